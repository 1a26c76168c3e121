/*
 * Callback that delivers a text colour chosen for one accordion section.
 */
package unnamed;

import com.telnono.b2c.designsystem.textview.ShellTextView;

public interface TextColorCallback<T> {
    void onColorResult(ShellTextView.TextViewColor type, AccordionSection<T> section);
}
