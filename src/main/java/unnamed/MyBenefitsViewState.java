/*
 * Immutable screen state for a benefits list: the card items to show and whether a full-screen
 * error replaces them. The no-argument and int constructors both give an empty list with no error,
 * which serves as the initial state.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MyBenefitsViewState {
    public final List<BenefitCardItem> dataList;
    public final boolean fullScreenError;

    /**
     * The int argument is ignored, and every value gives the same empty, error-free state.
     */
    public MyBenefitsViewState(int i) {
        this(EmptyList.INSTANCE, false);
    }

    public MyBenefitsViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyBenefitsViewState)) {
            return false;
        }
        MyBenefitsViewState myBenefitsViewState = (MyBenefitsViewState) obj;
        if (!Intrinsics.areEqual(this.dataList, myBenefitsViewState.dataList)) {
            return false;
        }
        return this.fullScreenError == myBenefitsViewState.fullScreenError;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds 1 when the error flag is set, using the two
        // fields equals compares.
        int hashCode = this.dataList.hashCode() * 31;
        return hashCode + (this.fullScreenError ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "MyBenefitsViewState(dataList=" + this.dataList + ", fullScreenError=" + this.fullScreenError + ")";
    }

    public MyBenefitsViewState(List<? extends BenefitCardItem> dataList, boolean fullScreenError) {
        // A null list is rejected, so hashCode can call dataList.hashCode without a guard.
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.dataList = (List<BenefitCardItem>) dataList;
        this.fullScreenError = fullScreenError;
    }
}
