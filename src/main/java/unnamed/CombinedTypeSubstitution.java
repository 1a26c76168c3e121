/*
 * Chains two p instances, first then second, behind the single p type. The boolean queries a and b
 * are true when either side is. The calls c and f feed the first instance's result into the
 * second. The call d asks the second only when the first returns null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.p;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedTypeSubstitution extends p {

    public static final int FLAGS_NONE = 0;


    public final p first;

    public final p second;

    @Override
    public final boolean a() {
        return first.a() || second.a();
    }

    @Override
    public final boolean b() {
        return first.b() || second.b();
    }

    @Override
    public final cm c(cm annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        // Order matters here: annotations go through first, and second sees only what first
        // returned.
        return second.c(first.c(annotations));
    }

    // The first substitution wins; the second is only asked when the first has no projection
    @Override
    public final qn7 d(AbstractKotlinType abstractKotlinType) {
        qn7 projection = this.first.d(abstractKotlinType);
        return projection == null ? this.second.d(abstractKotlinType) : projection;
    }

    @Override
    public final AbstractKotlinType f(AbstractKotlinType topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        // The same position is passed to both steps, so second works on first's output under the
        // original variance.
        return second.f(first.f(topLevelType, position), position);
    }

    public CombinedTypeSubstitution(p first, p second) {
        this.first = first;
        this.second = second;
    }
}
