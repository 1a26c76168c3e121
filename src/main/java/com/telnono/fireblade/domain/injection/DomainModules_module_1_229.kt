package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.voc.CheckVocSurveyPreconditionsUseCase
import org.koin.core.scope.Scope
import unnamed.DataRepository
import unnamed.ListWrapper
import unnamed.Repository

internal object DomainModules_module_1_229 : Function2<Scope, ListWrapper, Any?> {
    /**
     * Argument order must follow CheckVocSurveyPreconditionsUseCase's constructor, and
     * DataRepository is fetched and cast before Repository.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = CheckVocSurveyPreconditionsUseCase(
                scope.a(null, DataRepository::class, null)as DataRepository,
scope.a(null, Repository::class, null)as Repository
)
}
