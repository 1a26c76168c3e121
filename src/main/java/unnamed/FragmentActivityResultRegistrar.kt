/*
 * Turns a fragment's registerForActivityResult into a plain function value, so code holding only
 * this function can register a launcher for a result.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Registers screens opened for a result on [fragment], so the results reach the fragment's
 * callbacks.
 */
class FragmentActivityResultRegistrar(private val fragment: Fragment) :
        (ActivityResultContracts.StartActivityForResult, ActivityResultCallback<ActivityResult>) -> ActivityResultLauncher<Intent> {

    /**
     * Fragments must register before they are created, typically during initialization, onAttach
     * or onCreate, so this is called that early.
     */
    override fun invoke(
        contract: ActivityResultContracts.StartActivityForResult,
        callback: ActivityResultCallback<ActivityResult>
    ): ActivityResultLauncher<Intent> = fragment.registerForActivityResult(contract, callback)
}
