package unnamed

import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOfferGift
import com.telnono.fireblade.presentation.loyalty.airmiles.AirmilesOfferSelectionHelper

/**
 * The offer's [gifts] as selection cards, in the given order, each with the offer's validity
 * [textValidTo] and the label [AirmilesOfferSelectionHelper.getLabel] gives ([anyGiftSelected]: a
 * gift of the offer is already chosen). Every gift can be picked.
 */
fun mapToGiftItems(anyGiftSelected: Boolean, gifts: List<AirmilesOfferGift>, textValidTo: String?): List<AirmilesGiftItem> =
    gifts.map { gift ->
        AirmilesGiftItem(
            title = gift.title,
            subtitle = textValidTo,
            richMediaImage = gift.previewImage,
            label = AirmilesOfferSelectionHelper.getLabel(anyGiftSelected, gift.selected),
            available = true,
            selected = gift.selected
        )
    }
