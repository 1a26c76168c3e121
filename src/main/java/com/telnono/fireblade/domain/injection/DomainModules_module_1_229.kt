/*
 * Builds CheckVocSurveyPreconditionsUseCase from a DataRepository and a Repository, both resolved
 * unqualified from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.voc.CheckVocSurveyPreconditionsUseCase
import org.koin.core.scope.Scope
import unnamed.DataRepository
import unnamed.Repository
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_229 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * DataRepository is resolved first, so if it fails, Repository is never looked up. Swapping
     * the two arguments would break the positional constructor match.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = CheckVocSurveyPreconditionsUseCase(
                scope.get(DataRepository::class, null, null)as DataRepository,
scope.get(Repository::class, null, null)as Repository
)
}
