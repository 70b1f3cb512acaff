// Stand-in for the NES emulator library (not served here): paths of the emulator's save slots.
package e.d.b.b.f.b;

import android.content.Context;
import java.io.File;

public class l3 {
    public static String a(Context ctx) {
        return new File(ctx.getExternalFilesDir(null), "states").getAbsolutePath();
    }

    public static String c(String dir, String md5, int slot) {
        return dir + "/" + md5 + ".slot" + slot;
    }
}
