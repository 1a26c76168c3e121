package com.telnono.fireblade.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import unnamed.BottomBarFragment
import unnamed.CrashReporter

/**
 * Base of the app's fragments: inflates the view binding [VB] with [bindingInflater], drives the
 * fragment's [presenter] through the lifecycle, loads its content once its view exists and collects
 * its UI state while it is started.
 */
abstract class BaseFragment<VB : ViewBinding> : BottomBarFragment() {

    /**
     * Inflates the fragment's binding (inflater, container, attach to container).
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    /**
     * The binding's inflater as the view knows it; [bindingInflater] unless the fragment says else.
     */
    open val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
        get() = bindingInflater

    private var currentBinding: VB? = null

    /**
     * The binding of the fragment's view; valid between onCreateView and onDestroyView.
     */
    val binding: VB
        get() = checkNotNull(currentBinding) { "The binding is only available while the view exists" }

    /**
     * The fragment's presenter, if it has one.
     */
    open val presenter: BasePresenter<*>?
        get() = null

    protected val crashReporter: CrashReporter? by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        BaseFragmentCrashReporterProvider(this) { parametersOf(this) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val newBinding = viewBindingInflater(inflater, container, false)
        currentBinding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.let {
            it.isRecreated = savedInstanceState != null
            it.onCreate()
            it.initialize()
            it.onPostCreate()
            it.onViewCreated()
        }
        viewLifecycleOwner.lifecycleScope.launch { runLoadContent(this@BaseFragment) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectUiState() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectEffect() }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter?.onStart()
        presenter?.onViewAttached()
    }

    override fun onResume() {
        super.onResume()
        presenter?.let {
            it.isActive = true
            it.onResume()
        }
    }

    override fun onPause() {
        // A view whose pause member is the fragment's own onPause (the loyalty overview's) comes
        // back here from the presenter's onPause: the presenter pauses once
        presenter?.takeIf { it.isActive }?.let {
            it.isActive = false
            it.onPause()
        }
        super.onPause()
    }

    override fun onStop() {
        presenter?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        presenter?.onViewDetached()
        currentBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter?.let {
            it.clearTasks()
            it.clearDisposables()
            it.onDestroy()
        }
        super.onDestroy()
    }

    override fun onDetach() {
        presenter?.onDetach()
        super.onDetach()
    }

    /**
     * The name the fragment is shown under in the navigation (its tag in the fragment manager).
     */
    open val screenName: String
        get() = javaClass.simpleName

    /**
     * The fragment's tag in the fragment manager.
     */
    open val fragmentTag: String
        get() = screenName

    /**
     * Goes back, as the system back button does.
     */
    open fun navigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Closes this screen: takes the fragment off its manager's back stack.
     */
    open fun closeScreen() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Loads the fragment's content once its view is created.
     */
    open suspend fun loadContent() {}

    /**
     * Loads the content again, e.g. when the user asks for fresh data.
     */
    open suspend fun refreshContent() {}

    /**
     * Collects the fragment's UI state while it is started.
     */
    open suspend fun collectUiState() {}

    /**
     * Collects the fragment's one-off effects while it is started.
     */
    open suspend fun collectEffect() {}
}
