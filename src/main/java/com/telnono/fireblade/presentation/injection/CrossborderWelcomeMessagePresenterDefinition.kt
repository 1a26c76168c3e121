package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.crossborder.CrossborderWelcomeMessagePresenter
import org.koin.core.definition.Definition
import unnamed.CrossborderWelcomeMessageRouter
import unnamed.CrossborderView

/**
 * @suppress
 */
internal val crossborderWelcomeMessagePresenterDefinition: Definition<CrossborderWelcomeMessagePresenter> = { (context: Context) ->
    CrossborderWelcomeMessagePresenter(
        context as CrossborderView,
        get(),
        CrossborderWelcomeMessageRouter(context),
        get()
    )
}
