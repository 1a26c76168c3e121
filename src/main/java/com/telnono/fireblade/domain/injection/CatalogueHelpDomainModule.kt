package com.telnono.fireblade.domain.injection

import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.AddNewAddressDataSource
import unnamed.CatalogueSearchUseCase
import unnamed.CheckoutUseCase
import unnamed.OrderRepository
import unnamed.RedeemCatalogueItemUseCase
import unnamed.ResultCollector
import unnamed.SelectPickupStationUseCase
import unnamed.SubmitVocSurveyUseCase
import unnamed.SurveyTransactionFlow
import unnamed.VocFeedbackRepository
import unnamed.VocFormRepository

/**
 * The rewards catalogue's and the VOC survey's use cases (and the learn more screen's resend of a
 * code) that the definition lists of the app do not hold.
 */
object CatalogueHelpDomainModule {
    val module: Module = module {
        factory { CheckoutUseCase(get()) }
        factory { RedeemCatalogueItemUseCase(get(), get()) }
        factory { OrderRepository(get()) }
        factory { SelectPickupStationUseCase(get()) }
        factory { AddNewAddressDataSource(get()) }
        factory { CatalogueSearchUseCase(get(), get()) }
        factory { VocFormRepository(get()) }
        factory { VocFeedbackRepository(get()) }
        factory { SurveyTransactionFlow(get()) }
        factory { SubmitVocSurveyUseCase(get()) }
        factory { ResultCollector(get()) }
    }
}
