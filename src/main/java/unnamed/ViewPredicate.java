/*
 * Contract for testing a View, with nested visibility, enabled, selected, scrollable, clip, focus
 * and touch classes that all extend one empty base class.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {

    /**
     * Perform a predicate test on the given view.
     */
    boolean test(View view);

    final class VisiblePredicate extends BasePredicate {}

    final class EnabledPredicate extends BasePredicate {}

    final class SelectedPredicate extends BasePredicate {}

    final class ScrollablePredicate extends BasePredicate {}

    final class ClipPredicate extends BasePredicate {}

    final class FocusPredicate extends BasePredicate {}

    final class TouchPredicate extends BasePredicate {}

    abstract class BasePredicate {}
}
