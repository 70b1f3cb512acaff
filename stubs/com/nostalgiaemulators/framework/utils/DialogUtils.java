// Stand-in for the NES emulator library (not served here): small helpers to show and dismiss dialogs.
package com.nostalgiaemulators.framework.utils;

import android.app.Dialog;

public class DialogUtils {
    public static void show(Dialog d, boolean cancelable) {
        d.setCancelable(cancelable);
        d.show();
    }

    public static void dismiss(Dialog d) {
        if (d.isShowing()) d.dismiss();
    }
}
