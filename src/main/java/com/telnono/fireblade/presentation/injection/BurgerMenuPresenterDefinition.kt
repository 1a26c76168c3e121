package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.home.burgermenu.BurgerMenuPresenter
import org.koin.core.definition.Definition
import unnamed.BackPressListener
import unnamed.BurgerMenuRouter

/**
 * @suppress
 */
internal val burgerMenuPresenterDefinition: Definition<BurgerMenuPresenter> = { (context: Context) ->
    BurgerMenuPresenter(
        context as BackPressListener,
        get(),
        BurgerMenuRouter(context),
        get()
    )
}
