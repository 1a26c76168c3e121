/*
 * Base for popup menus built from a menu builder; subclasses handle anchor, gravity, offsets, icon
 * display and dismissal. It provides two static helpers: one measures the widest item up to a cap,
 * the other checks whether any visible item has an icon. Item clicks are forwarded through the
 * adapter's field a, while i does nothing and d and g return false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements ShowableMenu, androidx.appcompat.view.menu.j, AdapterView.OnItemClickListener {

    public Rect epicenterBounds;

    public abstract void setMenu(androidx.appcompat.view.menu.f menuBuilder);

    // Returns the widest measured item width, or maxWidth as soon as an item reaches it.
    public static int measureMaxItemWidth(androidx.appcompat.view.menu.e listAdapter, Context context, int maxWidth) {
        // Both specs have mode 0 (UNSPECIFIED), so each item measures at its natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int maxItemWidth = 0;
        int viewType = 0;
        FrameLayout parent = null;
        View view = null;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A convert view is reused only between items of the same view type. When the type
            // changes, the cached view is dropped, so getView receives null and creates a view of
            // the new type.
            if (itemViewType != viewType) {
                view = null;
                viewType = itemViewType;
            }
            // One FrameLayout is created on first use and serves as the parent for every getView
            // call. None is made for an empty adapter, which returns 0.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, parent);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Example: with maxWidth 300 and item widths 120 then 310, the method returns 300 and
            // measures no further items.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > maxItemWidth) {
                maxItemWidth = measuredWidth;
            }
        }
        return maxItemWidth;
    }

    /**
     * Scans the items in order and stops at the first one that is visible and has a non-null icon.
     * An empty menu, or one whose icons are all on hidden items, gives false.
     */
    public static boolean hasVisibleIcon(androidx.appcompat.view.menu.f menuBuilder) {
        int size = menuBuilder.size();
        boolean found = false;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            MenuItem item = menuBuilder.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                found = true;
                break;
            }
            i++;
        }
        return found;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean overlapAnchor);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final void i(Context context, androidx.appcompat.view.menu.f menuBuilder) {
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) adapterView.getAdapter();
        // A list with headers or footers wraps its adapter in a HeaderViewListAdapter, so the menu
        // adapter is unwrapped here. The item is still read from the outer adapter at the clicked
        // position.
        androidx.appcompat.view.menu.e menuAdapter = adapter instanceof HeaderViewListAdapter
                ? (androidx.appcompat.view.menu.e) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (androidx.appcompat.view.menu.e) adapter;
        // The last argument is 4 when this popup is an androidx.appcompat.view.menu.b, and 0
        // otherwise.
        menuAdapter.a.q((MenuItem) adapter.getItem(position), this, !(this instanceof androidx.appcompat.view.menu.b) ? 0 : 4);
    }

    @Override
    public final boolean d(androidx.appcompat.view.menu.h item) {
        return false;
    }

    @Override
    public final boolean g(androidx.appcompat.view.menu.h item) {
        return false;
    }
}
