package unnamed

import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankStation
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankVideo

/**
 * Turns the offer bank's stored rows (OfferDatabaseEntity, its stations and its video) back into
 * the service's offer, the reverse of what OfferBankDatabaseDataSourceImp.saveOffers writes. Values
 * that have no column come back null.
 */
object WorkDatabaseUtils {

    fun buildMergedEntity(
        offerEntity: OfferEntity,
        stations: List<OfferBankStation>,
        video: OfferBankVideo?
    ): OfferBankOfferEntity = OfferBankOfferEntity(
        id = offerEntity.offerId.toLong(),
        title = offerEntity.title,
        shortDescription = offerEntity.summary,
        longDescription = offerEntity.description,
        benefitLimit = offerEntity.termsPlainText,
        delivery = null,
        code = offerEntity.offerRedemption,
        discountCardNumber = null,
        promotionalValue = null,
        validUntilUTC = offerEntity.validUntilUTC,
        partnerId = offerEntity.tags,
        qcCode = offerEntity.barcodeType,
        partnerLogo = offerEntity.img.ifEmpty { null },
        category = offerEntity.type,
        stations = stations,
        offerPageUrl = offerEntity.partnerSiteURL,
        windowFID = null,
        createFID = null,
        joinFID = null,
        video = video
    )

    /** The station rows of one offer; the distance is not stored. */
    fun toStationModels(rows: List<*>): List<OfferBankStation> =
        rows.filterIsInstance<BankStationEntity>().map {
            OfferBankStation(it.stationId, it.name, it.address.ifEmpty { null }, it.longitude, it.latitude, null)
        }

    fun toVideoModel(row: OfferBankVideoDatabaseEntity): OfferBankVideo =
        OfferBankVideo(row.videoId, row.videoThumbnail.ifEmpty { null }, null, null)
}
