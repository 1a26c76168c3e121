/*
 * Pairs a type code with one target object and serves several callback interfaces from it. accept
 * casts by code: 0 passes the target as a ResultEvent to a ResultListener5, and any other code
 * passes the target's e field to ConfigurableTarget.configure. applyTo writes the target, cast to
 * a0, to the HpkeWriter, and getFuture returns g1.e(null) without using either field.
 */
package unnamed;

public final class CallbackAdapter2 implements Converter, HpkeKeyHolder, FutureSource, EventDispatcher {
    public final int type;

    public final Object target;

    public CallbackAdapter2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final AsyncResult getFuture() {
        return com.google.android.gms.internal.ads.g1.e(null);
    }

    @Override
    public final void applyTo(HpkeWriter writer) {
        writer.write((com.google.android.gms.internal.ads.a0) this.target);
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Object target = this.target;
        // A target or argument of the wrong type for the code fails with ClassCastException.
        switch (type) {
            case 0:
                {
                    ResultEvent event = (ResultEvent) target;
                    ((ResultListener5) obj).onResult(event);
                    return;
                }
            default:
                {
                    com.google.android.gms.internal.ads.q7 q7Var = (com.google.android.gms.internal.ads.q7) target;
                    ConfigurableTarget configurableTarget = (ConfigurableTarget) obj;
                    int marker = com.google.android.gms.internal.ads.o7.Y;
                    configurableTarget.configure(q7Var.e);
                    return;
                }
        }
    }
}
