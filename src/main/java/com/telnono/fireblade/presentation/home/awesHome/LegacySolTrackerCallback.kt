/*
 * Handles the SSO token for the legacy SOL tracker. On success it passes the token to the
 * presenter's userSession use case and runs it with LegacySolTrackerResultCallback, which renders
 * the tracker and lowers the loading count itself. Any other result fills the tracker as a
 * call-to-action card from four string resources, renders it, and lowers the loading count here.
 */
package com.telnono.fireblade.presentation.home.awesHome

import kotlin.LazyThreadSafetyMode
import com.shell.sitibv.retail.R
import org.koin.java.KoinJavaComponent
import unnamed.DataResult
import unnamed.LegacySolTrackerCta
import unnamed.ResourceProvider
import unnamed.Success

class LegacySolTrackerCallback(private val presenter: AwesHomePresenter) :
    Function1<DataResult<SsoTokenData?>, Unit> {
    override fun invoke(tokenData: DataResult<SsoTokenData?>) {
        when (tokenData) {
            is Success<*> -> {
                presenter.apply {
                    schedulerProvider.execute(
                        userSession.apply { setParams(tokenData.data) },
                        LegacySolTrackerResultCallback(this))
                }
            }
            else -> {
                presenter.viewModel.apply {
                    // The lazy provider is resolved from Koin on first access and reused for all
                    // four strings.
                    val resourceManager: Lazy<ResourceProvider> =
                        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinJavaComponent.get<ResourceProvider>(ResourceProvider::class.java) }
                    legacySolTracker = LegacySolTrackerCta(
                                        title = resourceManager.value.run {
                                                                                    getString(R.string.homescreen_sol_tracker_cta_title)
                                                                                },
                                        subtitle = resourceManager.value.run {
                                                                                    getString(R.string.homescreen_sol_tracker_cta_subtitle)
                                                                                },
                                        ctaText = resourceManager.value.run {
                                                                                    getString(R.string.homescreen_sol_tracker_cta_button)
                                                                                },
                                        voucherDescription = resourceManager.value.run {
                                                                                    getString(R.string.homescreen_sol_tracker_cta_desc)
                                                                                })
                    presenter.view.render(viewState = presenter.viewModel)
                }
                // Only this branch lowers the count here, so each token result lowers it once.
                presenter.setLoadingSections(presenter.getLoadingSections() - 1)
            }
        }
    }
}
