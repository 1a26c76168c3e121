/*
 * Immutable value holding one font weight adjustment, compared, hashed and printed by that number
 * alone.
 */
package unnamed;

public final class FontWeightInterceptor {

    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor fontWeightInterceptor = (FontWeightInterceptor) obj;
        return this.fontWeightAdjustment == fontWeightInterceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an adjustment of 100 hashes to 100 and
        // equal adjustments always hash alike.
        return Integer.hashCode(this.fontWeightAdjustment);
    }
}
