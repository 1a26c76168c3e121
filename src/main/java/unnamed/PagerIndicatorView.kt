/*
 * Builds a centered horizontal row of checkable page items for a pager model. Construction gives
 * the model a listener and replays the current pager state through it. The first count report adds
 * one item per page, and each report checks the current page's item.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import com.urbanairship.android.layout.model.f

public class PagerIndicatorView @JvmOverloads constructor(
    context: Context,
    public val model: f
) : LinearLayout(context) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        ModelBinder.bind(this, model)

        // Set up the model listener that drives the page count, position, visibility and enabled state.
        model.q = object : f.a {
            // Ensures items are added only on the first count report; later reports just move the
            // selection.
            private var countSet = false

            override fun e(hidden: Boolean) {
                visibility = if (hidden) GONE else VISIBLE
            }

            override fun setEnabled(isEnabled: Boolean) {
                this@PagerIndicatorView.isEnabled = isEnabled
            }

            override fun b(pageCount: Int, currentPage: Int) {
                if (!countSet) {
                    countSet = true
                    setCount(pageCount)
                }
                setPosition(currentPage)
            }
        }

        // Apply the initial page count and position from the current pager state
        model.n.state?.pager?.value?.let { state ->
            model.q?.b(state.pages.size, state.currentPage)
        }
    }

    fun setCount(pageCount: Int) {
        val indicatorCount = pageCount
        val styles = model.o

        val selectedStyle = styles.selectedStyle
        val unselectedStyle = styles.unselectedStyle

        val spacing: Int = dpToPx(model.p, context).toInt()
        // With 8 px spacing, inner margins are 4 px, giving 8 px between items and at both outer
        // ends.
        val indicatorMargin = (spacing / 2f).toInt()

        for (i in 0 until indicatorCount) {
            val itemView = PagerItemView(
                context,
                selectedStyle.drawable,
                unselectedStyle.drawable,
                selectedStyle.size,
                unselectedStyle.size
            )

            // getOrPut reuses the id stored for index i and generates one only when none exists,
            // so each index keeps one id.
            itemView.id = model.r.getOrPut(i) {
                View.generateViewId()
            }

            itemView.adjustViewBounds = true

            val lp = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                marginStart = if (i == 0) spacing else indicatorMargin
                marginEnd = if (i == indicatorCount - 1) spacing else indicatorMargin
            }

            addView(itemView, lp)
        }
    }

    /**
     * Checks only the child at index currentPage and leaves all unchecked when it is out of range;
     * the cast requires every child to be Checkable.
     */
    fun setPosition(currentPage: Int) {
        (0 until childCount).forEach { i ->
            (getChildAt(i) as Checkable).isChecked = i == currentPage
        }
    }
}
