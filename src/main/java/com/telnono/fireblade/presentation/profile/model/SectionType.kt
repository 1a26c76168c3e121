/*
 * Enumerates six divider kinds; their declaration order fixes each constant's ordinal value.
 */
package com.telnono.fireblade.presentation.profile.model

enum class SectionType {
    PROMOTED_APPS_DIVIDER,
    ACCOUNT_DIVIDER,
    PAYMENTS_DIVIDER,
    SUSTAINABILITY_DIVIDER,
    LOYALTY_DIVIDER,
    HELP_AND_SUPPORT_DIVIDER
}
