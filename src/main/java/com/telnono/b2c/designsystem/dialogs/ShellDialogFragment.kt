/*
 * Shows a shell dialog as a full-screen fragment added over the activity content, with fade
 * animations and a back-stack entry. The factory serializes a view model into the arguments, and
 * onViewCreated reads it back, sets up the dialog view and routes the view's callbacks to the
 * outside listener. showDialog keeps the commit id, and dismissFragment pops the back stack to
 * that id, so a fragment attached any other way cannot be dismissed through it. Background taps
 * dismiss only when the model allows it, and they also fire the primary callback.
 */
package com.telnono.b2c.designsystem.dialogs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import unnamed.ShellDialogListener
import unnamed.ShellDialogFragmentBinding
import unnamed.setClickHandler

class ShellDialogFragment : Fragment() {
    companion object {

        const val DEFAULT_FLAG = 0

        /**
         * Dismisses the given fragment without notifying the primary button listener.
         */
        @JvmStatic
        fun dismiss(fragment: ShellDialogFragment) {
            fragment.dismissFragment(false)
        }

        /**
         * Same as [Factory.newInstance].
         */
        @JvmStatic
        fun newInstance(model: ShellDialogViewModel): ShellDialogFragment = Factory.newInstance(model)
    }

    lateinit var binding: ShellDialogFragmentBinding
    /**
     * Back-stack id returned by commit; -1 means the fragment was never shown or is already
     * dismissed.
     */
    private var backStackId = -1
    var listener: ShellDialogListener? = null
    /**
     * Set from the model when the view is created; the background tap handler uses its own local
     * copy.
     */
    var isDismissable: Boolean = false
    /**
     * The secondary and close handlers read this at click time.
     */
    private var viewModel: ShellDialogViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ShellDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and later use the type-checked getSerializable overload; older versions cast the
        // untyped result.
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                Factory.VIEW_MODEL,
                ShellDialogViewModel::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(Factory.VIEW_MODEL) as ShellDialogViewModel
        }
        viewModel = model
        isDismissable = model?.isDismissable ?: false
        binding.shellDialogView.apply {
            shellDialogListener = object : ShellDialogListener {
                override fun onPrimaryButtonClick() {
                    listener?.onPrimaryButtonClick()
                    dismissFragment(false)
                }

                override fun onSecondaryButtonClick() {
                    listener?.onSecondaryButtonClick()
                    // Secondary and close clicks dismiss only when the model asks for it, which is
                    // the model's default.
                    if (viewModel?.isDismissWhenClickStickyButtons == true) {
                        dismissFragment(false)
                    }
                }

                // Yields Unit when no listener is set.
                override fun onRadioButtonClick(position: Int, isChecked: Boolean) =
                    listener?.onRadioButtonClick(position, isChecked) ?: Unit

                override fun onRatingSelected(ratingIconState: RatingIconState) {
                    listener?.onRatingSelected(ratingIconState)
                    dismissFragment(false)
                }

                override fun onCloseClicked() {
                    listener?.onCloseClicked()
                    if (viewModel?.isDismissWhenClickStickyButtons == true) {
                        dismissFragment(false)
                    }
                }
            }

            model?.let {
                // A body list gets more room by moving the guideline to 0.6 of the background
                // layout.
                if (it.bodyListElements != null) {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(binding.dialogFragmentBackground)
                    constraintSet.setGuidelinePercent(binding.shellDialogGuideline.id, 0.6F)
                    constraintSet.applyTo(binding.dialogFragmentBackground)
                }
                setViewDialog(it)
            }
        }

        // Captured here, so later changes to the isDismissable property do not affect background
        // taps.
        val isDismissable = model?.isDismissable ?: false

        binding.dialogFragmentBackground.setClickHandler {
            if (isDismissable) {
                dismissFragment(positive = true)
            }
        }
    }

    /**
     * @param positive Should trigger the positive option or not such as onPrimaryButtonClick listener
     */
    fun dismissFragment(positive: Boolean) {
        // Skipped when the fragment was never shown, is already dismissed or detached, or its
        // state is saved, so nothing is popped after onSaveInstanceState.
        if (backStackId >= 0 && isAdded && !parentFragmentManager.isStateSaved) {
            parentFragmentManager.popBackStack(
                backStackId,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            // Reset so that a second call, for example a button click followed by a background
            // tap, pops nothing.
            backStackId = -1
            if (positive) {
                // The primary callback fires only when a pop actually happened.
                listener?.onPrimaryButtonClick()
            }
        }
    }

    object Factory {
        /**
         * Argument key that onViewCreated reads back.
         */
        const val VIEW_MODEL = "params"
        fun newInstance(model: ShellDialogViewModel): ShellDialogFragment {
            val frag = ShellDialogFragment()
            val args = Bundle().apply {
                putSerializable(
                    VIEW_MODEL,
                    model
                )
            }
            frag.arguments = args
            return frag
        }
    }

    /**
     * Same as [showDialog].
     */
    fun show(manager: FragmentManager, listener: ShellDialogListener?) = showDialog(manager, listener)

    /**
     * Shows the ShellDialogFragment
     */
    fun showDialog(manager: FragmentManager, listener: ShellDialogListener?) {
        // A null listener keeps any listener that is already set.
        listener?.let { this.listener = it }
        manager.beginTransaction().apply {
            // When state is already saved nothing is added, backStackId stays unchanged and the
            // dialog does not appear.
            if (!manager.isStateSaved) {
                setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
                add(
                    android.R.id.content,
                    this@ShellDialogFragment,
                    ShellDialogFragment::class.java.simpleName
                )
                // Without addToBackStack, commit returns a negative id and dismissFragment does
                // nothing.
                addToBackStack(null)
                backStackId = commit()
            }
        }
    }
}
