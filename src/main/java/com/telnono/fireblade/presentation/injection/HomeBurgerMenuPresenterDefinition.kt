package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.homeburger.HomeBurgerMenuPresenter
import com.telnono.fireblade.presentation.homeburger.HomeBurgerMenuRouter
import org.koin.core.definition.Definition
import unnamed.HomeBurgerMenuView

/**
 * @suppress
 */
internal val homeBurgerMenuPresenterDefinition: Definition<HomeBurgerMenuPresenter> = { (context: Context) ->
    HomeBurgerMenuPresenter(
        context as HomeBurgerMenuView,
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        HomeBurgerMenuRouter(context),
        get()
    )
}
