/*
 * Copies the generated R.layout id into a constant of this package.
 */
package app.pelnefen;

import com.dordazo.island2.R;

/**
 * The layout id that PelneFenDialog uses.
 */
public final class LayoutIds {
    public static final int age_dlg = R.layout.age_dlg;
}
