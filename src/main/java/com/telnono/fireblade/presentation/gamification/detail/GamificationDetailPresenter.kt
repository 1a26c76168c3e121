/*
 * Holds the UI state and one-off events for the game detail screen. updateGame keeps the Game and
 * maps it into a view model. onPlayPressed tracks the tap and routes to the play URL. The result
 * of the launched screen comes back through the router callback and is sent out as a GameResult
 * event.
 */
package com.telnono.fireblade.presentation.gamification.detail

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.loyalty.gamification.Game
import com.telnono.fireblade.presentation.analytics.ActionType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import java.util.Date
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import unnamed.GamificationDetailHelper
import unnamed.GamificationDetailNavigator
import unnamed.GamificationDetailUiState
import unnamed.GamificationTracking
import unnamed.GamificationDetailViewModel
import unnamed.ResourceProvider
import unnamed.SchedulerProvider

class GamificationDetailPresenter(
    router: GamificationDetailRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<GamificationDetailNavigator>(router, schedulerProvider) {
    private val analyticsTracker by inject<GamificationTracking>()
    /**
     * With extra buffer capacity 1 and DROP_OLDEST, tryEmit never suspends or fails, but an event
     * emitted while nothing collects is not kept.
     */
    private val effectChannel = MutableSharedFlow<GameDetailEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val effects = effectChannel.asSharedFlow()
    private val uiStateFlow = MutableStateFlow(GamificationDetailUiState())
    val uiState = uiStateFlow.asStateFlow()
    /**
     * Kept for onPlayPressed, and it may be null when no game was passed in.
     */
    private var game: Game? = null

    override fun initialize() {
        // The callback must be registered before the play screen is launched, or its result is
        // never turned into an event.
        router.registerResultCallback(::gamificationRequestCallback)
    }

    private fun gamificationRequestCallback(result: ActivityResult) {
        effectChannel.tryEmit(GameDetailEvent.GameResult(result.resultCode))
    }

    fun updateGame(gameData: Game?) {
        // The game is stored even when it is null, but the UI state changes only for a non-null
        // game.
        game = gameData
        gameData?.let { currentGame ->
            uiStateFlow.update { uiState ->
                val resourceProvider: ResourceProvider by GamificationDetailHelper.inject()
                // update may run this lambda again under contention, so "now" is taken fresh
                // inside it.
                val now = Date()
                uiState.copy(
                    viewModel = GamificationDetailViewModel(
                        currentGame.offerBackground,
                        currentGame.gameName,
                        currentGame.gameDescription,
                        currentGame.prizeDescription,
                        resourceProvider.getString(R.string.app_gamification_details_play_now),
                        // Playable only while some token has not expired yet
                        currentGame.gameTokens.firstOrNull { it.tokenExpiry.after(now) } != null,
                        resourceProvider.getString(R.string.app_gamification_game_page_title),
                        // Only the header image keeps its default.
                        1
                    )
                )
            }
        }
    }

    /**
     * The title comes from the view model's page title, the string resource set in updateGame.
     */
    fun onPlayPressed(title: String) {
        analyticsTracker.trackOverviewTap(ActionType.PLAY_GAME)
        router.goToPlayGame(GamificationDetailHelper.getPlayUrl(game), title)
    }
}
