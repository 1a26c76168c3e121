package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

/**
 * Widget measurer used by the Layout solver to compute and update dimension for a
 * {@link androidx.constraintlayout.core.widgets.ConstraintWidget}
 */
public final class WidgetMeasurer {
    /**
     * Filled by collectMatchWidgets, which clears it first, with every child having
     * MATCH_CONSTRAINT on either side.
     */
    public final ArrayList<ConstraintWidget> dependentWidgets = new ArrayList<>();
    /**
     * Element used to pass the result of how a widget has been measured
     */
    public final MeasureResult layoutContainer = new MeasureResult();
    public final androidx.constraintlayout.core.widgets.d container;

    /**
     * Implemented by the measurer that fills in the measured size of a widget
     */
    public interface MeasureListener {

    }

    public static final class MeasureResult {
        /**
         * The width of the widget
         */
        public int measuredWidth;
        /**
         * The height of the widget
         */
        public int measuredHeight;
        /**
         * {@code true} if the widget has a baseline
         */
        public boolean hasBaseline;
        /**
         * The value of the baseline in pixels
         */
        public int baseline;
        /**
         * {@code true} if an iteration is necessary due of the result of the measure
         */
        public boolean changed;
        /**
         * The input width of the widget
         */
        public int width;
        /**
         * The input height of the widget
         */
        public int height;
        /**
         * The current width dimension behaviour
         */
        public ConstraintWidget.DimensionBehaviour widthBehaviour;
        /**
         * The current height dimension behaviour
         */
        public ConstraintWidget.DimensionBehaviour heightBehaviour;
        /**
         * The measure strategy used
         */
        public int measureStrategy;
    }

    public WidgetMeasurer(androidx.constraintlayout.core.widgets.d container) {
        this.container = container;
    }

    /**
     * Copies the widget's behaviours and current size into the shared result, lets the measurer
     * fill in the measured values, then writes them back to the widget. The measurer must be a
     * ConstraintLayout.c, or the cast throws ClassCastException.
     */
    public final boolean measure(int level, ConstraintWidget widget, MeasureListener measurer) {
        layoutContainer.widthBehaviour = widget.V[0];
        layoutContainer.heightBehaviour = widget.V[1];
        layoutContainer.width = widget.r();
        layoutContainer.height = widget.l();
        layoutContainer.changed = false;
        layoutContainer.measureStrategy = level;
        boolean horizontalMatchConstraints =
                layoutContainer.widthBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatchConstraints =
                layoutContainer.heightBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalDimensionFixed = horizontalMatchConstraints
                && widget.Z > 0;
        boolean verticalDimensionFixed = verticalMatchConstraints
                && widget.Z > 0;

        // A match-constraint side is passed as FIXED only when Z is positive and the matching u
        // entry is 4. Only the result copy changes; the widget's V array is left as it was.
        if (horizontalDimensionFixed && widget.u[0] == 4) {
            layoutContainer.widthBehaviour = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (verticalDimensionFixed && widget.u[1] == 4) {
            layoutContainer.heightBehaviour = ConstraintWidget.DimensionBehaviour.FIXED;
        }

        ((ConstraintLayout.c) measurer).b(widget, layoutContainer);

        widget.O(layoutContainer.measuredWidth);
        widget.L(layoutContainer.measuredHeight);
        widget.F = layoutContainer.hasBaseline;
        widget.d0 = layoutContainer.baseline;
        widget.F = widget.d0 > 0;
        // reset the strategy for the next measure
        layoutContainer.measureStrategy = 0;

        // False unless the measurer set it, since it was reset before the call.
        return layoutContainer.changed;
    }

    /**
     * The position is zeroed while O and L run, then put back. A negative saved value comes back
     * as 0, e.g. prex -5 gives e0 0.
     */
    public final void layout(androidx.constraintlayout.core.widgets.d constraintWidgetContainer,
                        int optimizationLevel,
                        int widthMode, int heightMode) {
        int prex = constraintWidgetContainer.e0;
        int prey = constraintWidgetContainer.f0;
        constraintWidgetContainer.e0 = 0;
        constraintWidgetContainer.f0 = 0;

        constraintWidgetContainer.O(widthMode);
        constraintWidgetContainer.L(heightMode);

        // restore the previous position, clamped to zero
        if (prex < 0) {
            constraintWidgetContainer.e0 = 0;
        } else {
            constraintWidgetContainer.e0 = prex;
        }

        if (prey < 0) {
            constraintWidgetContainer.f0 = 0;
        } else {
            constraintWidgetContainer.f0 = prey;
        }

        // This goes to the container given at construction, which need not be the one passed in.
        this.container.v0 = optimizationLevel;
        this.container.R();
    }

    /**
     * Clearing first keeps repeated calls from piling up entries. u0.b is set even when no child
     * matched.
     */
    public final void collectMatchWidgets(androidx.constraintlayout.core.widgets.d constraintWidgetContainer) {
        dependentWidgets.clear();
        int widgetCount = constraintWidgetContainer.s0.size();
        for (int i = 0; i < widgetCount; i++) {
            ConstraintWidget widget = constraintWidgetContainer.s0.get(i);
            ConstraintWidget.DimensionBehaviour horizontalBehaviour = widget.V[0];
            ConstraintWidget.DimensionBehaviour verticalBehaviour = widget.V[1];
            if (horizontalBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    || verticalBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                dependentWidgets.add(widget);
            }
        }
        constraintWidgetContainer.u0.b = true;
    }
}
