/*
 * Calls the loyalty catalogue endpoints on the injected LoyaltyApi to check out an item, list
 * categories, list delivery addresses and page through items. Each method wraps its inputs in a
 * params object and uses a web-service helper to derive headers, query parameters and, for
 * checkout, a body. It then unwraps the response and maps it to entities. A null body raises
 * ShellNullBodyException. Any ShellHttpCodeException is replaced by a ShellCatalogueException
 * whose CatalogueError depends on the HTTP status, so callers never see the raw HTTP error from
 * these calls.
 */
package com.telnono.fireblade.remotedatasource.loyalty.catalogue

import com.telnono.fireblade.data.exception.ShellCatalogueException
import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueError
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout
import com.telnono.fireblade.remotedatasource.api.loyalty.catalogue.CatalogueItemsWebService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccessCode as AccessCodeParams
import unnamed.CatalogueCategoryEntity
import unnamed.DeliveryAddressEntity
import unnamed.CatalogueItemsFilters
import unnamed.CatalogueItemsPagination
import unnamed.CatalogueItemsWebServiceParams
import unnamed.CatalogueRedeemItemWebServiceParams
import unnamed.CatalogueRedeemWebService
import unnamed.RemoteCatalogueSource as CatalogueRemoteDataSource
import unnamed.CatalogueWebService
import unnamed.LoyaltyApi
import unnamed.PagedCatalogueItems
import unnamed.toAddressEntities
import unnamed.toCategoryEntities
import unnamed.toPagedCatalogueItems
import unnamed.unwrapResponse

internal class CatalogueRemoteDataSourceImpl : CatalogueRemoteDataSource, KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so LoyaltyApi must be registered before any call.
     */
    private val api: LoyaltyApi by inject()

    @Throws(ShellNullBodyException::class, ShellCatalogueException::class)
    override fun submitCheckout(accessCode: String, checkout:CatalogueItemCheckout) {

        try {
            val product      = checkout.product
            val deliveryAddress = checkout.deliveryAddress
            val deliveryFuelStation = checkout.deliveryFuelStation
            // When there is no fuel station or it has no id, the station argument is null.
            val params = CatalogueRedeemItemWebServiceParams(
                accessCode,
                product,
                deliveryAddress,
                deliveryFuelStation?.id?.toInt()
            )

            // The unwrapped body is discarded; it is only checked for null so that an empty reply
            // still counts as a failure.
            unwrapResponse(
                api.redeemCatalogItem(
                    headers = LinkedHashMap<String, String>().apply {
                        // The fixed headers are put after putAll, so they override any Accept or
                        // Content-Type produced by buildHeaders. LinkedHashMap keeps the insertion
                        // order.
                        putAll(CatalogueRedeemWebService.buildHeaders(params))
                        put("Accept", "application/json")
                        put("Content-Type", "application/json; charset=utf-8")
                    },
                    queryParamsMap = CatalogueRedeemWebService.buildQueryParams(params),
                    body = CatalogueRedeemWebService.buildBody(params)
                )
            ) ?: throw ShellNullBodyException()

        } catch (exception: ShellHttpCodeException) {
            // For example, status 460 gives OUT_OF_STOCK, and 500 or any other code gives
            // GENERAL_ERROR.
            throw ShellCatalogueException(
                when(exception.code){
                    460 -> CatalogueError.OUT_OF_STOCK
                    else -> CatalogueError.GENERAL_ERROR
                }
            )
        }
    }

    @Throws(ShellCatalogueException::class, ShellNullBodyException::class)
    override fun getCategories(accessCode: String?): List<CatalogueCategoryEntity> {
        try {
            // A null access code is sent as an empty string rather than stopping the request.
            val params = AccessCodeParams(accessCode.orEmpty())
            val categoriesResponse = unwrapResponse(
                api.getCatalogCategories(
                    headers = CatalogueWebService.buildHeaders(params),
                    queryParams = CatalogueWebService.buildQueryParams(params)
                )
            ) ?: throw ShellNullBodyException()
            // Only the categories list of the response is kept and converted to entities.
            return categoriesResponse.categories.toCategoryEntities()
        } catch (e: ShellHttpCodeException) {
            throw ShellCatalogueException(CatalogueError.GENERAL_ERROR)
        }
    }

    @Throws(ShellCatalogueException::class, ShellNullBodyException::class)
    override fun getDeliveryAddresses(accessCode: String): List<DeliveryAddressEntity> {

        try {
            val params = AccessCodeParams(accessCode)
            val catalogResponse = unwrapResponse(
                api.getCatalogAddresses(
                    headers = CatalogueWebService.buildHeaders(params),
                    queryParamsMap = CatalogueWebService.buildQueryParams(params)
                )
            ) ?: throw ShellNullBodyException()
            // Only the addresses list of the response is kept and converted to entities.
            return catalogResponse.addresses.toAddressEntities()
        } catch (e: ShellHttpCodeException) {
            throw ShellCatalogueException(CatalogueError.GENERAL_ERROR)
        }
    }

    @Throws(ShellCatalogueException::class, ShellNullBodyException::class)
    override fun getCatalogueItems(accessCode: String, pagination: CatalogueItemsPagination, filters: CatalogueItemsFilters): PagedCatalogueItems {

        try {
            // Pagination and filters go into the params, and the helper turns them into query
            // parameters for this request.
            val params = CatalogueItemsWebServiceParams(accessCode, pagination, filters)
            val catalogResponse = unwrapResponse(
                api.getCatalog(
                    headers = CatalogueItemsWebService.INSTANCE.buildHeaders(params),
                    queryParams = CatalogueItemsWebService.INSTANCE.buildQueryParams(params)
                )
            ) ?: throw ShellNullBodyException()
            // The whole response is mapped, not just a list, so paging data stays together with
            // the items.
            return catalogResponse.toPagedCatalogueItems()
        } catch (e: ShellHttpCodeException) {
            throw when {
                // Status 416 maps to END_OF_PAGINATION, which gives callers a separate signal for
                // requesting a page past the end. Every other status maps to GENERAL_ERROR.
                e.code == 416 -> ShellCatalogueException(CatalogueError.END_OF_PAGINATION)
                else -> ShellCatalogueException(CatalogueError.GENERAL_ERROR)
            }

        }
    }

}
