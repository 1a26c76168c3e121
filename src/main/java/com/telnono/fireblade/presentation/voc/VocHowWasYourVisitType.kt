package com.telnono.fireblade.presentation.voc

/**
 * Two display variants, a dialog and a card, with no extra data.
 */
enum class VocHowWasYourVisitType {
    DIALOG, CARD
}
