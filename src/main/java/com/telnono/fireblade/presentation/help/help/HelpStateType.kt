/*
 * Lists the two help screen states, overview and chat.
 */
package com.telnono.fireblade.presentation.help.help

enum class HelpStateType {
    OVERVIEW, CHAT
}
