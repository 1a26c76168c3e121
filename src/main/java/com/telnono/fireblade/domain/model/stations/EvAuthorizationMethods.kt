/*
 * Ways to authorize at an Evse, each with a string label.
 */
package com.telnono.fireblade.domain.model.stations

enum class EvAuthorizationMethods(val method: String) {
    NEW_MOTION_APP("NewMotionApp"),
    RFID_TOKEN("RFIDToken");

    companion object EvAuthorizationMethodsCompanion
}
