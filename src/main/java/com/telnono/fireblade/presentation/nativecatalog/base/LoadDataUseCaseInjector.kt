/*
 * Resolves the checkout use case from the given Koin component on each call, shaped as a function
 * for use as a lazy initializer.
 */
package com.telnono.fireblade.presentation.nativecatalog.base

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.CheckoutUseCase as LoadDataUseCase

class LoadDataUseCaseInjector(
    val koinComponent: KoinComponent,
) : () -> LoadDataUseCase {

    override fun invoke() = koinComponent.get<LoadDataUseCase>()
}
