// Stand-in for the NES emulator library (not served here): the time-travel dialog, showing how far back the game can go.
package com.nostalgiaemulators.framework.ui.timetravel;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;
import com.nostalgiaemulators.framework.ui.gamegallery.GameDescription;
import e.f.b.b0.i_2;

public class TimeTravelDialog extends Dialog {
    public TimeTravelDialog(Context ctx, i_2 manager, GameDescription game) {
        super(ctx);
        TextView text = new TextView(ctx);
        int pad = (int) (16 * ctx.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setBackgroundColor(0xFFF2F2F2);
        text.setTextColor(0xFF202020);
        text.setText(game.name + ": " + manager.b() + " seconds can be travelled back");
        setContentView(text);
    }
}
