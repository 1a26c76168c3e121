/*
 * Connects a TextView to an EmojiTextHelper. It forwards input filters, all-caps and the enabled
 * state to the helper's implementation, and it reads the enabled state from the view's styled
 * attributes.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewWrapper {

    public final EmojiTextHelper helper;

    public final TextView textView;

    public EmojiTextViewWrapper(TextView textView) {
        this.textView = textView;
        this.helper = new EmojiTextHelper(textView);
    }

    public final InputFilter[] applyFilters(InputFilter[] filters) {
        return helper.impl.getFilters(filters);
    }

    public final void loadAttributes(AttributeSet attributeSet, int defaultAttr) {
        boolean editTime;
        // Reads the view's styleable attributes using the given default style attribute and no
        // default style resource.
        TypedArray styledAttributes = textView.getContext().obtainStyledAttributes(attributeSet, ColorFactory.textViewStyleable, defaultAttr, 0);
        try {
            // Index 14 of the styleable array supplies the flag; when the attribute is absent the
            // value defaults to true, so the wrapper stays enabled.
            editTime = styledAttributes.hasValue(14) ? styledAttributes.getBoolean(14, true) : true;
        } finally {
            // The TypedArray is recycled even if reading throws, and before setEnabled runs.
            styledAttributes.recycle();
        }
        setEnabled(editTime);
    }

    public final void setAllCaps(boolean allCaps) {
        helper.impl.setAllCaps(allCaps);
    }

    public final void setEnabled(boolean enabled) {
        helper.impl.setEnabled(enabled);
    }
}
