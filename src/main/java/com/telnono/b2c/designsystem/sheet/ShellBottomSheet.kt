/*
 * Builds a bottom-sheet view by inflating a layout, checking that each expected child exists, and
 * exposing properties whose setters show, hide or fill those children. Each setter stores its
 * value and pushes it straight into the matching view, so what is shown follows the last
 * assignment. Default values do not run the setters, so children keep their layout state until a
 * property is assigned. List rows come from updateItemList, which turns ListItemParams into
 * ShellListComponent rows, hands them to itemsList for an animated add, and reports the tapped row
 * index to listener.
 */
package com.telnono.b2c.designsystem.sheet

import android.content.Context
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.button.ShellImageButton
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.fab.ShellFAB
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.ShellBottomSheetBinding
import unnamed.gone
import unnamed.onClick
import unnamed.visible

class ShellBottomSheet(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    // Binding
    val binding: ShellBottomSheetBinding = run {
        // Inflated with this as parent but not attached, so the layout params resolve against a
        // FrameLayout, and init adds the root later.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_shell_bottom_sheet, this, false)

        // Looks up a required child view, failing when the layout does not contain it
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        // These children are only checked for presence and not kept; if any is missing,
        // construction throws with its resource name in the message.
        requireView<CoordinatorLayout>(R.id.coordinatorLayout)
        val itemLayout = requireView<LinearLayout>(R.id.layoutShellPaymentsBottomItemLayout)
        requireView<LinearLayout>(R.id.layoutShellPaymentsBottomSheetBottomLayout)
        val fab = requireView<ShellFAB>(R.id.layoutShellPaymentsBottomSheetFAB)
        val primaryButtonH =
            requireView<ShellPrimaryButton>(R.id.layoutShellPaymentsBottomSheetPrimaryButtonH)
        val secondaryButton =
            requireView<ShellSecondaryButton>(R.id.layoutShellPaymentsBottomSheetSecondaryButton)
        val secondaryButton2 =
            requireView<ShellSecondaryButton>(R.id.layoutShellPaymentsBottomSheetSecondaryButton2)
        val secondaryButtonH =
            requireView<ShellSecondaryButton>(R.id.layoutShellPaymentsBottomSheetSecondaryButtonH)
        val subtitleView = requireView<ShellTextView>(R.id.layoutShellPaymentsBottomSheetSubtitle)
        val titleView = requireView<ShellTextView>(R.id.layoutShellPaymentsBottomSheetTitle)
        val tutorialLayout =
            requireView<LinearLayout>(R.id.layoutShellPaymentsBottomSheetTutorialLayout)
        val tutorialTextView =
            requireView<ShellTextView>(R.id.layoutShellPaymentsBottomSheetTutorialText)
        requireView<ShellImageButton>(R.id.layoutShellPaymentsSheetBottomImageButton)
        requireView<ShellImageButton>(R.id.layoutShellPaymentsSheetTopImageButton)

        // The root must be a RelativeLayout; any other root type fails this cast with a
        // ClassCastException.
        ShellBottomSheetBinding(
            view as RelativeLayout,
            itemLayout,
            fab,
            primaryButtonH,
            secondaryButton,
            secondaryButton2,
            secondaryButtonH,
            subtitleView,
            titleView,
            tutorialLayout,
            tutorialTextView
        )
    }

    // Assign listener control
    var listener: ((Int) -> Unit)? = null

    /**
     * Placeholder row used while the whole list is loading and for null entries: a compact row
     * with only a subtitle slot and no divider.
     */
    private fun getLoadingItem(): ShellListComponent {
        val item = ShellListComponent(context)
        item.applyElements(textContentElement = TextContentElement.SUBTITLE)
        item.applyCompactLayout()
        item.dividerVisible = false
        return item
    }

    /**
     * Clears the container first, so each call replaces the rows. Loading wins over items, so
     * isLoading true shows one placeholder whatever items holds. A null items list while not
     * loading yields null, the itemsList setter is skipped, and the container stays empty.
     */
    fun updateItemList(items: List<ListItemParams?>?, isLoading: Boolean) {
        binding.layoutShellPaymentsBottomItemLayout.removeAllViews()
        val itemsList = when {
            isLoading -> listOf(getLoadingItem())
            items != null -> {
                items.map(
                    transform = {
                        when {
                            // Each non-null entry maps to one row. For example, [A, null] gives
                            // A's row followed by a placeholder, so indexes still match the input
                            // list.
                            it != null -> {
                                val item = ShellListComponent(context)
                                val imageUrl = it.itemImageLeftUrl
                                val imageResourceId = it.itemImageLeftDefaultResId
                                // An image slot is used when either the URL or the default
                                // resource is given; both may be set and both are passed to the
                                // row.
                                val hasLeading = imageUrl != null || imageResourceId != null
                                val leadingElement =
                                    if (hasLeading) LeadingElement.IMAGE else null
                                val subtitle = it.itemSubtitle
                                val hasTextContent = !subtitle.isNullOrEmpty()
                                val textContentElement =
                                    if (hasTextContent) TextContentElement.SUBTITLE else null
                                val caption = it.itemCaptionText
                                val hasIcon = it.itemIconRightResId != null
                                val hasCaption = !caption.isNullOrEmpty()
                                // Caption takes precedence over the right icon. With both set, the
                                // row gets META_CAPTION and the icon id is ignored here and below.
                                val trailElement = when {
                                    hasCaption -> TrailElement.META_CAPTION
                                    hasIcon -> TrailElement.ICON
                                    else -> null
                                }
                                item.applyElements(
                                    leadingElement,
                                    textContentElement,
                                    trailElement
                                )
                                it.itemTitle?.let { v -> item.titleText = v }
                                it.itemTitleColor?.let { v -> item.titleTextColor = v }
                                imageResourceId?.let { v -> item.imageResId = v }
                                imageUrl?.let { v -> item.imageUrl = v }
                                // The null check only narrows the type; hasTextContent already
                                // implies a non-empty subtitle.
                                if (hasTextContent && subtitle != null) item.subtitleText = subtitle
                                when {
                                    hasCaption -> caption?.let { v -> item.metaCaptionText = v }
                                    else -> it.itemIconRightResId?.let { v -> item.trailIconResId = v }
                                }
                                // A per-item loading flag keeps the filled row and only makes it
                                // compact, unlike the placeholder.
                                if (it.isLoading) item.applyCompactLayout()
                                if (it.isDisable) item.disable()
                                item
                            }
                            else -> getLoadingItem()
                        }
                    }
                )
            }
            else -> null
        }

        // Indexes are looked up in the original items list. In loading mode the single placeholder
        // takes entry 0's disable flag, and with a null or short list getOrNull keeps the row
        // clickable.
        itemsList?.apply {
            this@ShellBottomSheet.itemsList = this
            this.forEachIndexed { index, shellListComponent ->
                val item = items?.getOrNull(index)
                if (item?.isDisable != true) {
                    // listener is read when the click happens, so it can be assigned after the
                    // rows are built. Disabled rows get no click handler.
                    shellListComponent.onClick {
                        listener?.invoke(index)
                    }
                }
            }
        }
    }

    /**
     * Setting this directly appends rows to whatever the container already holds; only
     * updateItemList clears it first.
     */
    var itemsList: List<ShellListComponent>? = null
        set(value) {
            field = value
            // A null or empty value only updates the field and leaves the container and its
            // children unchanged.
            if (!value.isNullOrEmpty()) {
                binding.layoutShellPaymentsBottomItemLayout.visible()
                // The transition must begin before addView so the new rows animate in against the
                // root.
                val transitionSet = TransitionSet()
                val slide = Slide(Gravity.BOTTOM)
                slide.duration = 200
                transitionSet.addTransition(slide)
                val fade = Fade()
                fade.duration = 300
                transitionSet.addTransition(fade)
                // Setting the duration on the set also applies it to the transitions it holds, so
                // both slide and fade run for 300 ms.
                transitionSet.duration = 300
                TransitionManager.beginDelayedTransition(
                    binding.root,
                    transitionSet
                )
                value.forEach { listItem ->
                    binding.layoutShellPaymentsBottomItemLayout.addView(listItem)
                }
            }
        }

    // Floating button
    var fabImageResId: Int = -1
        set(value) {
            field = value
            // -1 means no icon and hides the FAB. Any other value is taken as a drawable resource
            // id.
            if (value == -1) {
                binding.layoutShellPaymentsBottomSheetFAB.gone()
            } else {
                binding.layoutShellPaymentsBottomSheetFAB.visible()
                binding.layoutShellPaymentsBottomSheetFAB.fabImageResource = value
            }
        }
    var fabColor: ShellFAB.BackgroundColor = ShellFAB.BackgroundColor.YELLOW
        set(value) {
            field = value
            // The enum carries the actual colour passed to the FAB.
            binding.layoutShellPaymentsBottomSheetFAB.setColor(value.color)
        }

    // Title
    @JvmName("assignTitle") fun setTitle(value: String) { title = value }

    /**
     * An empty title hides the view. A non-empty one sets its text and shows it again.
     */
    var title: String = ""
        set(value) {
            field = value
            if (value.isEmpty()) {
                binding.layoutShellPaymentsBottomSheetTitle.gone()
            } else {
                binding.layoutShellPaymentsBottomSheetTitle.text = value
                binding.layoutShellPaymentsBottomSheetTitle.visible()
            }
        }

    /**
     * Renamed for the JVM because a plain setSubtitle would clash with the property's generated
     * setter. Java callers use assignSubtitle.
     */
    @JvmName("assignSubtitle") fun setSubtitle(value: String?) { subtitle = value }

    /**
     * Starts as an empty string rather than null. Both null and empty hide the subtitle.
     */
    var subtitle: String? = ""
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                binding.layoutShellPaymentsBottomSheetSubtitle.gone()
            } else {
                binding.layoutShellPaymentsBottomSheetSubtitle.text = value
                binding.layoutShellPaymentsBottomSheetSubtitle.visible()
            }
        }

    // Buttons
    var buttonType: ShellSheetButtonType = ShellSheetButtonType.VERTICAL
        set(value) {
            // Only HORIZONTAL changes views, swapping the vertical secondary button for the
            // horizontal one. Setting VERTICAL afterwards does not swap them back.
            field = value
            when (value) {
                ShellSheetButtonType.HORIZONTAL -> {
                    binding.layoutShellPaymentsBottomSheetSecondaryButtonH.visible()
                    binding.layoutShellPaymentsBottomSheetSecondaryButton.gone()
                }
                else -> {}
            }
        }

    var primaryButtonText: String = ""
        set(value) {
            field = value
            // An empty value hides the button, and a later non-empty value only sets its text
            // without calling visible(), so it stays hidden.
            if (value.isEmpty()) {
                binding.layoutShellPaymentsBottomSheetPrimaryButtonH.gone()
            } else {
                binding.layoutShellPaymentsBottomSheetPrimaryButtonH.text = value
            }
        }

    var secondaryFirstButtonText: String = ""
        set(value) {
            field = value
            // One text feeds both the horizontal and vertical secondary buttons; buttonType
            // decides which one shows. An empty value hides both.
            if (value.isEmpty()) {
                binding.layoutShellPaymentsBottomSheetSecondaryButtonH.gone()
                binding.layoutShellPaymentsBottomSheetSecondaryButton.gone()
            } else {
                binding.layoutShellPaymentsBottomSheetSecondaryButtonH.text = value
                binding.layoutShellPaymentsBottomSheetSecondaryButton.text = value
            }
        }

    var secondarySecondButtonText: String = ""
        set(value) {
            field = value
            // Like the primary button, this one is never made visible again here once hidden.
            if (value.isEmpty()) {
                binding.layoutShellPaymentsBottomSheetSecondaryButton2.gone()
            } else {
                binding.layoutShellPaymentsBottomSheetSecondaryButton2.text = value
            }
        }

    var tutorialText: String = ""
        set(value) {
            field = value
            // The whole tutorial layout is hidden or shown, while the text goes into its inner
            // text view.
            if (value.isEmpty()) {
                binding.layoutShellPaymentsBottomSheetTutorialLayout.gone()
            } else {
                binding.layoutShellPaymentsBottomSheetTutorialLayout.visible()
                binding.layoutShellPaymentsBottomSheetTutorialText.text = value
            }
        }

    init {
        // binding is declared above, so it is built before this runs and before any setter touches
        // it.
        addView(binding.root)
    }
}
