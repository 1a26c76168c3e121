/*
 * Answers application-level checks using the Application resolved from the global Koin container.
 * It reports location access only when both fine and coarse permissions are granted, and treats
 * the build as not debuggable whenever the market configuration is set. Because getKoin returns
 * GlobalContext, the lazy Application lookup works only after startKoin has run.
 */
package com.telnono.fireblade.mainapp.firebladeapplicationutils

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import unnamed.FirebladeApplicationUtils
import com.telnono.fireblade.domain.injection.ConfigurationModules

/**
 * Utils for the application.
 */
class FirebladeApplicationUtilsImpl : FirebladeApplicationUtils, KoinComponent {
    /**
     * The current application
     */
    private val application by inject<Application>()

    /**
     * @inheritDoc [FirebladeApplicationUtils.hasLocationPermission]
     */
    override fun hasLocationPermission(): Boolean {
        // Granting only approximate location still yields false, and when fine location is denied,
        // the coarse check is skipped.
        return ActivityCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(application, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * @inheritDoc [FirebladeApplicationUtils.isNotDebuggable]
     */
    override val isNotDebuggable: Boolean
        get() = !ConfigurationModules.isMarketUnset()

    /** @inheritDoc [KoinComponent.getKoin]*/
    override fun getKoin(): Koin = GlobalContext.get()
}
