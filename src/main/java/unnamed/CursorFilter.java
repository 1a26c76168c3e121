/*
 * Android Filter that runs a cursor query on the filtering thread and swaps the resulting cursor
 * into its owner on publish. The owner is declared as the empty CursorFilterOwner interface but is
 * cast to CursorSource and CursorListAdapter. Whatever object is passed in must therefore support
 * those casts, or a ClassCastException follows.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

public final class CursorFilter extends Filter {

    public final CursorFilterOwner owner;


    public interface CursorFilterOwner {
    }

    public CursorFilter(CursorFilterOwner owner) {
        this.owner = owner;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        CursorSource source = (CursorSource)owner;
        // A null constraint is searched as the empty string.
        String searchString = constraint == null ? "" : constraint.toString();
        Cursor located = null;
        // Only query while the owning view is shown
        if (source.view.getVisibility() == View.VISIBLE && source.view.getWindowVisibility() == View.VISIBLE) {
            try {
                located = source.query(source.queryParam, searchString);
                if (located != null) {
                    // Because getCount is called inside the try, a RuntimeException it throws is
                    // caught here and becomes a null result instead of surfacing later.
                    located.getCount();
                }
            } catch (RuntimeException ex) {
                located = null;
            }

        }
        FilterResults results = new FilterResults();
        // With no cursor, a count of 0 and null values make publishResults keep the current
        // cursor.
        if (located != null) {
            results.count = located.getCount();
            results.values = located;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        CursorFilterOwner source = owner;
        Cursor oldCursor = ((CursorListAdapter)source).cursor;

        // The cursor changes only when a different cursor arrived; a null result or the same
        // instance leaves the adapter untouched.
        if (results.values != null && results.values != oldCursor) {
            Cursor cursor = (Cursor) results.values;
            ((CursorSource)source).changeCursor(cursor);
        }
    }
    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        Cursor cursor = (Cursor) resultValue;
        CursorSource source = (CursorSource)owner;
        return source.convertToString(cursor);
    }
}
