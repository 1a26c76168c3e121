/*
 * View model for one invoice form field: a required hint, optional text, and visibility and
 * editable flags. Either constructor can build it, and one of them reads defaults from a bit mask.
 * equals and hashCode both cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceFormFieldViewModel {
    public final String hint;
    public final boolean isVisible;
    public final String text;
    public final boolean editable;

    /**
     * Bits of defaultsMask: 2 makes text null, 4 sets editable, and 8 forces visibility on. For
     * example, mask 6 gives null text and an editable field with the visibility from the argument.
     * Mask 0 gives the given text, a non-editable field and the given visibility.
     */
    public InvoiceFormFieldViewModel(String hint, String text, boolean isVisible, int defaultsMask) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.hint = hint;
        this.text = (defaultsMask & 2) != 0 ? null : text;
        // No parameter feeds editable here; only bit 4 can make the field editable.
        this.editable = (defaultsMask & 4) != 0;
        this.isVisible = (defaultsMask & 8) != 0 ? true : isVisible;
    }

    /**
     * A shown field with its hint and text, editable only when [editable] is set.
     */
    public InvoiceFormFieldViewModel(String hint, String text, boolean editable) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.hint = hint;
        this.text = text;
        this.editable = editable;
        this.isVisible = true;
    }

    /**
     * Whether the field can be edited, read as {@code isEnabled} by the form.
     */
    public final boolean isEnabled() {
        return editable;
    }

    @Override
    public final String toString() {
        return "InvoiceFormFieldViewModel(hint=" + this.hint + ", text=" + this.text + ", editable=" + this.editable + ", isVisible=" + this.isVisible + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameVisibility = false;
        if (!(obj instanceof InvoiceFormFieldViewModel)) {
            return false;
        }
        InvoiceFormFieldViewModel other = (InvoiceFormFieldViewModel) obj;
        if (!Intrinsics.areEqual(this.hint, other.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.editable != other.editable) {
            return false;
        }
        if (this.isVisible == other.isVisible) {
            sameVisibility = true;
        }
        if (!sameVisibility) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hint "a" (hash 97), text null, editable true and visible false give ((97*31 +
        // 0)*31 + 1)*31 + 0 = 2,889,758. The hint is null-checked at construction, so calling its
        // hashCode can't throw.
        int hintHash = this.hint.hashCode() * 31;
        String text = this.text;
        int textHash = (hintHash + (text == null ? 0 : text.hashCode())) * 31;
        int editableHash = (textHash + (this.editable ? 1 : 0)) * 31;
        return editableHash + (this.isVisible ? 1 : 0);
    }
}
