/*
 * Starts the launcher activity and prints its visible texts, then gives the splash half a second.
 * If a dialog is showing, it prints it as the age gate, sets a birth year thirty years back and
 * presses OK. The activity the splash then starts is built and printed. collect gathers texts
 * depth first, so each printed line lists a screen's texts from the top of the tree down.
 */
package com.dordazo.island2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ycuwq.datepicker.date.DatePicker;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Not a test: `mvn -B -q test -Pstart` starts the app as Android does and prints each screen it
 * reaches with its texts, answering the age gate as an adult would.
 */
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity splash = start(launcher);
        print(splash.getLocalClassName(), splash.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // When no dialog is showing, the splash went on without asking, so the next screen is
        // started directly.
        if (dialog() != null && dialog().isShowing()) {
            print("age gate", dialog().getWindow().getDecorView());
            // The picker's first wheel holds the year; the month and day wheels are left as they
            // are.
            DatePicker picker = dialog().findViewById(R.id.date_picker);
            ((NumberPicker) picker.getChildAt(0)).setValue(Calendar.getInstance().get(Calendar.YEAR) - 30);
            click(dialog(), R.id.bt_ok);
        }
        Activity menu = start(next(splash));
        print(menu.getLocalClassName(), menu.getWindow().getDecorView());
    }

    private static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + screen + ": " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped along with everything inside it.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // A NumberPicker contributes its value, and its children are not visited.
        if (view instanceof NumberPicker) {
            texts.add(String.valueOf(((NumberPicker) view).getValue()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
