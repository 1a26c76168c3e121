/*
 * Starts a GeneratedMessageBuilder from a different message instance per constructor; the
 * arguments are never read, so only their declared type chooses which instance is used.
 */
package unnamed;

/**
 * Builder whose overloads each start from a different message instance.
 */
public final class DefaultMessageSupplier extends GeneratedMessageBuilder {

    public DefaultMessageSupplier(int i) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.v.p());
    }

    /**
     * An argument of one of the specific types below picks that overload over this Object one,
     * since Java chooses the most specific match; for example, a PendingActions argument starts
     * from InternalProtoRecord.defaultInstance().
     */
    public DefaultMessageSupplier(Object obj) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.r6.p());
    }

    public DefaultMessageSupplier(AirshipConfigSupplier configSupplier) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.y7.p());
    }

    public DefaultMessageSupplier(MapFactory mapFactory) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.mc.p());
    }

    public DefaultMessageSupplier(PendingActions actions) {
        super(InternalProtoRecord.defaultInstance());
    }

    public DefaultMessageSupplier(StringFormatter2 formatter) {
        super(InternalProtoMessage.defaultInstance());
    }

    public DefaultMessageSupplier(StringConcatUtil concatUtil) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.ba.r());
    }

    public DefaultMessageSupplier() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.c.p());
    }
}
