package unnamed

/**
 * Whether the profile setup is still incomplete.
 */
data class ProfileCompletionParams(val incomplete: Boolean)
