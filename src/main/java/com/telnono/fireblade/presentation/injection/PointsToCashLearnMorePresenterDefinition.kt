package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.definition.Definition
import unnamed.PointsToCashLearnMoreContract as PointsToCashLearnMoreView
import unnamed.PointsToCashLearnMorePresenter
import unnamed.PointsToCashRouter

/**
 * @suppress
 */
internal val pointsToCashLearnMorePresenterDefinition: Definition<PointsToCashLearnMorePresenter> = { (context: Context) ->
    PointsToCashLearnMorePresenter(
        context as PointsToCashLearnMoreView,
        PointsToCashRouter(context),
        get()
    )
}
