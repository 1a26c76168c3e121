/*
 * Two payment modes, each mapped by get to an integer code: UNATTACHED 2, ATTACHED 3.
 */
package com.telnono.fireblade.remotedatasource.payments.webserviceparams

enum class PaymentsType {
    UNATTACHED,
    ATTACHED;

    fun get(): Int {
        return when (this) {
            UNATTACHED -> 2
            ATTACHED -> 3
        }
    }
}
