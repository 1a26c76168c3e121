package unnamed

import com.shell.sitibv.retail.R

/** The Air Miles tracker on home: [description] is the subtitle, [title] the formatted total. */
open class AirmilesTrackerViewModel(
    val description: String?,
    val title: String?,
    val isLoading: Boolean,
    val miniLabelText: String? = null,
    val supportingText: String? = null,
    val imageRes: Int = R.drawable.image_placeholder
)
