package unnamed;

import android.view.View;

import java.util.Comparator;

/**
 * A comparator that orders views by the order value of their layout params.
 */
public final class ViewOrderComparator implements Comparator {

    @Override
    public final int compare(Object o, Object o1) {
        View view1 = (View) o;
        View view2 = (View) o1;
        // Every compared view must carry OrderedLayout.LayoutParams, otherwise the cast throws
        // ClassCastException.
        OrderedLayout.LayoutParams lp1 = (OrderedLayout.LayoutParams) view1.getLayoutParams();
        OrderedLayout.LayoutParams lp2 = (OrderedLayout.LayoutParams) view2.getLayoutParams();
        // Ascending by order; Float.compare places NaN after all numbers and -0.0 before 0.0.
        return Float.compare(lp1.order, lp2.order);
    }
}
