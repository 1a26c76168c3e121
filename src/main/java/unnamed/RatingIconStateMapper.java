/*
 * Converts a rating bar icon state into a survey smiley, one case for each of five states from
 * angry to hearts.
 */
package unnamed;

import com.telnono.b2c.designsystem.ratingbar.RatingIconState;
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RatingIconStateMapper {

    public static final VocSurveySmiley toSurveySmiley(RatingIconState state) {
        // "<this>" is the name reported for the receiver when state is null.
        Intrinsics.checkNotNullParameter(state, "<this>");

        VocSurveySmiley smiley;
        // ANGRY maps to HIGHLY_DISSATISFIED and HEARTS to HIGHLY_SATISFIED, so the cases are not
        // listed in scale order. Any unlisted state throws NoWhenBranchMatchedException.
        switch (state) {
            case SAD:
                smiley = VocSurveySmiley.DISSATISFIED;
                break;
            case MEH:
                smiley = VocSurveySmiley.NEITHER_SATISFIED_NOR_DISSATISFIED;
                break;
            case HAPPY:
                smiley = VocSurveySmiley.SATISFIED;
                break;
            case HEARTS:
                smiley = VocSurveySmiley.HIGHLY_SATISFIED;
                break;
            case ANGRY:
                smiley = VocSurveySmiley.HIGHLY_DISSATISFIED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return smiley;
    }
}
