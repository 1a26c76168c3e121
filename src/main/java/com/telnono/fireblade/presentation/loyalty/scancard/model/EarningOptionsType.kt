/*
 * Fixed set of earning option kinds, with ordinals following declaration order.
 */
package com.telnono.fireblade.presentation.loyalty.scancard.model

enum class EarningOptionsType {

    MAIN_GRADE,
    PREMIUN_GRADE,
    ADAC,
    PRICE_GUARANTEE,
    SMART_DEAL,
    PRIVATE_ENERGIE

}
