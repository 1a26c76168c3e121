/*
 * Material navigation bar that caps its menu at five items. When the parent does not fix its
 * height, it clamps the height to padding plus the suggested minimum height. It keeps deprecated
 * listener setters that forward to the current ones.
 */
package unnamed;

import android.view.View;

import com.google.android.material.navigation.NavigationBarView;

public final class CustomNavigationBarView extends NavigationBarView {
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int suggestedMinimumHeight = getSuggestedMinimumHeight();
        // 1073741824 is MeasureSpec.EXACTLY
        if (View.MeasureSpec.getMode(heightMeasureSpec) != 1073741824 && suggestedMinimumHeight > 0) {
            int paddingTop = getPaddingTop();
            int paddingBottom = getPaddingBottom();
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(heightMeasureSpec), paddingBottom + paddingTop + suggestedMinimumHeight), 1073741824);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        BarMenuView navigationBarMenuView = (BarMenuView) getMenuView();
        // An unchanged value returns early and causes no presenter call. After a change, the
        // presenter is asked to update the menu view so items pick up the new setting.
        if (navigationBarMenuView.itemHorizontalTranslationEnabled != itemHorizontalTranslationEnabled) {
            navigationBarMenuView.setItemHorizontalTranslationEnabled(itemHorizontalTranslationEnabled);
            getPresenter().updateMenuView(false);
        }
    }

    @Override
    public int getMaxItemCount() {
        return 5;
    }

    @Deprecated
    public interface OnNavigationItemReselectedListener extends NavigationBarView.OnItemReselectedListener {
    }

    @Deprecated
    public interface OnNavigationItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
    }

    @Deprecated
    public void setOnNavigationItemReselectedListener(OnNavigationItemReselectedListener listener) {
        // Both deprecated setters pass their listener straight to the current setter, because each
        // old interface extends the new one.
        setOnItemReselectedListener(listener);
    }

    @Deprecated
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        setOnItemSelectedListener(listener);
    }
}
