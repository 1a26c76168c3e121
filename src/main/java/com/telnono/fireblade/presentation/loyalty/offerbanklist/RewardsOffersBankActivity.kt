/*
 * Hosts the offers bank list: it reads the search parameters from the launching intent, passes
 * them to the injected presenter, and builds the RecyclerView with its adapter and layout manager.
 * UiStateCollector and EffectCollector collect the presenter's state and events, and they drive
 * the list through the public fields here and may store a result intent. Both back navigation
 * paths close the screen with that intent and RESULT_OK, or with RESULT_CANCELED when no intent is
 * stored.
 */
package com.telnono.fireblade.presentation.loyalty.offerbanklist

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.loyalty.overview.OffersToShow
import unnamed.ActivityRewardsOffersbankBinding
import unnamed.RewardsOffersBankCallbacks

class RewardsOffersBankActivity : BaseActivity() {

    override val presenter: RewardsOffersBankPresenter by injectActivity()

    /**
     * Inflated on first use without synchronization, so it must only be accessed from the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRewardsOffersbankBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate and read by both collectors; an emission that reaches them before this
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var offersBankAdapter: OffersBankAdapter

    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Name of the search the screen was opened with; UiStateCollector compares it with the chosen
     * location to decide which result to return.
     */
    var offerBankId: String? = null

    /**
     * Stays null until a view state carries a result code; once set it is kept, and later states
     * can replace it.
     */
    var resultIntent: Intent? = null

    override suspend fun collectEffect() {
        super.collectEffect()
        presenter.eventFlow.collect(EffectCollector(this))
    }

    override suspend fun collectUiState() {
        super.collectUiState()
        presenter.uiState.collect(UiStateCollector(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // API 33 and up use the typed getSerializable, while older versions cast the value; the
        // safe cast leaves params null when the extra is missing or has the wrong type, and an
        // intent without extras also gives null.
        val params = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("data", RewardsOffersParams::class.java)
            } else {
                extras.getSerializable("data") as? RewardsOffersParams
            }
        }
        offerBankId = params?.currentSearchName

        // The presenter receives the parameters even when they are null.
        presenter.onParamsReceived(params)

        // Repeats the Refresh branch of EffectCollector directly instead of going through the
        // event flow.
        binding.rewardsOffersBankShellTopBar.navigationClickListener = View.OnClickListener {
            if (resultIntent != null) {
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else {
                setResult(Activity.RESULT_CANCELED)
                onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.rewardsOffersBankShellTopBar.registerScrollListener(binding.rewardsOffersBankRecyclerView, null)
        offersBankAdapter = OffersBankAdapter(
            false,
            false,
            false,
            false,
            OffersBankAdapterListener(this),
            RewardsOffersBankCallbacks(this),
            OffersToShow.SOL_OFFERS,
            null
        )
        linearLayoutManager = LinearLayoutManager(this)
        binding.rewardsOffersBankRecyclerView.layoutManager = linearLayoutManager
        binding.rewardsOffersBankRecyclerView.adapter = offersBankAdapter
    }

    override fun onBackPressed() {
        // Back presses are sent as a Refresh event so that EffectCollector decides the result;
        // tryEmit does not suspend.
        presenter.eventChannel.tryEmit(OffersBankEvent.Refresh.INSTANCE)
    }
}
