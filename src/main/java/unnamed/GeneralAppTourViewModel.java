/*
 * Value holder for an app-tour screen: info text, a primary button label, the tutorial items and
 * an optional pair of an Integer and a Float for animation. equals, hashCode and toString all
 * cover the four fields. Two instances built from equal inputs therefore compare equal and hash
 * alike.
 */
package unnamed;

import com.telnono.b2c.designsystem.tutorial.ShellTutorialItem;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralAppTourViewModel {

    public final String infoText;
    public final String primaryButtonText;
    public final List<ShellTutorialItem> tutorialElements;
    public final Pair<Integer, Float> animation;

    /**
     * animation is not null-checked here; hashCode treats a null animation as zero, and
     * equals handles null through areEqual.
     */
    public GeneralAppTourViewModel(String infoText, String primaryButtonText, List<ShellTutorialItem> tutorialElements, Pair<Integer, Float> animation) {
        Intrinsics.checkNotNullParameter(infoText, "infoText");
        Intrinsics.checkNotNullParameter(primaryButtonText, "primaryButtonText");
        Intrinsics.checkNotNullParameter(tutorialElements, "tutorialElements");
        this.infoText = infoText;
        this.primaryButtonText = primaryButtonText;
        this.tutorialElements = tutorialElements;
        this.animation = animation;
    }

    @Override
    public final int hashCode() {
        // Starts from infoText's hash times 31, then folds primaryButtonText and tutorialElements
        // in order through HashUtil.combine with 31. The animation's hash is added last with no
        // further multiply, and a null animation adds zero.
        return (this.animation == null ? 0 : this.animation.hashCode()) + HashUtil.combine(this.tutorialElements, HashUtil.combine(this.primaryButtonText, this.infoText.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralAppTourViewModel)) {
            return false;
        }
        GeneralAppTourViewModel generalAppTourViewModel = (GeneralAppTourViewModel) obj;
        // Fields are compared in the same order they feed the hash, and the method returns at the
        // first mismatch. tutorialElements uses list equality through areEqual, so two lists match
        // only with equal items in the same order.
        if (!Intrinsics.areEqual(this.infoText, generalAppTourViewModel.infoText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButtonText, generalAppTourViewModel.primaryButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tutorialElements, generalAppTourViewModel.tutorialElements)) {
            return false;
        }
        return Intrinsics.areEqual(this.animation, generalAppTourViewModel.animation);
    }

    @Override
    public final String toString() {
        // The output takes a form like GeneralAppTourViewModel(infoText=Hi, primaryButtonText=Go,
        // tutorialElements=[], animation=null).
        StringBuilder sb = new StringBuilder("GeneralAppTourViewModel(infoText=");
        sb.append(this.infoText);
        sb.append(", primaryButtonText=");
        sb.append(this.primaryButtonText);
        sb.append(", tutorialElements=");
        sb.append(this.tutorialElements);
        sb.append(", animation=");
        sb.append(this.animation);
        sb.append(")");
        return sb.toString();
    }
}
