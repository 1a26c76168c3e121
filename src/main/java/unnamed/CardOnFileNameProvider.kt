package unnamed

import com.telnono.fireblade.domain.model.payments.CardOnFileType

/**
 * The name a card brand is shown under.
 */
interface CardOnFileNameProvider {
    fun getDisplayName(cardOnFileType: CardOnFileType): String
}
