/*
 * Builds a card-style dialog view from a ShellDialogViewModel: an optional header, an image or
 * Lottie animation, a plain or HTML body, a sectioned radio list, a rating bar, a close icon and
 * sticky buttons. Callers set shellDialogListener and then call setViewDialog. That call runs
 * setDialogViewModel for visibility and constraints, fills the list adapter, wires the rating bar
 * and close icon, and binds the sticky buttons last. The model stays in dialogViewModel, and its
 * stickyButtonsViewModel is replaced with copies whenever elevation or primary-button state
 * changes. User actions reach the listener through lambdas that read it at click time.
 */
package com.telnono.b2c.designsystem.dialogs

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.ratingbar.ShellRatingBar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.ShellDialogListener
import unnamed.DialogCloseClickListener
import unnamed.ShellDialogBinding
import unnamed.dpToPixelsInt
import unnamed.hide
import androidx.core.view.isVisible
import unnamed.makeInvisible
import unnamed.show

class ShellDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Null until setViewDialog runs, so every read uses safe calls.
     */
    private var dialogViewModel: ShellDialogViewModel? = null
    private val binding: ShellDialogBinding
    /**
     * Read at each click, so it may be set before or after setViewDialog; while it is null, user
     * actions are dropped.
     */
    var shellDialogListener: ShellDialogListener? = null

    /**
     * These are the same views as binding.ratingBar and binding.closeIcon, kept for listener
     * wiring in setViewDialog.
     */
    private val ratingBar: ShellRatingBar
    private val closeIcon: ShellIcon

    companion object {
        /**
         * Zero serves as the default style attribute and resource in init, and as the no-resource
         * value for image and Lottie IDs.
         */
        const val DEFAULT_VALUE = 0
    }

    init {
        // Inflated without attaching and then added once through addView below, so the card is
        // this FrameLayout's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.shell_dialog, this, false)

        // Every child of the layout is required; a missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The barrier is only checked for presence and is not kept in the binding.
        view.findViewById<Barrier>(R.id.shellDialogBarrier) ?: missingView(R.id.shellDialogBarrier)
        val shellDialogBodyRecyclerView = view.findViewById<RecyclerView>(R.id.shellDialogBodyRecyclerView)
            ?: missingView(R.id.shellDialogBodyRecyclerView)
        val shellDialogBodyTextView = view.findViewById<ShellTextView>(R.id.shellDialogBodyTextView)
            ?: missingView(R.id.shellDialogBodyTextView)
        val shellDialogCloseIcon = view.findViewById<ShellIcon>(R.id.shellDialogCloseIcon)
            ?: missingView(R.id.shellDialogCloseIcon)
        val shellDialogConstraintLayout = view.findViewById<ConstraintLayout>(R.id.shellDialogConstraintLayout)
            ?: missingView(R.id.shellDialogConstraintLayout)
        val shellDialogHeaderTextView = view.findViewById<ShellTextView>(R.id.shellDialogHeaderTextView)
            ?: missingView(R.id.shellDialogHeaderTextView)
        val shellDialogImageView = view.findViewById<ShellImageView>(R.id.shellDialogImageView)
            ?: missingView(R.id.shellDialogImageView)
        val shellDialogLottieView = view.findViewById<ShellLottieView>(R.id.shellDialogLottieView)
            ?: missingView(R.id.shellDialogLottieView)
        val shellDialogRatingBar = view.findViewById<ShellRatingBar>(R.id.shellDialogRatingBar)
            ?: missingView(R.id.shellDialogRatingBar)
        val shellDialogStickyButtons = view.findViewById<ShellStickyButtons>(R.id.shellDialogStickyButtons)
            ?: missingView(R.id.shellDialogStickyButtons)
        val divider = view.findViewById<View>(R.id.shellTopDividerLayout)
            ?: missingView(R.id.shellTopDividerLayout)

        // The layout root must be a MaterialCardView, or this cast throws.
        binding = ShellDialogBinding(
            view as MaterialCardView, shellDialogBodyRecyclerView,
            shellDialogBodyTextView, shellDialogCloseIcon,
            shellDialogConstraintLayout, shellDialogHeaderTextView,
            shellDialogImageView, shellDialogLottieView,
            shellDialogRatingBar, shellDialogStickyButtons, divider
        )
        addView(binding.root)

        ratingBar = binding.ratingBar
        closeIcon = binding.closeIcon

        // No styled attribute is read, and the TypedArray is recycled in finally. With no model
        // set yet, initDialogStickyButtons only makes the top divider invisible here, and
        // isEnabled disables this whole view.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ShellDialog,
            DEFAULT_VALUE, DEFAULT_VALUE
        ).apply {
            try {
                this@ShellDialog.initDialogStickyButtons()
                isEnabled = false
            } finally {
                recycle()
            }
        }
    }

    private fun setDialogViewModel(dialogViewModel: ShellDialogViewModel?) {
        // A null model shows the sticky buttons and hides the rating bar, close icon and image.
        // Whenever the rating bar shows, the sticky buttons and top divider are hidden.
        this.dialogViewModel = dialogViewModel

        // Setup Rating Bar
        if (dialogViewModel?.showRatingBar == true) {
            binding.ratingBar.show()
            binding.stickyButtons.hide()
            binding.topDivider.hide()
        } else {
            binding.ratingBar.hide()
            binding.stickyButtons.show()
        }

        // Setup CloseIcon
        if (dialogViewModel?.isCloseable == true) {
            binding.closeIcon.show()
        } else {
            binding.closeIcon.hide()
        }

        // Setup ImageView
        val imageUrl = dialogViewModel?.imageUrl
        // A non-empty URL wins over imageResId, and the resource is used only when its ID is above
        // 0. For example, a null URL with imageResId 0 hides the image.
        if (imageUrl.isNullOrEmpty().not()) {
            binding.imageView.show()
            binding.imageView.setImageUrl(imageUrl)
        } else {
            if ((dialogViewModel?.imageResId ?: DEFAULT_VALUE) > DEFAULT_VALUE) {
                binding.imageView.show()
                dialogViewModel?.imageResId?.let { binding.imageView.setImageResource(it) }
            } else {
                binding.imageView.hide()
            }
        }

        // Setup LottieView
        updateLottieView()
        updateLottieView()
        updateLottieView()

        val header = dialogViewModel?.header
        // Without a header, the body is pinned 16dp under the image, else to the Lottie view's
        // bottom, else to the parent. This relies on image visibility having been set above.
        if (header.isNullOrEmpty()) {
            binding.headerTextView.hide()
            // Editing a clone and applying it leaves every other constraint of the layout
            // unchanged.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintLayout)
            if (binding.imageView.isVisible) {
                constraintSet.connect(
                    R.id.shellDialogBodyTextView, ConstraintSet.TOP,
                    R.id.shellDialogImageView, ConstraintSet.BOTTOM,
                    dpToPixelsInt(16)
                )
            } else if (binding.lottieView.isVisible) {
                constraintSet.connect(
                    R.id.shellDialogBodyTextView, ConstraintSet.TOP,
                    R.id.shellDialogLottieView, ConstraintSet.BOTTOM,
                    dpToPixelsInt(16)
                )
            } else {
                constraintSet.connect(
                    R.id.shellDialogBodyTextView, ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                    dpToPixelsInt(16)
                )
            }
            constraintSet.applyTo(binding.constraintLayout)
        } else {
            // With a header, the body sits 12dp below it regardless of image or Lottie visibility.
            binding.headerTextView.show()
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintLayout)
            constraintSet.connect(
                R.id.shellDialogBodyTextView, ConstraintSet.TOP,
                R.id.shellDialogHeaderTextView, ConstraintSet.BOTTOM,
                dpToPixelsInt(12)
            )
            constraintSet.applyTo(binding.constraintLayout)

            binding.headerTextView.text = header
        }

        // With isHTMLBody set, the body is parsed as HTML, using FROM_HTML_MODE_LEGACY from API 24
        // and the one-argument form below that; otherwise the string is shown as is.
        binding.bodyTextView.text = if (dialogViewModel?.isHTMLBody == true) {
            dialogViewModel?.body?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(it)
                }
            }
        } else {
            dialogViewModel?.body
        }

        // Visibility follows the raw body string rather than the parsed text.
        if (dialogViewModel?.body.isNullOrEmpty()) {
            binding.bodyTextView.hide()
        } else {
            binding.bodyTextView.show()
        }
    }

    /**
     * Created anew on each setViewDialog call that has list elements; the click handler reads its
     * items to decide when to enable the primary button.
     */
    private var listAdapter: BodyDialogListAdapter? = null

    /**
     * Shows and plays the animation whenever lottieResId differs from 0, and otherwise leaves the
     * view untouched. With animationLoop set, animationLoopFrame must be non-null or the !!
     * throws. In that case repeatCount becomes INFINITE and startLoopFrame takes that frame.
     */
    private fun updateLottieView() {
        if (dialogViewModel?.lottieResId != DEFAULT_VALUE) {
            binding.lottieView.show()

            with(binding.lottieView) {
                dialogViewModel?.lottieResId?.let { setAnimation(it) }
                dialogViewModel?.let {
                    if (it.animationLoop) {
                        startLoopFrame = it.animationLoopFrame!!
                        repeatCount = LottieDrawable.INFINITE
                    }
                }
                playAnimation()
            }
        }
    }

    /**
     * Copies the model's stickyButtonsViewModel with RESTING elevation, stores the copy back on
     * the model and binds the buttons with it. It runs from init, at the end of setViewDialog and
     * after the list handler enables the primary button, so each rebind uses the latest copy.
     */
    private fun initDialogStickyButtons() {
        val onPositiveButtonClicked: () -> Unit = {
            shellDialogListener?.onPrimaryButtonClick()
        }
        val onNegativeButtonClicked: () -> Unit = {
            shellDialogListener?.onSecondaryButtonClick()
        }

        if (dialogViewModel?.bodyListElements == null) {
            binding.topDivider.makeInvisible()
        }

        dialogViewModel?.stickyButtonsViewModel?.let {
            dialogViewModel?.stickyButtonsViewModel = it.copy(
                stickyButtonsElevation = ShellStickyButtons.ShellStickyButtonsElevation.RESTING
            )

            val stickyButtonsViewModel = dialogViewModel?.stickyButtonsViewModel
            // The body RecyclerView goes along with both click lambdas. The !! holds because the
            // value was just assigned from a non-null copy.
            binding.stickyButtons.bind(
                stickyButtonsViewModel!!,
                binding.bodyRecyclerView,
                onPositiveButtonClicked,
                onNegativeButtonClicked
            )
        }
    }

    /**
     * Order matters here. setDialogViewModel stores the model and sets visibility first, then the
     * list, rating bar and close icon are wired. initDialogStickyButtons runs last so it binds the
     * stored model.
     */
    fun setViewDialog(shellDialogViewModel: ShellDialogViewModel) {
        setDialogViewModel(shellDialogViewModel)
        dialogViewModel?.bodyListElements?.let { bodyList ->
            binding.bodyRecyclerView.show()

            // The divider above the list is made invisible when the first section carries its own
            // dividerTitle.
            if (bodyList.firstOrNull()?.dividerTitle != null) {
                binding.topDivider.makeInvisible()
            } else {
                binding.topDivider.show()
            }

            // After notifying the listener, checks every section for a checked element. With two
            // sections where only the first has one checked, the result is false; once the second
            // gets one, it becomes true. An empty item list yields true, and a null adapter yields
            // false through == true.
            val onItemClickListener = { position: Int, selected: Boolean ->
                shellDialogListener?.onRadioButtonClick(position, selected)
                // The primary button is enabled once every section has a checked element
                val allSectionsChecked = listAdapter?.items?.all { item ->
                    item.bodyElements.any { it.isChecked }
                } == true

                if (allSectionsChecked) {
                    // Enabling goes through a copy on the model and a full rebind, which also
                    // reapplies RESTING elevation.
                    dialogViewModel?.stickyButtonsViewModel?.let {
                        dialogViewModel?.stickyButtonsViewModel = it.copy(isPrimaryButtonEnabled = true)
                        this.initDialogStickyButtons()
                    }
                }
            }

            // Each call replaces any previous adapter and layout manager.
            listAdapter = BodyDialogListAdapter(onItemClickListener)
            binding.bodyRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.bodyRecyclerView.adapter = listAdapter

            // The sections are copied into the adapter's own list, replacing earlier items, and
            // notifyDataSetChanged redraws all rows.
            listAdapter?.let { adapter ->
                val items = bodyList.toMutableList()
                adapter.items.clear()
                adapter.items.addAll(items)
                adapter.notifyDataSetChanged()
            }
        }
        if (dialogViewModel?.showRatingBar == true) {
            // Wired only when setDialogViewModel showed the bar; the selected value goes straight
            // to the listener.
            ratingBar.animated = false
            ratingBar.setOnIconSelectedListener {
                shellDialogListener?.onRatingSelected(it)
            }
        }
        if (dialogViewModel?.isCloseable == true) {
            // Attached only for closeable dialogs, whose icon setDialogViewModel has already
            // shown.
            closeIcon.setOnClickListener(DialogCloseClickListener(this, 0))
        }
        initDialogStickyButtons()
    }
}
