/*
 * Drives the gamification overview screen by turning fetched games into a view state and game
 * results into one-off events. initialize registers gamificationRequestCallback with the router,
 * tracks the screen and starts a fetch through the scheduler provider, whose callback
 * onGamesRetrieved replaces the state. uiState always holds the latest view state, while events
 * carries the reward full-screen event raised after a game returns a known result code. Every
 * result from the router's launcher ends in another fetch, with a loading state only when a reward
 * screen is shown. The games property keeps the last successfully fetched list for callers.
 */
package com.telnono.fireblade.presentation.gamification.overview

import androidx.activity.result.ActivityResult
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.gamification.Game
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.gamification.GameWebResult
import com.shell.sitibv.retail.R
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import unnamed.ActionCardViewModel
import unnamed.ActivityCallbackView
import unnamed.DateUtils
import unnamed.DataResult
import unnamed.EmptyResult
import unnamed.GamesCollector
import unnamed.GamificationTracking
import unnamed.GamificationOverviewViewState
import unnamed.LabelModel
import unnamed.ResourceProvider
import unnamed.RewardFullScreenViewModel
import unnamed.SchedulerProvider
import unnamed.Success

/**
 * The [GamificationOverviewPresenter] is the link between the [GamificationOverviewInteractor] and [GamificationOverviewRouter]
 * It will be the one responsible to delegate the action to the interactor, ask the interactor
 * for the required data and command the router to navigate to a new scene
 *
 */
