/*
 * Holds one market's help-desk settings. chatDepartments and offlineContactUrl default to null
 * when omitted, while contextualHelp is nullable but must always be passed.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

data class Zendesk(
        val features: List<ZendeskFeatures>,
        val baseUrl: String,
        val chatDepartments: List<ZendeskChatDepartment>? = null,
        val locales: List<String>,
        val offlineContactUrl: String? = null,
        val contextualHelp: ContextualHelp?)
