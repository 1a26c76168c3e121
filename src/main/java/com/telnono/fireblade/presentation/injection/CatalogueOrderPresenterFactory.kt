package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueOrderPresenter
import org.koin.core.parameter.ParametersHolder

/**
 * Catalogue order presenter [CatalogueOrderPresenter].
 */
internal val CatalogueOrderPresenterFactory = { scope: Scope, _: ParametersHolder ->
    CatalogueOrderPresenter(
        scope.get(),
        scope.get()
    )
}
