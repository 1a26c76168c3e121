/*
 * Builds the catalogue sort presenter with positional arguments: the context is cast to the view
 * and builds the same filter/sort router type the filters factory uses, and three scope lookups
 * fill the rest.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.nativecatalog.sort.NativeCatalogueSortPresenter
import org.koin.core.scope.Scope
import unnamed.CatalogueView
import unnamed.NativeCatalogueFilterSortRouter
import org.koin.core.parameter.ParametersHolder

object NativeCatalogueSortFactory :
    Function2<Scope, ParametersHolder, NativeCatalogueSortPresenter> {
    /**
     * Creates a new instance of [NativeCatalogueSortPresenter].
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NativeCatalogueSortPresenter {
        val (context: Context) = parameters
        // Each scope.get() infers its type from its argument position.
        return NativeCatalogueSortPresenter(
            context as CatalogueView,
            scope.get(),
            scope.get(),
            NativeCatalogueFilterSortRouter(context),
            scope.get()
        )
    }
}
