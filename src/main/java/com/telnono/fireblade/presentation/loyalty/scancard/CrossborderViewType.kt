/*
 * Tags a view as a crossborder or non-crossborder market, each with a fixed integer id.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

enum class CrossborderViewType(val id: Int) {
    CROSSBORDER_MARKET(0),
    NON_CROSSBORDER_MARKET(1)
}
