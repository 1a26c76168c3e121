/*
 * Builds the list of profile menu entries from three caller flags and the static configuration.
 * The static configuration is resolved through Koin the first time staticConfiguration is read.
 * Each candidate ProfileItemModel passes through takeIf, so it stays when its condition holds and
 * becomes null otherwise. The nulls are then dropped, and each remaining model is turned into a
 * ProfileItemEntity. The output keeps the order in which the candidates are written.
 */
package com.telnono.fireblade.localdatasource.profile

import com.telnono.fireblade.domain.model.ProfileItem
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ProfileItemEntity
import unnamed.ProfileItemModel
import unnamed.ProfileOptionsLocalDataSource

/**
 * Implementation for [ProfileOptionsLocalDataSource].
 *
 */
internal class ProfileOptionsLocalDataSourceImpl : ProfileOptionsLocalDataSource, KoinComponent {


    /**
     * The static configuration of the app.
     */
    private val staticConfigurationLazy = inject<StaticConfigurationContract>()

    /**
     * The static configuration of the app.
     */
    private val staticConfiguration get() = staticConfigurationLazy.value

    /**
     * HELP, SETTINGS and LEGAL have no condition, so the result always holds at least three
     * entries and is never empty. For example, take a user who is logged out, with every
     * configuration flag false and payments null. The result is then APP_TOUR, HELP, SETTINGS and
     * LEGAL, because APP_TOUR passes on !isLiteMarket.
     */
    @SuppressWarnings("ComplexMethod")
    override fun buildProfileItems(isLoggedIn: Boolean, isReferralEnabled: Boolean, isSolLoggedIn: Boolean) =
        listOf(
            ProfileItemModel(
                ProfileItem.CLUBSMART_LOGGED_OUT_PROFILE
            ).takeIf {
                // In a legacy SOL market exactly one of the two CLUBSMART entries appears, chosen
                // by isSolLoggedIn. Outside that market neither appears.
                staticConfiguration.isLegacySolMarket && !isSolLoggedIn
            },
            ProfileItemModel(
                ProfileItem.CLUBSMART_LOGGED_IN_PROFILE
            ).takeIf {
                staticConfiguration.isLegacySolMarket && isSolLoggedIn
            },
            ProfileItemModel(
                ProfileItem.EDIT_PROFILE
            ).takeIf {
                isLoggedIn
            },
            ProfileItemModel(
                ProfileItem.RECEIPTS
            ).takeIf {
                isLoggedIn
            },
            ProfileItemModel(
                ProfileItem.LEGACY_SOL_LOYALTY_TRANSACTIONS
            ).takeIf {
                // All three conditions must hold. Unlike the CLUBSMART entries, this one checks
                // isSolLoggedIn, not isLoggedIn.
                staticConfiguration.isLegacySolMarket && isSolLoggedIn && staticConfiguration.isPaymentsEnabled
            },
            ProfileItemModel(
                ProfileItem.LOYALTY_RECEIPTS
            ).takeIf {
                // This entry checks isSolMarket rather than isLegacySolMarket, and it does not
                // depend on any login flag.
                staticConfiguration.isSolMarket && staticConfiguration.isPaymentsEnabled
            },
            ProfileItemModel(
                ProfileItem.NBS
            ).takeIf {
                staticConfiguration.isNbsEnabled
            },
            ProfileItemModel(
                ProfileItem.AIRMILES_HISTORY
            ).takeIf {
                staticConfiguration.isAirmilesMarket
            },
            ProfileItemModel(
                ProfileItem.PAYMENT_METHODS
            ).takeIf {
                staticConfiguration.isPaymentsEnabled && isLoggedIn
            },
            ProfileItemModel(
                ProfileItem.EV_CHARGE_CARD
            ).takeIf {
                staticConfiguration.isEVCardManager
            },
            ProfileItemModel(
                ProfileItem.MY_AIRMILES
            ).takeIf {
                staticConfiguration.isAirmilesLodMarket
            },
            ProfileItemModel(
                ProfileItem.MY_BENEFITS
            ).takeIf {
                staticConfiguration.isMyBenefitsEnabled
            },
            ProfileItemModel(
                ProfileItem.SOL_FIXED_DISCOUNTS
            ).takeIf {
                staticConfiguration.isFixedDiscountsEnabled && staticConfiguration.isSolMarket
            },
            ProfileItemModel(
                ProfileItem.INVOICE_DETAILS
            ).takeIf {
                // This entry ignores login state. When payments is null, the safe call yields null
                // and the entry is hidden.
                staticConfiguration.payments?.invoiceMode != null
            },
            ProfileItemModel(
                ProfileItem.ADDRESS_BOOK
            ).takeIf {
                // When payments is null, the let yields null, and null == false is false, so the
                // address book is hidden.
                staticConfiguration.isPaymentsEnabled && isLoggedIn && staticConfiguration.payments?.let {
                    // With payments present, the entry shows unless B2B is the only option and
                    // driver-led registration is off. For example, onlyB2B true with driverLed
                    // false gives true, which hides the entry. onlyB2B true with driverLed true
                    // gives false, which shows it.
                    it.isOnlyB2BEnabled && !it.isB2BDriverLedRegistrationEnabled
                } == false
            },
            ProfileItemModel(
                ProfileItem.MEMBER_REFERRAL
            ).takeIf {
                isReferralEnabled && isLoggedIn
            },
            ProfileItemModel(
                ProfileItem.SIGN_IN_OR_REGISTER
            ).takeIf {
                (staticConfiguration.isLiteMarket || staticConfiguration.isLegacySolMarket) && staticConfiguration.isPaymentsEnabled && !isLoggedIn
            },
            ProfileItemModel(
                ProfileItem.APP_TOUR
            ).takeIf {
                // APP_TOUR is hidden only in a lite market where payments are disabled.
                !staticConfiguration.isLiteMarket || staticConfiguration.isPaymentsEnabled
            },
            ProfileItemModel(
                ProfileItem.HELP
            ),
            ProfileItemModel(
                ProfileItem.SETTINGS
            ),
            ProfileItemModel(
                ProfileItem.LEGAL
            )
        ).filterNotNull().map {
            // Only the profileItem is carried over into the entity.
            ProfileItemEntity(
                it.profileItem
            )
        }
}
