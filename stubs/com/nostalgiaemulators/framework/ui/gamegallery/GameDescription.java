// Stand-in for the NES emulator library (not served here): a game (ROM) record of the gallery database.
package com.nostalgiaemulators.framework.ui.gamegallery;

import java.io.File;
import java.io.Serializable;

public class GameDescription implements Serializable {
    public long _id;
    public String name;
    public String path;
    public String checksum;
    public long zipfile_id = -1;
    public long lastGameTime;
    public int runCount;

    public GameDescription() {
    }

    public GameDescription(File file, String checksum) {
        this.name = file.getName();
        this.path = file.getAbsolutePath();
        this.checksum = checksum;
    }

    public boolean isInArchive() {
        return zipfile_id != -1;
    }
}
