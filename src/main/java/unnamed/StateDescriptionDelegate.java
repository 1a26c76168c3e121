/*
 * View property stored under R.id.tag_state_description with CharSequence values. Reads and writes
 * go through ViewCompat.impl, and shouldUpdate requests a write only when the old and new text
 * differ.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lokalise.sdk.R;

public final class StateDescriptionDelegate extends ViewCompat.ViewProperty
{
    public StateDescriptionDelegate() {
        super(R.id.tag_state_description, CharSequence.class, 64, 30);
    }

    @Override
    public final Object get(final View view) {
        return ViewCompat.impl.get(view);
    }

    @Override
    public final boolean shouldUpdate(final Object o, final Object o2) {
        // TextUtils.equals is null-safe and compares contents, so two nulls, or equal text in
        // different CharSequence types, need no update.
        return !TextUtils.equals((CharSequence)o, (CharSequence)o2);
    }

    @Override
    public final void set(final View view, final Object value) {
        ViewCompat.impl.set(view, (CharSequence)value);
    }
}
