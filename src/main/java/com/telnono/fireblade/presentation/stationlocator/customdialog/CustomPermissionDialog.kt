/*
 * Builds a two-button design-system dialog for a permission prompt and routes its buttons to
 * caller lambdas. showPermissionDialog wraps the given title and body in a ShellDialogViewModel.
 * The button labels come from a lazily resolved ResourceProvider. It then creates the fragment
 * through its factory and attaches a listener. The primary button runs the OK action and the
 * secondary runs the cancel action. The fragment is returned without being shown, so the caller
 * must display it.
 */
package com.telnono.fireblade.presentation.stationlocator.customdialog

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.ShellDialogListener
import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Custom implementation for permission dialog.
 */
class CustomPermissionDialog : KoinComponent {
    /**
     * Resolved on first access and then reused for this dialog instance, from the component's
     * scope or else the Koin root scope.
     */
    private val strings: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(ResourceProvider::class, null, null)
    }

    /**
     * Creates the permission dialog and binds its button actions.
     * @param title the dialog title
     * @param body the dialog text
     * @param okButtonAction Ok button action
     * @param cancelButtonAction Cancel button action
     */
    fun showPermissionDialog(
        title: String,
        body: String,
        okButtonAction: () -> Unit,
        cancelButtonAction: () -> Unit
    ): ShellDialogFragment {
        // Primary is labelled as the settings link and secondary as dismiss, which decides which
        // lambda each button triggers.
        val model = ShellDialogViewModel(
            header = title,
            body = body,
            stickyButtonsViewModel = StickyButtonsViewModel(
                primaryButtonText = strings.getString(R.string.location_prompt_link_settings),
                secondaryButtonText = strings.getString(R.string.location_prompt_dismiss)
            )
        )
        val fragment = ShellDialogFragment.Factory.newInstance(model)
        fragment.listener = object : ShellDialogListener {
            // Rating, close and radio events are ignored, so closing the dialog does not run
            // cancelButtonAction.
            override fun onRatingSelected(ratingIconState: RatingIconState) {
            }

            override fun onCloseClicked() {
            }

            // Secondary (dismiss) button maps to the caller's cancel action.
            override fun onSecondaryButtonClick() {
                cancelButtonAction.invoke()
            }

            override fun onRadioButtonClick(rating: Int, selected: Boolean) {
            }

            // Primary (settings) button maps to the caller's OK action.
            override fun onPrimaryButtonClick() {
                okButtonAction.invoke()
            }
        }
        return fragment
    }
}
