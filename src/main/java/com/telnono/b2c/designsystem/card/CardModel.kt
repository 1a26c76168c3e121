package com.telnono.b2c.designsystem.card

/**
 * A modular card showing only an image ([imageUrl], as its rich media) and a title ([description]);
 * every other part takes the card's defaults (all default bits of [ModularCardViewModel] but those
 * of the image, 1, and the title, 32).
 */
fun CardModel(description: String?, imageUrl: String?): ModularCardViewModel =
    ModularCardViewModel(imageUrl, null, null, null, description, null, false, false, 134217727 and (1 or 32).inv())
