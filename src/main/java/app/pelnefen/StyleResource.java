/*
 * Copies the generated R.style id into a constant of this package.
 */
package app.pelnefen;

import com.dordazo.island2.R;

/**
 * The style id that PelneFenDialog uses.
 */
public final class StyleResource {
    public static final int PelneFenDialog = R.style.PelneFenDialog;
}
