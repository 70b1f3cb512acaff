// Stand-in for the NES emulator library (not served here): a zip archive of ROMs recorded in the gallery database.
package com.nostalgiaemulators.framework.ui.gamegallery;

public class ZipRomFile {
    public long _id;
    public String path;
    public String hash;

    public ZipRomFile() {
    }
}
