package unnamed;

import com.telnono.b2c.designsystem.button.ShellActionButton;
import com.telnono.b2c.designsystem.textview.ShellTextView;

/**
 * What the action button at the end of a card carousel shows: its text, icon (0 for none), text
 * colour and background colour.
 */
public final class ActionButtonViewModel {

    public final String text;
    public final int icon;
    public final ShellTextView.TextViewColor textColor;
    public final ShellActionButton.Color color;

    public ActionButtonViewModel(String text, int icon, ShellTextView.TextViewColor textColor,
                                 ShellActionButton.Color color) {
        this.text = text;
        this.icon = icon;
        this.textColor = textColor;
        this.color = color;
    }
}
