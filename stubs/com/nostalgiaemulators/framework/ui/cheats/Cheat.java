// Stand-in for the NES emulator library (not served here): a game cheat code, saved per game checksum in a small text file.
package com.nostalgiaemulators.framework.ui.cheats;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Cheat {
    public String chars;
    public String desc;
    public boolean enable;

    public Cheat(String chars, String desc, boolean enable) {
        this.chars = chars;
        this.desc = desc;
        this.enable = enable;
    }

    private static File file(Context ctx, String checksum) {
        return new File(new File(ctx.getFilesDir(), "cheats"), checksum);
    }

    public static void saveCheats(Context ctx, String checksum, List<Cheat> cheats) {
        File f = file(ctx, checksum);
        f.getParentFile().mkdirs();
        List<String> lines = new ArrayList<>();
        for (Cheat c : cheats) lines.add(c.chars + "\t" + c.desc + "\t" + c.enable);
        try {
            Files.write(f.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static ArrayList<Cheat> getAllCheats(Context ctx, String checksum) {
        ArrayList<Cheat> result = new ArrayList<>();
        File f = file(ctx, checksum);
        if (!f.exists()) return result;
        try {
            for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split("\t", -1);
                if (parts.length == 3) result.add(new Cheat(parts[0], parts[1], Boolean.parseBoolean(parts[2])));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static ArrayList<Cheat> getAllEnableCheats(Context ctx, String checksum) {
        ArrayList<Cheat> result = new ArrayList<>();
        for (Cheat c : getAllCheats(ctx, checksum)) if (c.enable) result.add(c);
        return result;
    }
}
