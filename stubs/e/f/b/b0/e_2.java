// Stand-in for the NES emulator library (not served here): the game menu, a list of title/icon items.
package e.f.b.b0;

import android.app.Dialog;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<d_2> items = new ArrayList<>();
    public Dialog f;

    public d_2 a(int titleRes, int iconRes) {
        d_2 item = new d_2(titleRes, iconRes);
        items.add(item);
        return item;
    }

    public static class d_2 {
        public final int b; // title string id
        public final int c; // icon drawable id

        public d_2(int b, int c) {
            this.b = b;
            this.c = c;
        }
    }
}
