/*
 * Builds a widget URL for a flow by setting the use case's params, running it on the scheduler and
 * passing its DataResult unchanged to the callback.
 */
package com.telnono.fireblade.presentation.widget

import com.telnono.fireblade.domain.interactor.sso.CreateWidgetUrlUseCase
import unnamed.DataResult
import unnamed.SchedulerProvider
import unnamed.WidgetUrlParams
import unnamed.WidgetUrlProvider

class SSOWidgetUrl(
    private val schedulerProvider: SchedulerProvider,
    private val createWidgetUrlUseCase: CreateWidgetUrlUseCase
) : WidgetUrlProvider {
    override fun createWidgetUrl(
        flow: SSOWidgetFlow,
        params: List<String>,
        callback: (DataResult<String>) -> Unit
    ) {
        // Profiling mode is true only for PROGRESSING_PROFILING.
        val profilingMode = flow == SSOWidgetFlow.PROGRESSING_PROFILING
        createWidgetUrlUseCase.params = WidgetUrlParams(profilingMode, params, flow.path)
        schedulerProvider.execute(createWidgetUrlUseCase) {
            callback.invoke(it)
        }
    }
}
