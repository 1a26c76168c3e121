/*
 * A two-state flag telling whether location loading is still in progress.
 */
package com.telnono.fireblade.presentation.loyalty.offerbanklist

enum class LocationLoadingStatus {
    LOADING,
    LOADED
}
