// Stand-in for Google's native-ad template view (used with the Google Mobile Ads API; not served here):
// a FrameLayout that shows the native ad's headline in dark text.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles != null && styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    /**
     * Only a headline TextView is built and nothing registers the ad for clicks or impressions,
     * unlike the real template, which fills its ad view.
     */
    public void setNativeAd(UnifiedNativeAd ad) {
        TextView headline = new TextView(getContext());
        headline.setText(ad.getHeadline());
        headline.setTextColor(Color.rgb(0x21, 0x21, 0x21));
        headline.setGravity(Gravity.CENTER);
        removeAllViews();
        addView(headline, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
