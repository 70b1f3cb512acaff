// Stand-in for the NES emulator library (not served here): the touch-control settings screen, a plain placeholder.
package com.nostalgiaemulators.framework.ui.preferences;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class TouchControlActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Touch controls");
        text.setGravity(Gravity.CENTER);
        text.setTextSize(20);
        text.setTextColor(0xFFFFFFFF);
        text.setBackgroundColor(0xFF1B2A49);
        setContentView(text);
    }
}
