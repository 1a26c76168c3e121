/*
 * Four stations, each tied to a fixed MPP station id, plus a shared constant ID.
 */
package com.telnono.fireblade.domain.model.payments

/**
 * Berchem station entries with their MPP station ids.
 */
enum class BerchemStation(val mppStationId: String) {
    A(mppStationId = "A0001"),
    B(mppStationId = "B5001"),
    C(mppStationId = "C6001"),
    D(mppStationId = "D9001");

    companion object {
        const val ID = "10030293"

        @JvmField
        val map = values().associateBy(BerchemStation::mppStationId)
    }
}
