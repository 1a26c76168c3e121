/*
 * Abstract builder base with self-referencing type parameters; it is Cloneable and an
 * AdRequestProvider, and declares no members.
 */
package unnamed;

public abstract class MessageBuilder4<MessageType extends com.google.android.gms.internal.ads.b6<MessageType, BuilderType>, BuilderType extends MessageBuilder4<MessageType, BuilderType>>
        implements Cloneable, AdRequestProvider {}
