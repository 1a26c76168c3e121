/*
 * Shows the points-to-cash selection screen and carries the presenter's commands onto its views: a
 * switch item, a points item with a value and a cash caption, and a segmented slider. setupView
 * fills the items from a PointsToCashState. showPointsToCashSelectionSlider configures the slider,
 * and each slider change writes the chosen points into the presenter's selection and rebuilds the
 * points item through PointsToCashSectionViewModelHelper.buildItem. Closing through the top bar
 * reports the eligibility and selection to analytics, then submits the selection through the
 * presenter's interactor. The container captured in onCreateView is the snackbar parent, so
 * onCreateView must run before an error snackbar is requested.
 */
package com.telnono.fireblade.presentation.payments.paylo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.databinding.FragmentPointsToCashSelectionBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import unnamed.SnackbarStyler
import unnamed.hide
import unnamed.show

class PointsToCashSelectionFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPointsToCashSelectionBinding =
        FragmentPointsToCashSelectionBinding::inflate
) : BaseFragment<FragmentPointsToCashSelectionBinding>(),
    PointsToCashView {

    private lateinit var mainView: ViewGroup

    /**
     * Exposed to BaseFragment through presenter, and read directly by the slider and top-bar
     * listeners.
     */
    private val selectionPresenter: PointsToCashSelectionPresenter by injectFragment()

    override val presenter: BasePresenter<*>? get() = selectionPresenter

    override fun showPointsToCashSelectionSlider(state: PointsToCashSliderState) {
        binding.pointsToCashSelectionSlider.apply {
            minValue = state.minValue
            maxValue = state.maxValue
            segmentsQuantity = state.segments
            selectedValue = state.selectedValue
            showDecimalsOnValues = false
            show()
            // Each change updates the shared selection first, so buildItem reads the new point
            // count. Only the meta texts are refreshed, through the presenter's view.
            setValueChangeListener {
                with(selectionPresenter) {
                    selection.pointsSelected = it.toDouble()
                    val newItem = PointsToCashSectionViewModelHelper.buildItem(
                        points = selection.pointsAsInt,
                        eligibility = eligibility
                    )
                    view.setMetaText(newItem)
                }
            }
        }
    }

    /**
     * Disables the points item as well as hiding the slider. resetList re-enables the item but
     * does not show the slider again.
     */
    override fun hideSlider() {
        binding.pointsToCashSelectionPointsUsedItem.disable()
        binding.pointsToCashSelectionSlider.hide()
    }

    override fun resetList() {
        binding.pointsToCashSelectionPointsUsedItem.enable()
    }

    override fun resetSwitch() {
        binding.pointsToCashSelectionUsePointsToPayItem.switch.isChecked = false
    }

    override fun setMetaText(
        item: PointsToCashItemModel
    ) {
        binding.pointsToCashSelectionPointsUsedItem.apply {
            metaBodyText = item.metaBody
            metaCaptionText = item.metaCaption
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws if the fragment is created without a container; the container is kept as the
        // snackbar parent.
        mainView = container!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics is sent before the submit, and both use the same selection object.
        binding.pointsToCashSelectionTopBar.setNavigationClickListener {
            with(selectionPresenter) {
                analytics.trackPointsToCashClosed(eligibility, selection)
                interactor.submitSelection(selection)
            }
        }
    }

    override fun showPointsToCashErrorSnackbar() {
        // Skipped when the fragment is detached or not visible, so the snackbar only appears over
        // a shown screen.
        if (activity != null && isVisible) {
            ShellSnackbar.make(
                parent = mainView,
                text = getString(
                    R.string.paylo_p2c_error_snackbar
                ),
                func = {
                    SnackbarStyler.styleSnackbar(this, "\$this\$make", 20)
                }
            ).show {
            }
        }
    }

    override fun setupView(state: PointsToCashState) {
        binding.apply {
            pointsToCashSelectionTitle.text = state.headerText
            pointsToCashSelectionUsePointsToPayItem.apply {
                applyElements(trailElement = TrailElement.SWITCH)
                titleText = state.switchTitle
                switch.isChecked = state.switchChecked
                // A new listener bound to this fragment is set on each setupView call. The checked
                // state is applied just before it, so this new listener is not told of that
                // change.
                switch.setOnCheckedChangeListener(PointsToCashSwitchListener(this@PointsToCashSelectionFragment))
            }
            pointsToCashSelectionPointsUsedItem.apply {
                applyElements(
                    textContentElement = TextContentElement.SUBTITLE,
                    trailElement = TrailElement.META_BODY_AND_CAPTION
                )
                // Inside this block, state is the points item, which shadows the method's state
                // parameter.
                state.pointsItem.also { state ->
                    titleText = state.title
                    subtitleText = state.subtitle
                    subtitleTextColor = state.subtitleColor
                    metaBodyText = state.metaBody
                    metaCaptionText = state.metaCaption
                    metaCaptionTextColor = state.metaCaptionColor
                    dividerVisible = false
                }
            }
        }
    }
}
