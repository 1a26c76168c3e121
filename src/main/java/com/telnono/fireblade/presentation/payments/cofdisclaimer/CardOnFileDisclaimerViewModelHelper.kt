/*
 * Builds the card-on-file disclaimer view state from string and animation resources. The
 * Koin-injected ResourceProvider is resolved lazily on the first getViewState call, so Koin must
 * be started before then; the object holds no other state.
 */
package com.telnono.fireblade.presentation.payments.cofdisclaimer

import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

internal object CardOnFileDisclaimerViewModelHelper : KoinComponent {

    private val resourceProvider: ResourceProvider by inject()

    /**
     * The disclaimer's texts: the card requirements that an attached card has to meet.
     */
    fun getViewState(): CardOnFileDisclaimerViewState = CardOnFileDisclaimerViewState(
        animationResId = R.raw.ani_lock,
        title = resourceProvider.getString(R.string.cof_attach_card_requirements_dialog_title),
        subtitle = resourceProvider.getString(R.string.cof_attach_card_requirements_dialog),
        primaryButtonText = resourceProvider.getString(R.string.button_ok_continue)
    )
}
