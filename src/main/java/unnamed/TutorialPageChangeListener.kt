package unnamed

import androidx.viewpager.widget.ViewPager
import com.telnono.b2c.designsystem.tutorial.ShellTutorialComponent

/**
 * Moves the [component]'s page indicator to the tutorial page that was swiped or moved to and
 * tells [pageSelected] which page it is.
 */
class TutorialPageChangeListener(
    private val component: ShellTutorialComponent,
    private val pageSelected: (page: Int) -> Unit,
) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        component.binding.tutorialIndicator.currentPage = position
        pageSelected(position)
    }
}
