package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper object for autofill calls on [ViewStructure] and [AutofillValue].
 */
public final class AutofillHelper {
    /**
     * Single shared instance; holds no state.
     */
    public static final AutofillHelper INSTANCE = new AutofillHelper();

    /**
     * @return view autofill id from [ViewStructure] for a given `structure`.
     */
    public final AutofillId getAutofillId(ViewStructure structure) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        // Returns the structure's id as it is; the autofill APIs used here need API 26.
        return structure.getAutofillId();
    }

    /**
     * @return true if [AutofillValue] has Date else false.
     */
    public final boolean isDateValue(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Call the matching isX check before reading a value of that kind.
        return value.isDate();
    }

    /**
     * @return true if [AutofillValue] has List else false.
     */
    public final boolean isListValue(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isList();
    }

    /**
     * @return true if [AutofillValue] has String else false.
     */
    public final boolean isTextValue(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isText();
    }

    /**
     * @return true if [AutofillValue] has Boolean else false.
     */
    public final boolean isToggleValue(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isToggle();
    }

    /**
     * Sets the [ViewStructure] autofill hints for a given `structure` and `hints`.
     */
    public final void setAutofillHints(ViewStructure structure, String[] hints) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(hints, "hints");
        // The hints array is passed to the structure as it is.
        structure.setAutofillHints(hints);
    }

    /**
     * Sets the [ViewStructure] autofill id from parent [AutofillId] for a given
     * `structure`,
     * `parent` and `autofillId`.
     */
    public final void setAutofillIdFromParent(ViewStructure structure, AutofillId parent, int autofillId) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // autofillId is a virtual child id under parent, not a view id.
        structure.setAutofillId(parent, autofillId);
    }

    /**
     * Sets the [ViewStructure] autofill type for a given `structure` and `type`.
     */
    public final void setAutofillType(ViewStructure structure, int type) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        // type should be one of the View.AUTOFILL_TYPE_* constants.
        structure.setAutofillType(type);
    }

    /**
     * @return text(CharSequence) from [AutofillValue] for a given `value`.
     */
    public final CharSequence getTextValue(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // AutofillValue.getTextValue throws IllegalStateException when the value is not text, so
        // check isTextValue first.
        CharSequence textValue = value.getTextValue();
        Intrinsics.checkNotNullExpressionValue(textValue, "value.textValue");
        return textValue;
    }
}
