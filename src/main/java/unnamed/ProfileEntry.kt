package unnamed

/** One entry of the user's profile kept on the device: its [key] and its [value]. */
data class ProfileEntry(val key: String, val value: String?)
