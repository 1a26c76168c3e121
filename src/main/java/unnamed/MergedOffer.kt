package unnamed

/**
 * A merged offers section as the backend sent it: its [info] and its offers ([data]), null when
 * the provider sent none or they could not be read.
 */
data class MergedOffer(@JvmField val info: MergedOffersSectionsInfo, @JvmField val data: MergedOfferData?)
