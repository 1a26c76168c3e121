package com.telnono.fireblade.domain.model.dynamo.config.dynamicdata

/**
 * Every field has a default, so a Loyalty built without arguments has all contact details and
 * links null and member referrals turned off.
 */
data class Loyalty(
    /**
     * The telephone number of the loyalty feedback
     */
    var loyaltyFeedbackPhone: String? = null,
    /**
     * The email to submit suggestions
     */
    var loyaltyFeedbackEmail: String? = null,
    /**
     * The airmiles registration link
     */
    var airmilesRegistrationUrl : String? = null,
    /**
     * The airmiles forgot password link
     */
    var airmilesForgotPasswordUrl : String? = null,
    /**
     * The airmiles card registration link
     */
    var airmilesCardRegistrationUrl : String? = null,
    /**
     * The airmiles customer service link
     */
    var airmilesCustomerServiceUrl : String? = null,
    /**
     * should allow for member referrals
     */
    var memberReferral: Boolean = false,
    /**
     * The solcash Registration URL
     */
    var solRegistrationUrl: String? = null,
    /**
     * The legacy SOL loyalty web URL
     */
    var nfrLoyaltyWebUrlLegacySol: String? = null
)
