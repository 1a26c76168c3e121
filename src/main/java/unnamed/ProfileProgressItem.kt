package unnamed

import com.telnono.fireblade.presentation.profileprogress.model.ProfileProgressViewModelType
import com.telnono.fireblade.presentation.profileprogress.model.ProfileProgressionSection

/**
 * A row of the profile progress list: a header over the complete or the incomplete steps, or the
 * row of a step.
 */
data class ProfileProgressItem(
    @JvmField val type: ProfileProgressViewModelType,
    @JvmField val complete: Boolean,
    @JvmField val section: ProfileProgressionSection? = null
)
