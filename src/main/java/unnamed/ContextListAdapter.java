/*
 * Adapter built on a Context that keeps its host and the item list it was given; the list is
 * stored as passed, not copied.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ContextListAdapter extends BaseContextAdapter {
    
    public final AdapterHost parent;
    public final List items;
    
    public ContextListAdapter(AdapterHost parent, Context context, ArrayList arrayList) {
        super(context);
        this.parent = parent;
        this.items = arrayList;
    }
}
