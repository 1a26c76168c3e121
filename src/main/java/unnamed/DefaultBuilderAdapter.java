/*
 * Starts a GeneratedMessageBuilder from one of several default message instances, with the
 * constructor overload chosen by the argument's static type; no constructor reads its argument.
 */
package unnamed;

/**
 * The constructor parameters only select the message instance the builder starts from.
 */
public final class DefaultBuilderAdapter extends GeneratedMessageBuilder {

    public DefaultBuilderAdapter() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.a2.p());
    }

    /**
     * Any int value, or a byte, short or char by widening, selects this overload.
     */
    public DefaultBuilderAdapter(final int i) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.s3.p());
    }

    public DefaultBuilderAdapter(final ArgumentChecks checks) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.sb.p());
    }

    public DefaultBuilderAdapter(final FormatUtils formatUtils) {
        super(ConfigEntry.defaultInstance());
    }

    public DefaultBuilderAdapter(final KoinSingleDefinition definition) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.q9.p());
    }

    public DefaultBuilderAdapter(final AirshipLayoutDisplayer displayer) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.ha.p());
    }

    /**
     * Java picks the most specific overload, so this one applies only to arguments whose static
     * type matches none of the other constructors.
     */
    public DefaultBuilderAdapter(final Object marker) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.b5.p());
    }

    public DefaultBuilderAdapter(final BuilderVariant variant) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.l8.p());
    }
}
