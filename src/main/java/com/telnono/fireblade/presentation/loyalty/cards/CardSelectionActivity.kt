/*
 * Hosts the card list screen and carries out the view calls made by a presenter that Koin builds
 * with this activity as its parameter. The presenter reads the launch data through
 * getSelectionParams, fills the list through showAddCardDialog and ends the flow through
 * showSelectedCard, which sets the chosen card as the activity result and finishes. The top bar
 * and a header-plus-cards adapter are wired in onCreate. The adapter is lateinit, so
 * showAddCardDialog must not run before onCreate assigns it.
 */
package com.telnono.fireblade.presentation.loyalty.cards

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.base.BaseActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import kotlin.LazyThreadSafetyMode
import unnamed.CardSelectionBinding
import unnamed.CardSelectionView
import unnamed.CardSelectionViewModel
import unnamed.hide
import unnamed.show

/**
 * The activity for selecting a loyalty card.
 */
class CardSelectionActivity : BaseActivity(), CardSelectionView {

    /**
     * The [CardSelectionPresenter] for this view.
     */
    override val presenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved on first access from the activity's Koin scope, with this activity passed as
        // the parameter; SYNCHRONIZED keeps it to a single instance across threads.
        getKoinScope().get<CardSelectionPresenter> {
            parametersOf(this)
        }
    }

    /**
     * The binding for this view
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflated once, on first use; NONE does no locking, so use it from the main thread only.
        CardSelectionBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CardSelectionAdapter

    /**
     * {@inheritDoc}
     */
    fun createPresenter() = presenter

    /**
     * {@inheritDoc}
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)

        super.onCreate(savedInstanceState)

        // Navigation taps and back presses both call showProgress on the presenter's view; in this
        // activity that method finishes the screen.
        binding.cardSelectionShellTopBar.navigationClickListener = View.OnClickListener {
            presenter.activityView.showProgress()
        }

        // The tapped card id goes to the presenter, which looks the card up in its own cards list.
        adapter = CardSelectionAdapter(this, object : CardSelectionAdapter.ItemClickListener {
            override fun onCardSelected(cardId: String) {
                if (cardId != null) {
                    presenter.onCardSelected(cardId)
                }
            }
        })

        binding.cardSelectionRecycler.adapter = adapter
    }

    /**
     * {@inheritDoc}
     */
    override fun showProgress() = finish()

    /**
     * {@inheritDoc}
     */
    override fun hideProgress() {
        // Shown while the presenter refetches cards, since retrieveCards calls hideProgress first.
        binding.cardSelectionProgressBar.show()
    }

    /**
     * {@inheritDoc}
     */
    override fun showEmptyState() {
        // Hides the progress bar; the presenter calls this after every fetch result, whether it
        // succeeded or not.
        binding.cardSelectionProgressBar.hide()
    }

    /**
     * {@inheritDoc}
     */
    override fun getSelectionParams(): CardSelectionParams? {
        // Returns null when the intent has no extras or the "data" extra is not a
        // CardSelectionParams; the presenter then skips its setup.
        return intent.extras?.let {
            // Android 13 and later use the typed getSerializable; older versions use the
            // deprecated call with an as? cast, which yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", CardSelectionParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("data") as? CardSelectionParams
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun showAddCardDialog(cardSelectionViewModel: CardSelectionViewModel?) {
        // A null model leaves the list unchanged.
        if (cardSelectionViewModel != null) {
            adapter.headerData = cardSelectionViewModel
            // Replaces the cards in place and refreshes the whole list, header included.
            adapter.cards.clear()
            adapter.cards.addAll(cardSelectionViewModel.cards)
            adapter.notifyDataSetChanged()
        }
    }

    override fun showSelectedCard(customerCard: CustomerCard?) {
        // RESULT_OK when a card is chosen; otherwise 0, which has the same value as
        // RESULT_CANCELED.
        val resultCode =
            if (customerCard != null) {
                Activity.RESULT_OK
            } else {
                NO_RESULT_CODE
            }
        val resultData = Intent()
        // A null card is returned as the error flag instead of a card extra.
        if (customerCard == null || resultData.putExtra("card_selection_result", customerCard) == null) {
            resultData.putExtra("selection_errors_multicard", true)
        }
        // The result is set before finish so that the caller receives it.
        setResult(resultCode, resultData)
        finish()
    }

    override fun showRemoveCardDialog(cardSelectionViewModel: CardSelectionViewModel) {
        // Applies the model's navigation icon and, when the model has one, its primary action
        // icon.
        with(binding.cardSelectionShellTopBar) {
            navigationIcon = cardSelectionViewModel.navigationIcon
            cardSelectionViewModel.primaryActionIcon?.let {
                ShellTopBar.applyIconsAction(this, it)
                primaryActionClickListener = View.OnClickListener {
                }
            }
        }
    }

    override fun onBackPressed() {
        presenter.activityView.showProgress()
    }

    companion object {
        private const val NO_RESULT_CODE = 0
    }
}
