package unnamed

import androidx.viewpager.widget.ViewPager
import com.telnono.b2c.designsystem.tutorial.ShellTutorialComponent

/**
 * Tells [pageSelected] which tutorial page was swiped or moved to.
 */
class TutorialPageChangeListener(
    private val component: ShellTutorialComponent,
    private val pageSelected: (page: Int) -> Unit,
) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        pageSelected(position)
    }
}
