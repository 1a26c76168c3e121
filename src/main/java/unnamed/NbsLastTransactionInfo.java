/*
 * Immutable value holding the user and company carbon-offset amounts and the generated CO2 of the
 * last transaction, plus whether it used NBS, with value-based equals, hashCode and toString. All
 * three strings must be non-null, which lets hashCode call methods on them without null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NbsLastTransactionInfo {
    public final String userCo2OffsetAmount;
    public final String companyCo2OffsetAmount;
    public final boolean usedNbs;
    public final String generatedCo2;

    /**
     * Argument order differs from field order: the generated CO2 string is the third argument but
     * the last field, and the second argument fills companyCo2OffsetAmount. A null string throws
     * from its matching check.
     */
    public NbsLastTransactionInfo(String str, String str2, String str3, boolean z) {
        Intrinsics.checkNotNullParameter(str, "lastTransactionUserCo2OffsetAmount");
        Intrinsics.checkNotNullParameter(str2, "lastTransactionShellCo2OffsetAmount");
        Intrinsics.checkNotNullParameter(str3, "lastTransactionGeneratedCo2");
        this.userCo2OffsetAmount = str;
        this.companyCo2OffsetAmount = str2;
        this.usedNbs = z;
        this.generatedCo2 = str3;
    }

    public final int hashCode() {
        int hashCode = this.userCo2OffsetAmount.hashCode() * 31;
        String str = this.companyCo2OffsetAmount;
        int a = HashUtil.combine(str, hashCode, 31);
        boolean z = this.usedNbs;
        // The boolean adds 1 when true and 0 when false; for example, usedNbs=false leaves a
        // unchanged before the final multiply by 31.
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return this.generatedCo2.hashCode() + ((a + i) * 31);
    }

    public final String toString() {
        // The text uses the entity-style names from the constructor checks, not the field names,
        // for example NbsLastTransactionInfoEntity(lastTransactionUserCo2OffsetAmount=5, ...).
        StringBuilder a = new StringBuilder("NbsLastTransactionInfoEntity(lastTransactionUserCo2OffsetAmount=");
        a.append(this.userCo2OffsetAmount);
        a.append(", lastTransactionShellCo2OffsetAmount=");
        a.append(this.companyCo2OffsetAmount);
        a.append(", lastTransactionUsedNbs=");
        a.append(this.usedNbs);
        a.append(", lastTransactionGeneratedCo2=");
        return StringBuilders.appendAndBuild(a, this.generatedCo2, ")");
    }

    /**
     * Compares the same four fields that hashCode combines, so equal objects hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NbsLastTransactionInfo)) {
            return false;
        }
        NbsLastTransactionInfo nbsLastTransactionInfo = (NbsLastTransactionInfo) obj;
        String str = nbsLastTransactionInfo.userCo2OffsetAmount;
        if (!Intrinsics.areEqual(this.userCo2OffsetAmount, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyCo2OffsetAmount, nbsLastTransactionInfo.companyCo2OffsetAmount)) {
            return false;
        }
        if (this.usedNbs != nbsLastTransactionInfo.usedNbs) {
            return false;
        }
        return Intrinsics.areEqual(this.generatedCo2, nbsLastTransactionInfo.generatedCo2);
    }
}
