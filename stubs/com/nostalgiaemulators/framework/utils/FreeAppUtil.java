// Stand-in for the NES emulator library (not served here): tells whether the app is the library's free edition.
package com.nostalgiaemulators.framework.utils;

import android.content.Context;

public class FreeAppUtil {
    public static boolean check(Context ctx) {
        return true; // this app is the free edition
    }
}
