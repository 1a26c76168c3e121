package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.offerbanklist.RewardsOffersBankPresenter
import com.telnono.fireblade.presentation.loyalty.offerbanklist.RewardsOffersBankRouter
import org.koin.core.definition.Definition

/**
 * @suppress
 */
internal val rewardsOffersBankPresenterDefinition: Definition<RewardsOffersBankPresenter> = { (context: Context) ->
    RewardsOffersBankPresenter(
        get(),
        get(),
        get(),
        RewardsOffersBankRouter(context),
        get()
    )
}
