package unnamed

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * The activity's view binding, inflated by [inflate] on first use (from the main thread).
 */
fun <T : ViewBinding> AppCompatActivity.viewBinding(inflate: (LayoutInflater) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { inflate(layoutInflater) }
