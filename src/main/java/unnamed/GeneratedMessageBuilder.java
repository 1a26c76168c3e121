/*
 * Accumulates a message through merges and returns it on build, using isBuilt to switch between an
 * editing state and a built state. buildPartialInternal passes message to the makeImmutable of its
 * class's cached schema, sets isBuilt, and returns that same object. The next mergeFrom first
 * calls ensureMutable, which merges the old contents into a new object from o(null, 4) and puts it
 * in place, so an object already returned is not merged into later. buildChecked adds a check
 * through n and throws zzatc when that check fails.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzatc;

public class GeneratedMessageBuilder<MessageType extends com.google.android.gms.internal.mlkit_vision_internal_vkp.g1<MessageType, BuilderType>, BuilderType
    extends GeneratedMessageBuilder<MessageType, BuilderType>>
    extends AbstractMessageBuilder<MessageType, BuilderType>
{

    public final com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 defaultInstance;
    public com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 message;
    /**
     * True between a build and the next mergeFrom; while it is true, message is the object already
     * handed to callers.
     */
    public boolean isBuilt;

    /**
     * Fetches the schema for the destination's runtime class and merges source into destination in
     * place through it.
     */
    public static final void mergeInto(com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 destination,
                                    com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 source)
    {
        MessageSchemaCache schema = MessageSchemaCache.INSTANCE;
        Class clazz = destination.getClass();

        MessageSchema schemaa = schema.getSchema(clazz);
        schemaa.mergeFrom(destination, source);

    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The result of o(null, 5) on the default instance is cast to a builder and given a merge
        // of the built state; the buildPartialInternal call also marks this builder as built.
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) this.defaultInstance.o(null, 5);
        builder.mergeFrom(this.buildPartialInternal());
        return builder;
    }

    public final void mergeFrom(com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 otherMessage) {
        // Once built, the message is copied before merging, so the object returned by an earlier
        // build stays unchanged.
        if (this.isBuilt) {
            ensureMutable();
            this.isBuilt = false;
        }

        mergeInto(message, otherMessage);
    }

    public final MessageType buildChecked() {
        MessageType builtMessage = this.buildPartialInternal();
        // getClass is called only so that a null build result throws NullPointerException here.
        builtMessage.getClass();

        if (!com.google.android.gms.internal.mlkit_vision_internal_vkp.g1.n(builtMessage, true)) {
            throw new zzatc();
        }

        return builtMessage;
    }

    public MessageType buildPartialInternal() {
        // Repeated builds return the same object without passing it to makeImmutable again.
        if (this.isBuilt)
            return (MessageType) this.message;


        com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 messagee = this.message;
        MessageSchemaCache schema = MessageSchemaCache.INSTANCE;
        Class clazz = messagee.getClass();

        MessageSchema messageSchema = schema.getSchema(clazz);
        messageSchema.makeImmutable(messagee);

        // Set after makeImmutable, so the next mergeFrom copies first.
        this.isBuilt = true;

        return (MessageType) this.message;
    }

    public void ensureMutable() {
        // The previous object is left unchanged for whoever already holds it.
        com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 newMessage = (com.google.android.gms.internal.mlkit_vision_internal_vkp.g1) this.message.o(null, 4);
        mergeInto(newMessage, this.message);
        this.message = newMessage;
    }

    public GeneratedMessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // message starts as the result of o(null, 4) on the default instance rather than the
        // default instance itself.
        this.message = (com.google.android.gms.internal.mlkit_vision_internal_vkp.g1) defaultInstance.o(null, 4);
        this.isBuilt = false;
    }

    @Override
    public final com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        // Checks the in-progress message without building it, so isBuilt is left as it is.
        return com.google.android.gms.internal.mlkit_vision_internal_vkp.g1.n(this.message, false);
    }

    @Override
    public com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 buildPartial() {
        // Sets isBuilt as a side effect, the same as buildPartialInternal.
        return buildPartialInternal();
    }
}
