/*
 * Adapts a Fragment into a function that registers any activity-result contract and callback with
 * that fragment, erasing their wildcard types so registerForActivityResult accepts them.
 */
package com.telnono.fireblade.presentation.injection

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment

internal class FragmentActivityResultRegistrar(
    private val fragment: Fragment
) : (ActivityResultContract<*, *>, ActivityResultCallback<*>) -> ActivityResultLauncher<*> {

    override fun invoke(
        contract: ActivityResultContract<*, *>,
        callback: ActivityResultCallback<*>
    ): ActivityResultLauncher<*> {
        // These casts are unchecked, so a callback whose input type does not match the contract's
        // output fails only when a result is delivered, not here.
        @Suppress("UNCHECKED_CAST")
        return fragment.registerForActivityResult(
            contract as ActivityResultContract<Any, Any>,
            callback as ActivityResultCallback<Any>
        )
    }
}
