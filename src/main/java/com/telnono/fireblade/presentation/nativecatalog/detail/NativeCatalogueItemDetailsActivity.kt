/*
 * Shows one catalogue item's detail screen and lets the user redeem it from an activation card.
 * onCreate inflates the layout by hand, finds every required child view, builds the binding and
 * sets the content, and only then runs the base onCreate and wires up the top bar. The injected
 * presenter reads the item through getDetailParams and pushes a CatalogueDetailViewModel into
 * showItemDetails. A tap on the card goes back through the presenter. The binding is shared by
 * every view callback, so none of them may run before onCreate assigns it.
 */
package com.telnono.fireblade.presentation.nativecatalog.detail

import android.os.Build
import android.os.Bundle
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.card.ShellCardActivationView
import com.telnono.b2c.designsystem.card.ShellCardActivationView.ActivationState.CARD_ACTIVATION
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceStatus
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper
import com.shell.sitibv.retail.R
import unnamed.ActivityCatalogueItemDetailsBinding
import unnamed.CatalogueDetailViewModel
import unnamed.CatalogueItemDetailsPresenter
import unnamed.NativeCatalogDialogActivity
import unnamed.ProductDetailView
import unnamed.show

class NativeCatalogueItemDetailsActivity : NativeCatalogDialogActivity(), ProductDetailView {

    /**
     * Assigned only in onCreate; any callback that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCatalogueItemDetailsBinding

    override val presenter: CatalogueItemDetailsPresenter by injectActivity()

    /**
     * Puts the activation card back into its card activation state.
     */
    override fun showError() {
        // Also called right after redeemItem in the card button handler, so each tap ends with the
        // card in CARD_ACTIVATION state.
        binding.catalogueItemDetailsActivationCard.setState(CARD_ACTIVATION)
    }

    /**
     * Finishes the activity.
     */
    override fun dismiss() {
        finish()
    }

    /**
     * Returns null when the intent has no extras, or when the "data" extra is absent or is not a
     * NativeCatalogueDetailParams. On API 33 and above the typed getSerializable overload is used;
     * below that, the untyped lookup is narrowed with a safe cast.
     */
    override fun getDetailParams(): NativeCatalogueDetailParams? {
        val extras = intent.extras ?: return null
        return if (Build.VERSION.SDK_INT >= 33) {
            extras.getSerializable("data", NativeCatalogueDetailParams::class.java)
        } else {
            extras.getSerializable("data") as? NativeCatalogueDetailParams
        }
    }

