// Stand-in for the NES emulator library (not served here): file helpers (MD5 checksum, zip entry extraction).
package com.nostalgiaemulators.framework.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class Utils {
    public static String getMD5Checksum(File file, boolean throwOnError) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            if (throwOnError) throw new RuntimeException(e);
            return null;
        }
    }

    public static void extractFile(File zip, String entryName, File out) throws ZipException, IOException {
        try (ZipFile zf = new ZipFile(zip)) {
            ZipEntry entry = zf.getEntry(entryName);
            if (entry == null) throw new ZipException("Entry not found: " + entryName);
            try (InputStream in = zf.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                in.transferTo(os);
            }
        }
    }
}
