package unnamed

import com.telnono.b2c.designsystem.card.ModularCardViewModel

/** The whats-new (offers) section on home; null [cards] while nothing is to show. */
data class WhatsNewViewModel(val cards: List<ModularCardViewModel>?)
