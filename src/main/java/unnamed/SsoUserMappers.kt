package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyActivatedStatus
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyStatus
import com.telnono.fireblade.remotedatasource.sso.StaticConfigurationHelper

/**
 * The stored SSO user as the app works with it; the consents keep the stores' column order
 * (loyalty, NBS, newsletters, terms, mobile loyalty, mobile newsletters, VOC).
 */
fun SsoUser.toOfferListContainer(): OfferListContainer = OfferListContainer(
    userId, profile, payments, loyalty, partners,
    consents.run { SsoUserConsents(consent1, consent2, consent3, consent4, consent5, consent6, consent7) }
)

/**
 * The user as the SSO stores keep it.
 */
fun OfferListContainer.toSsoUserDto(): SsoUser = SsoUser(
    userId, profile, payments, loyalty, partners,
    consents.run { SsoConsents(loyalty, nbsLoyalty, shellNewsletter, tos, mobileLoyalty, mobileShellNewsletter, voc) }
)

/**
 * The user of the SSO user call. Its answer carries the profile, the consents and the loyalty
 * schemes (the digital card's number); the user has no payments or partner cards from it. Loyalty Futures and Airmiles markets
 * take the loyalty consent from the Go+ marketing opt-in.
 */
fun UserRemoteEntity.toOfferListContainer(): OfferListContainer {
    val goPlus = StaticConfigurationHelper.getLoyaltySchema()
        .let { it == ConfigLoyaltyScheme.LOYALTY_FUTURES || it == ConfigLoyaltyScheme.AIRMILESLOD }
    return OfferListContainer(
        userId,
        profile.let {
            SsoProfile(
                it.firstName, it.lastName, it.emailAddress.orEmpty(), it.metric, it.avatarUrl, it.phone?.mobile,
                it.emailVerified == "true", it.mobileVerified == "true", it.udid, it.mobility?.securityOption
            )
        },
        SsoPayments(isEnabled = false),
        SsoLoyaltyEntity(loyalty?.digitalCardId(), SsoLoyaltyStatus.ENABLED, false, SsoLoyaltyActivatedStatus.NOT_SUPPORTED, false),
        emptyList(),
        consents?.run {
            SsoUserConsents(
                if (goPlus) goPlusMarketingOptIn else loyaltyOptIn, nbsOptIn, newsletters, tos,
                mobileGoPlusMarketingOptIn, mobileNewsletters, vocOptIn
            )
        } ?: SsoUserConsents(false, false, false, false, false, false, false)
    )
}

/**
 * The number of the user's digital card: of the first scheme named GO, LF or HYBRIS, its first
 * active DIGITAL card; null when there is none.
 */
private fun SsoLoyaltyRemoteEntity.digitalCardId(): String? =
    schemes.orEmpty().firstOrNull { it.scheme in listOf("GO", "LF", "HYBRIS") }
        ?.items?.firstOrNull { it.isActive && it.type == "DIGITAL" }?.cardId
