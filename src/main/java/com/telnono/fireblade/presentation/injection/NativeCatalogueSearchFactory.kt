/*
 * Builds the catalogue search presenter; the context parameter is cast to the points balance view
 * passed as searchView, and the repository, interactor and scheduler provider come from the Koin
 * scope by the types the constructor expects.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.nativecatalog.search.NativeCatalogueSearchPresenter
import com.telnono.fireblade.presentation.nativecatalog.search.NativeCatalogueSearchRouter
import org.koin.core.scope.Scope
import unnamed.PointsBalanceView
import org.koin.core.parameter.ParametersHolder

@Suppress("UNCHECKED_CAST")
object NativeCatalogueSearchFactory :
    Function2<Scope, ParametersHolder, NativeCatalogueSearchPresenter> {
    /**
     * Creates a new instance of [NativeCatalogueSearchPresenter].
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): NativeCatalogueSearchPresenter {
        // Only the first injection parameter is read; any further ones are ignored.
        val (context: Context) = parameters
        return NativeCatalogueSearchPresenter(
            searchView = context as PointsBalanceView,
            repository = scope.get(),
            interactor = scope.get(),
            router = NativeCatalogueSearchRouter(context),
            schedulerProvider = scope.get()
        )
    }
}
