/*
 * Immutable UI state for the charge-card management screen. It holds a top bar, optional
 * empty-state text and margin, an optional body section, sticky buttons, a loading flag and an
 * optional new-card sheet. The mask constructor fills in defaults for omitted arguments, and
 * withChargeCardSheetModel copies a state with only the sheet replaced. equals, hashCode and
 * toString all cover the same seven fields.
 */
package unnamed;

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ManageChargeCardsViewModel {
    public final TopBarViewModel topBarModel;
    public final String emptyText;
    public final int emptyTextMargins;
    public final ManageChargeCardsBodySection bodySection;
    public final StickyButtonsViewModel buttonModel;
    public final boolean isLoading;
    public final ChargeCardSheetModel newChargeCardSheetModel;

    /**
     * Each set mask bit replaces its argument with a default: 2 gives a null emptyText, 4 sets the
     * margins to 0, 8 drops bodySection and 32 forces isLoading to false. The top bar and buttons
     * are always taken as given, and the sheet is always null. For example, mask 6 keeps the body
     * and loading flag but yields null text and margin 0.
     */
    public ManageChargeCardsViewModel(TopBarViewModel topBarModel, String emptyText, int emptyTextMargins,
                                      ManageChargeCardsBodySection bodySection, StickyButtonsViewModel buttonModel, boolean isLoading,
                                      int defaultsMask) {
        this(topBarModel, (defaultsMask & 2) != 0 ? null : emptyText, (defaultsMask & 4) != 0 ? 0 : emptyTextMargins,
                (defaultsMask & 8) != 0 ? null : bodySection, buttonModel,
                (defaultsMask & 32) != 0 ? false : isLoading, null);
    }

    public ManageChargeCardsViewModel(TopBarViewModel topBarModel, String emptyText,
                                      int emptyTextMargins, ManageChargeCardsBodySection bodySection,
                                      StickyButtonsViewModel buttonModel, boolean isLoading,
                                      ChargeCardSheetModel newChargeCardSheetModel) {
        this.topBarModel = topBarModel;
        this.emptyText = emptyText;
        this.emptyTextMargins = emptyTextMargins;
        this.bodySection = bodySection;
        this.buttonModel = buttonModel;
        this.isLoading = isLoading;
        this.newChargeCardSheetModel = newChargeCardSheetModel;
    }

    /**
     * Copies all other fields of model into a new instance and puts newSheetModel in place of its
     * sheet. The final fields of model itself cannot change.
     */
    public static ManageChargeCardsViewModel withChargeCardSheetModel(
            ManageChargeCardsViewModel model, ChargeCardSheetModel newSheetModel) {
        TopBarViewModel topBarModel = model.topBarModel;
        String emptyText = model.emptyText;
        int emptyTextMargins = model.emptyTextMargins;
        ManageChargeCardsBodySection bodySection = model.bodySection;
        StickyButtonsViewModel buttonModel = model.buttonModel;
        boolean isLoading = model.isLoading;
        return new ManageChargeCardsViewModel(topBarModel, emptyText, emptyTextMargins, bodySection, buttonModel,
                isLoading, newSheetModel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageChargeCardsViewModel)) {
            return false;
        }
        ManageChargeCardsViewModel model = (ManageChargeCardsViewModel) other;
        if (!Intrinsics.areEqual(this.topBarModel, model.topBarModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyText, model.emptyText)) {
            return false;
        }
        if (this.emptyTextMargins != model.emptyTextMargins) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySection, model.bodySection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonModel, model.buttonModel)) {
            return false;
        }
        if (this.isLoading != model.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newChargeCardSheetModel, model.newChargeCardSheetModel)) {
            return false;
        }
        return true;
    }

    /**
     * topBarModel and buttonModel are hashed without null checks, so they must be non-null, while
     * the three optional fields add 0 when null. Int overflow wraps silently. With top bar and
     * button hashes of 1, margins 0, not loading and the optionals null, the steps give 31, 29791,
     * 923521, 28629182 and finally 887504642.
     */
    @Override
    public final int hashCode() {
        int result = this.topBarModel.hashCode() * 31;
        String emptyText = this.emptyText;
        result = ((result + (emptyText == null ? 0 : emptyText.hashCode())) * 31 + this.emptyTextMargins) * 31;
        ManageChargeCardsBodySection bodySection = this.bodySection;
        result = (result + (bodySection == null ? 0 : bodySection.hashCode())) * 31;
        result = (this.buttonModel.hashCode() + result) * 31;
        int loading = this.isLoading ? 1 : 0;
        // The loading flag adds 1 when true and 0 when false.
        result = (result + (loading != 0 ? 1 : loading)) * 31;
        ChargeCardSheetModel sheetModel = this.newChargeCardSheetModel;
        return result + (sheetModel != null ? sheetModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ManageChargeCardsViewModel(topBarModel=" + this.topBarModel + ", emptyText=" + this.emptyText
                + ", emptyTextMargins=" + this.emptyTextMargins + ", bodySection=" + this.bodySection
                + ", buttonModel=" + this.buttonModel + ", isLoading=" + this.isLoading
                + ", newChargeCardSheetModel=" + this.newChargeCardSheetModel + ')';
    }
}
