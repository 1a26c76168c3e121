/*
 * Gets customer info from one of two sources chosen by static configuration. In a SOL market it
 * reads the local customer store, clearing it first when the caller forces a refresh, and re-emits
 * a success or a bare error. Otherwise it emits the loyalty repository's result as is.
 */
package com.telnono.fireblade.domain.interactor.loyalty.sol

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CustomerInfo
import unnamed.CustomerStore
import unnamed.LoyaltyRepository
import unnamed.RefreshParams
import unnamed.DataResult
import unnamed.BaseUseCase
import unnamed.Success
import unnamed.ErrorResult

class GetCustomerInfoUseCase(
    private val loyaltyRepository: LoyaltyRepository,
    private val customerStore: CustomerStore
) : BaseUseCase<RefreshParams, CustomerInfo>(), KoinComponent {

    private val staticConfiguration by inject<StaticConfigurationContract>()

    override suspend fun execute(emit: (DataResult<CustomerInfo>) -> Unit) {
        if (staticConfiguration.isSolMarket) {
            if (params.forceRefresh) {
                // The clear must come before the get below, so a forced refresh never reads the
                // value the store held before the call.
                customerStore.clear()
            }
            val customer = customerStore.get()

            if (customer is Success) {
                val transformedCustomer = customer.data
                emit(
                    Success(
                        transformedCustomer,
                        customer.status
                    )
                )
            } else {
                // Any result that is not a Success is dropped here, with its details, and replaced
                // by an empty ErrorResult.
                emit(ErrorResult())
            }
        } else {
            emit(loyaltyRepository.getCustomerInfo())
        }
    }
}
