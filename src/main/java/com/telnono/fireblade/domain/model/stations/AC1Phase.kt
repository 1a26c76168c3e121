package com.telnono.fireblade.domain.model.stations

/**
 * AC 1Phase type.
 */
enum class AC1Phase(val type: String) {
    /**
     * Vehicle has AC1Phase
     */
    AC_1_PHASE("AC1Phase"),

    /**
     * Vehicle has AC3Phase
     */
    AC_3_PHASE("AC3Phase"),

    /**
     * Vehicle has DC
     */
    DC("DC")
    ;

    /**
     * This empty companion object lets companion extension functions be called on AC1Phase itself.
     */
    companion object
}
