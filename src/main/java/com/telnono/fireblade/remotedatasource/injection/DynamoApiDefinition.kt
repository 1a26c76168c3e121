/*
 * Supplies Koin with the DynamoApi service: invoke wraps the scope's Android application in a
 * NetworkApi, picks a base URL by the build environment reported through DynamoApiBaseUrlLookup,
 * and creates the service with a cache policy set.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.remotedatasource.api.dynamo.DynamoApiBaseUrlLookup
import com.telnono.fireblade.remotedatasource.network.CachePolicy
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import unnamed.DynamoApi
import unnamed.NetworkApi
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

/**
 * The dynamo api injection definition.
 *
 * @see [DynamoApi]
 */
internal object DynamoApiDefinition : Function2<Scope, ParametersHolder, DynamoApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): DynamoApi {
        val networkApi = NetworkApi(
            scope.androidApplication()
        )
        // This lazy is built inside invoke, so the lookup runs once, on the first value read, and
        // the three checks below share its result.
        val buildConfig = lazy<ShellBuildConfigContract>(
            LazyThreadSafetyMode.SYNCHRONIZED,
            DynamoApiBaseUrlLookup()
        )
        // Of the definitions here only this one passes CachePolicy.CACHE; prod is tested first,
        // and any build that is not prod, preprod or uat falls to the else URL.
        return networkApi.createService(
            baseUrl = when {
                buildConfig.value.isProd() -> "https://api.retail.example/ds-retail-motorist-app/coco/public/shell_app/"
                buildConfig.value.isPreprod() -> "https://api-test.retail.example/ds-retail-motorist-app/coco-preprod/public/shell_app/"
                buildConfig.value.isUat() -> "https://api-test.retail.example/ds-retail-motorist-app/coco-uat/public/shell_app/"
                else -> "https://api-dev.retail.example/ds-retail-motorist-app/coco-qa/public/shell_app/"
            },
            serviceClass = DynamoApi::class.java,
            cachePolicy = CachePolicy.CACHE
        )
    }
}
