/*
 * Serves billing addresses and saved cards to the payments domain. Address reads come from
 * BillingAddressCache or, inside the access-token wrapper on OfferDataSource, from the remote
 * payments API, and remote results are written back to the cache. Creating and deleting addresses
 * go straight to the remote API, and saved cards are read only from the local item list.
 */
package com.telnono.fireblade.data.repository.payments

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.payments.BillingAddress
import unnamed.BillingAddressCache
import unnamed.BillingAddressRepository
import unnamed.Success
import unnamed.ItemListProvider
import unnamed.OfferDataSource
import unnamed.PaymentsRemoteDataSource as PaymentsRepository
import unnamed.DataResult
import unnamed.BillingCountry
import unnamed.toBillingAddress
import unnamed.withAccessToken
import org.koin.core.component.KoinComponent

class PaymentsBillingAddressRepository(private val remoteApi: PaymentsRepository,
                                       private val localCache: BillingAddressCache,
                                       private val addressDao: ItemListProvider,
                                       private val executor: OfferDataSource) : BillingAddressRepository, KoinComponent {
    override fun getSavedCards(): Success<List<BillingCountry>> {
        // Every item must be a BillingCountry, or the cast throws ClassCastException; the result
        // is always marked LOCAL.
        val cards = addressDao.getItems().map { it as BillingCountry }
        return Success(cards, DataStatus.LOCAL, null)
    }

    // Uses the cached addresses unless a refresh is requested or nothing is cached yet.
    override fun getBillingAddresses(refresh: Boolean): DataResult<List<BillingAddress>> =
            if (refresh) {
                executor.withAccessToken {
                    // The raw remote list is cached before it is mapped, so the cache holds remote
                    // objects that later reads convert again with toBillingAddress.
                    remoteApi.getBillingAddresses(it).also { billingAddresses ->
                        localCache.cacheAddresses(billingAddresses)
                    }.map { it.toBillingAddress() }
                }
            } else {
                // Only null falls through to the remote fetch; an empty cached list is non-null
                // and comes back as an empty LOCAL success.
                localCache.loadAddresses()?.let {
                    Success(it.map { address -> address.toBillingAddress() }, DataStatus.LOCAL, null)
                } ?: executor.withAccessToken {
                    remoteApi.getBillingAddresses(it).also { billingAddresses ->
                        localCache.cacheAddresses(billingAddresses)
                    }.map { it.toBillingAddress() }
                }
            }

    override fun createBillingAddress(street: String, town: String, streetNumber: String, state: String?, postalCode: String, country: String): DataResult<BillingAddress> {
        return executor.withAccessToken {
            val addressId = remoteApi.addBillingAddress(it, street, town, streetNumber, state, postalCode, country)
            // The address is built from the caller's arguments plus the server-issued id, and the
            // cache is left as it is.
            BillingAddress(addressId, street, town, streetNumber, state, postalCode, country)
        }
    }

    override fun deleteBillingAddress(billingAddressId: String): DataResult<Unit> {
        return executor.withAccessToken {
            remoteApi.deleteBillingAddress(it, billingAddressId)
            // This makes the block yield Unit whatever deleteBillingAddress returns.
            Unit
        }
    }
}
