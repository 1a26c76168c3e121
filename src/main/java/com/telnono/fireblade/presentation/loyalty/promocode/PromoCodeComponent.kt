package com.telnono.fireblade.presentation.loyalty.promocode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.edittext.ShellIconEditText
import com.telnono.fireblade.domain.executor.PromoCodeError
import com.shell.sitibv.retail.R
import unnamed.ComponentInputPromoCodeBinding
import org.koin.core.component.KoinComponent as InjectionComponent
import unnamed.PromoCodeInputListener
import unnamed.ResourceProvider
import unnamed.isVisible
import org.koin.core.component.KoinScopeComponent
import androidx.viewbinding.ViewBindings

/**
 * Component to input a promo code along with a button to confirm it (it triggers a lambda)
 *
 */
class PromoCodeComponent : FrameLayout, InjectionComponent {

    // Inject dependencies
    private val resManager: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved from the component's own scope when it has one, otherwise from the root scope
        val component: InjectionComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(ResourceProvider::class, null, null)
    }

    /**
     * The binding of the component
     */
    val binding: ComponentInputPromoCodeBinding

    /**
     * The current inputted text from the Enter Promo Code screen
     */
    val text: String get() = binding.text.text

    /**
     * Only the two-argument constructor exists, so the view can be inflated from XML but not
     * created in code with a context alone.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    init {
        // Inflated without attaching so the root can be cast and checked before it is added to
        // this layout.
        val view = LayoutInflater.from(context).inflate(R.layout.component_input_promo_code, this, false)
        // Look up the required child views, failing on the first one that is missing
        val button = ViewBindings.findChildViewById(view, R.id.promoCodeInputButton) as ShellPrimaryButton?
        val editText = if (button != null) {
            // The text field is looked up only when the button exists, so the error names the
            // first missing view.
            ViewBindings.findChildViewById(view, R.id.promoCodeInputText) as ShellIconEditText?
        } else {
            null
        }
        if (button == null || editText == null) {
            val missingId = if (button == null) R.id.promoCodeInputButton else R.id.promoCodeInputText
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // The layout root must be a ConstraintLayout, otherwise this cast throws.
        val layout = view as ConstraintLayout
        binding = ComponentInputPromoCodeBinding(layout, button, editText)
        addView(layout)

        // Starts disabled before any text has been entered.
        binding.button.isEnabled = false // disabled by default

        // Listeners
        binding.text.addTextWatcher(
            PromoCodeInputListener(this)
        )
    }
    
    /**
     * Sets the click callback listener to the button
     */
    fun setButtonClickListener(onClick: () -> Unit) {
        binding.button.setSingleClickListener {
            // A visible loading animation means a submission is in flight, so repeat clicks are
            // ignored until showError stops the loading.
            if (!binding.button.loading) {
                binding.button.startLoading()
                // Input is locked while loading so the text cannot change after being submitted.
                binding.text.inputEnabled = false
                onClick()
            }
        }
    }

    /**
     * Shows an error on the input and stops any loading in the button
     */
    fun showError(e: PromoCodeError) {
        // Loading and the input lock are always undone, even for errors that show no message, so
        // the user can try again.
        binding.button.stopLoading()
        binding.text.inputEnabled = true
        when (e) {
            PromoCodeError.UNAVAILABLE -> binding.text.showError(resManager.getString(R.string.promo_code_unavailable))
            PromoCodeError.INVALID -> binding.text.showError(resManager.getString(R.string.promo_code_invalid))
            else -> {
                // other errors are not shown
            }
        }
    }

}
