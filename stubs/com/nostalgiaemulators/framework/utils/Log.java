// Stand-in for the NES emulator library (not served here): logging that forwards to android.util.Log.
package com.nostalgiaemulators.framework.utils;

public class Log {
    public static void e(String tag, String msg, Throwable t) {
        android.util.Log.e(tag, msg, t);
    }
}
