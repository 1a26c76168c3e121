/*
 * Builds a card view that inflates a layout, gathers its required child views into a binding and
 * fills them with CO2 offset, tree and contribution figures. Construction throws as soon as a
 * required child is missing, so a card only exists with a complete layout. showContributions and
 * showError each call resetViews first to stop the shimmer loading effect and then overwrite the
 * texts; showContributions restores the subtitles that showError replaces. setEnabled changes the
 * quantity colour, the offset title and the alpha, and also stops the shimmer. Strings come from
 * an injected ResourceProvider, and currency formatting comes from a StaticConfigurationContract
 * fetched through Koin on each call.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * This is the info card view.
 */
class NbsInfoCardView(context: Context) : FrameLayout(context), KoinComponent {
    /**
     * Resolved lazily through Koin on first use, so a ResourceProvider must be registered before
     * any method here reads a string.
     */
    private val resManager by inject<ResourceProvider>()

    /**
     * The binding associated to the NbsInfoCard.
     */
    val binding: NbsInfoCardBinding

    init {
        // Inflated without a parent, so the layout's root comes back unattached; addView at the
        // end of init makes it this card's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_nbs_info_card, null, false)

        // Finds a required child view, failing with the resource name of the first missing one.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id)),
                )

        val co2OffsetDividerView = requireChild<View>(R.id.nbsInfoCardCo2OffsetDividerView)
        val co2OffsetQuantity = requireChild<ShellTextView>(R.id.nbsInfoCardCo2OffsetQuantity)
        val co2OffsetSubtitle = requireChild<ShellTextView>(R.id.nbsInfoCardCo2OffsetSubtitle)
        val co2OffsetTitle = requireChild<ShellTextView>(R.id.nbsInfoCardCo2OffsetTitle)
        // The container, both icons and the card view are only checked for existence; they are not
        // kept in the binding.
        requireChild<ConstraintLayout>(R.id.nbsInfoCardContainer)
        val contributionGroup = requireChild<Group>(R.id.nbsInfoCardContributionGroup)
        requireChild<ShellIcon>(R.id.nbsInfoCardContributionIcon)
        val contributionTitle = requireChild<ShellTextView>(R.id.nbsInfoCardContributionTitle)
        val leftContribution = requireChild<ShellTextView>(R.id.nbsInfoCardLeftContribution)
        val leftContributionSubtitle = requireChild<ShellTextView>(R.id.nbsInfoCardLeftContributionSubtitle)
        val rightContribution = requireChild<ShellTextView>(R.id.nbsInfoCardRightContribution)
        val rightContributionGroup = requireChild<Group>(R.id.nbsInfoCardRightContributionGroup)
        val rightContributionSubtitle = requireChild<ShellTextView>(R.id.nbsInfoCardRightContributionSubtitle)
        val treesDividerView = requireChild<View>(R.id.nbsInfoCardTreesDividerView)
        requireChild<ShellIcon>(R.id.nbsInfoCardTreesIcon)
        val treesQuantity = requireChild<ShellTextView>(R.id.nbsInfoCardTreesQuantity)
        val treesSubtitle = requireChild<ShellTextView>(R.id.nbsInfoCardTreesSubtitle)
        val treesTitle = requireChild<ShellTextView>(R.id.nbsInfoCardTreesTitle)
        requireChild<MaterialCardView>(R.id.nbsInfoCardView)

