package unnamed

import android.content.Context

/**
 * What the user has already seen of the profile menu on this device: the "new" labels, the EV
 * charge card tutorial and the prompt to secure the account with SMS.
 */
class ProfileMenuFlags(context: Context) {

    private val preferences = context.getSharedPreferences("profile_menu_flags", Context.MODE_PRIVATE)

    var newLabelsSeen: Boolean
        get() = preferences.getBoolean(KEY_NEW_LABELS_SEEN, false)
        set(value) = preferences.edit().putBoolean(KEY_NEW_LABELS_SEEN, value).apply()

    var evChargeCardTutorialSeen: Boolean
        get() = preferences.getBoolean(KEY_EV_TUTORIAL_SEEN, false)
        set(value) = preferences.edit().putBoolean(KEY_EV_TUTORIAL_SEEN, value).apply()

    var sms2faPromptDismissed: Boolean
        get() = preferences.getBoolean(KEY_SMS_PROMPT_DISMISSED, false)
        set(value) = preferences.edit().putBoolean(KEY_SMS_PROMPT_DISMISSED, value).apply()

    private companion object {
        const val KEY_NEW_LABELS_SEEN = "new_labels_seen"
        const val KEY_EV_TUTORIAL_SEEN = "ev_charge_card_tutorial_seen"
        const val KEY_SMS_PROMPT_DISMISSED = "sms_2fa_prompt_dismissed"
    }
}
