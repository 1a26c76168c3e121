/*
 * Shows the detail screen for one game and passes the outcome of playing it back to whoever opened
 * this screen. onCreate inflates the views, reads the Game from the "data" extra and hands it to
 * the presenter, which builds the UI state. collectUiState draws each state into the views and
 * wires the play button back to the presenter. collectEffect waits for presenter events and closes
 * the screen, first setting the activity result when a game result arrives.
 */
package com.telnono.fireblade.presentation.gamification.detail

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.GamificationDetailBinding
import unnamed.hide
import unnamed.show

class GamificationDetailActivity : BaseActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must first be touched on a single
     * thread; onCreate does this through setContentView.
     */
    private val binding: GamificationDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_gamification_detail, null, false)

        // Every child view is required; a missing one is reported by its resource name
        fun <V : View> findRequiredView(id: Int): V =
            ViewBindings.findChildViewById<V>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws at once if the layout lacks that ID, so a layout change fails on
        // first access instead of leaving a null view.
        val button = findRequiredView<ShellPrimaryButton>(R.id.gamificationDetailButton)
        val description = findRequiredView<ShellTextView>(R.id.gamificationDetailDescription)
        val image = findRequiredView<ShellImageView>(R.id.gamificationDetailImage)
        val prize = findRequiredView<ShellTextView>(R.id.gamificationDetailPrize)
        val scrollView = findRequiredView<ScrollView>(R.id.gamificationDetailScrollView)
        val title = findRequiredView<ShellTextView>(R.id.gamificationDetailTitle)
        val topBar = findRequiredView<ShellTopBar>(R.id.gamificationDetailTopBar)
        val bodyLayout = findRequiredView<LinearLayout>(R.id.gamificationDetailsBodyLayout)
        // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        GamificationDetailBinding(
            view as ConstraintLayout,
            button,
            description,
            image,
            prize,
            scrollView,
            title,
            topBar,
            bodyLayout
        )
    }

    override suspend fun collectEffect() {
        super.collectEffect()
        // Events reach this collector only while it is running, because the presenter's shared
        // flow keeps no replay.
        presenter.effects.collect { gameDetailEvent ->
            when (gameDetailEvent) {
                is GameDetailEvent.Dismiss -> finish()
                is GameDetailEvent.GameResult -> {
                    // The result code from the launched game screen is handed on unchanged to this
                    // screen's caller before the screen closes.
                    setResult(gameDetailEvent.resultCode)
                    finish()
                }
            }
        }
    }

    override suspend fun collectUiState() {
        super.collectUiState()
        presenter.uiState.collect { uiState ->
            uiState.viewModel.let { gamePreviewModel ->
                if (gamePreviewModel.gameImg.isNullOrBlank())
                    // A null or blank remote image falls back to the local header resource.
                    binding.image.setImageResource(gamePreviewModel.headerImg)
                else
                    binding.image.setImageUrl(gamePreviewModel.gameImg)

                // The title view is shown only when a title exists and is hidden when it is null.
                gamePreviewModel.gameTitle?.let {
                    binding.title.show()
                    binding.title.text = it
                } ?: binding.title.hide()

                gamePreviewModel.gameSubtitle?.let {
                    binding.description.show()
                    binding.description.setHtmlText(it)
                } ?: binding.description.hide()

                // A null prize or button text leaves whatever the view already shows, rather than
                // clearing it.
                gamePreviewModel.gamePrize?.let {
                    binding.prize.text = it
                }

                gamePreviewModel.buttonText?.let {
                    binding.button.text = it
                }

                binding.button.isEnabled = gamePreviewModel.enabled

                // The listener is set again on every state emission, so each press uses the page
                // title from the latest model.
                binding.button.setSingleClickListener {
                    presenter.onPlayPressed(gamePreviewModel.gamePageTitle.orEmpty())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // A missing extra, a missing "data" entry or an object of the wrong type all become null
        // here, and the presenter then keeps its default UI state.
        presenter.updateGame(
            gameData = intent.extras?.let { extras ->
                val params = if (Build.VERSION.SDK_INT >= 33) {
                    extras.getSerializable("data", GamificationDetailParams::class.java)
                } else {
                    extras.getSerializable("data") as? GamificationDetailParams
                }
                params?.game
            }
        )

        with(binding) {
            // The top bar responds to scrolling of the body inside the scroll view.
            topBar.registerScrollListener(scrollView, bodyLayout)
            topBar.navigationClickListener = View.OnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
    }

    override val presenter: GamificationDetailPresenter by injectActivity()

    companion object
}
