/*
 * Hosts the profile progress list. It reads the payments params from the launching intent and
 * hands them to the presenter, then fills a ProfileProgressAdapter with whatever the presenter
 * pushes through showItems. A tap on a row goes back to the presenter's onSectionClicked, and the
 * top bar's arrow reports the dismissal before closing the screen.
 */
package com.telnono.fireblade.presentation.profileprogress

import android.os.Build
import android.os.Bundle
import android.view.View
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams
import unnamed.ActivityProfileProgressBinding
import unnamed.ProfileProgressItem
import unnamed.ProfileProgressView

/**
 * Shows how far the user is in setting up the profile (the account and payments) and leads to the
 * steps that are left. Opened from the profile tab's tracker.
 */
class ProfileProgressActivity : BaseActivity(), ProfileProgressView {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfileProgressBinding.inflate(layoutInflater)
    }

    override val presenter: ProfileProgressPresenter by injectActivity()

    private lateinit var adapter: ProfileProgressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        // A missing "data" extra, or one of another type, leaves paymentsParams null, and the
        // presenter then falls back to its own setup-mode params. From Android 13 the typed
        // getSerializable overload is used; older versions cast the untyped result.
        presenter.paymentsParams = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("data", PaymentsBaseRouterParams::class.java)
            } else {
                extras.getSerializable("data") as? PaymentsBaseRouterParams
            }
        }?.mainActivityParams
        super.onCreate(savedInstanceState)
        adapter = ProfileProgressAdapter(this) { section -> presenter.onSectionClicked(section) }
        binding.profileProgressRecyclerView.adapter = adapter
        binding.profileProgressTopBar.navigationClickListener = View.OnClickListener {
            presenter.onDismissed()
            finish()
        }
    }

    /**
     * Replaces the whole list and redraws every row, because the adapter is given no finer change.
     */
    override fun showItems(items: List<ProfileProgressItem>) {
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun finishScreen() {
        finish()
    }
}
