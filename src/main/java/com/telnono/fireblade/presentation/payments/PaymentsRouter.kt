/*
 * Turns payment-flow requests into navigation: most methods pick a generated route from
 * RouteResolver and pass it, often with a params lambda, to goToScreen, while a few start system
 * intents directly for app settings, location settings, or the launch or store page of a fixed
 * package. In-activity screens go through navigateToScreen, which finds or builds a fragment by
 * tag, fills its argument bundle and swaps it into the container stored by showStepIndex under one
 * of three back-stack policies. Several methods cast context to BaseActivity, so they throw
 * ClassCastException for any other context. showStepIndex must run before fragment navigation, and
 * registerActivityResultListener before openSsoWidget, because both store state those calls read.
 */
package com.telnono.fireblade.presentation.payments

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.telnono.fireblade.domain.interactor.help.HelpResourceType
import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.deeplink.DeepLinkDataDetails
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongParams
import com.telnono.fireblade.presentation.help.question.QuestionParams
import com.telnono.fireblade.presentation.home.HomeParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.loyalty.cards.CardSelectionParams
import com.telnono.fireblade.presentation.loyalty.crossborder.CrossborderParams
import com.telnono.fireblade.presentation.navigation.BackstackPolicy
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.fireblade.presentation.payments.cofdisclaimer.CardOnFileDisclaimerParams
import com.telnono.fireblade.presentation.transactions.details.TransactionDetailsParams
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetParams
import com.telnono.navigation.generated.NavigationResolver
import com.telnono.navigation.generated.RouteResolver

import java.io.Serializable

import unnamed.ActivityResultCallbackAdapter
import unnamed.DeepLinkItem
import unnamed.NavigationCommand

/**
 * Router for the payments screens.
 */
class PaymentsRouter(override val context: Context) : PaymentsRouterContract, BaseRouter {


    /**
     * Container view id that navigateToScreen replaces fragments into; it stays 0 until
     * showStepIndex stores a real id.
     */
    private var containerId: Int = 0
    /**
     * Launcher created by registerActivityResultListener and handed to goToScreenForResult in
     * openSsoWidget; it stays null until registration.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Routes to the card-on-file disclaimer and forwards the flag as its only parameter.
     */
    override fun showLoading(isLoading: Boolean) {
        goToScreen(*RouteResolver.goToCofDisclaimerFromPaymentsConfirmation()) {
            CardOnFileDisclaimerParams(isLoading)
        }
    }

    override fun showRewardNotApplied() {
        goToScreen(*RouteResolver.goToRewardsNotAppliedLearnMoreFromPaymentsCompletion())
    }

