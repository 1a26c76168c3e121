/*
 * Holds terms text and its origin flow; it is Serializable, so the activity can read it from an
 * intent extra.
 */
package com.telnono.fireblade.presentation.loyalty.terms

import java.io.Serializable

data class TermsAndConditionsParams(
    val termsPlainText: String,
    val termsAndConditionsOriginFlow: TermsAndConditionsOriginFLow
) : Serializable
