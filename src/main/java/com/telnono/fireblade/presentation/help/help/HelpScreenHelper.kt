package com.telnono.fireblade.presentation.help.help

import com.telnono.b2c.designsystem.search.SearchBarState
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskFeatures
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.EmailValidator
import unnamed.ResourceProvider

/**
 * Helper to create view models for the help screen
 */
object HelpScreenHelper : KoinComponent {

    /**
     * Data representation of help screen
     * @param title the title for the help screen
     * @param searchBar the search view model for help screen
     * @param phoneContact the phone contact item view model for help screen
     * @param payAtPumpHelpCenterViewModel the contact view model
     */
    data class HelpViewModel(
        val title: String,
        val searchBar: SearchBarViewModel?,
        val phoneContact: ButtonPhoneHelpViewModel?,
        val payAtPumpHelpCenterViewModel: PayAtPumpContactCenterViewModel,
        val evContactCenterViewModel: EvContactCenterViewModel?
    )

    /**
     * Data representation of phone button
     * @param phoneNumber the phone number
     * @param title the title
     */
    data class ButtonPhoneHelpViewModel(
        val phoneNumber: String?,
        val title: String
    )

    /**
     * Data for a contact center Item
     * @param icon the icon to use
     * @param title the title of the row
     * @param showDivider show divider
     */
    data class ContactCenterItemViewModel(
        val icon: Int,
        val title: String,
        val showDivider: Boolean
    )

    /**
     * Data representation of search bar
     * @param hintText the hint for text
     * @param state the state of search bar
     * @param icon resource id of icon
     */
    data class SearchBarViewModel(
        val hintText: String,
        val state: SearchBarState,
        val icon: Int = R.drawable.ic_search
    )

    /**
     * Data for each item in a list
     * @param icon the icon of item to use
     * @param title string for that item
     * @param lastItem is last item
     */
    data class ItemListViewModel(
        @JvmField val title: String,
        @JvmField val icon: Int?,
        @JvmField val lastItem: Boolean
    ) {

        //placeholder item for the loading state
        constructor() :
            this("loading_state", 0, false)
    }

    /**
     * Maps the strings to list items, marking the last one
     */
    fun ArrayList<String>.toItemList(): ArrayList<ItemListViewModel> {
        // Each string becomes a chevron row, and only the final index is flagged as last. For
        // example, ["a", "b", "c"] flags only "c", and an empty list gives an empty result.
        return this.mapIndexed { index, item ->
            ItemListViewModel(item, R.drawable.ic_chevron_right, index == this.size - 1)
        } as ArrayList<ItemListViewModel>
    }

    /**
     * Data representation of the pay at pump contact center
     * @param divider the divider for email and phone item rows
     * @param email the contact view model for email
     * @param phone the contact item view model for phone
     * @param chat the contact item view model for chat
     */
    data class PayAtPumpContactCenterViewModel(
        val divider: String,
        val email: ContactCenterItemViewModel?,
        val phone: ContactCenterItemViewModel?,
        val chat: ContactCenterItemViewModel?,
        val showPayAtPumpContactRow: Boolean
    )

    /**
     * Data representation of EV contact center
     * @param email the contact view model for email
     * @param phone the contact item view model for phone
     */
    data class EvContactCenterViewModel(
        val divider: String,
        val email: ContactCenterItemViewModel?,
        val phone: ContactCenterItemViewModel?,
        val showEvContactRow: Boolean
    )

    /**
     * Gets the view model for help
     */
    fun getHelpViewModel(): HelpViewModel {
        val staticConfig by inject<StaticConfigurationContract>()
        val resourceProvider by inject<ResourceProvider>()

        /**
         * The ZENDESK flag chooses between two layouts. When it is on, there is a help center
         * title and a search bar. When it is off, there is a plain title and a phone button.
         */
        val helpCenterFeatureEnabled = (staticConfig.generalSettings.features.contains(GeneralFeatures.ZENDESK))
        val helpTitle = if (helpCenterFeatureEnabled) {
            resourceProvider.getString(R.string.help_center_overview_title)
        } else {
            resourceProvider.getString(R.string.profile_help_title)
        }
        val zendeskSearchBarModel = if (helpCenterFeatureEnabled) {
            SearchBarViewModel(
                resourceProvider.getString(R.string.help_center_searchbar),
                SearchBarState.INACTIVE
            )
        } else {
            null
        }

        /**
         * This is the inverse of the search bar condition, so the search bar and the phone button
         * are never both non-null.
         */
        val buttonContactModel = if (!helpCenterFeatureEnabled) {
            ButtonPhoneHelpViewModel(
                get<DynamicConfigurationContract>().generalSettings.phoneNumber,
                resourceProvider.getString(R.string.profile_help_footer)
            )
        } else {
            null
        }

        val payAtPumpContactEmail = getPayAtPumpContactEmail()
        val payAtPumpContactPhone = getPayAtPumpContactPhone()
        val payAtPumpContactChat = getPayAtPumpContactChat()
        /**
         * The pay at pump row is shown when at least one of email, phone or chat is available.
         */
        val payAtPumpContactCenterViewModel = PayAtPumpContactCenterViewModel(
            resourceProvider.getString(R.string.help_center_overview_divider),
            payAtPumpContactEmail,
            payAtPumpContactPhone,
            payAtPumpContactChat,
            payAtPumpContactChat != null || payAtPumpContactEmail != null || payAtPumpContactPhone != null
        )

        // ev contact center
        val evContactCenter: HelpScreenHelper.EvContactCenterViewModel? = if (staticConfig.isEVEnabled) {
            // An empty support email counts as absent, and so does a missing electricVehicle
            // section.
            val email = get<DynamicConfigurationContract>().electricVehicle?.supportEmail?.takeIf { it.isNotEmpty() }
                ?.let {
                    HelpScreenHelper.ContactCenterItemViewModel(
                        R.drawable.ic_message,
                        resourceProvider.getString(R.string.ev_help_center_contact_center_email_row).format(it),
                        true
                    )
                }

            val phone = get<DynamicConfigurationContract>().electricVehicle?.supportPhone?.takeIf { it.isNotEmpty() }
                ?.let {
                    HelpScreenHelper.ContactCenterItemViewModel(
                        R.drawable.ic_phone,
                        resourceProvider.getString(R.string.ev_help_center_contact_center_phone_row).format(it),
                        true
                    )
                }

            // Both EV items always set their divider flag. The EV row is shown only if email or
            // phone exists.
            HelpScreenHelper.EvContactCenterViewModel(
                resourceProvider.getString(R.string.ev_help_center_contact_center),
                email,
                phone,
                email != null || phone != null
            )
        } else {
            null
        }

        return HelpViewModel(
            helpTitle,
            zendeskSearchBarModel,
            buttonContactModel,
            payAtPumpContactCenterViewModel,
            evContactCenter
        )
    }

