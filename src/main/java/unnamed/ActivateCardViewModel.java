/*
 * Immutable state of the card activation form: top bar, text field settings, the typed card
 * number, an error text, an input mask and the confirm button. create builds the first state for a
 * business or personal card from string resources fetched through Koin, and copy derives later
 * states, keeping or replacing each property according to one bit of its flags argument. equals,
 * hashCode and toString all cover the same nine fields, so two states with equal parts compare
 * equal and hash alike.
 */
package unnamed;

import android.text.TextWatcher;

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel;
import kotlin.jvm.internal.Intrinsics;
import android.text.InputType;
import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.button.ShellStickyButtons;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.presentation.chargePayments.activateCard.ActivateCardMaskWatcher;
import org.koin.java.KoinJavaComponent;

public final class ActivateCardViewModel
{
    public final TopBarViewModel topBarViewModel;
    public final int inputTypeEditText;
    public final boolean forceCaps;
    public final int iconEditText;
    public final String labelEditText;
    /**
     * Null in the state from create, since nothing is typed yet; unlike labelEditText and
     * errorMessage it is not checked for null, and hashCode maps null to 0.
     */
    public final String cardNumber;
    public final String errorMessage;
    /**
     * Formats the typed text; create picks an ActivateCardMaskWatcher set up for the card kind.
     */
    public final TextWatcher mask;
    public final StickyButtonsViewModel buttonModel;
    
    /**
     * Only labelEditText and errorMessage are null-checked here, and they throw at once when null;
     * the other references are stored as given.
     */
    public ActivateCardViewModel(final TopBarViewModel topBarViewModel, final int inputTypeEditText, final boolean forceCaps, final int iconEditText, final String labelEditText, final String cardNumber, final String errorMessage, final TextWatcher mask, final StickyButtonsViewModel buttonModel) {
        Intrinsics.checkNotNullParameter(labelEditText, "labelEditText");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.topBarViewModel = topBarViewModel;
        this.inputTypeEditText = inputTypeEditText;
        this.forceCaps = forceCaps;
        this.iconEditText = iconEditText;
        this.labelEditText = labelEditText;
        this.cardNumber = cardNumber;
        this.errorMessage = errorMessage;
        this.mask = mask;
        this.buttonModel = buttonModel;
    }
    
    /**
     * The empty form of the activation of a business card (up to 10 letters and digits) or of a
     * personal card (the dashed format of ActivateCardMaskWatcher), with the confirm button off
     * until a number of the right format is typed.
     */
    public static ActivateCardViewModel create(final boolean isBusinessCard) {
        // Fetched from the Koin global container on each call, so a ResourceProvider definition
        // must be registered before create runs or the lookup throws.
        final ResourceProvider resources = KoinJavaComponent.get(ResourceProvider.class);
        // The title and hint resources switch on isBusinessCard, while the button text is shared
        // by both kinds.
        final TopBarViewModel topBar = new TopBarViewModel(resources.getString(isBusinessCard ? R.string.ev_cards_activate_b2b_title : R.string.ev_cards_activate_title), ShellTopBar.NavigationOption.BACK);
        final StickyButtonsViewModel button = new StickyButtonsViewModel(resources.getString(R.string.ev_cards_activate_cta), null, false, true, null, ShellStickyButtons.ShellStickyButtonsPosition.INLINE, ShellStickyButtons.ShellStickyButtonsElevation.RAISED, false);
        // Uses the text input class with an all-caps keyboard and sets forceCaps to true;
        // errorMessage starts empty and cardNumber starts null.
        return new ActivateCardViewModel(topBar, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, true, R.drawable.ic_ev_chargecard, resources.getString(isBusinessCard ? R.string.ev_cards_activate_b2b_input_hint : R.string.ev_cards_activate_input_hint), null, "", new ActivateCardMaskWatcher(isBusinessCard ? "businessCard" : "personalCard"), button);
    }

