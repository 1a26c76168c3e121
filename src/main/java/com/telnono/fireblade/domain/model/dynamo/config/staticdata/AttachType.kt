/*
 * Two-value choice of whether attaching a card is mandatory or optional.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

enum class AttachType {
    MANDATORY,
    OPTIONAL
}
