package unnamed

import com.telnono.fireblade.presentation.profile.model.SectionType

/**
 * The header row of a section of the profile menu.
 */
data class SectionHeader(val sectionType: SectionType, val title: String)
