/*
 * Frame layout whose size adapts to the content of a wrapped view under ConstrainedSize limits.
 * When that view has a wrap-content width or height, onMeasure measures its children, takes the
 * largest child size plus margins as the content size, and asks SizeConstraintHelper to resolve a
 * final size. That size is then forced as an EXACTLY spec before the normal FrameLayout measure
 * runs. Border-radius clipping is delegated to ClipHelper.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.urbanairship.android.layout.property.ConstrainedSize;

public final class ConstrainedFrameLayout extends FrameLayout implements ClipPathProvider {

    public final SizeConstraintHelper constraintHelper;
    public final ClipHelper clipPathHelper = new ClipHelper();

    public ConstrainedFrameLayout(Context context, ConstrainedSize constraints) {
        super(context);
        constraintHelper = new SizeConstraintHelper(this, constraints);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrapper.layout is later cast back to this class so measureChild can be called on each
        // child.
        ChildMeasurer wrapper = new ChildMeasurer(this);

        SizeConstraintHelper helper = this.constraintHelper;
        View wrapperview = helper.viewRef.get();
        // With no referenced view, the method returns before super.onMeasure runs for this pass.
        if (wrapperview == null) {
            return;
        }

        // Get original size
        int origWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int origHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        // If the wrapped view "wrap content" then our actual size should too
        boolean fitWidth = wrapperview.getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean fitHeight = wrapperview.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT;

        // Keep track of the content size to help with the conditional width/height properties
        int contentWidth = fitWidth ? 0 : origWidth;
        int contentHeight = fitHeight ? 0 : origHeight;

        if (fitWidth || fitHeight) {
            // Measure the children, including their margins, to find the content size
            if (wrapperview instanceof ViewGroup) {
                ViewGroup vgroup = (ViewGroup) wrapperview;
                for (int i = 0; i < vgroup.getChildCount(); i++) {
                    View child = vgroup.getChildAt(i);
                    ((ConstrainedFrameLayout) wrapper.layout).measureChild(child, widthMeasureSpec, heightMeasureSpec);

                    // Each child must carry MarginLayoutParams, or this cast throws
                    // ClassCastException.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                    if (fitWidth) {
                        contentWidth = Math.max(contentWidth, child.getMeasuredWidth() + params.leftMargin + params.rightMargin);
                    }
                    if (fitHeight) {
                        contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
                    }
                }
            }

            // Determine the final size
            ConstrainedSize constraints = helper.constrainedSize;
            // Width uses constraint fields c and e, height uses d and f, each together with the
            // original spec size and the measured content size.
            int newWidth = helper.resolveDimension(constraints.c, constraints.e, origWidth, contentWidth);
            int newHeight = helper.resolveDimension(constraints.d, constraints.f, origHeight, contentHeight);

            // Re-specify the size
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(newWidth, View.MeasureSpec.EXACTLY);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setClipPathBorderRadius(float borderRadius) {
        // Uses the static ClipHelper.applyBorderRadius with this view.
        ClipHelper.applyBorderRadius(this, borderRadius);
    }
}