    /**
     * Checks to see if static/dynamic configs are good to show email button
     */
    fun getPayAtPumpContactEmail(): HelpScreenHelper.ContactCenterItemViewModel? {
        val resourceProvider by inject<ResourceProvider>()
        val emailAddress = getEmailAddress()
        return emailAddress?.let {
            HelpScreenHelper.ContactCenterItemViewModel(
                R.drawable.ic_message,
                resourceProvider.getString(R.string.help_center_overview_email).format(it),
                false
            )
        }
    }

    /**
     * Gets the email address for the help center
     *
     * It validates the static and dynamic data to see if the button can be shown
     *
     * @return the email to be presented or null
     */
    fun getEmailAddress(): String? {
        val staticConfig by inject<StaticConfigurationContract>()
        val dynamicConfig by inject<DynamicConfigurationContract>()
        val emailValidator by inject<EmailValidator>()

        // A missing zendesk section or feature list counts as disabled.
        val helpCenterEmailEnabled =
            staticConfig.zendesk?.features?.contains(ZendeskFeatures.EMAIL) ?: false
        val possibleEmail = dynamicConfig.generalSettings.applicationFeedbackEmail
        // The address is returned only when the EMAIL feature is on and the validator accepts it.
        // Otherwise the email row is dropped.
        return if (!helpCenterEmailEnabled || !emailValidator.isEmailValid(possibleEmail)) {
            null
        } else {
            possibleEmail
        }
    }

    /**
     * Checks to see if static/dynamic configs are good to show phone button
     */
    fun getPayAtPumpContactPhone(): HelpScreenHelper.ContactCenterItemViewModel? {
        val resourceProvider by inject<ResourceProvider>()
        val staticConfig by inject<StaticConfigurationContract>()
        val dynamicConfig by inject<DynamicConfigurationContract>()

        val helpCenterPhoneEnabled =
            staticConfig.zendesk?.features?.contains(ZendeskFeatures.PHONE_NUMBER) ?: false
        var possiblePhoneNumber: String? = dynamicConfig.generalSettings.phoneNumber
        // An empty number is treated like a disabled feature, so no phone row is built.
        possiblePhoneNumber = if (!helpCenterPhoneEnabled || possiblePhoneNumber.isNullOrEmpty()) {
            null
        } else {
            possiblePhoneNumber
        }

        // The phone divider is set only when an email row also exists. The email row itself never
        // sets it.
        return possiblePhoneNumber?.let {
            HelpScreenHelper.ContactCenterItemViewModel(
                R.drawable.ic_phone,
                resourceProvider.getString(R.string.help_center_overview_phone_number).format(it),
                getEmailAddress() != null
            )
        }
    }

    /**
     * Checks to see if static/dynamic configs are good to show chat
     */
    fun getPayAtPumpContactChat(): HelpScreenHelper.ContactCenterItemViewModel? {
        val resourceProvider by inject<ResourceProvider>()
        val staticConfig by inject<StaticConfigurationContract>()
        val languageTagContract = get<LanguageMarketTagContract>()

        val chatEnabled = staticConfig.zendesk?.features?.contains(ZendeskFeatures.CHAT) ?: false
        // Chat needs a department for the current language code. A null or empty department hides
        // chat even when the CHAT feature is on.
        val chatDepartmentAvailable =
            !staticConfig.getMyChatDepartmentFromLocalLanguage(
                languageTagContract.languageCode
            ).isNullOrEmpty()
        val showEntryButton = chatEnabled && chatDepartmentAvailable

        return if (showEntryButton) {
            HelpScreenHelper.ContactCenterItemViewModel(
                R.drawable.ic_chat,
                resourceProvider.getString(R.string.help_center_overview_chat),
                getPayAtPumpContactEmail() != null || getPayAtPumpContactPhone() != null
            )
        } else {
            null
        }
    }
}
