package unnamed

import android.os.Build
import com.telnono.fireblade.mainapp.pushnotification.ShellCustomAction
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import com.urbanairship.analytics.CustomEvent

class AirshipPushBridge : TagSelectionView {
    /** Turns interception off on every ShellCustomAction and runs what each one held back. */
    override fun clear() {
        // Turn interception off on every ShellCustomAction
        for (entry in UAirship.shared().actionRegistry.entries) {
            if (entry.defaultAction is ShellCustomAction) {
                val action: ShellCustomAction = entry.defaultAction as ShellCustomAction
                action.interceptEnabled = false

                // Run the arguments held back while intercepting
                val storedArgs = action.storedArguments
                // Nothing is replayed when an action holds no stored arguments.
                storedArgs?.let { args ->
                    action.runAction(args)
                }
            }
        }
    }

    override fun isEnabled(): Boolean {
        // Reads false when the flag was never stored.
        return UAirship.shared().pushManager.userNotificationsEnabled
    }

    override fun setText(eventName: String) {
        UAirship.shared().analytics.addEvent(CustomEvent.newBuilder(eventName).build())
    }

    override fun hide() {
        UAirship.shared().pushManager.userNotificationsEnabled = false
        // This step is skipped below API level 33.
        if (Build.VERSION.SDK_INT >= 33) {
            UAirship.shared().privacyManager.disable(PrivacyManager.FEATURE_PUSH)
        }
    }

    override fun show() {
        // Turn interception on for every ShellCustomAction
        for (entry in UAirship.shared().actionRegistry.entries) {
            if (entry.defaultAction is ShellCustomAction) {
                val action: ShellCustomAction = entry.defaultAction as ShellCustomAction
                action.interceptEnabled = true
            }
        }
    }

    override fun showMessage(text: String?) {
        UAirship.shared().analytics.trackScreen(text)
    }

    override fun reset() {
        UAirship.shared().pushManager.userNotificationsEnabled = true
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            // Add push to the features that are already enabled
            UAirship.shared().privacyManager.enable(PrivacyManager.FEATURE_PUSH)
        }
    }

    override fun setSelected(tags: Set<String>) {
        setTags(tags)
    }

    override fun remove(visitorID: String) {
        UAirship.shared().analytics.editAssociatedIdentifiers()
            .addIdentifier("AA_visitorID", visitorID)
            .apply()
    }

    override fun add(uuid: String) {
        UAirship.shared().contact.identify(uuid)
    }

    /**
     * Adds tags to the channel's tags.
     *
     * @param tags The set of tags.
     */
    private fun setTags(tags: Set<String>) {
        UAirship.shared().channel.editTags().addTags(tags).apply()
    }
}
