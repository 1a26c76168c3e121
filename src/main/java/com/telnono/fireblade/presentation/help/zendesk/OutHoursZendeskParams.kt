package com.telnono.fireblade.presentation.help.zendesk

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Out hours zendesk params
 *
 * @property link contact link, if any
 */
data class OutHoursZendeskParams(
    val link: String?
) : BaseRouterParams()
