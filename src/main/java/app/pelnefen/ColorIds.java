/*
 * Copies the generated R.color id into a constant of this package.
 */
package app.pelnefen;

import com.dordazo.island2.R;

/**
 * The color id that PelneFenDialog uses.
 */
public final class ColorIds {
    public static final int text_green = R.color.text_green;
}
