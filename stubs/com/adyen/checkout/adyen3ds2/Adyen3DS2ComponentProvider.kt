// Stand-in for Adyen checkout's com.adyen.checkout.adyen3ds2.Adyen3DS2ComponentProvider (the
// adyen3ds2 module is not served): makes the component as a ViewModel of the owner's store.
package com.adyen.checkout.adyen3ds2

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class Adyen3DS2ComponentProvider {
    fun get(
        savedStateRegistryOwner: SavedStateRegistryOwner,
        viewModelStoreOwner: ViewModelStoreOwner,
        application: Application,
        configuration: Adyen3DS2Configuration,
        defaultArgs: Bundle?
    ): Adyen3DS2Component {
        val factory = object : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                Adyen3DS2Component(handle, application, configuration) as T
        }
        return ViewModelProvider(viewModelStoreOwner, factory)[Adyen3DS2Component::class.java]
    }
}
