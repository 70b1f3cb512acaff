// Stand-in for the NES emulator library (not served here): the emulator's settings holder (single instance).
package e.f.c;

import e.f.b.b0.h_2;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public int x;
    public h_2.a y_2;

    public static c_2 i() {
        return INSTANCE;
    }
}
