/*
 * Content receiver for a TextView that writes each clip item as text into the view's Editable. The
 * first item replaces the selection, and every later item goes after a newline.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class TextViewContentReceiver
implements ReceiveContentListener {

    @Override
    public final ContentInfoCompat onReceive(View object, ContentInfoCompat contentInfoCompat) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(contentInfoCompat);
        }
        // Content whose source is 2 is returned unconsumed, which leaves it to the caller.
        if (contentInfoCompat.compat.getSource() == 2) {
            return contentInfoCompat;
        }
        ContentInfoCompat.Compat compat = contentInfoCompat.compat;
        ClipData clip = compat.getClip();
        int flags = compat.getFlags();
        TextView textView = (TextView) object;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); ++i) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence sequence;
            // When flag bit 1 is set, items are coerced to text and spans are dropped by
            // converting to String. Otherwise styled text is kept.
            if ((flags & 1) != 0) {
                sequence = item.coerceToText(context);
                if (sequence instanceof Spanned) {
                    sequence = sequence.toString();
                }
            } else {
                sequence = item.coerceToStyledText(context);
            }
            // Items that yield no text are skipped and don't count as the first insertion.
            if (sequence == null) continue;
            if (!inserted) {
                // The first item replaces the current selection
                int selectionStart = Selection.getSelectionStart(text);
                int selectionEnd = Selection.getSelectionEnd(text);
                // Orders and clamps the selection. For example, start 7 and end 3 give the range 3
                // to 7, and -1 on both gives 0 to 0.
                int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                Selection.setSelection(text, end);
                text.replace(start, end, sequence);
                inserted = true;
            } else {
                text.insert(Selection.getSelectionEnd(text), "\n");
                text.insert(Selection.getSelectionEnd(text), sequence);
            }
        }
        // Returning null reports the whole payload as consumed, even when no item yielded text.
        return null;
    }
}
