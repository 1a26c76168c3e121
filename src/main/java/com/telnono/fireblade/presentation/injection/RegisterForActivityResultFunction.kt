/*
 * Wraps a fragment so callers can register activity-result launchers through a plain two-argument
 * function, with the contract's input and output typed as Any?.
 */
package com.telnono.fireblade.presentation.injection

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment

/**
 * Reference to [Fragment.registerForActivityResult] bound to the given fragment.
 */
internal class RegisterForActivityResultFunction(private val fragment: Fragment) :
    Function2<ActivityResultContract<Any?, Any?>, ActivityResultCallback<Any?>, ActivityResultLauncher<Any?>> {

    override fun invoke(
        contract: ActivityResultContract<Any?, Any?>,
        callback: ActivityResultCallback<Any?>
    ): ActivityResultLauncher<Any?> {
        // The fragment throws IllegalStateException if this runs after it has been created, so
        // call it during fragment initialization.
        return fragment.registerForActivityResult(contract, callback)
    }
}
