/*
 * Fills the games card after first lowering the loading count. It then pushes the view model with
 * updateViewModel rather than render, and asks the home view to show retry.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.model.loyalty.gamification.Game
import unnamed.DataResult
import unnamed.Success

class GamesCardCallback(private val presenter: AwesHomePresenter) :
    Function1<DataResult<List<Game>?>, Unit> {
    override fun invoke(gameResult: DataResult<List<Game>?>) {
        presenter.loadingSections = presenter.loadingSections - 1
        val viewState = presenter.viewModel
        if (gameResult is Success){
            val data = gameResult.data
            // The flag is true when the list is null or empty; a failure passes no data and false.
            viewState.gamesCard =  AwesHomeViewModelHelper.Gamification.getGamesViewModel( data, data.isNullOrEmpty())
        } else{
            viewState.gamesCard =  AwesHomeViewModelHelper.Gamification.getGamesViewModel( null, false)
        }

        presenter.view.updateViewModel(viewState)
        presenter.homeView.showRetry()
    }
}
