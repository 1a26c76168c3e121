/*
 * Immutable value holder for a card activation view: its mode, state, two required texts, an
 * optional mini button text and an optional icon resource id. Equality, hashing and toString cover
 * all six fields, so two instances holding the same data compare equal and hash alike.
 */
package unnamed;

import com.telnono.b2c.designsystem.card.ShellCardActivationView;
import kotlin.jvm.internal.Intrinsics;

public final class CardActivationViewModel {
    public final ShellCardActivationView.ActivationMode activationMode;
    public final ShellCardActivationView.ActivationState activationViewState;
    public final String activationText;
    public final String activatedText;
    public final String miniButtonText;
    public final Integer activationCardIconResId;

    public CardActivationViewModel(ShellCardActivationView.ActivationMode activationMode, ShellCardActivationView.ActivationState activationViewState, String activationText, String activatedText, String str, Integer num) {
        // Fails with a NullPointerException naming the parameter when any of the first four
        // arguments is null; the last two may be null.
        Intrinsics.checkNotNullParameter(activationMode, "activationMode");
        Intrinsics.checkNotNullParameter(activationViewState, "activationViewState");
        Intrinsics.checkNotNullParameter(activationText, "activationText");
        Intrinsics.checkNotNullParameter(activatedText, "activatedText");
        this.activationMode = activationMode;
        this.activationViewState = activationViewState;
        this.activationText = activationText;
        this.activatedText = activatedText;
        this.miniButtonText = str;
        this.activationCardIconResId = num;
    }

    @Override
    public final int hashCode() {
        // Starts from the mode hash times 31 plus the state hash, multiplies by 31, folds in both
        // texts through HashUtil.combine, then adds the two nullable fields, each counting 0 when
        // null.
        int hash = HashUtil.combine(this.activatedText, HashUtil.combine(this.activationText, (this.activationViewState.hashCode() + (this.activationMode.hashCode() * 31)) * 31, 31), 31);
        String str = this.miniButtonText;
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.activationCardIconResId;
        return result + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardActivationViewModel)) {
            return false;
        }
        CardActivationViewModel cardActivationViewModel = (CardActivationViewModel) obj;
        // Mode and state are compared by identity with ==; the four other fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.activationMode == cardActivationViewModel.activationMode && this.activationViewState == cardActivationViewModel.activationViewState && Intrinsics.areEqual(this.activationText, cardActivationViewModel.activationText) && Intrinsics.areEqual(this.activatedText, cardActivationViewModel.activatedText) && Intrinsics.areEqual(this.miniButtonText, cardActivationViewModel.miniButtonText) && Intrinsics.areEqual(this.activationCardIconResId, cardActivationViewModel.activationCardIconResId);
    }

    @Override
    public final String toString() {
        return "CardActivationViewModel(activationMode=" + this.activationMode + ", activationViewState=" + this.activationViewState + ", activationText=" + this.activationText
                + ", activatedText=" + this.activatedText + ", miniButtonText=" + this.miniButtonText + ", activationCardIconResId=" + this.activationCardIconResId + ")";
    }
}
