/*
 * Resolves MessageInfo for classes that are subtypes of l6 and is shared through the getInstance
 * singleton.
 */
package unnamed;

public final class MessageInfoFactory implements EncoderRegistry2 {
    public static final MessageInfoFactory getInstance = new MessageInfoFactory();

    @Override
    public final MessageInfo getEncoder(Class cls) {
        // hasEncoder applies the same test, so callers can check it first and avoid this
        // IllegalArgumentException.
        if (!com.google.android.gms.internal.ads.l6.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            return (MessageInfo) com.google.android.gms.internal.ads.l6.k(cls.asSubclass(com.google.android.gms.internal.ads.l6.class)).t(null, 3);
        } catch (Exception e) {
            // Any exception from the lookup is rethrown unchecked, with the class name added.
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }

    @Override
    public final boolean hasEncoder(Class cls) {
        return com.google.android.gms.internal.ads.l6.class.isAssignableFrom(cls);
    }
}
