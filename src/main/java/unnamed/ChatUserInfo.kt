package unnamed

/**
 * Who opens the support chat: the user's name, e-mail and phone, the chat department of the app's
 * language, and a tag for the agents (the user's card id).
 */
data class ChatUserInfo(
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val department: String? = null,
    val tag: String? = null
)
