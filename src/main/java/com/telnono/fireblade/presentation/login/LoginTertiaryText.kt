/*
 * Enumerates login tertiary-text variants; the only one defined is CARD_NUMBER.
 */
package com.telnono.fireblade.presentation.login

enum class LoginTertiaryText {
    CARD_NUMBER
}
