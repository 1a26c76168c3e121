/*
 * Immutable value object for payment settings: a maintenance flag, the pay option codes, an
 * optional default fueling value with a force flag, two key strings and an extra string. Equality,
 * hashing and toString cover all seven fields. Only payOptions is checked for null; the strings
 * and the Integer may be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsEntity {

    public final boolean maintenance;

    public final List<Integer> payOptions;

    public final Integer defaultFuelingValue;

    public final boolean forceFuelingValue;

    public final String dlrCertPublicKey;

    public final String adyenClientKey;

    public final String extra;

    /**
     * The parameter order differs from the field order: the two key strings come third and fourth,
     * the Integer fifth, the force flag sixth and extra last. Callers must match this order,
     * because the two strings and the two booleans are easy to swap.
     */
    public PaymentsEntity(boolean z, List list, String str, String str2, Integer num, boolean z2, String str3) {
        Intrinsics.checkNotNullParameter(list, "payOptions");
        this.maintenance = z;
        this.payOptions = list;
        this.defaultFuelingValue = num;
        this.forceFuelingValue = z2;
        this.dlrCertPublicKey = str;
        this.adyenClientKey = str2;
        this.extra = str3;
    }

    @Override
    public final int hashCode() {
        // The flag becomes 1 for true and 0 for false; the branch below never changes the value.
        boolean z = this.maintenance;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        // Starts from the maintenance term times 31 and folds payOptions in through
        // HashUtil.combine. For example, maintenance true passes 31 as the running value.
        int combineHash = HashUtil.combine(this.payOptions, i * 31, 31);
        Integer num = this.defaultFuelingValue;
        // From here on, each nullable field adds 0 when it is null, and the running total is
        // multiplied by 31 before the next field is added, following the usual polynomial pattern.
        int hashCode = (combineHash + (num == null ? 0 : num.hashCode())) * 31;
        boolean z2 = this.forceFuelingValue;
        // The force flag adds 1 when true and 0 when false.
        int i2 = hashCode + (z2 ? 1 : z2 ? 1 : 0);
        int i3 = i2 * 31;
        String str = this.dlrCertPublicKey;
        int hashCode2 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.adyenClientKey;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.extra;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.maintenance;
        List<Integer> list = this.payOptions;
        Integer num = this.defaultFuelingValue;
        boolean z2 = this.forceFuelingValue;
        String str = this.dlrCertPublicKey;
        String str2 = this.adyenClientKey;
        String str3 = this.extra;
        StringBuilder sb = new StringBuilder("PaymentsEntity(maintenance=");
        sb.append(z);
        sb.append(", payOptions=");
        sb.append(list);
        sb.append(", defaultFuelingValue=");
        sb.append(num);
        sb.append(", forceFuelingValue=");
        sb.append(z2);
        sb.append(", dlrCertPublicKey=");
        sb.append(str);
        sb.append(", adyenClientKey=");
        sb.append(str2);
        sb.append("");
        return StringBuilders.appendAndBuild(sb, str3, ")");
    }

    /**
     * Fields are compared in declaration order. Reference fields use the null-safe
     * Intrinsics.areEqual, so two null values count as equal, and payOptions is compared through
     * the list's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsEntity)) {
            return false;
        }
        PaymentsEntity paymentsEntity = (PaymentsEntity) obj;
        if (this.maintenance != paymentsEntity.maintenance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payOptions, paymentsEntity.payOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultFuelingValue, paymentsEntity.defaultFuelingValue)) {
            return false;
        }
        if (this.forceFuelingValue != paymentsEntity.forceFuelingValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dlrCertPublicKey, paymentsEntity.dlrCertPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adyenClientKey, paymentsEntity.adyenClientKey)) {
            return false;
        }
        if (Intrinsics.areEqual(this.extra, paymentsEntity.extra)) {
            return true;
        }
        return false;
    }
}
