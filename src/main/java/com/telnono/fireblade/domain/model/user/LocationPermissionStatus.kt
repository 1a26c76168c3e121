/*
 * Lists three location permission states, each paired with a lowercase status string.
 */
package com.telnono.fireblade.domain.model.user

enum class LocationPermissionStatus(val status : String) {
    UNKNOWN("unknown"),
    ALLOWED("allowed"),
    DECLINED("declined")
}
