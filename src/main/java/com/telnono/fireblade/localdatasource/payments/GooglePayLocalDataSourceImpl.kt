/*
 * Builds Google Pay request JSON and asks the PaymentsClient whether the device can pay, returning
 * both as DataResult values marked LOCAL. getPaymentData hands the amount, merchant account,
 * currency code and market code from the injected static configuration to GooglePayConfig.
 * isReadyToPay turns the client's asynchronous task into a blocking call. It resets a
 * CountDownLatch, lets the completion listener store the answer in readyToPay and count down, then
 * waits on the latch.
 */
package com.telnono.fireblade.localdatasource.payments

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import java.util.concurrent.CountDownLatch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.DataResult
import unnamed.ErrorResult
import unnamed.GooglePayConfig
import unnamed.GooglePayDataSource
import unnamed.GooglePayPaymentData
import unnamed.Success

/**
 * Local data source implementation for google pay.
 */
class GooglePayLocalDataSourceImpl(private val paymentsClient: PaymentsClient?) : GooglePayDataSource,
    KoinComponent {

    private val staticConfig by inject<StaticConfigurationContract>()

    /**
     * Written by the completion listener, or by the no-client branch, before readyLatch is
     * released.
     */
    private var readyToPay: Boolean = false

    /**
     * Replaced at the start of each isReadyToPay call, so each call waits on a fresh latch with a
     * count of one.
     */
    private var readyLatch: CountDownLatch = CountDownLatch(1)

    /**
     * Builds the google pay payment data request for the given amount and merchant account.
     */
    override fun getPaymentData(amount: String, merchantAccount: String): DataResult<GooglePayPaymentData> {
        return try {
            val paymentDataRequestJson = GooglePayConfig.createPaymentDataRequest(
                amount,
                merchantAccount,
                staticConfig.generalSettings.currencyData.currencyCode,
                staticConfig.marketCode
            ).data
            // An empty request string yields ErrorResult instead of a payment data object.
            if (paymentDataRequestJson.toString().isEmpty()) {
                ErrorResult()
            } else {
                Success(GooglePayPaymentData(paymentDataRequestJson.toString()), DataStatus.LOCAL, null)
            }
        } catch (e: JSONException) {
            // JSONException is rethrown unchanged, so callers get the exception rather than an
            // ErrorResult.
            throw e
        }
    }

    /**
     * Checks if google pay is available in the device.
     */
    override fun isReadyToPay(): DataResult<Boolean> {
        readyLatch = CountDownLatch(1)
        // Asks for API version 2.0 with the card method as the only allowed payment method. A
        // JSONException here gives ErrorResult, which ends at the final Success(false).
        val jsonRequest: DataResult<JSONObject> = try {
            Success(
                JSONObject()
                    .put("apiVersion", 2)
                    .put("apiVersionMinor", 0)
                    .put(
                        "allowedPaymentMethods",
                        JSONArray().put(GooglePayConfig.createCardPaymentMethod())
                    ),
                DataStatus.LOCAL,
                null
            )
        } catch (ignored: JSONException) {
            ErrorResult()
        }

        if (jsonRequest is Success) {
            val isReadyToPayRequest = IsReadyToPayRequest.fromJson(jsonRequest.data.toString())
            val task = paymentsClient?.isReadyToPay(isReadyToPayRequest)
            // Without a client there is no callback to release the latch
            if (task == null) {
                readyToPay = false
                readyLatch.countDown()
            }
            task?.addOnCompleteListener { completedTask ->
                runCatching {
                    // An ApiException means not ready. Any other failure caught by runCatching
                    // also sets readyToPay to false.
                    readyToPay = try {
                        completedTask.getResult(ApiException::class.java)!!
                    } catch (exception: ApiException) {
                        false
                    }
                }.onFailure { readyToPay = false }
                readyLatch.countDown()
            }
            // Blocks until the listener or the null-client branch counts down.
            // addOnCompleteListener without an executor delivers on the main thread, so this must
            // be called off the main thread.
            readyLatch.await()
            return Success(readyToPay, DataStatus.LOCAL, null)
        }
        // Reached only when building the request JSON failed.
        return Success(false, DataStatus.LOCAL, null)
    }
}
