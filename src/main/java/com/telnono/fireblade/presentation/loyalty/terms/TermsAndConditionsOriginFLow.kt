/*
 * Names the three origin flows stored with the terms text in TermsAndConditionsParams.
 */
package com.telnono.fireblade.presentation.loyalty.terms

enum class TermsAndConditionsOriginFLow {
    OFFERBANK,
    NBS,
    MGM
}
