/*
 * Wraps the inflated activity_splash layout so a screen can reach its root; only the companion
 * inflate builds it, and that root must be a ConstraintLayout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R

/**
 * View binding of activity_splash: the splash screen with the brand logo (shellLogo).
 */
class SplashBinding(private val rootView: ConstraintLayout) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * The view is inflated without being attached to parent, which only lends layout params; a
         * root of another type throws ClassCastException.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null): SplashBinding =
            SplashBinding(inflater.inflate(R.layout.activity_splash, parent, false) as ConstraintLayout)
    }
}
