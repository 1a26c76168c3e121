package unnamed

import android.util.Log
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract

/**
 * How this build was made: the store (PROD) build. The hosts of each environment are chosen in
 * remotedatasource/injection; the backend.url setting (BackendHost) points them all elsewhere.
 */
object ShellBuildConfigImpl : ShellBuildConfigContract {

    private const val TAG = "BuildConfig"

    override val environment: ShellBuildConfigContract.Environment = ShellBuildConfigContract.Environment.PROD

    override fun isQa(): Boolean = environment == ShellBuildConfigContract.Environment.QA

    override fun isUat(): Boolean = environment == ShellBuildConfigContract.Environment.UAT

    override fun isPreprod(): Boolean = environment == ShellBuildConfigContract.Environment.PREPROD

    override fun isProd(): Boolean = environment == ShellBuildConfigContract.Environment.PROD

    override fun isDebug(): Boolean = false

    override fun isShellRelease(): Boolean = isProd() && !isDebug()

    override fun logBuildInfo() {
        Log.i(TAG, "environment=$environment debug=${isDebug()} release=${isShellRelease()}")
    }

    override fun logFeatureFlagSource() {
        Log.i(TAG, "feature flags: market configuration")
    }

    override fun logRepoUrlSource() {
        Log.i(TAG, "backend: " + (System.getProperty("backend.url") ?: environment.name))
    }
}
