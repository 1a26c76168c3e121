/*
 * Renders the gamification overview from the presenter's UI state: the header image, label,
 * description, section title and game list. It also reacts to presenter events by closing the
 * screen or showing a full-screen reward dialog. The list adapter is built once, on the first
 * state. Its two click callbacks look up the game by position in presenter.games, record an
 * analytics tap, then navigate through the presenter's router. gamePageTitle is rewritten on every
 * state, so a later play tap uses the latest title.
 */
package com.telnono.fireblade.presentation.gamification.overview

import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.analytics.ActionType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.ActivityGamificationOverviewBinding
import unnamed.NavigationClickListener
import unnamed.RewardFullScreenListener
import unnamed.hide
import unnamed.show
import unnamed.toPlayUrl

/**
 * Gamification overview view.
 */
@Suppress("Detekt.LongMethod")
class GamificationOverviewActivity : BaseActivity() {

    /**
     * Inflated without synchronization on first access, which happens in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGamificationOverviewBinding.inflate(layoutInflater)
    }

    private var adapter: GamificationOverviewAdapter? = null

    private var gamePageTitle: String? = null

    override val presenter by injectActivity<GamificationOverviewPresenter>()

    override suspend fun collectUiState() {
        super.collectUiState()
        presenter.uiState.collect { state ->
            val viewModel = state.viewModel
            gamePageTitle = viewModel.gamePageTitle
            // Later states reuse this adapter, and its callbacks read gamePageTitle and
            // presenter.games only when a tap happens.
            if (adapter == null) {
                adapter = GamificationOverviewAdapter(
                    { position ->
                        val game = presenter.games.getOrNull(position)
                        if (game != null) {
                            presenter.interactor.trackOverviewTap(ActionType.GAME_DETAIL)
                            presenter.router.goToGameDetail(game)
                        }
                    },
                    { position ->
                        val title = gamePageTitle ?: ""
                        val game = presenter.games.getOrNull(position)
                        if (game != null) {
                            presenter.interactor.trackOverviewTap(ActionType.PLAY_GAME)
                            presenter.router.goToPlayGame(game.toPlayUrl(), title)
                        }
                    }
                )
                binding.gamesOverviewRecyclerView.adapter = adapter
            }

            // A non-blank image URL takes priority over the bundled resource. If both are missing,
            // the header keeps whatever image it already shows.
            viewModel.gamesOverviewImage.let { gamesOverviewImage ->
                if (gamesOverviewImage.isNullOrBlank().not()) {
                    binding.gamificationHeaderImage.setImageUrl(gamesOverviewImage)
                } else {
                    viewModel.headerImg?.let {
                        binding.gamificationHeaderImage.setImageResource(it)
                    }
                }
            }

            // A null label hides the label view.
            viewModel.label?.let {
                binding.gamificationLabel.show()
                binding.gamificationLabel.labelText = it.text
                binding.gamificationLabel.labelBackgroundColor = it.colorStyle
            } ?: binding.gamificationLabel.hide()

            // While the description is null, the view shimmers as a placeholder. Once text
            // arrives, the shimmer stops.
            viewModel.description?.let {
                binding.gamificationDescription.text = it
                binding.gamificationDescription.stopShimmer()
            } ?: binding.gamificationDescription.startShimmer()

            binding.gamificationGamesSectionTitle.text = viewModel.gameSectionTitle

            adapterSetItems(viewModel)
        }
    }

    /**
     * Rebinds the whole list only when the error or the games actually changed. For example, a
     * state that repeats the same list and error triggers no notifyDataSetChanged.
     */
    private fun adapterSetItems(viewModel: GamificationOverviewViewModel) {
        adapter?.let { navTabAdapter ->
            var isNewData = false
            if (navTabAdapter.error != viewModel.errorOverview) {
                navTabAdapter.error = viewModel.errorOverview
                isNewData = true
            }
            // Compares by equality, then copies the new games into the adapter's own list instead
            // of sharing the state's list.
            if (navTabAdapter.items != viewModel.gameList) {
                navTabAdapter.items.clear()
                navTabAdapter.items.addAll(viewModel.gameList)
                isNewData = true
            }
            if (isNewData)
                navTabAdapter.notifyDataSetChanged()
        }
    }

    override suspend fun collectEffect() {
        super.collectEffect()
        presenter.events.collect { event ->
            when (event) {
                is GamificationOverviewEvent.Reset -> finish()
                is GamificationOverviewEvent.RewardFullScreen -> {
                    // An event without a reward view model hides the dialog.
                    event.rewardScreenViewModel?.let { vm ->
                        binding.gamificationRewardScreen.show()
                        binding.gamificationRewardScreen.viewModel = ShellFSDialogViewModel(
                            showCloseButton = true,
                            isAnimationOnLoop = true,
                            startAnimation = true,
                            animationLoopStartFrame = vm.startFrame,
                            animationResId = vm.lottieRes,
                            titleText = vm.title,
                            subTitleText = vm.subtitle,
                            stickyButtonsViewModel = StickyButtonsViewModel(
                                primaryButtonText = vm.buttonText
                            )
                        )
                        // The listener gets this activity and the reward model so it can act on
                        // the dialog's buttons.
                        binding.gamificationRewardScreen.onFSDialogListener = RewardFullScreenListener(this, vm)
                    } ?: binding.gamificationRewardScreen.hide()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before BaseActivity's onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // Ties the top bar to scrolling of the scroll view and to the header image.
        binding.gamificationTopBar.registerScrollListener(binding.gamificationScrollView, binding.gamificationHeaderImage)
        binding.gamificationTopBar.navigationClickListener = NavigationClickListener(defaultValue, this)
    }

    companion object {
        private const val defaultValue = 0
    }
}
