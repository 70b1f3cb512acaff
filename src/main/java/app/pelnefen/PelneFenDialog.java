/*
 * Asks for a birth date in a non-cancellable full-screen dialog and keeps the resulting age in
 * default SharedPreferences under user_age, where 0 stands for unset. isAgeVerified and isMinor
 * read that key, so before any save the user counts as unverified and as a minor. Each method
 * reloads the shared prefs field, which the OK listener reads when tapped. An accepted age is
 * saved, SplashActivity's consent check and move to the main activity run on the callback's
 * activity, and only then is the dialog dismissed.
 */
package app.pelnefen;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.dordazo.island2.SplashActivity;
import com.ycuwq.datepicker.date.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class PelneFenDialog {

    public interface PelneFenCallback {
        void onVerified(boolean isOver13);

        void onDenied();
    }

    public SharedPreferences prefs;
    public PelneFenCallback callback;

    public boolean isAgeVerified(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Any stored nonzero age counts, so a missing key, read as 0, means not verified.
        return prefs.getInt("user_age", 0) != 0;
    }

    public boolean isMinor(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // An unset age reads as 0 and so counts as under 13; a saved age of exactly 13 returns
        // false.
        return prefs.getInt("user_age", 0) < 13;
    }

    public void showPelneFen(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);

        final Dialog dialog = new Dialog(context, StyleResource.PelneFenDialog);
        // Back and outside taps do not close the dialog; only an accepted age on OK dismisses it.
        dialog.setCancelable(false);
        View v = View.inflate(context, LayoutIds.age_dlg, null);

        final DatePicker datePicker = v.findViewById(ViewIds.date_picker);
        datePicker.setMaxDate(new Date().getTime());
        datePicker.setSelectedItemTextColor(context.getResources().getColor(ColorIds.text_green));
        Button btOk = v.findViewById(ViewIds.bt_ok);
        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whole years: one less while this year's birthday is still ahead.
                Calendar today = Calendar.getInstance();
                int age = today.get(Calendar.YEAR) - datePicker.getYear();
                // Calendar.MONTH counts from 0, so 1 is added before comparing with the picker
                // month. Example: a birth year 20 back, the picker month equal to today's and the
                // picker day two days later give 20 minus 1 = 19.
                if (today.get(Calendar.MONTH) + 1 < datePicker.getMonth()
                        || today.get(Calendar.MONTH) + 1 == datePicker.getMonth()
                        && today.get(Calendar.DAY_OF_MONTH) < datePicker.getDay()) {
                    age--;
                }
                // An age of 1, 0 or below keeps the dialog open with a hint, so every saved age is
                // at least 2, which isAgeVerified reads as set.
                if (age <= 1) {
                    Toast.makeText(context, context.getString(StringIds.age_hint), Toast.LENGTH_SHORT).show();
                } else {
                    prefs.edit().putInt("user_age", age).apply();

                    // callback must be set to a SplashActivity.PelneFenListener before the tap, or
                    // this line throws.
                    SplashActivity.PelneFenListener listener = (SplashActivity.PelneFenListener) callback;
                    SplashActivity.handleConsentCheck(listener.activity);
                    SplashActivity.proceedToMainActivity(listener.activity);

                    dialog.dismiss();
                }
            }
        });

        dialog.setContentView(v);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        dialog.show();
    }
}
