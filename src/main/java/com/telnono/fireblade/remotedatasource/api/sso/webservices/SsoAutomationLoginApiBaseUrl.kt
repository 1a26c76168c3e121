package com.telnono.fireblade.remotedatasource.api.sso.webservices

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.KoinProvider2

/**
 * Resolves the [ShellBuildConfigContract] used for the SSO automation login API base url
 */
internal class SsoAutomationLoginApiBaseUrl : () -> ShellBuildConfigContract {

    /**
     * Koin variable
     */
    private val koinComponent: KoinComponent = KoinProvider2.instance

    /**
     * @see Function0.invoke
     */
    override fun invoke(): ShellBuildConfigContract =
        koinComponent.get()
}
