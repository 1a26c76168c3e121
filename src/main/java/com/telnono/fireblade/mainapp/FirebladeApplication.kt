package com.telnono.fireblade.mainapp

import android.app.Application
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.maps.MapsInitializer
import com.telnono.fireblade.mainapp.injection.injectApplication
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import unnamed.AppModules
import org.koin.core.component.KoinComponent
import unnamed.ApplicationInitializer
import unnamed.ForegroundBroadcastManager

/**
 * The main application
 */
class FirebladeApplication : Application(), KoinComponent {

    /**
     * The app initializer
     */
    private val appInitializer by injectApplication<ApplicationInitializer>()

    /**
     * The foreground broadcast manager
     */
    private val foregroundBroadcastManager by inject<ForegroundBroadcastManager>()

    /**
     * Koin is started here, so the lazy fields above must not be read before startKoin runs.
     */
    override fun onCreate() {
        super.onCreate()

        //Set the theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        //Create and destroy a web view once at startup
        WebView(this).destroy()

        //Setup koin with all the available modules
        startKoin {
            // Registers the application, which FirebladeApplicationUtilsImpl injects as
            // Application.
            androidContext(this@FirebladeApplication)
            modules(AppModules.modules)
        }
        // First read of appInitializer, built with this application as its parameter; it must
        // follow startKoin.
        appInitializer.onEvent()

        //This listens to lifecycle events in the app
        ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundBroadcastManager)
        //initializes MAPS
        MapsInitializer.initialize(this, MapsInitializer.Renderer.LATEST, null)
    }
}
