/*
 * Groups a terms-and-conditions entry with a privacy-policy entry, each a title and body.
 */
package com.telnono.fireblade.domain.model.termsandprivacy

import java.io.Serializable

data class TermsAndPrivacy(val termsAndConditions: TermsAndPrivacyProperty,
                           val privacyPolicy: TermsAndPrivacyProperty) : Serializable
