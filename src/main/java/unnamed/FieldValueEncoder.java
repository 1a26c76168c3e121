/*
 * Event callback that casts its argument to ConfigurableTarget and passes it, through onChanged,
 * the key and int value captured at construction; an argument of any other type fails the cast.
 */
package unnamed;

public final class FieldValueEncoder implements EventDispatcher {
    public final com.google.android.gms.internal.ads.g0 key;
    public final int value;

    @Override
    public final void invoke(final Object obj) {
        ConfigurableTarget configurableTarget = (ConfigurableTarget) obj;
        // reading the field forces its class to be initialised
        int i = com.google.android.gms.internal.ads.o7.Y;
        configurableTarget.onChanged(key, value);
    }

    public FieldValueEncoder(final com.google.android.gms.internal.ads.g0 key, final int value) {
        this.key = key;
        this.value = value;
    }
}
