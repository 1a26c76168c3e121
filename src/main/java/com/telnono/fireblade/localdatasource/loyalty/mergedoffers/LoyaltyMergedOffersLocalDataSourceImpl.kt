/*
 * Stores merged-offers section settings in the injected database's download DAO. Each section's
 * provider and layout position are saved as enum names and turned back into enums on read.
 * Deletion also matches on the layout position name. Renaming an enum constant therefore breaks
 * the match with rows that are already stored.
 */
package com.telnono.fireblade.localdatasource.loyalty.mergedoffers

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferProvider
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.LoyaltyMergedOffersDataSource
import unnamed.MergedOffersSectionEntity
import unnamed.MergedOffersSectionsInfo

/**
 * Basic implementation of the [LoyaltyMergedOffersDataSource]
 */
class LoyaltyMergedOffersLocalDataSourceImpl : LoyaltyMergedOffersDataSource, KoinComponent {

    private val database by inject<ShellDatabase>()

    override fun getMergedOffersSections(): List<MergedOffersSectionsInfo> {
        return database.getDownloadDao().getAll().map {
            // A providerId that matches no LoyaltyOfferProvider name throws
            // IllegalArgumentException, which fails the whole list instead of skipping that row.
            MergedOffersSectionsInfo(
                provider = LoyaltyOfferProvider.values()
                    .find { p -> p.name == it.providerId }
                    ?: throw IllegalArgumentException("Error: LoyaltyOfferProvider not found!"),
                layoutPosition = LoyaltyOfferLayoutPosition.fromName(it.layoutPosition),
                count = it.count,

            )
        }
    }

    override fun saveMergedOffersSection(mergedOffersSectionsInfo: MergedOffersSectionsInfo) {
        database.getDownloadDao().insert(
            MergedOffersSectionEntity(
                layoutPosition = mergedOffersSectionsInfo.layoutPosition.name,
                providerId = mergedOffersSectionsInfo.provider.name,
                count = mergedOffersSectionsInfo.count,
            ),
        )
    }

    /**
     * Deletes by the same name string that saveMergedOffersSection stores in layoutPosition.
     */
    override fun deleteMergedOffersSection(layoutPosition: LoyaltyOfferLayoutPosition) {
        return database.getDownloadDao().deleteByName(layoutPosition.name)
    }
}
