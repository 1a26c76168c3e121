package unnamed

import androidx.fragment.app.Fragment

/**
 * A fragment shown in the content area of the bottom bar; switching tabs removes every one of
 * them from the activity before the new tab's fragment is shown.
 */
open class BottomBarFragment : Fragment()
