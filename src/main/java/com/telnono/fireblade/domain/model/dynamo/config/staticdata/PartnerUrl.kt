/*
 * Defines an enum with exactly one constant, FIRST_UTILITY, carrying no fields.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

enum class PartnerUrl {
    FIRST_UTILITY
}
