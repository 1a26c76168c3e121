/*
 * Lists the five help-desk features a market configuration can enable.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

enum class ZendeskFeatures {
    SUPPORT_CENTER,
    ANSWER_BOT,
    CHAT,
    PHONE_NUMBER,
    EMAIL
}
