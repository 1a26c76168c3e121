package unnamed

/**
 * Whether the user's profile is complete for payments; null when that is not known.
 */
data class ProfileSaveParams(val isCompleted: Boolean?)
