/*
 * Copies the generated R.string id into a constant of this package.
 */
package app.pelnefen;

import com.dordazo.island2.R;

/**
 * The string id that PelneFenDialog uses.
 */
public final class StringIds {
    public static final int age_hint = R.string.age_hint;
}
