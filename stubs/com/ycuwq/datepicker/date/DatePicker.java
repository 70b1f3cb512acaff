// Stand-in for the ycuwq date picker library (not served here): a year/month/day picker made of three NumberPickers, starting at today.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import java.util.Calendar;

public class DatePicker extends LinearLayout {
    private final NumberPicker year, month, day;
    private final Calendar max = Calendar.getInstance();

    public DatePicker(Context context) { this(context, null); }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar now = Calendar.getInstance();
        max.set(now.get(Calendar.YEAR), Calendar.DECEMBER, 31);
        year = add(1900, now.get(Calendar.YEAR), now.get(Calendar.YEAR));
        month = add(1, 12, now.get(Calendar.MONTH) + 1);
        day = add(1, 31, now.get(Calendar.DAY_OF_MONTH));
        year.setOnValueChangedListener((p, o, n) -> update());
        month.setOnValueChangedListener((p, o, n) -> update());
        update();
    }

    private NumberPicker add(int min, int maxValue, int value) {
        NumberPicker p = new NumberPicker(getContext());
        p.setMinValue(min);
        p.setMaxValue(maxValue);
        p.setValue(value);
        addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private void update() {
        int maxYear = max.get(Calendar.YEAR);
        year.setMaxValue(maxYear);
        month.setMaxValue(year.getValue() == maxYear ? max.get(Calendar.MONTH) + 1 : 12);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year.getValue() == maxYear && month.getValue() == max.get(Calendar.MONTH) + 1) {
            days = max.get(Calendar.DAY_OF_MONTH);
        }
        day.setMaxValue(days);
    }

    public void setMaxDate(long millis) {
        max.setTimeInMillis(millis);
        update();
    }

    public void setSelectedItemTextColor(int color) {
        // Below API 29 this stub ignores the color, and from API 29 it recolors every row of each
        // NumberPicker; the library's own wheel pickers color only the selected row, on any
        // Android version.
        if (Build.VERSION.SDK_INT >= 29) {
            year.setTextColor(color);
            month.setTextColor(color);
            day.setTextColor(color);
        }
    }

    public int getYear() { return year.getValue(); }

    public int getMonth() { return month.getValue(); }

    public int getDay() { return day.getValue(); }
}
