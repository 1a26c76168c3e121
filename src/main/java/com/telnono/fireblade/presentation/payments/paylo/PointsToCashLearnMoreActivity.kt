/*
 * Shows a points-to-cash "learn more" screen. It binds its layout by hand and lets the injected
 * presenter fill the views through setupViews. Back and help-center taps are forwarded to that
 * presenter, and close lets the presenter end the screen.
 */
package com.telnono.fireblade.presentation.payments.paylo

import android.os.Bundle
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.ActivityPointsToCashLearnMoreBinding
import unnamed.PointsToCashLearnMoreContract
import unnamed.PointsToCashLearnMorePresenter
import unnamed.PointsToCashLearnMoreViewModel

/**
 * [BaseActivity] for [PointsToCashLearnMorePresenter]
 */
class PointsToCashLearnMoreActivity : BaseActivity(), PointsToCashLearnMoreContract {
  /**
   * The lazy is not synchronized because the binding is only read from activity callbacks and
   * click listeners, which run on the main thread.
   */
  private val binding by lazy<ActivityPointsToCashLearnMoreBinding>(LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(R.layout.activity_points_to_cash_learn_more, null, false)
    // Every view below is required; the id of the first missing one is reported
    var id = R.id.pointsToCashLearnMoreItemDividerHelpCenter
    val divider = ViewBindings.findChildViewById<ShellListDivider>(view, id)
    if (divider != null) {
      id = R.id.pointsToCashLearnMoreListItemHelpCenter
      val listItem = ViewBindings.findChildViewById<ShellListComponent>(view, id)
      if (listItem != null) {
        // The layout root must be a ConstraintLayout; any other root type fails here with a
        // ClassCastException rather than the missing-view error.
        val root = view as ConstraintLayout
        id = R.id.pointsToCashLearnMoreScrollView
        // The scroll view is only checked for presence; it is not passed to the binding.
        if (ViewBindings.findChildViewById<ScrollView>(view, id) != null) {
          id = R.id.pointsToCashLearnMoreText
          val text = ViewBindings.findChildViewById<ShellTextView>(view, id)
          if (text != null) {
            id = R.id.pointsToCashLearnMoreTitle
            val title = ViewBindings.findChildViewById<ShellTextView>(view, id)
            if (title != null) {
              id = R.id.pointsToCashLearnMoreTopBar
              val topBar = ViewBindings.findChildViewById<ShellTopBar>(view, id)
              if (topBar != null) {
                return@lazy ActivityPointsToCashLearnMoreBinding(root, divider, listItem, text, title, topBar)
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returned null, and id still holds the last id tried. For example, if
    // the title is missing, the message names pointsToCashLearnMoreTitle.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
  }

  /**
   * The presenter comes from injectActivity, is exposed as presenter below, and receives both
   * click callbacks.
   */
  private val presenterProvider: PointsToCashLearnMorePresenter by injectActivity()

  override fun setupViews(model: PointsToCashLearnMoreViewModel) {
    with(binding) {
      pointsToCashLearnMoreTopBar.navigationIcon = model.navigationIcon

      pointsToCashLearnMoreTitle.text = model.title
      // The body is set as HTML markup, unlike the title, which is plain text.
      pointsToCashLearnMoreText.setHtmlText(model.body)

      pointsToCashLearnMoreItemDividerHelpCenter.text = model.helpCenterDividerText

      pointsToCashLearnMoreListItemHelpCenter.apply {
        // Configures the row with an icon at both ends before its icons, title and click handler
        // are assigned.
        applyElements(LeadingElement.ICON, trailElement = TrailElement.ICON)
        setIconResId(model.helpCenterItemLeadingIcon)
        trailIconResId = model.helpCenterItemTrailIcon
        titleText = model.helpCenterItemText
        setOnClickListener { presenterProvider.onHelpCenterClick() }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Reading binding here triggers inflation. Content is set before super.onCreate, so the views
    // are in place when the base class's onCreate runs.
    setContentView(binding.root)
    super.onCreate(savedInstanceState)
    binding.pointsToCashLearnMoreTopBar.apply {
      setNavigationClickListener { presenterProvider.onBackClick() }
    }
  }

  /**
   * Exposes the injected presenter to BaseActivity as a nullable BasePresenter.
   */
  override val presenter: BasePresenter<*>? get() = presenterProvider

  override fun close() {
    finish()
  }
}
