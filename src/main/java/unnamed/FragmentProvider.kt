package unnamed

import androidx.fragment.app.Fragment
import com.telnono.b2c.designsystem.bottombar.BottomNavigationItem

/**
 * Makes the fragment that the bottom bar shows for a tab.
 */
interface FragmentProvider {
    fun createFragment(fragmentType: BottomNavigationItem): Fragment
}
