/*
 * Builder whose constructor overloads each pass a different default message to the base class,
 * chosen by the argument type alone. Argument values are ignored except in the two-int form.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.ib;

public final class MessageBuilder extends GeneratedMessageBuilder {


    public MessageBuilder(int type, int d) {
        // A type of 5 selects cd.p(); any other type selects ib.p(). The d argument is unused.
        super(type != 5 ? ib.p() : com.google.android.gms.internal.mlkit_vision_internal_vkp.cd.p());
    }

    public MessageBuilder() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.m0.p());
    }

    public MessageBuilder(int i) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.l3.p());
    }

    public MessageBuilder(BitMath d) {
        super(ProtoConfigMessage.defaultInstance());
    }

    public MessageBuilder(StringConcatUtil o) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.a6.p());
    }

    public MessageBuilder(Object x) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.t4.p());
    }
}
