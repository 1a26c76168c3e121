package unnamed

/** Params of [ReversibleActivationUseCase]: the offer and whether to activate (or deactivate) it. */
data class ReversibleActivationRequest(val offerId: Long, val activate: Boolean)
