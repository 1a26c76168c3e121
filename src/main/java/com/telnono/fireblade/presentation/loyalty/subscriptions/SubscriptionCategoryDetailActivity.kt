/*
 * Shows one subscription category. onCreate reads the category from the intent extras, passes it
 * to the presenter, and wires up the top bar, the highlight list and the submit button.
 * UiStateCollector renders the presenter's category state by filling in each view, or hiding it
 * when its value is absent. EffectCollector handles the presenter's effects and closes the screen
 * when an Empty effect arrives.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.FlowCollector
import kotlin.LazyThreadSafetyMode
import unnamed.HighlightListAdapter
import unnamed.hide

class SubscriptionCategoryDetailActivity :
    BaseActivity() {
    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the binding must only be read on the
     * main thread; the first read, in onCreate, inflates it.
     */
    val binding: SubscriptionCategoryDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionCategoryDetailBinding.inflate(layoutInflater)
    }
    override val presenter: SubscriptionCategoryDetailPresenter by injectActivity()

    val adapter = HighlightListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        intent.extras?.let {
            // On API 33 and above the typed overload is used; older versions use the untyped call
            // with a safe cast. In both cases a missing or wrongly typed extra gives null, and
            // then setSubscriptionsCategory is never called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", SubscriptionCategoryDetailParams::class.java)
            } else {
                it.getSerializable("data") as? SubscriptionCategoryDetailParams
            }
        }?.let {
            presenter.setSubscriptionsCategory(it.subscriptionCategory)
        }

        with(binding) {
            topBar.let {
                it.registerScrollListener(scrollView, image)
                it.navigationClickListener = NavigationClickListener(this@SubscriptionCategoryDetailActivity)
            }
            recyclerView.adapter = adapter
            // Both the bind callback and the plain click listener below forward to
            // onSubmitClicked.
            button.bind(
                StickyButtonsViewModel(getString(R.string.my_benefits_subscriptions_product_button)),
                scrollView,
                {
                    presenter.onSubmitClicked()
                }
            )
            button.setOnClickListener {
                presenter.onSubmitClicked()
            }
        }
    }

    override suspend fun collectUiState() {
        presenter.categoryStateFlow.collect(UiStateCollector(this))
    }

    override suspend fun collectEffect() {
        presenter.eventFlow.collect(EffectCollector(this))
    }

    class UiStateCollector(private val activity: SubscriptionCategoryDetailActivity) :
        FlowCollector<CategoryUiState?> {
        override suspend fun emit(value: CategoryUiState?) {
            // A null state is skipped, so the views keep whatever the last state set.
            value?.let { uiState ->
                with(activity.binding) {
                    uiState.title?.let {
                        title.text = it
                    } ?: title.hide()
                    uiState.subtitle?.let {
                        subtitle.text = it
                    } ?: subtitle.hide()
                    uiState.highlights.let {
                        // A null or empty list hides the recycler. Otherwise the adapter's list is
                        // cleared, refilled and fully redrawn.
                        if (!it.isNullOrEmpty()) {
                            with(activity.adapter.highlights) {
                                clear()
                                addAll(it)
                                activity.adapter.notifyDataSetChanged()
                            }
                        } else {
                            recyclerView.hide()
                        }
                    }
                    uiState.description?.let {
                        description.setHtmlText(it)
                    } ?: description.hide()
                    image.setImageUrl(uiState.imageUrl)
                }
            }
        }
    }

    class EffectCollector(private val activity: SubscriptionCategoryDetailActivity) :
        FlowCollector<CategoryEffect> {
        override suspend fun emit(value: CategoryEffect) {
            // Only Empty is handled: it triggers back navigation and closes this screen. All other
            // effects are ignored.
            if (value is CategoryEffect.Empty) {
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
