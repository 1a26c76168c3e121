/*
 * Turns screen names into Android intents and starts them from the router's context, using
 * NavigationResolver to map each string route to an activity class. Callers use goToScreen,
 * goToScreenForResult or one of the fixed goTo helpers, which all reach startScreens or
 * startScreenForResult. Those methods run the optional params lambda once, with the router as
 * receiver, and pass its Serializable result to createIntents or createIntent. Each intent built
 * there carries that same value under the "data" extra when it is not null. DEEP_LINK builds a
 * task stack with parent activities and starts it in one call; the other modes set clear-top and
 * single-top flags and start the intents one by one through launchIntents.
 */
package com.telnono.fireblade.presentation.navigation

import android.content.Context
import android.content.Intent
import android.app.TaskStackBuilder
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import com.telnono.fireblade.presentation.appupdate.AppUpdateMode
import com.telnono.fireblade.presentation.appupdate.AppUpdateRouterParams
import com.telnono.fireblade.presentation.loyalty.crossborder.CrossborderParams
import com.telnono.fireblade.presentation.splash.SplashViewType
import com.telnono.navigation.generated.NavigationResolver
import java.io.Serializable
import unnamed.LaunchOptions
import unnamed.NavigationCommand
import unnamed.Router
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ActivityContract

interface BaseRouter : Router {

    /**
     * The context used in this router
     */
    val context: Context

    /**
     * Open a [ActivityResultContract] [ActivityContract] to perform startActivityForResult with the given callback
     */
    fun registerStartActivityForResult(callback: ActivityResultCallback<ActivityResult> )
            : ActivityResultLauncher<Intent> {
        // Delegates to registerForResult with the platform StartActivityForResult contract, so the
        // callback receives the raw ActivityResult holding the result code and the data intent.
        return registerForResult(contract = ActivityContract(),callback = callback)
    }

