package unnamed

import com.telnono.fireblade.domain.model.loyalty.promocode.PromoType

/**
 * Analytics of the promo code confirmation screen.
 */
interface PromoCodeTracker {

    fun trackScreenView(promoType: PromoType)

    /**
     * The customer leaves the confirmation (done) for home.
     */
    fun trackBack(promoType: PromoType)

    fun trackEnterAnother(promoType: PromoType)

    fun trackCatalogueNavigation()
}