    /**
     * Copies the view model's texts, colours, image URL and card settings into the bound views; it
     * reads only from the view model it is given.
     */
    override fun showItemDetails(catalogueDetailViewModel: CatalogueDetailViewModel) {
        with(binding) {
            catalogueItemDetailsImage.setImageUrl(catalogueDetailViewModel.imageUrl?.toString())
            catalogueItemDetailsLabel.setLabelText(catalogueDetailViewModel.labelViewModel.labelText)
            catalogueItemDetailsLabel.setLabelBackgroundColor(catalogueDetailViewModel.labelViewModel.labelColor)
            catalogueItemDetailsTitle.text = catalogueDetailViewModel.titleText

            catalogueItemDetailsActivationCard.setDisplayBottomDivider(catalogueDetailViewModel.activationCardViewModel.displayBottomDivider)
            catalogueItemDetailsActivationCard.setActivationText(catalogueDetailViewModel.activationCardViewModel.activationText)
            catalogueItemDetailsActivationCard.setActivatedText(catalogueDetailViewModel.activationCardViewModel.activationText)
            catalogueItemDetailsActivationCard.setMiniButtonText(catalogueDetailViewModel.activationCardViewModel.miniButtonText)
            catalogueItemDetailsActivationCard.setActivationMode(catalogueDetailViewModel.activationCardViewModel.activationMode)
            catalogueItemDetailsActivationCard.setButtonColor(catalogueDetailViewModel.activationCardViewModel.buttonColor)
            catalogueItemDetailsActivationCard.setOnButtonAction(true) {
                // Runs on each tap. It does nothing when the presenter holds no catalogueItem.
                // isRedeemable is read from the view model captured when showItemDetails ran. A
                // missing balance is replaced by 0 points with ERROR status before redeemItem is
                // called.
                with(presenter) {
                    val isRedeemableItem = catalogueDetailViewModel.activationCardViewModel.isRedeemable
                    catalogueItem?.also { catalogueItem ->
                        this.lazyViewModel.value.onProductSelected(catalogueItem)
                        redeemItem(
                            catalogueItem,
                            userPointsBalance ?: PointsBalanceWrapper(points = 0, PointsBalanceStatus.ERROR),
                            isRedeemableItem
                        )
                        // This resets the card through showError on the presenter's view after
                        // every redeem attempt.
                        this.view.showError()
                    }
                }
            }

            catalogueItemDetailsDescription.setHtmlText(catalogueDetailViewModel.descriptionText)
            // The delivery-time view is filled and shown only when the text is non-null; otherwise
            // it keeps whatever visibility the layout gives it.
            catalogueDetailViewModel.deliveryTimeText?.also { deliveryTime ->
                catalogueItemDetailsDeliveryTime.also { textView ->
                    textView.text = deliveryTime
                    textView.show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated with no parent and not attached, so the view can be passed to setContentView
        // below.
        val view = layoutInflater.inflate(R.layout.activity_catalogue_item_details, null, false)

        // Every child view of the layout is required; the first missing one aborts the inflation.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup either returns the child or throws through missingView with that view's
        // resource name. The order of these checks decides which missing view is reported first.
        val activationCard = ViewBindings.findChildViewById<ShellCardActivationView>(view, R.id.catalogueItemDetailsActivationCard)
            ?: missingView(R.id.catalogueItemDetailsActivationCard)
        val deliveryTime = ViewBindings.findChildViewById<ShellTextView>(view, R.id.catalogueItemDetailsDeliveryTime)
            ?: missingView(R.id.catalogueItemDetailsDeliveryTime)
        val description = ViewBindings.findChildViewById<ShellTextView>(view, R.id.catalogueItemDetailsDescription)
            ?: missingView(R.id.catalogueItemDetailsDescription)
        val image = ViewBindings.findChildViewById<ShellImageView>(view, R.id.catalogueItemDetailsImage)
            ?: missingView(R.id.catalogueItemDetailsImage)
        val label = ViewBindings.findChildViewById<ShellLabel>(view, R.id.catalogueItemDetailsLabel)
            ?: missingView(R.id.catalogueItemDetailsLabel)
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        val scrollView = ViewBindings.findChildViewById<ScrollView>(view, R.id.catalogueItemDetailsScrollView)
            ?: missingView(R.id.catalogueItemDetailsScrollView)
        val title = ViewBindings.findChildViewById<ShellTextView>(view, R.id.catalogueItemDetailsTitle)
            ?: missingView(R.id.catalogueItemDetailsTitle)
        val topBar = ViewBindings.findChildViewById<ShellTopBar>(view, R.id.catalogueItemDetailsTopBar)
            ?: missingView(R.id.catalogueItemDetailsTopBar)

        // The arguments are positional and must follow the binding constructor's order, with root
        // first.
        binding = ActivityCatalogueItemDetailsBinding(
            root,
            activationCard,
            deliveryTime,
            description,
            image,
            label,
            scrollView,
            title,
            topBar
        )
        // The content view is set and the binding assigned before the base onCreate runs, so the
        // views already exist for any work the base class does there.
        setContentView(root)

        super.onCreate(savedInstanceState)
        with(binding) {
            catalogueItemDetailsTopBar.also {
                // The top bar is handed the scroll view and the header image, which must be bound
                // first.
                it.registerScrollListener(
                    catalogueItemDetailsScrollView,
                    catalogueItemDetailsImage
                )
                // The back arrow closes the screen the same way dismiss does.
                it.setNavigationClickListener { finish() }
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
