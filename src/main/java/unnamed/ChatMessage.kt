package unnamed

/**
 * The profile tracker card: where the user is in setting up the profile, out of [numberOfSteps]
 * steps, and whether the card offers to complete it.
 */
data class ChatMessage(
    val title: String,
    val message: String,
    val currentStep: Int,
    val showLinearProgress: Boolean,
    val numberOfSteps: Int = 2
)
