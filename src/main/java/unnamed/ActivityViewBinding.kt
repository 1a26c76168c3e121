package unnamed

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * The screen's view binding, inflated with [inflate] from the screen's layout inflater on first use
 * (the screen sets its root as content view).
 */
fun <T : ViewBinding> AppCompatActivity.viewBinding(inflate: (LayoutInflater) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { inflate(layoutInflater) }

/**
 * The screen's view binding of type [T], inflated through the binding's static inflate(LayoutInflater).
 */
inline fun <reified T : ViewBinding> AppCompatActivity.viewBinding(): Lazy<T> = viewBinding { inflater ->
    T::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
}