class GamificationOverviewPresenter(
    private val gamesRepository: GamesCollector,
    router: GamificationOverviewRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ActivityCallbackView>(router, schedulerProvider) {

    /**
     * The interactor used to ask data
     */
    internal val interactor: GamificationTracking by inject()

    /**
     * Replay is zero, so an event emitted while nothing collects is lost; with one extra buffer
     * slot and DROP_OLDEST, tryEmit never suspends and a newer event pushes out an undelivered
     * older one.
     */
    private val eventChannel = MutableSharedFlow<GamificationOverviewEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events = eventChannel.asSharedFlow()

    /**
     * Starts from a default view state, which stays in place until the first fetch completes
     * unless a loading state is set first.
     */
    private val state = MutableStateFlow(GamificationOverviewViewState())
    val uiState = state.asStateFlow()

    /**
     * Replaced only on a Success result (even an empty one); connection or update errors leave the
     * previous list untouched.
     */
    var games = emptyList<Game>()

    /**
     * The callback must be registered first, because the router's launcher stays null until then
     * and both play and detail navigation pass that launcher. The first fetch does not show the
     * loading state.
     */
    override fun initialize() {
        router.registerActivityResult(::gamificationRequestCallback)
        interactor.trackOverviewScreen()
        refreshData(false)
    }

    /**
     * The update ignores the current state and swaps in the loading overview wholesale; with
     * false, whatever is shown stays until onGamesRetrieved replaces it.
     */
    internal fun refreshData(showWaitingScreen: Boolean) {
        if (showWaitingScreen) state.update { current ->
            GamificationOverviewViewState(GamificationOverviewHelper.getLoadingOverview())
        }
        schedulerProvider.execute(gamesRepository, ::onGamesRetrieved)
    }

    /**
     * Result codes other than the three game outcomes, such as a plain back navigation, map to
     * null and only trigger a refresh without the loading state.
     */
    private fun gamificationRequestCallback(result: ActivityResult) {
        val rewardFullScreenType = when (result.resultCode) {
            GameWebResult.WIN_POINTS.result -> RewardFullScreenType.WIN_POINT
            GameWebResult.WIN_NON_POINTS.result -> RewardFullScreenType.WIN_NON_POINT
            GameWebResult.GAME_LOST.result -> RewardFullScreenType.GAME_OVER
            else -> null
        }
        // Each known outcome picks its own animation, bottom spacing (56 for either win, 11 for
        // game over), title and body strings; wins share the gift animation.
        rewardFullScreenType?.let {
            val animationRes = when (it) {
                RewardFullScreenType.WIN_POINT, RewardFullScreenType.WIN_NON_POINT -> R.raw.ani_gift
                RewardFullScreenType.GAME_OVER -> R.raw.ani_emo_sad
            }
            val spacingBottomAnimation = when (it) {
                RewardFullScreenType.WIN_POINT, RewardFullScreenType.WIN_NON_POINT -> 56
                RewardFullScreenType.GAME_OVER -> 11
            }
            val rewardsTitle: ResourceProvider by GamificationOverviewHelper.inject()
            val title = when (it) {
                RewardFullScreenType.WIN_POINT -> rewardsTitle.getString(R.string.app_gamification_rewardpage_points_title)
                RewardFullScreenType.WIN_NON_POINT -> rewardsTitle.getString(R.string.app_gamification_rewardpage_reward_title)
                RewardFullScreenType.GAME_OVER -> rewardsTitle.getString(R.string.app_gamification_rewardpage_fail_title)
            }
            val rewardsSubTitle: ResourceProvider by GamificationOverviewHelper.inject()
            val subTitle = when (it) {
                RewardFullScreenType.WIN_POINT -> rewardsSubTitle.getString(R.string.app_gamification_rewardpage_points_body)
                RewardFullScreenType.WIN_NON_POINT -> rewardsSubTitle.getString(R.string.app_gamification_rewardpage_reward_body)
                RewardFullScreenType.GAME_OVER -> rewardsSubTitle.getString(R.string.app_gamification_rewardpage_fail_body)
            }
            val rewardsButtonText: ResourceProvider by GamificationOverviewHelper.inject()
            // Only a non-point win uses the second button text; point wins and game over both use
            // the first.
            val buttonText = if (it == RewardFullScreenType.WIN_NON_POINT)
                rewardsButtonText.getString(R.string.app_gamification_rewardpage_button2)
            else
                rewardsButtonText.getString(R.string.app_gamification_rewardpage_button1)
            val fullScreenViewModel = RewardFullScreenViewModel(
                animationRes,
                spacingBottomAnimation,
                title,
                subTitle,
                buttonText,
                it
            )
            // Tracking and emitting happen before the refresh, so the reward screen event is
            // queued before the overview switches to its loading state and fetches again.
            interactor.trackResultScreen()
            eventChannel.tryEmit(GamificationOverviewEvent.RewardFullScreen(fullScreenViewModel))
            refreshData(true)
        } ?: refreshData(false)
    }

    /**
     * Picks the overview by result type: Success with games builds the full view model, Success
     * with an empty list gives NO_GAMES, EmptyResult gives NO_CONNECTION, and any other result
     * gives ERROR_UPDATING_LIST.
     */
    private fun onGamesRetrieved(callbackData: DataResult<List<Game>>) {
        state.update { current ->
            GamificationOverviewViewState(
                when (callbackData) {
                    is Success -> {
                        val dataList = callbackData.data
                        games = dataList
                        // Get Global Data
                        val tokens = dataList.flatMap { it.gameTokens }
                        // Counts tokens across all games that expire after loadedAt; for example
                        // three tokens, one of which expired before loadedAt, give 2, which
                        // selects the green plural label and the first body text.
                        val tokensAvailable = tokens.count { it.tokenExpiry.after(GamificationOverviewHelper.loadedAt) }
                        if (dataList.isNotEmpty()) {
                            val gamificationHome: ResourceProvider by GamificationOverviewHelper.inject()
                            // The overview image always comes from the first game in the list.
                            val image = dataList.firstOrNull()?.overviewImage
                            val label = when {
                                tokensAvailable > 0 -> {
                                    val tokensAvailableLabel: ResourceProvider by GamificationOverviewHelper.inject()
                                    val plurals = tokensAvailableLabel.getPluralTemplate(
                                        R.plurals.app_gamification_home_token_message1,
                                        tokensAvailable
                                    ).format(tokensAvailable)
                                    LabelModel(plurals, ShellLabel.LabelBackgroundColor.DARK_GREEN)
                                }
                                else -> GamificationOverviewHelper.getNoTokensAvailableLabel()
                            }
                            val description = if (tokensAvailable > 0)
                                gamificationHome.getString(R.string.app_gamification_overview_body1) else
                                gamificationHome.getString(R.string.app_gamification_overview_body2)
                            // Get Games Data
                            val gameSectionTitle = gamificationHome.getString(R.string.app_gamification_overview_games)
                            val gamesListProvider: ResourceProvider by GamificationOverviewHelper.inject()
                            val gameList = dataList.map { game ->
                                val numberOfTokens = game.gameTokens.size
                                val gameIcon = game.gameIcon
                                val gameTitle = game.gameName
                                // Counts all of this game's tokens, including ones already
                                // expired, unlike the global count above; 2 tokens give the plural
                                // text formatted with 2, and 0 tokens give no primary subtitle.
                                val tokensAmount = if (numberOfTokens > 0) gamesListProvider.getPluralTemplate(R.plurals.app_gamification_overview_token5, numberOfTokens).format(numberOfTokens) else null
                                val gameEndOfWeek = GamificationOverviewHelper.endOfWeek
                                val gameTokens = game.gameTokens
                                var validUntil: String? = null
                                // Only games with tokens get a validity line, and it is based on
                                // the expiry of the last token in the list.
                                if (numberOfTokens > 0 && gameTokens.isNotEmpty()) {
                                    val tokenExpiry = gameTokens.last().tokenExpiry
                                    val expireTokenProvider: ResourceProvider by GamificationOverviewHelper.inject()
                                    val staticConfigurationProvider: StaticConfigurationContract by GamificationOverviewHelper.inject()
                                    // The first matching bucket wins: expiring before the end of
                                    // today, then before the end of tomorrow, then before the end
                                    // of the week (with a day count), otherwise the formatted
                                    // expiry date.
                                    validUntil = when {
                                        GamificationOverviewHelper.endOfToday.after(tokenExpiry) -> {
                                            expireTokenProvider.getString(R.string.app_gamification_overview_token2)
                                        }
                                        GamificationOverviewHelper.endOfTomorrow.after(tokenExpiry) -> {
                                            expireTokenProvider.getString(R.string.app_gamification_overview_token1)
                                        }
                                        gameEndOfWeek.after(tokenExpiry) -> {
                                            val diff = tokenExpiry.time - Date().time
                                            // The conversion truncates, so an expiry 3 days and 20
                                            // hours away shows 3 days.
                                            val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
                                            expireTokenProvider.getString(R.string.app_gamification_overview_token3).format(days)
                                        }
                                        else -> expireTokenProvider.getString(R.string.app_gamification_overview_token4).format(DateUtils.formatDate(tokenExpiry, staticConfigurationProvider, GamificationOverviewHelper.languageMarketTag))
                                    }
                                }
                                // Uses the same last-token expiry as the validity line: true when
                                // it falls before the end of the week, false for a game without
                                // tokens.
                                val isNewToken = if (gameTokens.isNotEmpty()) gameEndOfWeek.after(gameTokens.last().tokenExpiry) else false
                                val buttonText = gamesListProvider.getString(R.string.app_gamification_overview_play)
                                // The play action is enabled only when the game has at least one
                                // token, expired or not.
                                val playable = numberOfTokens > 0

                                ActionCardViewModel(
                                    cardTitleIconUrl = gameIcon,
                                    cardTitle = gameTitle,
                                    cardSubtitlePrimary = tokensAmount,
                                    cardSubtitleSecondary = validUntil,
                                    cardActionHasNew = isNewToken,
                                    cardActionRes = buttonText,
                                    cardActionIsEnabled = playable
                                )
                            }
                            val overviewTitles = gamificationHome.getString(R.string.app_gamification_game_page_title)
                            GamificationOverviewViewModel(
                                gamesOverviewImage = image,
                                label = label,
                                description = description,
                                gameSectionTitle = gameSectionTitle,
                                gameList = gameList,
                                gamePageTitle = overviewTitles
                            )
                        } else {
                            GamificationOverviewHelper.getErrorOverview(GamificationOverviewError.NO_GAMES)
                        }
                    }
                    is EmptyResult -> GamificationOverviewHelper.getErrorOverview(GamificationOverviewError.NO_CONNECTION)
                    else -> GamificationOverviewHelper.getErrorOverview(GamificationOverviewError.ERROR_UPDATING_LIST)
                }
            )
        }
    }
}
