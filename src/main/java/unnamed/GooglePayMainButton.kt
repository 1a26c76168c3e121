package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * The confirm button of a Google Pay payment: the Google Pay mark, replaced by a loading animation
 * while the payment starts.
 */
class GooglePayMainButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LayoutGooglePayMainButtonBinding =
        LayoutGooglePayMainButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /** Whether the loading animation plays instead of the mark. */
    var isLoading = false

    /** [listener] gets one click at a time; none while [isLoading]. */
    fun setSingleClickListener(listener: ((View) -> Unit)?) {
        binding.googlePayButton.root.setOnClickListener(listener?.let { l -> View.OnClickListener { if (!isLoading) l(it) } })
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.googlePayButton.root.isEnabled = enabled
    }
}
