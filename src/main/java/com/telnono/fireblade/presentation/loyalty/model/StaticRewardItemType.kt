/*
 * Lists three static reward item kinds: opt-in, no opt-in, how-it-works.
 */
package com.telnono.fireblade.presentation.loyalty.model

enum class StaticRewardItemType {
    MOBILE_OFFERS_OPT_IN,
    NO_MOBILE_OFFERS_OPT_IN,
    HOW_DOES_IT_WORK
}
