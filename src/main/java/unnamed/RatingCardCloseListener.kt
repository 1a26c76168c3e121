package unnamed

import android.view.View
import com.telnono.b2c.designsystem.ratingbar.ShellRatingCard
import com.telnono.fireblade.presentation.home.awesHome.AwesHomeTabFragment

/** Closing the home tab's rating card hides it and records the survey as dismissed. */
class RatingCardCloseListener(
    private val card: ShellRatingCard,
    private val fragment: AwesHomeTabFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        card.hide()
        fragment.presenter.onVocSurveyDismissed()
    }
}
