/*
 * Shows a screen that hosts a profile tab fragment under a top bar and title, with an injected
 * BurgerMenuPresenter driving it. The presenter calls closeScreen through BackPressListener, which
 * only hides the title. Tapping the top bar navigation icon goes back through the back-press
 * dispatcher.
 */
package com.telnono.fireblade.presentation.home.burgermenu

import android.os.Bundle
import android.view.View
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.profile.ProfileTabFragment
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityBurgerMenuBinding
import unnamed.BackPressListener
import unnamed.hide

/**
 * Burger Menu Screen Activity
 */
class BurgerMenuActivity : BaseActivity(), BackPressListener {
    /**
     * The binding is inflated on first access, which is setContentView in onCreate, so it is never
     * touched off the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBurgerMenuBinding.inflate(layoutInflater)
    }

    override val presenter: BurgerMenuPresenter by injectActivity()

    override fun closeScreen() {
        binding.burgerMenuTitle.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content is set before super.onCreate, so the views already exist when BaseActivity's
        // onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        supportFragmentManager.beginTransaction()
            .add(R.id.burgerMenuLayout, ProfileTabFragment.Factory.create())
            .commit()

        binding.burgerMenuTopBar.navigationClickListener = View.OnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
