/*
 * Hosts a ShellBottomSheet inside a Material bottom-sheet dialog and sets up all of its content
 * from fragment arguments. onCreate applies the theme, and onCreateDialog adds a show listener to
 * the dialog. onCreateView inflates the layout and builds `binding`, which onViewCreated then
 * reads to fill in the text, the buttons, the floating button and the item list. Each button click
 * first dismisses the sheet and then reports which button was pressed to the optional `listener`.
 * The listener also hears about dismissal, index changes and the end of view setup, so the caller
 * should set it before the sheet is shown.
 */
package com.telnono.b2c.designsystem.sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.fab.ShellFAB
import com.shell.sitibv.retail.R
import unnamed.BottomSheetBinding
import unnamed.BottomSheetShowListener
import unnamed.ShellSheetListener
import unnamed.hide
import unnamed.show
import androidx.viewbinding.ViewBindings

/**
 * Shell Bottom Sheet Dialog Fragment.
 */
class ShellBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetBinding

    /**
     * Every callback goes through a safe call, so while this is null all events are silently
     * dropped.
     */
    var listener: ShellSheetListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is built in onCreateDialog,
        // which is why it is called here.
        setStyle(STYLE_NORMAL, R.style.ShellBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(BottomSheetShowListener())
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_shell_bottom_sheet_fragment, container, false)
        // Fails fast with the resource name of the missing child, in the same way generated view
        // bindings report a missing view.
        val bottomSheet: ShellBottomSheet = ViewBindings.findChildViewById(view, R.id.layoutShellPaymentsBottomSheet)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.layoutShellPaymentsBottomSheet)
            )
        // Assumes the layout root is a RelativeLayout; any other root type throws
        // ClassCastException here.
        val root = view as RelativeLayout
        binding = BottomSheetBinding(root, bottomSheet)
        return root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The button handlers call dismiss(), so a button-driven close also reaches this callback,
        // as does a swipe or an outside tap.
        listener?.onSheetDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing title or tutorial text becomes an empty string, while a missing subtitle is
        // passed on as null.
        val title = arguments?.getString("title")
        val subtitle = arguments?.getString("subtitle")
        val tutorialText = arguments?.getString("tutorial_text")
        binding.bottomSheet.apply {
            this.title = title ?: ""
            this.subtitle = subtitle
            this.tutorialText = tutorialText ?: ""
        }

        val primaryButtonText = arguments?.getString("primary_button_text")
        val primaryButtonType = arguments?.getSerializable("primary_button_type") as ShellPrimaryButton.ButtonType

        val binding1 = binding.bottomSheet.binding
        // A null or empty primary_button_text hides the horizontal primary button; otherwise its
        // text and type are applied and it is shown.
        if (primaryButtonText.isNullOrEmpty()) {
            binding1.layoutShellPaymentsBottomSheetPrimaryButtonH.hide()
        } else {
            binding.bottomSheet.primaryButtonText = primaryButtonText
            val primaryButtonH = binding1.layoutShellPaymentsBottomSheetPrimaryButtonH
            primaryButtonH.text = primaryButtonText
            primaryButtonH.type = primaryButtonType
            // The listener is read when the click happens, not when the handler is attached, so a
            // listener set after setup still receives the event.
            primaryButtonH.setSingleClickListener {
                dismiss()
                listener?.onButtonClicked(ShellSheetButton.Primary)
            }
            primaryButtonH.show()
        }

        val secondaryButtonText = arguments?.getString("secondary_first_button_text") ?: ""
        binding.bottomSheet.secondaryFirstButtonText = secondaryButtonText
        if (secondaryButtonText.isEmpty()) {
            binding1.layoutShellPaymentsBottomSheetSecondaryButton.hide()
            binding1.layoutShellPaymentsBottomSheetSecondaryButtonH.hide()
        } else {
            // With text present, exactly one of the two first-secondary variants ends up visible:
            // the H one for HORIZONTAL, the other one for any other button type.
            if (binding.bottomSheet.buttonType == ShellSheetButtonType.HORIZONTAL) {
                binding1.layoutShellPaymentsBottomSheetSecondaryButtonH.show()
                binding1.layoutShellPaymentsBottomSheetSecondaryButtonH.text = secondaryButtonText
                binding1.layoutShellPaymentsBottomSheetSecondaryButtonH.setSingleClickListener {
                    dismiss()
                    listener?.onButtonClicked(ShellSheetButton.Secondary.First)
                }
                binding1.layoutShellPaymentsBottomSheetSecondaryButton.hide()
            } else {
                binding1.layoutShellPaymentsBottomSheetSecondaryButton.show()
                binding1.layoutShellPaymentsBottomSheetSecondaryButton.text = secondaryButtonText
                binding1.layoutShellPaymentsBottomSheetSecondaryButton.setSingleClickListener {
                    dismiss()
                    listener?.onButtonClicked(ShellSheetButton.Secondary.First)
                }
                binding1.layoutShellPaymentsBottomSheetSecondaryButtonH.hide()
            }
        }
        val secondaryButton2Text = arguments?.getString("secondary_second_button_text") ?: ""
        binding.bottomSheet.secondarySecondButtonText = secondaryButton2Text
        if (secondaryButton2Text.isEmpty()) {
            binding1.layoutShellPaymentsBottomSheetSecondaryButton2.hide()
        } else {
            // In the HORIZONTAL layout the second secondary button stays hidden even when text is
            // given, so Secondary.Second can only be reported in the other layouts.
            if (binding.bottomSheet.buttonType == ShellSheetButtonType.HORIZONTAL) {
                binding1.layoutShellPaymentsBottomSheetSecondaryButton2.hide()
            } else {
                binding1.layoutShellPaymentsBottomSheetSecondaryButton2.show()
                binding1.layoutShellPaymentsBottomSheetSecondaryButton2.text = secondaryButton2Text
                binding1.layoutShellPaymentsBottomSheetSecondaryButton2.setSingleClickListener {
                    dismiss()
                    listener?.onButtonClicked(ShellSheetButton.Secondary.Second)
                }
            }
        }
        // A missing image, or no arguments at all, gives -1, which hides the floating button.
        val fabImageResId = arguments?.getInt("fab_image", -1) ?: -1
        binding.bottomSheet.fabImageResId = fabImageResId
        binding.bottomSheet.fabColor = arguments?.getSerializable("fab_color") as ShellFAB.BackgroundColor
        // A missing key or a value of another type gives a null list; is_loading is false when it
        // is absent or when there are no arguments.
        val itemList: List<ListItemParams>? = arguments?.getSerializable("items_list") as? List<ListItemParams>
        val isLoading: Boolean = arguments?.getBoolean("is_loading") == true
        binding.bottomSheet.updateItemList(itemList, isLoading)

        // Forwards the sheet's index changes to the fragment listener, looked up at the time of
        // each change.
        binding.bottomSheet.listener = {
            listener?.onIndexChanged(it)
        }

        // Runs last, so the listener sees a sheet whose arguments have all been applied.
        listener?.onSheetViewCreated()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
