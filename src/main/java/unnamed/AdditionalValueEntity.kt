package unnamed

/** One of the additional values the balances service sends with an amount; the app reads none of its fields. */
class AdditionalValueEntity
