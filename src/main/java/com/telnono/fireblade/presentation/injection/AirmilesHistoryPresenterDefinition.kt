package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.transactions.airmiles.AirmilesHistoryPresenter
import org.koin.core.definition.Definition
import unnamed.ConnectionCallbacks as AirmilesHistoryView
import unnamed.AirmilesHistoryRouter

/**
 * @suppress
 */
internal val airmilesHistoryPresenterDefinition: Definition<AirmilesHistoryPresenter> = { (context: Context) ->
    AirmilesHistoryPresenter(
        context as AirmilesHistoryView,
        get(),
        get(),
        AirmilesHistoryRouter(context),
        get()
    )
}
