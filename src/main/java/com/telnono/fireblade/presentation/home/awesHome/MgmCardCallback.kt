/*
 * Shows or hides the member-referral card based on its enabled status, after lowering the loading
 * count, and renders the view model in either case.
 */
package com.telnono.fireblade.presentation.home.awesHome

import kotlin.LazyThreadSafetyMode
import com.shell.sitibv.retail.R
import org.koin.java.KoinJavaComponent
import unnamed.MgmCardStatus
import unnamed.MgmCardViewModel
import unnamed.ResourceProvider

class MgmCardCallback(private val presenter: AwesHomePresenter) : Function1<MgmCardStatus, Unit>{
    override fun invoke(cardStatus: MgmCardStatus) {
        presenter.setLoadingSections(presenter.getLoadingSections() - 1)
        val viewState = presenter.viewModel
        if (cardStatus.isEnabled){
            val resourceManager: Lazy<ResourceProvider> =
                lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinJavaComponent.get<ResourceProvider>(ResourceProvider::class.java) }
            viewState.mgmCard = MgmCardViewModel(
                icon = R.drawable.ic_heart_filled,
                text = resourceManager.value.getString(R.string.profile_overview_link_member_referral),
                supportingText = resourceManager.value.getString(R.string.profile_overview_link_member_referral_subtitle),
                false
            )
        } else{
            // When the card is disabled, only a card still loading is removed. A card that has
            // finished loading stays, and with no card nothing changes.
            viewState.mgmCard?.apply {
                if(loading){
                    viewState.mgmCard = null
                }
            }
        }
        presenter.view.render(viewState)
    }
}
