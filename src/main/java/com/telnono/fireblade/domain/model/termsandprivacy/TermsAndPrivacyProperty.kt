/*
 * One serializable document entry holding a title and its body text.
 */
package com.telnono.fireblade.domain.model.termsandprivacy

import java.io.Serializable

data class TermsAndPrivacyProperty(val title: String,
                                   val body: String) : Serializable
