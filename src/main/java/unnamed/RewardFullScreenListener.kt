package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.fireblade.presentation.analytics.ActionType
import com.telnono.fireblade.presentation.gamification.overview.GamificationOverviewActivity
import com.telnono.fireblade.presentation.gamification.overview.RewardFullScreenType

/**
 * The buttons of the game result screen over the games overview: after a win the button leads to
 * the rewards, after a lost game it goes back to the games; closing goes back to the games.
 */
internal class RewardFullScreenListener(
    private val activity: GamificationOverviewActivity,
    private val viewModel: RewardFullScreenViewModel
) : OnFSDialogListener {

    override fun onCloseClicked() {
        activity.findViewById<ShellFSDialog>(R.id.gamificationRewardScreen).hide()
    }

    override fun onPrimaryButtonClicked() {
        activity.presenter.interactor.trackResultTap(ActionType.GAME_REWARDS)
        activity.findViewById<ShellFSDialog>(R.id.gamificationRewardScreen).hide()
        if (viewModel.rewardType != RewardFullScreenType.GAME_OVER) {
            activity.presenter.router.goToRewardsScreen()
        }
    }
}
