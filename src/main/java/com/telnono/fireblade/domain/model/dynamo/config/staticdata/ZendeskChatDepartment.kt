/*
 * Pairs a language code with a display name for one chat department.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

data class ZendeskChatDepartment(
        val language: String,
        val name: String)
