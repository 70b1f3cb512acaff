// Stand-in for the NES emulator library (not served here): a plain engine activity with no emulation, a placeholder picture, cheats, time travel and a game menu.
package com.nostalgiaemulators.nes;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.nostalgiaemulators.framework.ui.cheats.Cheat;
import com.nostalgiaemulators.framework.ui.gamegallery.GameDescription;
import com.nostalgiaemulators.framework.ui.timetravel.TimeTravelDialog;
import e.f.b.b0.e_2;
import e.f.b.b0.i_2;
import e.f.b.f_2;
import java.util.ArrayList;
import java.util.List;

public class NesEmulatorActivity extends Activity {
    public i_2 t = new i_2();
    public GameDescription f_3;
    public TimeTravelDialog z;
    public boolean y;
    public e_2 e_4;
    public List<Cheat> loadedCheats = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_3 = (GameDescription) getIntent().getSerializableExtra("game");
        View picture = new View(this); // stands where the emulated picture would be
        picture.setBackgroundColor(0xFF1B2A49);
        setContentView(picture);
        p();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            t.e();
        } catch (f_2 ex) {
            a(ex);
        }
    }

    @Override
    protected void onPause() {
        t.c();
        super.onPause();
    }

    public void p() {
        loadedCheats = Cheat.getAllEnableCheats(this, f_3.checksum);
    }

    public void a(f_2 ex) {
        Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();
    }

    public void openGameMenu() {
        if (e_4 == null) {
            e_4 = new e_2();
            onGameMenuCreate(e_4);
        }
        e_2 menu = e_4;
        onGameMenuPrepare(menu);
        Dialog dialog = new Dialog(this);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (e_2.d_2 item : menu.items) {
            TextView row = new TextView(this);
            row.setText(getString(item.b));
            row.setCompoundDrawablesWithIntrinsicBounds(item.c, 0, 0, 0);
            row.setCompoundDrawablePadding(pad);
            row.setPadding(pad, pad, pad, pad);
            row.setTextSize(18);
            row.setOnClickListener(v -> {
                dialog.dismiss();
                onGameMenuItemSelected(menu, item);
            });
            list.addView(row);
        }
        dialog.setContentView(list);
        dialog.setOnDismissListener(d -> onGameMenuClosed(menu));
        menu.f = dialog;
        onGameMenuOpened(menu);
        dialog.show();
    }

    public void onGameMenuCreate(e_2 menu) {
    }

    public void onGameMenuPrepare(e_2 menu) {
    }

    public void onGameMenuOpened(e_2 menu) {
        t.c();
    }

    public void onGameMenuClosed(e_2 menu) {
        try {
            t.e();
        } catch (f_2 ex) {
            a(ex);
        }
    }

    public void onGameMenuItemSelected(e_2 menu, e_2.d_2 item) {
    }
}
