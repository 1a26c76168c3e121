/*
 * Each constructor picks which instance to pass to GeneratedMessageBuilder from its parameter
 * types alone. The arguments themselves are never read, except kind in the two-int constructor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.dc;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.la;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.o2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t8;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x9;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.xd;

public final class MlkitConstructorHolder extends GeneratedMessageBuilder {
    public MlkitConstructorHolder(BuilderVariant variant) {
        super(ProtoMessageLite.getDefaultInstance());
    }

    public MlkitConstructorHolder(TextFormatter textFormatter) {
        super(x9.p());
    }

    public MlkitConstructorHolder(int i) {
        super(o2.p());
    }

    public MlkitConstructorHolder(Object obj) {
        super(t8.p());
    }

    public MlkitConstructorHolder(int kind, int extra) {
        // kind 5 selects dc.p(), kind 6 selects xd.p(), and any other value selects la.p(). extra
        // is ignored. For example, (6, 0) uses xd.p().
        super(kind != 5 ? kind != 6 ? la.p() : xd.p() : dc.p());
    }

    public MlkitConstructorHolder() {
        super(n.p());
    }
}
