/*
 * Shows country items in a RecyclerView under a top bar, driven by an injected presenter. The
 * presenter calls onResults to replace the whole list and onCompleted to close the screen. Both
 * calls depend on onCreate having run: the adapter is only assigned there, so onResults throws
 * UninitializedPropertyAccessException if called earlier.
 */
package com.telnono.fireblade.presentation.crossborder.countrylist

import android.view.View
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityCrossborderCountryListBinding
import unnamed.BaseItem
import unnamed.CountryListAdapter
import unnamed.CrossborderCountryListContract
import unnamed.CrossborderCountryListPresenter
import androidx.viewbinding.ViewBindings

class CrossborderCountryListActivity : BaseActivity(), CrossborderCountryListContract.View {

    override val presenter: CrossborderCountryListPresenter by injectActivity()
    /**
     * Inflates the layout on first access and checks the required views in a fixed order: divider,
     * list, title, top bar. NONE mode does no locking, so the binding should only be read from one
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_crossborder_country_list, null, false)
        // Tracks the view that is checked, to report it when missing
        var missingId = R.id.countryListItemsDivider
        if (ViewBindings.findChildViewById<ShellListDivider>(view, R.id.countryListItemsDivider) != null) {
            missingId = R.id.countryListRecyclerView
            val recyclerView =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.countryListRecyclerView)
            if (recyclerView != null) {
                missingId = R.id.countryListTitle
                if (ViewBindings.findChildViewById<ShellTextView>(view, R.id.countryListTitle) != null) {
                    missingId = R.id.countryListTopBar
                    val topBar = ViewBindings.findChildViewById<ShellTopBar>(view, R.id.countryListTopBar)
                    if (topBar != null) {
                        // The binding is built only when all four views exist; the root must be a
                        // ConstraintLayout, or the cast throws.
                        return@lazy ActivityCrossborderCountryListBinding(view as ConstraintLayout, recyclerView, topBar)
                    }
                }
            }
        }
        // Converts the ID to its resource name so the exception message names the missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    private lateinit var countryListAdapter: CountryListAdapter

    /**
     * Replaces the adapter's list in place and redraws all rows; an empty input clears the list.
     */
    override fun onResults(items: ArrayList<BaseItem>) {
        countryListAdapter.items.apply {
            clear()
            addAll(items)
        }
        countryListAdapter.notifyDataSetChanged()
    }

    override fun onCompleted() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading binding.root here triggers the lazy inflation, so a missing view fails at this
        // point.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        countryListAdapter = CountryListAdapter()
        binding.apply {
            // The top bar's navigation button closes the screen, just as onCompleted does.
            countryListTopBar.navigationClickListener = View.OnClickListener { finish() }
            countryListRecyclerView.adapter = countryListAdapter
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