    /**
     *  Registers the given contract on the context activity and returns its launcher
     */
    fun <I, O> registerForResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        // The cast throws ClassCastException when the context is not a FragmentActivity, and the
        // activity result API throws if registration happens after the activity has reached
        // STARTED.
        return (context as FragmentActivity).registerForActivityResult(contract, callback)
    }

    /**
     * Navigate to splash screen
     */
    fun goToSplash(splashViewType: SplashViewType) {
        // DEEP_LINK starts the splash through a TaskStackBuilder, so its declared parent
        // activities sit beneath it, and the SplashViewType returned by the lambda travels as the
        // "data" extra.
        startScreens(
                arrayOf("SplashActivity"),
                LaunchMode.DEEP_LINK
        ){
            splashViewType
        }
    }

    fun goToCrossborderScreen(crossborder: NavigationCommand) {
        startScreens(
            arrayOf(
                "WelcomeScreen"
            ),
            LaunchMode.STANDARD,
            null,
            {
                // The command's crossborder fields are read only when startScreens invokes this
                // lambda, and they are passed to CrossborderParams in its constructor's positional
                // order.
                CrossborderParams(
                    crossborder.countryCode,
                    crossborder.acceptsLoyaltyCrossborder,
                    crossborder.acceptsB2BCrossborder,
                    crossborder.acceptsB2CCrossborder,
                    crossborder.isNbsEnabled
                )
            }
        )
    }

    /**
     * Open the screen to accept the terms again
     */
    fun goToReacceptTerms(params: (Any.() -> Serializable?)?) {
        startScreens(
            arrayOf("ReacceptTermsActivity")
        ) {
            // A null params lambda yields null here, so the terms screen is started without a
            // "data" extra.
            params?.invoke(this)
        }
    }

    //region App Update
    /**
     * To show AppUpdateActivity
     */
    fun goToAppUpdate() {
        startScreens(
            arrayOf("AppUpdateActivity"),
            LaunchMode.STANDARD,
            null,
            {
                // FORCED mode carries no version; goToForcedAppUpdate below supplies one together
                // with FORCEDEXCEPTION.
                AppUpdateRouterParams(AppUpdateMode.FORCED,null)
            }
        )
    }

    /**
     * To show AppUpdateActivity with force exception
     */
    fun goToForcedAppUpdate(version: String) {
        startScreens(
            arrayOf("AppUpdateActivity"),
            LaunchMode.STANDARD,
            null,
            {
                AppUpdateRouterParams(AppUpdateMode.FORCEDEXCEPTION,version)
            }
        )
    }
    //endregion App Update

    /**
     * Opens the screens of a route (RouteResolver), in order, each with the params' data
     */
    fun goToScreen(
        vararg screens: String,
        launchMode: LaunchMode = LaunchMode.STANDARD,
        options: LaunchOptions? = null,
        params: (Any.() -> Serializable?)? = null
    ) = startScreens(arrayOf(*screens), launchMode, options, params)

    /**
     * Opens the given screen through the launcher to receive its result
     */
    fun goToScreenForResult(
        launcher: ActivityResultLauncher<Intent>?,
        screen: String,
        options: LaunchOptions? = null,
        params: (Any.() -> Serializable?)? = null
    ) = startScreenForResult(launcher, screen, options, params)

    /**
     * Opens the given screens; deep links are started as one task stack with their parents
     */
    fun startScreens(
        routes: Array<String>,
        launchMode: LaunchMode = LaunchMode.STANDARD,
        options: LaunchOptions? = null,
        params: (Any.() -> Serializable?)? = null
    ) {
        // Only DEEP_LINK builds a parent task stack, and the launch options are not used in this
        // branch.
        if (launchMode == LaunchMode.DEEP_LINK) {
            val intents = createIntents(
                params?.invoke(this),
                *routes,
                withParentStack = true,
                clearTop = false,
                singleTop = false
            )
            // All intents of the stack start in one call, so the last route ends on top with its
            // parents below it.
            context.startActivities(intents?.toTypedArray())
        } else {
            // Example: CLEAR_TOP_SINGLE_TOP sets both flags, CLEAR_TOP sets only clearTop, and
            // STANDARD sets neither.
            val clearTop = launchMode == LaunchMode.CLEAR_TOP || launchMode == LaunchMode.CLEAR_TOP_SINGLE_TOP
            val singleTop = launchMode == LaunchMode.CLEAR_TOP_SINGLE_TOP
            launchIntents(
                createIntents(
                    params?.invoke(this),
                    *routes,
                    withParentStack = false,
                    clearTop = clearTop,
                    singleTop = singleTop
                ),
                options
            )
        }
    }

    /**
     * Opens the given screen through the launcher to receive its result
     */
    fun startScreenForResult(
        launcher: ActivityResultLauncher<Intent>?,
        route: String,
        options: LaunchOptions? = null,
        params: (Any.() -> Serializable?)? = null
    ) {
        // With a null launcher nothing is started and no error is raised, although the params
        // lambda has already run.
        val intent = createIntent(params?.invoke(this), route)
        launcher?.launch(intent, options?.activityOptions)
    }

    /**
     * Builds one intent per screen, carrying the data under the "data" extra
     */
    fun createIntents(
        data: Serializable?,
        vararg routes: String,
        withParentStack: Boolean,
        clearTop: Boolean,
        singleTop: Boolean
    ): List<Intent>? {
        return if (withParentStack) {
            val context = context
            // addNextIntentWithParentStack inserts each activity's manifest-declared parent chain
            // before its intent, so the returned list can be longer than routes, and those parent
            // intents get no "data" extra.
            val taskStackBuilder = TaskStackBuilder.create(context)
            for (screen in routes) {
                // The same data object is attached to the intent of every route in the loop.
                val intent = Intent(context, NavigationResolver.getScreen(screen).java)
                if (data != null) {
                    intent.putExtra("data", data)
                }
                taskStackBuilder.addNextIntentWithParentStack(intent)
            }
            taskStackBuilder.intents.toList()
        } else {
            val context = context
            val intents = ArrayList<Intent>()
            for (screen in routes) {
                val intent = Intent(context, NavigationResolver.getScreen(screen).java)
                // SINGLE_TOP reuses an existing top instance of the activity instead of creating
                // another, and CLEAR_TOP finishes the activities above an existing instance.
                if (singleTop) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                if (clearTop) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                if (data != null) {
                    intent.putExtra("data", data)
                }
                intents.add(intent)
            }
            intents
        }
    }

    /**
     * Builds one intent without flags, which is what startScreenForResult launches.
     */
    fun createIntent(data: Serializable?, route: String): Intent {
        val intent = Intent(context, NavigationResolver.getScreen(route).java)
        if (data != null) {
            intent.putExtra("data", data)
        }
        return intent
    }

    /**
     * Starts the intents in order; only the last one gets the launch options
     */
    fun launchIntents(intents: List<Intent>?, options: LaunchOptions?) {
        intents?.forEachIndexed { index, intent ->
            if (index == intents.size - 1) {
                context.startActivity(intent, options?.activityOptions?.toBundle())
            } else {
                context.startActivity(intent)
            }
        }
    }
}
