package com.telnono.fireblade.mainapp.pushnotification

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.urbanairship.actions.Action
import com.urbanairship.actions.ActionArguments
import com.urbanairship.actions.ActionResult

/**
 * The push SDK's deep link action: opens the deep link of a tapped push in the app's launcher.
 * While [interceptEnabled] is on, the link is held back in [storedArguments] instead, to be run
 * once interception is turned off.
 */
class ShellCustomAction(private val context: Context) : Action() {
    var interceptEnabled = false
    var storedArguments: ActionArguments? = null

    override fun perform(arguments: ActionArguments): ActionResult {
        if (interceptEnabled) {
            storedArguments = arguments
        } else {
            runAction(arguments)
        }
        return ActionResult.newEmptyResult()
    }

    fun runAction(arguments: ActionArguments) {
        storedArguments = null
        val link = arguments.value ?: return
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .addCategory("push_notification_received")
                .setPackage(context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
