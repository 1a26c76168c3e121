package unnamed

import android.os.Build
import com.telnono.fireblade.mainapp.pushnotification.ShellCustomAction
import com.urbanairship.UAirship
import java.util.Collections

class AirshipPushBridge : TagSelectionView {
    /** Turns interception off on every ShellCustomAction, runs what each one held back and resets the store. */
    override fun clear() {
        // Turn interception off on every ShellCustomAction
        for (entry in UAirship.h().c.a()) {
            if (entry.b() is ShellCustomAction) {
                val action: ShellCustomAction = entry.b() as ShellCustomAction
                action.interceptEnabled = false

                // Run the arguments held back while intercepting
                val storedArgs = action.storedArguments
                // Nothing is replayed when an action holds no stored arguments.
                storedArgs?.let { args ->
                    action.runAction(args)
                }
            }
        }

        // Clear every entry under 3 and replace the holder with a new one
        UAirship.h().k.b(3, "*")
        UAirship.h().k.a = pb0()
    }

    override fun isEnabled(): Boolean {
        // Reads false when the flag was never stored.
        return UAirship.h().h.l.c("com.urbanairship.push.USER_NOTIFICATIONS_ENABLED", false)
    }

    override fun setText(eventName: String) {
        UAirship.h().e.j(r51(r51.a(eventName)))
    }

    override fun hide() {
        UAirship.h().h.s(false)
        // This step is skipped below API level 33.
        if (Build.VERSION.SDK_INT >= 33) {
            UAirship.h().r.c(4)
        }
    }

    override fun show() {
        // Turn interception on for every ShellCustomAction
        for (entry in UAirship.h().c.a()) {
            if (entry.b() is ShellCustomAction) {
                val action: ShellCustomAction = entry.b() as ShellCustomAction
                action.interceptEnabled = true
            }
        }
    }

    override fun showMessage(text: String?) {
        UAirship.h().e.n(text)
    }

    override fun reset() {
        UAirship.h().h.s(true);
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            // Add flag 4 to the flags that are already set
            val r = UAirship.h().r
            r.f(fj5.b(4) or r.d)
        }
    }

    override fun setSelected(tags: Set<String>) {
        setTags(tags)
    }

    override fun remove(visitorID: String) {
        val analytics = UAirship.h().e
        val added = HashMap<String, String>()
        val removed = ArrayList<String>()
        removed.remove("AA_visitorID")
        added["AA_visitorID"] = visitorID

        // The read, merge and write happen under one lock, so concurrent identifier updates cannot
        // overwrite each other.
        synchronized(analytics.q) {
            if (!analytics.l()) {
                gq3.h("Analytics - Unable to track associated identifiers when analytics is disabled.")
            } else {
                val merged = HashMap<String, String>()
                val current = analytics.k()
                // Starts from a copy of the current identifiers. Added values replace the same
                // keys, then removed keys are dropped, so removal wins.
                merged.putAll(Collections.unmodifiableMap(current.a))
                merged.putAll(added)
                for (key in removed) {
                    merged.remove(key)
                }
                val updated = ht(merged)
                // Only store and report the identifiers when they changed
                if (Collections.unmodifiableMap(current.a) == Collections.unmodifiableMap(updated.a)) {
                    gq3.e("Skipping analytics event addition for duplicate associated identifiers.")
                } else {
                    analytics.a.m("com.urbanairship.analytics.ASSOCIATED_IDENTIFIERS", updated)
                    analytics.j(et(updated))
                }
            }
        }
    }

    override fun add(uuid: String) {
        UAirship.h().s.s(uuid)
    }

    /**
     * Adds tags to the channel's tags.
     *
     * @param tags The set of tags.
     */

    private fun setTags(tags: Set<String>) {
        val airshipChannel = UAirship.h().i
        val tagGroupsEdiAditablesAdd: HashSet<String> = HashSet()
        val tagGroupsEdiAditablesRemove: HashSet<String> = HashSet<String>()

        // Any tag being added is kept out of the removal set.
        tagGroupsEdiAditablesRemove.removeAll(tags)
        tagGroupsEdiAditablesAdd.addAll(tags)

        // The check and the edit share one lock. If the check fails, the stored tags stay
        // unchanged.
        synchronized(airshipChannel.l) {
            if (!airshipChannel.i.e(32)) {
                gq3.h("AirshipChannel - Unable to apply tag group edits when opted out of tags and attributes.")
                return
            }
            val tags = airshipChannel.o()
            // Adds run before removals, so a tag in both sets ends up removed. The whole set is
            // then written back.
            tags.addAll(tagGroupsEdiAditablesAdd)
            tags.removeAll(tagGroupsEdiAditablesRemove)
            airshipChannel.s(tags)
        }
    }
}