        // The cast requires the layout's root to be a FrameLayout, or a ClassCastException is
        // thrown. The arguments are positional, so their order must match the NbsInfoCardBinding
        // constructor.
        binding = NbsInfoCardBinding(
            view as FrameLayout,
            co2OffsetDividerView,
            co2OffsetQuantity,
            co2OffsetSubtitle,
            co2OffsetTitle,
            contributionGroup,
            contributionTitle,
            leftContribution,
            leftContributionSubtitle,
            rightContribution,
            rightContributionGroup,
            rightContributionSubtitle,
            treesDividerView,
            treesQuantity,
            treesSubtitle,
            treesTitle,
        )
        addView(binding.root)
    }

    /**
     * This method populates all the current card elements with the given params.
     * @param co2OffsetQuantity to show.
     * @param treesQuantity to show.
     * @param leftAmount contributed.
     * @param rightAmount contributed.
     * @param userName to show.
     * @param hideContributionGroup whether the contribution group is hidden.
     */
    fun showContributions(
        co2OffsetQuantity: String,
        treesQuantity: String,
        leftAmount: Double,
        rightAmount: Double,
        userName: String,
        hideContributionGroup: Boolean,
    ) {
        // Stops the shimmer on every text before new values are written; the subtitles an error
        // replaced get their own texts back.
        resetViews()
        // These reset the subtitles to their normal texts because showError may have replaced them
        // with error messages.
        binding.nbsInfoCardCo2OffsetSubtitle.text = resManager.getString(R.string.nbs_info_card_co2_subtitle)
        binding.nbsInfoCardTreesSubtitle.text = resManager.getString(R.string.nbs_info_card_trees_subtitle)
        // Fetched from Koin on every call rather than injected, and used only to format the two
        // amounts.
        val staticConfig = get<StaticConfigurationContract>()
        // The format string gets co2OffsetQuantity as its only argument, and String.format applies
        // the default locale.
        binding.nbsInfoCardCo2OffsetQuantity.text =
            String.format(
                resManager.getString(R.string.nbs_home_card_optin_transactions_value),
                co2OffsetQuantity,
            )

        binding.nbsInfoCardTreesQuantity.text =
            resManager.getString(R.string.nbs_calculation_equivalent_trees_number)
                .format(treesQuantity)

        // Both amounts are formatted up front in the transactions currency, even in cases where
        // only one of them is shown.
        val legalText1 =
            staticConfig.generalSettings.currencyData.getPriceWithCurrencyFormat(leftAmount, isTransactionsCurrency = true)
        val legalText2 =
            staticConfig.generalSettings.currencyData.getPriceWithCurrencyFormat(rightAmount, isTransactionsCurrency = true)
        val rightContributionGroup = binding.nbsInfoCardRightContributionGroup
        val leftContribution = binding.nbsInfoCardLeftContribution
        val rightContribution = binding.nbsInfoCardLeftContributionSubtitle
        // Cases compare against exactly 0.0. For example, leftAmount 0.0 and rightAmount 5.0 puts
        // the formatted 5.0 into the left contribution field and the shell label into the left
        // subtitle, with the right group hidden.
        when {
            // When both amounts are zero, the left field shows the formatted zero with "-" beneath
            // it, and the right group stays hidden.
            leftAmount == 0.0 && rightAmount == 0.0 -> {
                rightContribution.text = "-"
                leftContribution.text = legalText1
                rightContributionGroup.hide()
            }
            // Only the left amount is set: it is shown with the user's name beneath it.
            leftAmount != 0.0 && rightAmount == 0.0 -> {
                rightContribution.text = userName
                leftContribution.text = legalText1
                rightContributionGroup.hide()
            }
            leftAmount == 0.0 && rightAmount != 0.0 -> {
                rightContribution.text = resManager.getString(R.string.shell_label)
                leftContribution.text = legalText2
                rightContributionGroup.hide()
            }
            else -> {
                // Both amounts are non-zero, which is the only case that fills and shows the right
                // group. The user's name goes under the left amount and the shell label under the
                // right one.
                rightContribution.text = userName
                binding.nbsInfoCardRightContributionSubtitle.text =
                    resManager.getString(R.string.shell_label)
                leftContribution.text = legalText1
                binding.nbsInfoCardRightContribution.text = legalText2
                rightContributionGroup.show()
            }
        }
        // Hides or shows the group on every call, so a later call can show it again.
        if (hideContributionGroup) {
            binding.nbsInfoCardContributionGroup.hide()
        } else {
            binding.nbsInfoCardContributionGroup.show()
        }
    }

    /**
     * This method is to trigger an error state on the current card views.
     */
    fun showError() {
        // Stops the shimmer before the placeholders are written, so the "-" texts are not hidden
        // behind the loading effect.
        resetViews()
        binding.nbsInfoCardCo2OffsetSubtitle.text =
            resManager.getString(R.string.nbs_error_retrieving_offset)
        binding.nbsInfoCardTreesSubtitle.text =
            resManager.getString(R.string.nbs_error_retrieving_trees)
        // Only the left contribution carries the error message, because the right group is hidden
        // just below.
        binding.nbsInfoCardLeftContributionSubtitle.text =
            resManager.getString(R.string.nbs_error_retrieving_contribution)
        binding.nbsInfoCardLeftContribution.text = "-"
        binding.nbsInfoCardRightContributionGroup.hide()
        binding.nbsInfoCardCo2OffsetQuantity.text = "-"
        binding.nbsInfoCardTreesQuantity.text = "-"
    }

    /**
     * This method is to reset the loader effect on this card view.
     */
    fun resetViews() {
        // Stops the shimmer on every text, including the right-side fields while their group is
        // hidden. All three public paths call this method.
        binding.nbsInfoCardCo2OffsetTitle.stopShimmer()
        binding.nbsInfoCardCo2OffsetSubtitle.stopShimmer()
        binding.nbsInfoCardTreesTitle.stopShimmer()
        binding.nbsInfoCardTreesSubtitle.stopShimmer()
        binding.nbsInfoCardContributionTitle.stopShimmer()
        binding.nbsInfoCardCo2OffsetQuantity.stopShimmer()
        binding.nbsInfoCardTreesQuantity.stopShimmer()
        binding.nbsInfoCardLeftContribution.stopShimmer()
        binding.nbsInfoCardRightContribution.stopShimmer()
        binding.nbsInfoCardLeftContributionSubtitle.stopShimmer()
        binding.nbsInfoCardRightContributionSubtitle.stopShimmer()
    }

    override fun setEnabled(enabled: Boolean) {
        // Enabled gives RED quantities, the opt-in title and full opacity. Disabled gives
        // VERY_DARK_GREY, the opt-out title and alpha 0.6.
        val color =
            if (enabled) ShellTextView.TextViewColor.RED else ShellTextView.TextViewColor.VERY_DARK_GREY
        binding.nbsInfoCardCo2OffsetQuantity.setTextColor(color)
        binding.nbsInfoCardTreesQuantity.setTextColor(color)
        binding.nbsInfoCardCo2OffsetTitle.text =
            if (enabled) {
                resManager.getString(R.string.nbs_home_card_optin_title)
            } else {
                resManager.getString(R.string.nbs_details_screen_user_optout_card_title)
            }
        alpha = if (enabled) 1.0f else 0.6f
        // Disabling or enabling also ends any loading shimmer, even when no data has arrived yet.
        resetViews()
        // super.setEnabled updates only this view's own enabled flag; the children's appearance is
        // handled by the lines above.
        super.setEnabled(enabled)
    }
}
