/*
 * Shows the project details of a loyalty offer. The Offer is read from the launching intent's
 * "data" extra and exposed to the injected presenter through the offer property of the view
 * contract. Whatever view model is passed to showDetails is then rendered into the bound layout.
 * onCreate attaches the layout, links the top bar to the scroll view and top image, and sends the
 * navigation button to the back dispatcher.
 */
package com.telnono.fireblade.presentation.nbs.projectdetails

import android.os.Build
import android.os.Bundle
import android.view.View
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.NbsProjectDetailsBinding
import unnamed.NbsProjectDetailsPresenter
import unnamed.NbsProjectDetailsView
import unnamed.NbsProjectDetailsViewModel

class NbsProjectDetailsActivity : BaseActivity(), NbsProjectDetailsView {

    /**
     * Created on first access with no locking, so it is meant to be touched from one thread only.
     */
    private val binding: NbsProjectDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        NbsProjectDetailsBinding.inflate(layoutInflater)
    }

    override val presenter: NbsProjectDetailsPresenter by injectActivity()

    /**
     * The extras are re-read on every access. The result is null when the intent has no extras,
     * when "data" is missing, or when "data" is not a NbsProjectDetailsDetailsParams.
     */
    override val offer: Offer?
        get() {
            val extras = intent.extras
            val params = if (extras != null) {
                // API 33 added the typed getSerializable overload. Older versions use the untyped
                // call with an as? cast, so a value of the wrong type gives null instead of
                // throwing.
                if (Build.VERSION.SDK_INT >= 33) {
                    extras.getSerializable("data", NbsProjectDetailsDetailsParams::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getSerializable("data") as? NbsProjectDetailsDetailsParams
                }
            } else {
                null
            }
            return params?.nbsProjectDetailsOffer
        }

    /**
     * Text and images are pushed straight from the view model. The title style is set to HEADING6
     * each time this runs.
     */
    override fun showDetails(viewModel: NbsProjectDetailsViewModel) {
        with(binding) {
            nbsProjectDetailsTitle.apply {
                setText(viewModel.projectDetailsTitle)
                textStyle = ShellTextView.TextViewStyle.HEADING6
            }
            nbsVcsRightBottomLogo.setImageResource(viewModel.vcsBottomRightProjectLogo)
            nbsCssLeftBottomLogo.setImageResource(viewModel.ccsBottomLeftProjectLogo)
            nbsProjectDetailsText.setHtmlText(viewModel.projectDetailsText)
            nbsProjectDetailsTopImage.setImageUrl(viewModel.projectDetailsTopImageUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is attached before super.onCreate, so the inflated views already exist while
        // the base class's onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        with(binding) {
            nbsProjectDetailsTopBar.apply {
                registerScrollListener(
                    nbsProjectDetailsScrollView,
                    nbsProjectDetailsTopImage
                )
                // The toolbar's navigation button and navigateBack both go through the back
                // dispatcher, so they act the same as a system back press.
                navigationClickListener = View.OnClickListener { onBackPressedDispatcher.onBackPressed() }
            }
        }
    }


    override fun navigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }
}
