/*
 * Shows the receipt of a completed payment as a passive view: the injected presenter calls the
 * show and hide methods, which fill list items for total paid, total cost, rewards, points-to-cash
 * and invoice info, and setupView wires the buttons and header. Most click handlers first notify
 * presenter.receiptView and then acknowledge the same action on presenter.paymentsModel. The
 * rewards item and the points-to-cash item each serve both a success state and an error state, so
 * the show call made last sets their layout and click behaviour. The check animation runs only
 * between onResume and onPause.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsCompleteBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import unnamed.ErrorItemViewModel
import unnamed.NbsOptedInCrossborderViewModel
import unnamed.PaymentsCompletionButtonsState
import unnamed.PaymentsCompletionView
import unnamed.PointsToCashExceededViewModel
import unnamed.PointsToCashViewState
import unnamed.ReceiptRewardAppliedViewState
import unnamed.ReceiptTotalCostViewState
import unnamed.ReceiptTotalPaidViewState
import unnamed.hide
import unnamed.onClick
import unnamed.show

/**
 * Shows the receipt of a completed payment.
 */
class PaymentsCompletionFragment(
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?, Boolean
    ) -> FragmentPaymentsCompleteBinding = FragmentPaymentsCompleteBinding::inflate
) : BaseFragment<FragmentPaymentsCompleteBinding>(), PaymentsCompletionView {
    /**
     * Casts the base class's binding to this screen's binding type on every access, so all view
     * lookups below go through it.
     */
    private val ui get() = binding as FragmentPaymentsCompleteBinding

    /**
     * Obtained through the injectFragment delegate; the click handlers reach receiptView and
     * paymentsModel through this presenter.
     */
    override val presenter: PaymentsCompletionPresenter by injectFragment()


    override fun onResume() {
        super.onResume()
        // Resumed here and paused in onPause, so the animation plays only while the fragment is
        // resumed.
        ui.completionAnimationCheck.resumeAnimation()
    }

    override fun onPause() {
        super.onPause()
        ui.completionAnimationCheck.pauseAnimation()
    }

    override fun showFullLoader() {
        ui.completionFullLoader.show()
    }

    override fun hideFullLoader() {
        ui.completionFullLoader.hide()
    }

    /**
     * Picks the layout from which texts are present: with both a title and a subtitle it uses a
     * subtitle body and a meta-body trail coloured by subtitleColor; with a title only it uses the
     * default elements and colours the title. With a null title the item's content is left as it
     * was.
     */
    override fun showReceiptTotalPaid(totalPaid: ReceiptTotalPaidViewState) {
        with(ui.completionTotalPaidItem) {
            val title = totalPaid.title
            if (title != null) {
                val subtitle = totalPaid.subtitle
                if (subtitle != null) {
                    applyElements(
                        content = TextContentElement.SUBTITLE,
                        trail = TrailElement.META_BODY
                    )
                    setTitleText(title)
                    setSubtitleText(subtitle)
                    setSubtitleTextColor(totalPaid.subtitleColor)
                    setMetaBodyText(totalPaid.metaBody)
                } else {
                    applyElements()
                    setTitleText(title)
                    this.title.setTextColor(totalPaid.titleColor)
                }
            }

            // Visibility comes from isVisible alone and is applied even when the title is null and
            // nothing was rebound.
            if (totalPaid.isVisible) {
                show()
            } else {
                hide()
            }
        }
    }

    /**
     * Always uses the subtitle plus meta-body-and-caption layout, with the subtitle fixed to dark
     * grey whatever the state carries.
     */
    override fun showReceiptTotalCost(totalCost: ReceiptTotalCostViewState) {
        with(ui.completionTotalCostItem) {
            applyElements(
                content = TextContentElement.SUBTITLE,
                trail = TrailElement.META_BODY_AND_CAPTION
            )
            setTitleText(totalCost.title)
            setSubtitleText(totalCost.subtitle)
            setSubtitleTextColor(ShellTextView.TextViewColor.DARK_GREY)
            setMetaBodyText(totalCost.metaBody)
            setMetaCaptionText(totalCost.metaCaption)
        }
    }


    override fun showNbsOptedInCrossborder(optedIn: NbsOptedInCrossborderViewModel) {
        with(ui.completionNbsOptedInCrossborderItem) {
            // Default elements with just a title; this method has no hide path, so once shown the
            // item stays visible.
            applyElements()
            setTitleText(optedIn.nbsOptedInCrossborderTitleText)
            show()
        }
    }

    /**
     * Shares completionFuelRewardsItem with showReceiptRewardError; this call resets its trail to
     * a meta caption but sets no click handler, so a handler set earlier by the error state stays
     * attached.
     */
    override fun showReceiptRewardApplied(rewardApplied: ReceiptRewardAppliedViewState) {
        with(ui.completionFuelRewardsItem) {
            applyElements(
                trail = TrailElement.META_CAPTION
            )
            setTitleText(rewardApplied.title)
            ui.completionFuelRewardsItem.title.setTextColor(rewardApplied.titleColor)
            setMetaCaptionText(rewardApplied.metaCaption)
            setMetaCaptionTextColor(rewardApplied.metaCaptionColor)
            show()
        }
    }

    /**
     * Error state of the rewards item: the trail becomes an icon and the item becomes clickable.
     */
    override fun showReceiptRewardError(error: ErrorItemViewModel) {
        with(ui.completionFuelRewardsItem) {
            applyElements(
                trail = TrailElement.ICON
            )
            setTrailIconResId(error.trailIconResId)
            setTitleText(error.titleText)
            onClick {
                // receiptView hears of the tap only when rewardState holds at least one element,
                // but the error is acknowledged on every tap; with an empty rewardState a tap only
                // calls onRewardErrorAcknowledged.
                if (presenter.paymentsModel.rewardState.count() > 0) {
                    presenter.receiptView.onReceiptRewardErrorClicked()
                }
                presenter.paymentsModel.onRewardErrorAcknowledged()
            }
            show()
        }
    }

    /**
     * Configures the inline notification from the view model, attaches its click handler and
     * expands it.
     */
    override fun showPointsToCashExcessError(excess: PointsToCashExceededViewModel) {
        with(ui.completionPointsToCashExcessNotificationItem) {
            setInlineType(excess.background)
            setText(excess.inlineText)
            onClick {
                presenter.receiptView.onPointsToCashExcessClicked()
                presenter.paymentsModel.onPointsToCashAcknowledged()
            }
            expand()
            // Hides the points-to-cash item's divider; nothing in this class turns it back on.
            ui.completionPointsToCashItem.setDividerVisible(false)
        }
    }

    /**
     * Success state of completionPointsToCashItem, which showPointsToCashNotApplied also
     * reconfigures; like the rewards success state it adds no click handler.
     */
    override fun showPointsToCashApplied(pointsToCash: PointsToCashViewState) {
        with(ui.completionPointsToCashItem) {
            applyElements(
                trail = TrailElement.META_CAPTION
            )
            setTitleText(pointsToCash.title)
            title.setTextColor(pointsToCash.titleColor)
            setMetaCaptionText(pointsToCash.metaCaption)
            setMetaCaptionTextColor(pointsToCash.metaCaptionColor)
            show()
        }
    }

    /**
     * Failure state of the points-to-cash item: icon trail, and a tap notifies receiptView and
     * then acknowledges on paymentsModel, the same acknowledgement as the excess notification.
     */
    override fun showPointsToCashNotApplied(error: ErrorItemViewModel) {
        with(ui.completionPointsToCashItem) {
            applyElements(
                trail = TrailElement.ICON
            )
            setTrailIconResId(error.trailIconResId)
            setTitleText(error.titleText)
            show()
            onClick {
                presenter.receiptView.onPointsToCashNotAppliedClicked()
                presenter.paymentsModel.onPointsToCashAcknowledged()
            }
        }
    }

    /**
     * The text is set before the view is shown.
     */
    override fun showInvoiceTypeInfo(invoiceTypeInfo: String) {
        ui.completionInvoiceTypeInfoTextView.setText(invoiceTypeInfo)
        ui.completionInvoiceTypeInfoTextView.show()
    }

    override fun hidePickReceiptText() {
        ui.completionPickReceiptTextView.show()
    }

    /**
     * Binds the sticky primary button together with the scroll view, using inline position and
     * raised elevation, wires the tertiary button, and sets the header text, all from one buttons
     * state.
     */
    override fun setupView(
        buttonsState: PaymentsCompletionButtonsState
    ) {
        ui.paymentsCompletionStickyButtons.bind(
            StickyButtonsViewModel(
                buttonsState.primaryButtonText,
                position = ShellStickyButtons.ShellStickyButtonsPosition.INLINE,
                elevation = ShellStickyButtons.ShellStickyButtonsElevation.RAISED
            ),
            ui.paymentsCompleteScreenScrollView,
            primaryButtonOnClickListener = {
                presenter.receiptView.onPrimaryButtonClicked()
                presenter.paymentsModel.onPrimaryButtonAcknowledged()
            }
        )
        with(ui.completionTertiaryButton) {
            setText(buttonsState.tertiaryButtonText)
            // A tap on the tertiary button is reported as a pick-receipt action to both
            // receiptView and paymentsModel.
            onClick {
                presenter.receiptView.onPickReceiptClicked()
                presenter.paymentsModel.onPickReceiptAcknowledged()
            }
        }
        ui.completionHeaderTextView.setText(buttonsState.headerText)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
