package unnamed

/** The outcome of writing the profile entry [key]: [updated] when the store took it. */
data class UpdateResponse(val key: String, val updated: Boolean)
