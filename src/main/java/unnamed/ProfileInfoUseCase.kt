/*
 * Filters the promoted apps of the dynamic configuration down to those whose product id is an
 * installed package name, and reports their titles as a local success.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The names of the promoted apps that are installed on the device.
 */
class ProfileInfoUseCase(private val context: Context) : BaseUseCase<Unit, List<String>>(), KoinComponent {

    private val dynamicConfig: DynamicConfigurationContract by inject()

    override suspend fun execute(callback: (DataResult<List<String>>) -> Unit) {
        // Titles keep the configuration's order; an empty promoted list gives an empty success.
        val installed = dynamicConfig.generalSettings.promotedApps
            .filter { app -> isInstalled(app.productId) }
            .map { it.title }
        callback(Success(installed, DataStatus.LOCAL))
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, so the
     * catch turns that absence into false.
     */
    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
