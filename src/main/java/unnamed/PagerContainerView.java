/*
 * A frame layout that hosts a pager view filling it and ties it to a layout model. The constructor
 * creates the pager, adds it at full size and registers a listener on the model. Through that
 * listener, model changes move the pager to a position, hide or show this container, and enable or
 * disable it. It also installs a pager scroll listener and a second listener bound to this view.
 * scrollListener is a plain settable field.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class PagerContainerView extends FrameLayout
{
    public static final int VISIBLE = 0;
    public final ux4 pagerView;
    public ScrollListener scrollListener;
    
    public PagerContainerView(final Context context, final com.urbanairship.android.layout.model.g model, final qw7 viewEnvironment) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(viewEnvironment, "viewEnvironment");
        this.pagerView = new ux4(context, model, viewEnvironment);
        final com.urbanairship.android.layout.model.g.b modelListener = new com.urbanairship.android.layout.model.g.b() {
            @Override
            public void c(final int position) {
                // A position of -1 means there is nothing to move to. Otherwise a1 is set to true,
                // and unless x is set, the position is passed to the layout manager when one
                // exists.
                if (position != -1) {
                    final ux4 pagerView = PagerContainerView.this.pagerView;
                    pagerView.a1 = true;
                    if (!pagerView.x) {
                        final RecyclerView.m layoutManager = pagerView.m_2;
                        if (layoutManager != null) {
                            layoutManager.A0(pagerView, position);
                        }
                    }
                }
            }
            
            @Override
            public void e(final boolean b) {
                // true hides the container with GONE (8); false shows it with VISIBLE (0).
                byte visibility = 0;
                if (b) {
                    visibility = 8;
                }
                PagerContainerView.this.setVisibility((int)visibility);
            }
            
            @Override
            public void setEnabled(final boolean enabled) {
                PagerContainerView.this.setEnabled(enabled);
            }
        };
        // -1 is MATCH_PARENT for both width and height, so the pager fills the container.
        this.addView(this.pagerView, -1, -1);
        mh3.a(this, model);
        // The listener is assigned to the model's single i field, replacing any listener stored
        // there before.
        model.i = modelListener;
        this.pagerView.setPagerScrollListener(new r97(this));
        final wx4 insetsListener = new wx4(this);
        final WeakHashMap<View, zx7> viewMap = ew7.a_4;
        ew7.i.u(this, insetsListener);
    }
    
    public final ScrollListener getScrollListener() {
        return this.scrollListener;
    }
    
    public final void setScrollListener(final ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
    
    /**
     * Callback for scroll events, taking an int and a boolean.
     */
    public interface ScrollListener
    {
        void onScroll(final int p0, final boolean p1);
    }
}
