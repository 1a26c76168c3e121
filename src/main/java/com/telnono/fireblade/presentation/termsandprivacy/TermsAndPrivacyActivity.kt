/*
 * Shows a legal text screen. The presenter's view state supplies the title and body, which
 * UiStateCollector renders, and BackEffectCollector turns GoBack effects into back presses.
 * onCreate reads TermsAndPrivacyParams from the intent's "data" extra, passes the screen and texts
 * to the presenter and records two flags. Those flags then block up and back navigation for
 * location and software-licence screens and during the onboarding flow. The view binding is built
 * by hand from the inflated layout.
 */
package com.telnono.fireblade.presentation.termsandprivacy

import android.view.View
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.viewbinding.ViewBindings

import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity

import kotlin.LazyThreadSafetyMode

import unnamed.TermsAndPrivacyBinding
import unnamed.TermsAndPrivacyPresenter

@Suppress("DEPRECATION")
public class TermsAndPrivacyActivity : BaseActivity() {
  /**
   * NONE mode means the layout is inflated and bound on first access with no locking, so that
   * first access belongs on a single thread; here it happens in onCreate.
   */
  internal val binding: TermsAndPrivacyBinding by lazy(LazyThreadSafetyMode.NONE) {
    val root = layoutInflater.inflate(com.shell.sitibv.retail.R.layout.activity_terms_privacy, null,
        false)
    // Id of the child view being looked up, reported if it is missing
    var missingId = com.shell.sitibv.retail.R.id.termsAndPrivacyBodyText
    val termsAndPrivacyBodyText =
        ViewBindings.findChildViewById<ShellTextView>(root, com.shell.sitibv.retail.R.id.termsAndPrivacyBodyText)
    if (termsAndPrivacyBodyText != null) {
      // Each view that is found moves missingId on to the next lookup, so a failure reports the
      // first absent view. For example, if the body is found but the heading is missing, the
      // exception names termsAndPrivacyHeadingText.
      missingId = com.shell.sitibv.retail.R.id.termsAndPrivacyHeadingText
      val termsAndPrivacyHeadingText =
          ViewBindings.findChildViewById<ShellTextView>(root, com.shell.sitibv.retail.R.id.termsAndPrivacyHeadingText)
      if (termsAndPrivacyHeadingText != null) {
        missingId = com.shell.sitibv.retail.R.id.termsAndPrivacyScrollView
        val termsAndPrivacyScrollView =
            ViewBindings.findChildViewById<ScrollView>(root, com.shell.sitibv.retail.R.id.termsAndPrivacyScrollView)
        if (termsAndPrivacyScrollView != null) {
          missingId = com.shell.sitibv.retail.R.id.termsAndPrivacyTopBar
          val termsAndPrivacyTopBar =
              ViewBindings.findChildViewById<ShellTopBar>(root, com.shell.sitibv.retail.R.id.termsAndPrivacyTopBar)
          if (termsAndPrivacyTopBar != null) {
            return@lazy TermsAndPrivacyBinding(
              root as LinearLayout,
              termsAndPrivacyBodyText,
              termsAndPrivacyHeadingText,
              termsAndPrivacyScrollView,
              termsAndPrivacyTopBar,
            )
          }
        }
      }
    }
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  private var isLocationOrLicense: Boolean = false

  private var isBlockingFlow: Boolean = false

  override val presenter: TermsAndPrivacyPresenter by injectActivity()

  override fun onCreate(savedInstanceState: Bundle?) {
    setContentView(binding.root)
    super.onCreate(savedInstanceState)
    // Without extras both flags stay false, and up and back navigation go to the base class
    // unchanged.
    intent?.extras?.let {
      // API 33 added the typed getSerializable overload, and older versions use the untyped call
      // with a safe cast.
      val data = if (Build.VERSION.SDK_INT >= 33) {
        it.getSerializable("data", TermsAndPrivacyParams::class.java)
      }else{
        it.getSerializable("data") as? TermsAndPrivacyParams
      } as TermsAndPrivacyParams

      isBlockingFlow = data.isOnBoardingFlow
      with(presenter) {
        setContent(data.legalScreen, data.termsAndPrivacyTitle, data.termsAndPrivacyBody)
      }

      isLocationOrLicense = data.legalScreen == LegalScreen.LOCATION || data.legalScreen == LegalScreen.SOFTWARE_LICENSE
    }
    with(binding) {
      termsAndPrivacyTopBar.navigationClickListener = View.OnClickListener {
        presenter.onCloseClick()
      }
      ShellTopBar.attachScrollGroup(termsAndPrivacyTopBar, termsAndPrivacyScrollView)
    }
  }

  // Navigation away is not allowed for location/licence screens or while terms must be accepted
  override fun onUpNavigation() {
    if(!isLocationOrLicense && !isBlockingFlow) super.onUpNavigation()
  }

  override suspend fun collectEffect() {
    super.collectEffect()
    // Effects go to BackEffectCollector, which reacts only to GoBack.
    presenter.effects.collect(BackEffectCollector(this))
  }

  override suspend fun collectUiState() {
    super.collectUiState()
    // Each non-null view state rewrites the heading and body text.
    presenter.uiState.collect(UiStateCollector(this))
  }

  override fun onBackNavigation() {
    // The same guard as onUpNavigation, applied to back navigation.
    if(!isLocationOrLicense && !isBlockingFlow) super.onBackNavigation()
  }

  public companion object {
    public const val DEFAULT_CODE: Int = 0
  }
}
