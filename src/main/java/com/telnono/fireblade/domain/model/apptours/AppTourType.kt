/*
 * Names the two kinds of app tour: payments and general.
 */
package com.telnono.fireblade.domain.model.apptours

enum class AppTourType {
    PAYMENTS,
    GENERAL
}
