/*
 * Applies the stored flag by calling setEnabled on the MetadataOutput it accepts. An object of any
 * other type fails the cast.
 */
package unnamed;

public final class SetEnabledConsumer
implements Converter {
    public final boolean enabled;

    public SetEnabledConsumer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object object) {
        boolean bl2 = this.enabled;
        ((MetadataOutput)object).setEnabled(bl2);
    }
}
