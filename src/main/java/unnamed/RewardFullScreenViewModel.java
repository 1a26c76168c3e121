/*
 * Immutable view model for a full-screen reward display: a resource id with a start frame, three
 * texts and an optional reward type. It has value equality, hash and text form.
 */
package unnamed;

import com.telnono.fireblade.presentation.gamification.overview.RewardFullScreenType;
import kotlin.jvm.internal.Intrinsics;

public final class RewardFullScreenViewModel {
    public final int lottieRes;
    public final int startFrame;

    public final String title;

    public final String subtitle;

    public final String buttonText;

    public final RewardFullScreenType rewardType;

    public RewardFullScreenViewModel(int lottieRes, int startFrame, String title, String subtitle, String buttonText, RewardFullScreenType rewardType) {
        // Only the three strings are checked. rewardType may be null, and hashCode counts it as 0.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.lottieRes = lottieRes;
        this.startFrame = startFrame;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.rewardType = rewardType;
    }

    public final int hashCode() {
        // Starts from (lottieRes*31 + startFrame)*31, so 2 and 5 give 2077. That value is passed
        // through HashUtil.combine with title, then subtitle, then buttonText, and rewardType's
        // hash (0 when null) is added last.
        return ((this.rewardType == null ? 0 : this.rewardType.hashCode()) + HashUtil.combine(this.buttonText, HashUtil.combine(this.subtitle, HashUtil.combine(this.title, ((this.lottieRes * 31) + this.startFrame) * 31, 31), 31), 31));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only this exact type passes.
        if (!(obj instanceof RewardFullScreenViewModel)) {
            return false;
        }
        RewardFullScreenViewModel rewardFullScreenViewModel = (RewardFullScreenViewModel) obj;
        // The int fields are compared first, before the string comparisons.
        if (this.lottieRes != rewardFullScreenViewModel.lottieRes) {
            return false;
        }
        if (this.startFrame != rewardFullScreenViewModel.startFrame) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side; two nulls compare equal.
        if (!Intrinsics.areEqual(this.title, rewardFullScreenViewModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, rewardFullScreenViewModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, rewardFullScreenViewModel.buttonText)) {
            return false;
        }
        // rewardType is compared by identity, not equals.
        return this.rewardType == rewardFullScreenViewModel.rewardType;
    }

    @Override
    public final String toString() {
        return "RewardFullScreenViewModel(lottieRes=" + this.lottieRes + ", startFrame=" + this.startFrame + ", title=" + this.title + ", subtitle=" + this.subtitle + ", buttonText=" + this.buttonText + ", rewardType=" + this.rewardType + ")";
    }
}
