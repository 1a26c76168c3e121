/*
 * Stores offer-bank offers in the injected database's event DAO as three linked kinds of rows.
 * Each offer gets one offer row tagged with its layout position name, plus station rows and an
 * optional video row that point back to the offer row's id. Reads rebuild each offer by loading
 * its stations and video for that id and merging them through WorkDatabaseUtils.buildMergedEntity.
 * Saving therefore has to insert the offer row first to get the id that the child rows use.
 */
package com.telnono.fireblade.localdatasource.loyalty.offerbank

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BankStationEntity
import unnamed.OfferBankDataSource
import unnamed.OfferBankOfferEntity as OfferBankModel
import unnamed.OfferBankVideoDatabaseEntity
import unnamed.OfferEntity
import unnamed.WorkDatabaseUtils

class OfferBankDatabaseDataSourceImp : OfferBankDataSource, KoinComponent {

    private val database by inject<ShellDatabase>()

    override fun saveOffers(offers: List<OfferBankModel>, layoutPosition: LoyaltyOfferLayoutPosition) {
        // Each offer row is inserted first so the id returned by insertItem can link its stations
        // and video. tileNumber comes from indexOf, the first position of an equal offer in the
        // list, so offers A, B, C get 0, 1 and 2.
        offers.forEach { offer ->
            val id = database.getEventDao().insertItem(
                OfferEntity(
                    id = 0L,
                    tileNumber = offers.indexOf(offer),
                    offerId = offer.id.toInt(),
                    title = offer.title,
                    summary = offer.shortDescription,
                    description = offer.longDescription.orEmpty(),
                    termsPdfUrl = null,
                    termsPlainText = offer.benefitLimit,
                    img = offer.partnerLogo.orEmpty(),
                    showValidUntil = true,
                    validUntilUTC = offer.validUntilUTC,
                    type = offer.category,
                    offerGroupId = 0,
                    tags = offer.partnerId,
                    stationsPdfUrl = null,
                    barcodeType = offer.qcCode,
                    offerRedemption = offer.code,
                    points = null,
                    partnerSiteURL = offer.offerPageUrl,
                    layoutPosition = layoutPosition.name,
                ),
            )

            // All stations of the offer are passed in one call, each carrying the offer row id as
            // idCampaign. City is always stored empty, and a null address is stored as an empty
            // string.
            database.getEventDao().toBuilder(
                offer.stations.map { station ->
                    BankStationEntity(
                        id = 0L,
                        stationId = station.id,
                        name = station.title,
                        address = station.address.orEmpty(),
                        city = "",
                        latitude = station.latitude,
                        longitude = station.longitude,
                        idCampaign = id,
                    )

                },
            )

            // A video row is written only when the offer has a video, keyed to the same offer row
            // id.
            offer.video?.let { entity ->
                database.getEventDao().insert(
                    OfferBankVideoDatabaseEntity(
                        entity.url,
                        id,
                        entity.thumbnailUrl.orEmpty(),
                        "",
                        null,
                    ),
                )
            }
        }
    }

    override fun getOffer(id: Long): OfferBankModel {
        // Loads the offer row, then its stations and video by that row's id, and merges the three
        // into one model.
        return database.getEventDao().getById(id).run {
            WorkDatabaseUtils.buildMergedEntity(
                offerEntity = this,
                stations = WorkDatabaseUtils.toStationModels(database.getEventDao().getListForId(this.id)),
                video = database.getEventDao().findById(this.id)?.let {
                    WorkDatabaseUtils.toVideoModel(it)
                },
            )
        }
    }

    override fun deleteOffers(layoutPosition: LoyaltyOfferLayoutPosition) {
        return database.getEventDao().deleteByName(layoutPosition.name)
    }

    override fun getAllOffers(): List<OfferBankModel> {
        // Runs two further queries for each stored offer row, one for its stations and one for its
        // video.
        return database.getEventDao().getAll().map { offerEntity ->
            WorkDatabaseUtils.buildMergedEntity(
                offerEntity = offerEntity,
                stations = WorkDatabaseUtils.toStationModels(database.getEventDao().getListForId(offerEntity.id)),
                video = database.getEventDao().findById(offerEntity.id)?.let {
                    WorkDatabaseUtils.toVideoModel(it)
                },
            )
        }
    }

    override fun getOffers(layoutPosition: LoyaltyOfferLayoutPosition): List<OfferBankModel> {
        // Builds each offer the same way as getAllOffers, limited to rows whose layoutPosition
        // equals the given position's name as written by saveOffers.
        return database.getEventDao().queryByName(layoutPosition.name).map { offerEntity ->
            WorkDatabaseUtils.buildMergedEntity(
                offerEntity = offerEntity,
                stations = WorkDatabaseUtils.toStationModels(database.getEventDao().getListForId(offerEntity.id)),
                video = database.getEventDao().findById(offerEntity.id)?.let {
                    WorkDatabaseUtils.toVideoModel(it)
                },
            )
        }
    }
}
