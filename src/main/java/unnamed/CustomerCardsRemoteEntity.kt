package unnamed

/** The body of the customer cards web service: the customer's loyalty cards, null when absent. */
data class CustomerCardsRemoteEntity(val cards: List<CustomerCardRemoteEntity>?)