    // Each set bit in flags keeps the current value of the matching property.
    public static ActivateCardViewModel copy(final ActivateCardViewModel activateCardViewModel, final String cardNumber, final String errorMessage, final StickyButtonsViewModel buttonModel, final int flags) {
        // Example: flags 0x1DF keeps everything except cardNumber, which takes the argument; flags
        // 0x1FF ignores all three arguments and returns an equal copy.
        TopBarViewModel topBarViewModel;
        if ((flags & 0x1) != 0x0) {
            topBarViewModel = activateCardViewModel.topBarViewModel;
        }
        else {
            topBarViewModel = null;
        }
        // A cleared bit for one of the int or boolean fields gives 0 or false, not the current
        // value.
        final int inputTypeEditText = ((flags & 0x2) != 0x0) ? activateCardViewModel.inputTypeEditText : 0;
        final boolean forceCaps = ((flags & 0x4) != 0x0) ? activateCardViewModel.forceCaps : false;
        final int iconEditText = ((flags & 0x8) != 0x0) ? activateCardViewModel.iconEditText : 0;
        String labelEditText;
        if ((flags & 0x10) != 0x0) {
            labelEditText = activateCardViewModel.labelEditText;
        }
        else {
            labelEditText = null;
        }
        final String newCardNumber = ((flags & 0x20) != 0x0) ? activateCardViewModel.cardNumber : cardNumber;
        String newErrorMessage;
        if ((flags & 0x40) != 0x0) {
            newErrorMessage = activateCardViewModel.errorMessage;
        }
        else {
            newErrorMessage = errorMessage;
        }
        final TextWatcher mask = ((flags & 0x80) != 0x0) ? activateCardViewModel.mask : null;
        StickyButtonsViewModel newButtonModel;
        if ((flags & 0x100) != 0x0) {
            newButtonModel = activateCardViewModel.buttonModel;
        }
        else {
            newButtonModel = buttonModel;
        }
        // Dereferences the source so that a null source throws here, even when the flags read none
        // of its fields.
        activateCardViewModel.getClass();
        // With bit 0x1, 0x10 or 0x80 clear, those fields are null here and these checks throw; the
        // same happens for a cleared 0x40 or 0x100 bit when the matching argument is null.
        Intrinsics.checkNotNullParameter(topBarViewModel, "topBarViewModel");
        Intrinsics.checkNotNullParameter(labelEditText, "labelEditText");
        Intrinsics.checkNotNullParameter(newErrorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(newButtonModel, "buttonModel");
        return new ActivateCardViewModel(topBarViewModel, inputTypeEditText, forceCaps, iconEditText, labelEditText, newCardNumber, newErrorMessage, mask, newButtonModel);
    }
    
    @Override
    public final int hashCode() {
        // Folds the nine fields in declaration order with multiplier 31, partly through
        // HashUtil.combine; a null cardNumber contributes 0.
        return this.buttonModel.hashCode() + (this.mask.hashCode() + HashUtil.combine(this.errorMessage, (HashUtil.combine(this.labelEditText, (((this.topBarViewModel.hashCode() * 31 + this.inputTypeEditText) * 31 + (this.forceCaps ? 1 : 0)) * 31 + this.iconEditText) * 31, 31) + ((this.cardNumber == null) ? 0 : this.cardNumber.hashCode())) * 31, 31)) * 31;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivateCardViewModel)) {
            return false;
        }
        final ActivateCardViewModel activateCardViewModel = (ActivateCardViewModel)o;
        // Compares field by field in the same order as hashCode; Intrinsics.areEqual treats two
        // nulls as equal, so a null cardNumber on both sides matches.
        return Intrinsics.areEqual(this.topBarViewModel, activateCardViewModel.topBarViewModel) && this.inputTypeEditText == activateCardViewModel.inputTypeEditText && this.forceCaps == activateCardViewModel.forceCaps && this.iconEditText == activateCardViewModel.iconEditText && Intrinsics.areEqual(this.labelEditText, activateCardViewModel.labelEditText) && Intrinsics.areEqual(this.cardNumber, activateCardViewModel.cardNumber) && Intrinsics.areEqual(this.errorMessage, activateCardViewModel.errorMessage) && Intrinsics.areEqual(this.mask, activateCardViewModel.mask) && Intrinsics.areEqual(this.buttonModel, activateCardViewModel.buttonModel);
    }
    
    @Override
    public final String toString() {
        return "ActivateCardViewModel(topBarViewModel=" + this.topBarViewModel + ", inputTypeEditText=" + this.inputTypeEditText + ", forceCaps=" + this.forceCaps + ", iconEditText=" + this.iconEditText + ", labelEditText=" + this.labelEditText + ", cardNumber=" + this.cardNumber + ", errorMessage=" + this.errorMessage + ", mask=" + this.mask + ", buttonModel=" + this.buttonModel + ")";
    }
}
