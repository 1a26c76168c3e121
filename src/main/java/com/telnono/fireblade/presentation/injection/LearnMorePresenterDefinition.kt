package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMorePresenter
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreRouter
import org.koin.core.definition.Definition
import unnamed.LearnMoreScreen

/**
 * @suppress
 */
internal val learnMorePresenterDefinition: Definition<LearnMorePresenter> = { (context: Context) ->
    LearnMorePresenter(
        context as LearnMoreScreen,
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        LearnMoreRouter(context),
        get()
    )
}
