/*
 * Turns the result of a plans request into the presenter's list of screen rows. On Success it
 * builds an optional summary row, then one row per plan, then an optional notes row, stores the
 * list in presenter.plans and calls presenter.updatePlans(). On any other result it swaps
 * presenter.state to an error view state with no rows. It reads presenter.params for the summary
 * and notes text, so params must be set before this callback runs.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.plans

import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import org.koin.core.context.GlobalContext
import unnamed.DataResult
import unnamed.HighlightItem
import unnamed.HighlightList
import unnamed.ResourceProvider
import unnamed.SubscriptionErrorState
import unnamed.SubscriptionPlanItemWrapper
import unnamed.SubscriptionPlans as SubscriptionPlanList
import unnamed.SubscriptionPlanSelectionNotesViewModel
import unnamed.SubscriptionPlanSelectionPlanViewModel
import unnamed.SubscriptionPlanSelectionSummaryViewModel
import unnamed.SubscriptionPlanSelectionViewState
import unnamed.Success

internal class RequestDataLambda(private val presenter: SubscriptionPlanSelectionPresenter) : (DataResult<Any?>) -> Unit {
    override fun invoke(result: DataResult<Any?>) {
        if (result is Success<*>) {
            // The cast throws ClassCastException if a Success carries anything other than the
            // aliased plans type.
            val plans = result.data as SubscriptionPlanList
            val params = presenter.params

            val list = ArrayList<SubscriptionPlanItemWrapper>()

            val summary = params.summary
            // A null or empty summary adds no row, so with neither summary nor notes the list
            // holds only plan rows, and with no plans it can end up empty.
            if (!summary.isNullOrEmpty()) {
                val summaryViewModel = SubscriptionPlanSelectionSummaryViewModel(
                    summary
                )
                val summaryItem =
                    SubscriptionPlanItemWrapper(
                        summaryViewModel,
                        summary
                    )
                list.add(summaryItem)
            }
            // The ResourceProvider is fetched from the global Koin context only when the first
            // plan is mapped, so an empty plan list never touches Koin; later plans reuse the same
            // instance.
            val resourceProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                GlobalContext.get().get<ResourceProvider>()
            }
            val planItems = plans.items.map { item ->
                val resources = resourceProvider.value

                val usage = item.formattedAvailableUsagePerPeriod
                val maxUsage = if (usage != null) {
                    // The usage text is put into the resource's format placeholder, e.g. a usage
                    // of "10 GB" fills that slot; with no usage the line is an empty string rather
                    // than null.
                    resources.getString(R.string.my_benefits_subscriptions_plan_max).format(usage)
                } else ""
                val highlights = item.highlights
                // Null highlights give a null mini list, while an empty highlight list gives an
                // empty HighlightList.
                val highlightList = if (highlights != null) {
                    // Every highlight gets the same check icon and grey colours; only its text
                    // varies, and the fourth argument is always null.
                    val highlightItems = highlights.map { highlight ->
                        val icon = R.drawable.ic_check
                        val text = highlight.text
                        val textColor =
                            ShellTextView.TextViewColor.VERY_DARK_GREY
                        val secondaryColor =
                            ShellTextView.TextViewColor.MID_GREY
                        HighlightItem(
                            icon,
                            text,
                            textColor,
                            null,
                            secondaryColor
                        )
                    }
                    HighlightList(highlightItems)
                } else null
                // A missing name or price becomes an empty string, and each plan row starts with
                // both trailing flags false.
                val planViewModel = SubscriptionPlanSelectionPlanViewModel(
                    item.name ?: "",
                    item.formattedPricePerPeriod ?: "",
                    maxUsage,
                    highlightList, false, false)
                // Plan rows keep the original plan item next to their view model, while summary
                // and notes rows keep their text instead.
                SubscriptionPlanItemWrapper(planViewModel, item)
            }
            list.addAll(planItems)
            val notes = params.notes
            if (!notes.isNullOrEmpty()) {
                val notesViewModel = SubscriptionPlanSelectionNotesViewModel(
                    notes
                )
                val notesItem = SubscriptionPlanItemWrapper(
                    notesViewModel,
                    notes
                )
                list.add(notesItem)
            }
            // The list replaces the previous one rather than merging with it, and only then is
            // updatePlans() asked to show it.
            presenter.plans = list
            presenter.updatePlans()
        }
         else {
            val state = presenter.state
            // Compare-and-set loop: if another writer changes state between the read and the set,
            // the set fails and the loop retries until the error state is stored; the error state
            // does not depend on the value read.
            while (true) {
                val current = state.value
                val errorState =
                    SubscriptionPlanSelectionViewState(
                        emptyList(),
                        SubscriptionErrorState(true)
                    )
                if (state.compareAndSet(current, errorState)) break
            }
        }
    }
}
