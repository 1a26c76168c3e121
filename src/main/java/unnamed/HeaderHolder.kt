package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.presentation.voc.base.HeaderBinding

/**
 * The VOC survey's header row (VocFeedbackAdapter): its binding and the smiley rating callback.
 */
class HeaderHolder(
    @JvmField val binding: HeaderBinding,
    @JvmField val onSmileySelected: ((VocSurveySmiley) -> Unit)?
) : RecyclerView.ViewHolder(binding.root)
