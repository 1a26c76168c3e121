package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueOrderPresenter
import unnamed.ParameterList

/**
 * Catalogue order presenter [CatalogueOrderPresenter].
 */
internal val CatalogueOrderPresenterFactory = { scope: Scope, _: ParameterList ->
    CatalogueOrderPresenter(
        scope.get(),
        scope.get()
    )
}
