/*
 * Writes the index of the clicked dialog item into a shared AtomicInteger, so any code holding
 * that same AtomicInteger can read the choice.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link android.content.DialogInterface.OnClickListener} that stores the index of the clicked item.
 */
public final class IndexSelectionListener
    implements
    DialogInterface.OnClickListener {

    public final AtomicInteger selectedIndex;

    @Override
    public final void onClick(final android.content.DialogInterface dialog, final int which) {
        // Each click overwrites the previous value, so only the latest index is kept.
        selectedIndex.set(which);
    }

    public IndexSelectionListener(
        final AtomicInteger selectedIndex
    ) {
        this.selectedIndex = selectedIndex;
    }
}
