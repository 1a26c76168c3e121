package com.telnono.fireblade.presentation.help.help

/**
 * The type of help event tag
 * @param eventName the name of the event
 */
enum class HelpEventType(val eventName: String) {
    /** Tag for search event  */
    SEARCH("Search"),

    /** Tag for phone event  */
    PHONE("Phone"),

    /** Tag for chat event  */
    CHAT("Chat"),

    /** Tag for help item event  */
    HELP_ITEM("help_%s"),

    /** Tag for close offline chat event  */
    CLOSE_OFFLINE_CHAT("chat_leave_message"),

    /** Tag for ev phone event  */
    EV_PHONE("EV Phone"),

    /** Tag for ev email event  */
    EV_EMAIL("EV Email")
}
