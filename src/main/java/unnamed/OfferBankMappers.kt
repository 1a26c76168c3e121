/*
 * Maps offer bank entities to the domain Offer and to an OfferPage. toOfferBankOffers builds each
 * Offer field by field: it converts the stations and the optional video, parses the validity date
 * and types the offer by its partners. toOfferBank reuses it for a page's offers and keeps the
 * page's three backgrounds.
 */
package unnamed

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankStation
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankVideo

/**
 * The result keeps the input order, one Offer per entity, in a list presized to the input's size.
 */
fun List<OfferBankOfferEntity>.toOfferBankOffers(
    ssoPartner: List<String>
): ArrayList<Offer> {
    // Each entity maps to one Offer in the same order. The two false flags and the offer type are
    // set here, not read from the entity.
    return mapTo(ArrayList<Offer>(((this as? Collection<*>)?.size ?: 10))) { item ->
        Offer(
            item.id,
            item.title,
            item.shortDescription,
            item.longDescription,
            item.benefitLimit,
            item.delivery,
            item.code,
            item.discountCardNumber,
            item.promotionalValue,
            CompatUtils.parseLocalizedDate(
                item.validUntilUTC,
                "yyyy-MM-dd'T'HH:mm:ss"
            ),
            if ((item.partnerId.intersect(ssoPartner)).firstOrNull() != null) {
                // Any shared partner makes a partner offer. For example, partnerId [a, b] with
                // ssoPartner [b] intersects in b, so the type is JOIN_PARTNER_OFFER.
                ShellOfferType.JOIN_PARTNER_OFFER
            } else {
                // When no partner matches, which is always the case when ssoPartner is empty, the
                // offer is a bank offer.
                ShellOfferType.SOL_BANK_OFFER
            },
            item.qcCode,
            item.partnerLogo,
            false,
            false,
            item.partnerId,
            item.category,
            item.stations.mapTo(ArrayList<OfferBankStation>(((item.stations as? Collection<*>)?.size ?: 10))) { station ->
                OfferBankStation(
                    station.id,
                    station.title,
                    station.address,
                    station.longitude,
                    station.latitude,
                    station.distance
                )
            },
            item.offerPageUrl,
            item.windowFID,
            item.createFID,
            item.joinFID,
            item.video?.let { video ->
                OfferBankVideo(
                    video.url,
                    video.thumbnailUrl,
                    video.extension,
                    video.sizeInBytes
                )
            }
        )
    }
}

/**
 * The page's three backgrounds pass through unchanged, nulls included. Only the offers are mapped,
 * with the same partner list.
 */
fun OfferBankPageEntity.toOfferBank(ssoPartner: List<String>): OfferPage {
    val mapped = offers.toOfferBankOffers(ssoPartner)
    return OfferPage(
        successCreateOfferBackground,
        successJoinOfferBackground,
        startOfferBackground,
        mapped
    )
}

/** The offers service's video as the offer's video: its id is the address the player opens. */
fun OfferBankVideoEntity.toOfferBankVideo(): OfferBankVideo = OfferBankVideo(id, thumbnail, null, null)
