package com.telnono.fireblade.remotedatasource.loyalty.offerbank

import unnamed.OfferBankPageEntity
import unnamed.OfferBankRemoteEntity

/** A merged offers section's offer bank page, as the service sends it, for the app. */
object OfferBankMapper {

    @JvmStatic
    fun map(entity: OfferBankRemoteEntity): OfferBankPageEntity = OfferBankPageEntity(
        entity.pageNumber,
        entity.pageSize,
        entity.count,
        entity.offers.orEmpty(),
        entity.successCreateOfferBackground,
        entity.successJoinOfferBackground,
        entity.startOfferBackground
    )
}
