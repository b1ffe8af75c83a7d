/*
 * Locale wrapper whose equality, hash and text all come from toLanguageTag. Locales producing the
 * same tag, such as en-US, therefore compare equal and collide in hash sets.
 */
package unnamed;

import java.util.Locale;

// Wraps a Locale; equality and hashing go by its language tag.
public final class LocaleHolder {

    public final Locale locale;

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof LocaleHolder)) return false;
        if (this == other) return true;
        return Equality.areEqual(this.locale.toLanguageTag(),
                ((LocaleHolder) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        // This hashes the same string equals compares, which keeps the two consistent.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
