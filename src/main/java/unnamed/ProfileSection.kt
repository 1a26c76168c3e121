package unnamed

/**
 * A section of the profile menu: its header and its rows.
 */
data class ProfileSection(val header: SectionHeader, val items: List<ProfileItemViewModel>)
