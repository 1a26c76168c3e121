/*
 * Kinds of elements in learn-more content, each with a fixed integer id from 0 to 8, in
 * declaration order.
 */
package com.telnono.fireblade.presentation.home.loyalty.learnmore

enum class LearnMoreTypeElement(val id : Int) {
    TITLE(0),
    BODY_TEXT_WITH_LINK(1),
    BODY_TEXT_BOLD(2),
    LIST_ITEM(3),
    DIVIDER(4),
    CARD_ACTIVATION(5),
    BODY_TEXT(6),
    RESEND_OTP_EMAIL(7),
    RESEND_OTP_PHONE_NUMBER(8)
}
