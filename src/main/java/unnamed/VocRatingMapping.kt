package unnamed

import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley

/** The survey answer a rating icon stands for (the reverse of the VoC feedback header's icons). */
fun RatingIconState.toVocRating(): VocSurveySmiley = when (this) {
    RatingIconState.ANGRY -> VocSurveySmiley.HIGHLY_DISSATISFIED
    RatingIconState.SAD -> VocSurveySmiley.DISSATISFIED
    RatingIconState.MEH -> VocSurveySmiley.NEITHER_SATISFIED_NOR_DISSATISFIED
    RatingIconState.HAPPY -> VocSurveySmiley.SATISFIED
    RatingIconState.HEARTS -> VocSurveySmiley.HIGHLY_SATISFIED
}