    /**
     * Removes and commits only when a fragment with this tag exists, then asks for an asynchronous
     * pop of the top back-stack entry; an unknown tag leaves everything unchanged.
     */
    override fun closeScreen(tag: String) {
        val fragmentManager = (context as BaseActivity).supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            transaction.remove(fragment)
            transaction.commit()
            fragmentManager.popBackStack()
        }
    }

    override fun showStepIndex(containerId: Int) {
        this.containerId = containerId
    }



    /**
     * Opens the generic error screen with default parameters.
     */
    override fun hideLoading() {
        goToScreen(*RouteResolver.goToSomethingWentWrongFromPayments()) {
            SomethingWentWrongParams()
        }
    }

    /**
     * Shows the app for the hard-coded package when it is installed and enabled, and otherwise
     * opens its store page.
     */
    override fun showContent() {
        var isWalletInstalled = false
        // NameNotFoundException means the package is absent; an installed but disabled package
        // also leaves the flag false and falls through to the store URL.
        try {
            val pm = context.packageManager
            val applicationInfo = pm?.getApplicationInfo("com.google.android.apps.walletnfcrel", 0)
            if (applicationInfo != null && applicationInfo.enabled) {
                isWalletInstalled = true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Wallet is not installed
        }
        val targetIntent = if (isWalletInstalled) {
            context.packageManager.getLaunchIntentForPackage("com.google.android.apps.walletnfcrel")
        } else {
            val url = "market://details?id=" + "com.google.android.apps.walletnfcrel"
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
        // getLaunchIntentForPackage can return null when the package has no launcher activity, and
        // in that case nothing is started.
        targetIntent?.let { context.startActivity(it) }
    }

    /**
     * Copies the five crossborder flags and the country code from the command into the params of
     * the welcome-message route.
     */
    override fun showCardDetails(crossborder: NavigationCommand) {
        goToScreen(*RouteResolver.goToWelcomeMessageFromPayments()) {
            CrossborderParams(
                crossborder.countryCode,
                crossborder.acceptsLoyaltyCrossborder,
                crossborder.acceptsB2BCrossborder,
                crossborder.acceptsB2CCrossborder,
                crossborder.isNbsEnabled)
        }
    }

    /**
     * Both branches clear to the top with the same params and differ only in whether the lite home
     * route is used.
     */
    override fun setRefreshing(isLoyaltyLiteEnabled: Boolean) {
        if (isLoyaltyLiteEnabled) {
            goToScreen(*RouteResolver.goToHomeLiteFromPayments(), launchMode = LaunchMode.CLEAR_TOP) {
                HomeFromPaymentsParameters()
            }
        } else {
            goToScreen(*RouteResolver.goToHomeFromPayments(), launchMode = LaunchMode.CLEAR_TOP) {
                HomeFromPaymentsParameters()
            }
        }
    }

    /**
     * A null card list is passed on as an empty list.
     */
    override fun showCards(customerCards: List<CustomerCard>?) {
        goToScreen(*RouteResolver.goToCardSelectionScreenFromPaymentsConfirmation()) {
            CardSelectionParams(customerCards.orEmpty(), true, true)
        }
    }

    /**
     * The status object itself is the screen's params.
     */
    override fun goToB2BResultScreen(approvalStatus: B2BApprovalStatus) {
        goToScreen(*RouteResolver.goToB2BResultScreenFromPayments()) {
            approvalStatus
        }
    }

    /**
     * With a deep-link item, its id is routed to the category slot or the section slot by its
     * type, so a CATEGORY item with id 7 gives (null, 7, null); any other type leaves both slots
     * null. Without an item the general help screen opens.
     */
    override fun showCvvPrompt(deepLinkItem: DeepLinkItem?) {
        if (deepLinkItem != null) {
            goToScreen(*RouteResolver.goToQuestionsFromPayments()) {
                QuestionParams(
                    null,
                    if (deepLinkItem.type == HelpResourceType.CATEGORY) deepLinkItem.id else null,
                    if (deepLinkItem.type == HelpResourceType.SECTION) deepLinkItem.id else null)
            }
        } else {
            goToScreen(*RouteResolver.goToHelpFromPayments())
        }
    }

    override fun showDialogCancel() {
        goToScreen(*RouteResolver.goToNoInternetConnectionFromPayments())
    }

    /**
     * The first params slot is left null and only the transaction id is passed.
     */
    override fun goToTransactionDetails(transactionId: String) {
        goToScreen(*RouteResolver.goToTransactionDetailFromPayments()) {
            TransactionDetailsParams(null, transactionId)
        }
    }

    /**
     * Both branches open the station locator with an empty sorted map and the payments filter
     * preset. The lite route launches STANDARD, and the other route clears to the top.
     */
    override fun setButtonEnabled(isLoyaltyLiteEnabled: Boolean) {
        val deepLinkData =
            DeepLinkData("station_locator_overview", DeepLinkDataDetails(sortedMapOf(), isPaymentsFilterSelected = true))
        if (isLoyaltyLiteEnabled) {
            goToScreen(*RouteResolver.openStationLocatorLoyaltyLiteFromPayments(), launchMode = LaunchMode.STANDARD) {
                HomeParams(deepLinkData)
            }
        } else {
            goToScreen(*RouteResolver.goToStationLocatorFromNoStationsError(), launchMode = LaunchMode.CLEAR_TOP) {
                HomeParams(deepLinkData)
            }
        }
    }

    override fun showLearnMore(learnMoreState: LearnMoreState) {
        goToScreen(*RouteResolver.goToInvoiceLearnMoreScreen()) {
            LearnMoreParams(learnMoreState)
        }
    }

    /**
     * Opens the system details page for this app's own package. NEW_TASK allows starting from a
     * non-activity context, and NO_HISTORY with EXCLUDE_FROM_RECENTS keeps that page out of the
     * back stack and out of recents.
     */
    override fun finishScreen() {
        val packageName: String = context.packageName
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:$packageName")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        context.startActivity(intent)
    }

    /**
     * Starts the widget through the stored launcher so the result reaches the callback given to
     * registerActivityResultListener; the flow is set on the params after construction.
     */
    override fun openSsoWidget(ssoWidgetFlow: SSOWidgetFlow) {
        goToScreenForResult(
            activityResultLauncher, "WidgetActivity"
        ) {
            SSOWidgetParams(null).apply { widgetFlow = ssoWidgetFlow }
        }
    }

    /**
     * Nothing happens once the activity is finishing or destroyed; the transaction opened below is
     * then never committed.
     */
    override fun navigateToScreen(screenName: String, addToBackStack: Boolean, backstackPolicy: BackstackPolicy, argsProvider: ((PaymentsMainActivity) -> Any?)?, arguments: (() -> Map<String, Any?>)?){
        val activity = (context as BaseActivity)
        val fm: FragmentManager = activity.supportFragmentManager
        val ft = fm.beginTransaction()

        val fragment = activity.supportFragmentManager.findFragmentByTag(screenName)
        if (!activity.isFinishing
            && !activity.isDestroyed
        ) {

            //If there is no fragment with that tag retrieve a new one.
            val screenFragment: Fragment = fragment ?: run {
                // A fragment is built reflectively only when the tag is unknown. Its class must
                // expose a public no-arg constructor, otherwise IllegalArgumentException is
                // thrown.
                val screenClass = NavigationResolver.getScreen(screenName)
                val constructor = screenClass.java.constructors.singleOrNull {
                    it.parameterCount == 0
                } ?: throw IllegalArgumentException("Class should have a single no-arg constructor: $screenClass")
                constructor.newInstance() as Fragment
            }

            // The provider gets the payments activity; the value it returns is stored under the key
            // "data", and no key is set when it is null.
            val screenData = argsProvider?.invoke(activity as PaymentsMainActivity) as Serializable?
            val args = Bundle()
            if (screenData != null) {
                args.putSerializable("data", screenData)
            }
            // Entries from arguments are applied after "data", so they can overwrite it; a pair
            // ("data", null) removes the provider's value.
            arguments?.invoke()?.forEach { (key, value) -> putArgument(args, key, value) }
            // An attached fragment's existing bundle is edited in place when its manager is
            // missing or has saved state, since setArguments throws IllegalStateException once
            // state is saved.
            if (screenFragment.arguments != null) {
                val fm = screenFragment.fragmentManager
                if (fm == null || fm.isStateSaved()) {
                    screenFragment.arguments?.clear()
                    screenFragment.arguments?.putAll(args)
                } else {
                    screenFragment.arguments = args
                }
            } else {
                screenFragment.arguments = args
            }


            when (backstackPolicy) {
                // Replaces whatever is in the container and adds a back-stack entry named after
                // the screen only when asked.
                BackstackPolicy.REGULAR -> {
                    ft.replace(containerId, screenFragment, screenName)
                    if (addToBackStack) {
                        ft.addToBackStack(screenName)
                    }
                    ft.commit()
                }
                BackstackPolicy.CLEAR_TOP -> {
                    // Pops back to the entry named screenName and leaves that entry showing. It
                    // returns false when nothing is popped, so an entry already on top is checked
                    // separately; only when no such entry exists is a new transaction committed.
                    val isScreenInBackStack = fm.popBackStackImmediate(screenName, 0) ||
                        (fm.backStackEntryCount > 0 &&
                            fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name == screenName)
                    // When the named entry is already present, the fragment built above is not
                    // attached, and only a tag-found fragment keeps the updated arguments.
                    if (!isScreenInBackStack) {
                        ft.replace(
                            containerId,
                            screenFragment,
                            screenName
                        )
                        if (addToBackStack) {
                            ft.addToBackStack(screenName)
                        }
                        ft.commit()
                    }
                }
                // Pops every back-stack entry synchronously (null name with INCLUSIVE), so the new
                // screen becomes the only one above the base.
                BackstackPolicy.CLEAR_BACKSTACK -> {
                    fm.popBackStackImmediate(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    ft.replace(containerId, screenFragment, screenName)
                    if (addToBackStack) {
                        ft.addToBackStack(screenName)
                    }
                    ft.commit()
                }
                else -> {

                }
            }
        }
    }

    override fun showPointsToCashHelp() {
        goToScreen(*RouteResolver.goToPointsToCashLearnMoreFromPaymentsConfirmation())
    }

    /**
     * Opens system location settings through launchIntents with a null second argument.
     */
    override fun showPaymentsView() {
        launchIntents(listOf(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)), null)
    }

    /**
     * Opens the station-locator route, clearing to the top, with a deep link whose target name is
     * fixed in code.
     */
    override fun goToHome() {
        val deepLinkData =
            DeepLinkData("ProfileDetailsActivity")
        goToScreen(*RouteResolver.goToStationLocatorFromNoStationsError(), launchMode = LaunchMode.CLEAR_TOP) {
            HomeParams(deepLinkData)
        }
    }

    override fun registerActivityResultListener(
        action: ((ActivityResult) -> Unit)?
    ) {
        // The action is wrapped so it can be registered as an ActivityResultCallback; the new
        // launcher replaces any earlier one.
        activityResultLauncher =
            registerStartActivityForResult(ActivityResultCallbackAdapter(action) as ActivityResultCallback<ActivityResult>)
    }

    /**
     * Goes through the dispatcher so registered back callbacks run before the default back
     * handling.
     */
    override fun onBackPressed() {
        (context as BaseActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun hideKeyboard() {
        val activity = context as BaseActivity
        // The soft keyboard can only be hidden with a window token, so the call is skipped when no
        // view has focus.
        val focus = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focus.windowToken, 0)
    }

    /**
     * One further argument of a screen: texts, flags, numbers and other serializable values.
     */
    private fun putArgument(args: Bundle, key: String, value: Any?) {
        // The order of the cases matters: boxed Boolean, Integer and String are themselves
        // Serializable, so they must be matched before the Serializable case to use their typed
        // putters. A Long 5L, by contrast, falls through to putSerializable. Null removes the key
        // instead of storing it, and anything else throws.
        when (value) {
            null -> args.remove(key)
            is String -> args.putString(key, value)
            is Boolean -> args.putBoolean(key, value)
            is Int -> args.putInt(key, value)
            is Serializable -> args.putSerializable(key, value)
            else -> throw IllegalArgumentException("Screen argument $key is not serializable")
        }
    }
}
