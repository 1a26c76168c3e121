package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.presentation.appupdate.AppUpdateMode
import com.telnono.fireblade.presentation.appupdate.AppUpdateRouterParams
import com.telnono.fireblade.presentation.appupdate.AppUpdateResourceProviderInjector
import org.koin.core.component.KoinComponent

/**
 * Builds what the app update dialog shows for each update mode.
 */
object AppUpdateViewModelHelper : KoinComponent {
    private val resources: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppUpdateResourceProviderInjector())

    /**
     * A soft update offers "not now"; a forced one offers only the update; a forced update of the
     * phone's system (FORCEDEXCEPTION) names the minimum [AppUpdateRouterParams.version] and sends
     * the user to the settings.
     */
    fun getAppUpdateViewModel(params: AppUpdateRouterParams): AppUpdateDialogData = when (params.appUpdateMode) {
        AppUpdateMode.SOFT -> AppUpdateDialogData(
            R.raw.ani_update,
            resources.getString(R.string.app_update_soft_title),
            resources.getString(R.string.app_update_soft_body),
            resources.getString(R.string.app_update_button_update),
            resources.getString(R.string.app_update_button_not_now)
        )
        AppUpdateMode.FORCED -> AppUpdateDialogData(
            R.raw.ani_update,
            resources.getString(R.string.app_update_forced_title),
            resources.getString(R.string.app_update_forced_body),
            resources.getString(R.string.app_update_button_update),
            null
        )
        AppUpdateMode.FORCEDEXCEPTION -> AppUpdateDialogData(
            R.raw.ani_update,
            resources.getString(R.string.app_update_system_title),
            resources.getString(R.string.app_update_system_body).format(params.version ?: ""),
            resources.getString(R.string.app_update_button_settings),
            resources.getString(R.string.app_update_button_skip)
        )
    }
}
