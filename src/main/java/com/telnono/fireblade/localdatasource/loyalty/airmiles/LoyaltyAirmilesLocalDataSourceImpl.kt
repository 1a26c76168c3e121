/*
 * Keeps airmiles sign-in credentials in SharedPreferences and airmiles offers with their gifts in
 * ShellDatabase through the record DAO. Credentials are encrypted with CryptoUtil before writing
 * and decrypted on read, under two fixed keys. Offers are stored tagged with a layout position and
 * read back per position or all at once. Each offer is joined with its gifts by a separate query,
 * and AirmilesDatabaseMapper converts both ways.
 */
package com.telnono.fireblade.localdatasource.loyalty.airmiles

import android.content.SharedPreferences
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AirMilesCredentials
import unnamed.AirmilesOfferEntity
import unnamed.CryptoUtil
import unnamed.LoyaltyAirmilesLocalDataSource
import unnamed.AirmilesDatabaseMapper as ResultMapper
import unnamed.letIfBothNonNull

/**
 * The loyalty airmiles data source.
 */
class LoyaltyAirmilesLocalDataSourceImpl(private val preferences: SharedPreferences) :
    LoyaltyAirmilesLocalDataSource, KoinComponent {

    /**
     * The shell database.
     */
    private val database: ShellDatabase by inject()

    /**
     * The cryptographic utilities.
     */
    private val cryptoUtil: CryptoUtil by inject()

    override fun getCredentials(): AirMilesCredentials? {
        // Both stored strings are handed to letIfBothNonNull, whose block decrypts each and builds
        // the credentials. The keys read here must stay in step with saveCredentials and
        // clearCredentials.
        return letIfBothNonNull(
            preferences.getString("airmilesUser", null),
            preferences.getString("airmilesPass", null)
        ) { safeUser, safePass ->
            AirMilesCredentials(
                cryptoUtil.decrypt(safeUser),
                cryptoUtil.decrypt(safePass)
            )
        }
    }

    override fun saveCredentials(user: String, pass: String) {
        val encryptUser = cryptoUtil.encrypt(user)
        val encryptPass = cryptoUtil.encrypt(pass)

        preferences.edit().apply {
            putString("airmilesUser", encryptUser)
            putString("airmilesPass", encryptPass)
            // Inside the scope block this apply() is the editor's own, so both encrypted values
            // are committed in one edit. SharedPreferences applies it in memory at once and writes
            // to disk in the background.
            apply()
        }
    }

    override fun clearCredentials() {
        preferences.edit().apply {
            remove("airmilesUser")
            remove("airmilesPass")
            apply()
        }
    }

    override fun getOffers(layoutPosition: LoyaltyOfferLayoutPosition): ArrayList<AirmilesOfferEntity> {
        // Offers are selected by the position's name, the same string deleteOffers matches; gifts
        // are then fetched per offer by its id.
        return database.getRecordDao().getOffersByPosition(layoutPosition.name).map { entity ->
            val gifts = database.getRecordDao().getGifts(entity.offerId)

            ResultMapper.toAirmilesOffer(offerEntity = entity, giftsEntity = ResultMapper.toGifts(gifts))
        } as ArrayList<AirmilesOfferEntity>
    }

    override fun getAllOffers(): ArrayList<AirmilesOfferEntity> {
        return database.getRecordDao().getAllOffers().map { entity ->
            val gifts = database.getRecordDao().getGifts(entity.offerId.toString())

            ResultMapper.toAirmilesOffer(offerEntity = entity, giftsEntity = ResultMapper.toGifts(gifts))
        } as ArrayList<AirmilesOfferEntity>
    }

    override fun saveOffers(
        airmilesOffers: List<AirmilesOfferEntity>,
        layoutPosition: LoyaltyOfferLayoutPosition
    ) {
        // Each offer row is written with the given position and followed by its gifts, keyed by
        // the offer's id.
        airmilesOffers.forEach { airmilesOffer ->
            database.getRecordDao().insertOffer(
                ResultMapper.toOfferEntity(
                    offer = airmilesOffer,
                    layoutPosition = layoutPosition
                )
            )
            database.getRecordDao().insertGifts(
                ResultMapper.toGiftEntities(
                    offerId = airmilesOffer.offerId,
                    gifts = airmilesOffer.offerGiftEntities
                )
            )
        }
    }

    override fun updateOffers(airmilesOffers: List<AirmilesOfferEntity>) {
        airmilesOffers.forEach {
            // The stored row supplies the position, turned back from its string form with
            // fromName. An update therefore keeps the position the offer was saved under instead
            // of taking a new one.
            val currentOffer = database.getRecordDao().getOffer(it.offerId)
            val layoutPosition = LoyaltyOfferLayoutPosition.fromName(currentOffer.layoutPosition)

            database.getRecordDao().insertOffer(
                ResultMapper.toOfferEntity(
                    offer = it,
                    layoutPosition = layoutPosition
                )
            )

            database.getRecordDao().insertGifts(
                ResultMapper.toGiftEntities(
                    offerId = it.offerId,
                    gifts = it.offerGiftEntities
                )
            )
        }
    }

    override fun deleteOffers(layoutPosition: LoyaltyOfferLayoutPosition) {
        database.getRecordDao().deleteOffers(layoutPosition = layoutPosition.name)
    }
}
