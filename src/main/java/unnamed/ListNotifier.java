/*
 * When run, calls setChecked with the one stored flag on each list element in order; an element
 * that is not a Toggleable throws ClassCastException and ends the loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListNotifier implements Runnable {
    public final List listeners;
    public final boolean flag;

    public ListNotifier(ArrayList arrayList, boolean z) {
        this.listeners = arrayList;
        this.flag = z;
    }

    @Override
    public final void run() {
        for (Toggleable setChecked : (List<Toggleable>) this.listeners) {
            setChecked.setChecked(this.flag);
        }
    }
}
