package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Hands [onResult] each result that a destination opened from this fragment leaves under [key]
 * (NavControllerHost.setResult) while the fragment's view lives; a result is handled once.
 */
fun <T> Fragment.observeFragmentResult(key: String, onResult: (T) -> Unit) {
    val handle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
    handle.getLiveData<T>(key).observe(viewLifecycleOwner) { result ->
        if (result != null) {
            handle.remove<T>(key)
            onResult(result)
        }
    }
}
