/*
 * Writes a fixed int, captured at construction, into each DataValue given to encode; the other
 * constructor arguments are not kept.
 */
package unnamed;

public final class IntSettingEncoder implements EventDispatcher {
    public final int value;

    public IntSettingEncoder(int i, SettingOption first, SettingOption second, ServiceRequest request) {
        this.value = i;
    }

    @Override
    public final void encode(Object obj) {
        ((DataValue) obj).setValue(this.value);
    }
}
