package unnamed

/**
 * A new payment PIN; [isPinForgotten] when it replaces one the user forgot.
 */
data class CreatePinParams(val pin: String, val isPinForgotten: Boolean)
