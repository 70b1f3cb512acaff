/*
 * Click handler for a purchase dialog: it closes the dialog, reads a product id from the default
 * shared preferences and asks the billing manager to launch that purchase. If any step throws, it
 * shows a short toast instead. The type given to the constructor chooses which preference key is
 * read, and only types 0 and 1 lead to a purchase.
 */
package unnamed;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import app.billing.BillingManager;
import app.billing.ProductIds;

import com.dordazo.island2.App;
import com.dordazo.island2.GameActivity;
import com.dordazo.island2.R;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int type;
    public final GameActivity activity;
    public final Dialog dialog;

    /**
     * Type 0 buys the "vip" id and type 1 the "many_life" id.
     */
    public PurchaseClickListener(int type, GameActivity activity, Dialog dialog) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default: {
                throw null;
            }
            case 1: {
                // The dialog is dismissed before the try, so it closes even when the purchase
                // cannot start.
                this.dialog.dismiss();
                try {
                    BillingManager billingManager = BillingManager.Companion.getInstance(App.Companion.getInstance());
                    // The SKU id is read from the default preferences, falling back to ""
                    String skuId = PreferenceManager.getDefaultSharedPreferences(this.activity).getString(ProductIds.Companion.getMANY_LIFE_ID(), "");
                    // Guards against a stored null, so launchPurchase always receives a non-null
                    // id; a missing key already yields the empty default.
                    if (skuId == null) {
                        skuId = "";
                    }
                    billingManager.launchPurchase(this.activity, skuId);
                }
                catch (Exception exception) {
                    // Any exception, such as one from getting the billing instance, ends in this
                    // toast rather than escaping the click handler.
                    Toast.makeText(this.activity, this.activity.getString(R.string.sorry_no_feature), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Type 0 falls out of the switch into the VIP purchase below, which repeats case 1
            // with the VIP preference key.
            case 0: 
        }
        this.dialog.dismiss();
        try {
            BillingManager billingManager = BillingManager.Companion.getInstance(App.Companion.getInstance());
            String skuId = PreferenceManager.getDefaultSharedPreferences(this.activity).getString(ProductIds.Companion.getVIP_ID(), "");
            if (skuId == null) {
                skuId = "";
            }
            billingManager.launchPurchase(this.activity, skuId);
            return;
        }
        catch (Exception exception) {
            Toast.makeText(this.activity, this.activity.getString(R.string.sorry_no_feature), Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
