/*
 * Table from each KVariance ordinal to a switch case number: INVARIANT 1, IN 2, OUT 3. Slots for
 * unlisted constants stay 0, and each catch lets class loading continue when that constant is
 * missing at runtime.
 */
package unnamed;

import kotlin.reflect.KVariance;

public final class KVarianceOrdinalMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] is = new int[KVariance.values().length];
        try {
            is[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = is;
    }
}
