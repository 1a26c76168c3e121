package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.telnono.fireblade.presentation.loyalty.promocode.PromoCodeComponent

/**
 * Enables the promo code confirm button only while a code is entered.
 */
class PromoCodeInputListener(private val component: PromoCodeComponent) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        component.binding.button.isEnabled = !s.isNullOrBlank()
    }
}
