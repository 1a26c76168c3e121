/*
 * Enumerates help types: LOADING, then FAQ, phone, chat and email.
 */
package com.telnono.fireblade.presentation.help.viewmodel

enum class HelpType {
    LOADING,
    FAQ,
    PHONE,
    CHAT,
    EMAIL;
}
