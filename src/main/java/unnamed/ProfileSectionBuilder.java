/*
 * Turns profile menu entries into grouped, headed sections for the profile overview screen.
 * buildSections calls buildSection once per group with a fixed list of candidate items.
 * buildSection keeps only the candidates the caller allows and maps each one to a list row, with
 * text looked up through a ResourceProvider and a drawable id. buildSections adds each non-null
 * result in a fixed order, then adds a promoted-apps section when any apps are given. Resources
 * and configuration come from Kotlin lazy values whose initializers receive this KoinComponent,
 * backed by the global Koin context that getKoin returns.
 */
package unnamed;

import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement;
import com.telnono.fireblade.domain.model.ProfileItem;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.presentation.profile.model.MyBenefitsItemViewModelKoinLambda;
import com.telnono.fireblade.presentation.profile.model.PromotedAppsHeaderKoinLambda;
import com.telnono.fireblade.presentation.profile.model.ProfileSectionListViewModelKoinLambda;
import com.telnono.fireblade.presentation.profile.model.SectionType;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Builds the section lists shown on the profile overview screen.
 */
public final class ProfileSectionBuilder implements KoinComponent {
    /**
     * Shared instance. The static buildSection has no this, so it passes this object to the
     * benefits configuration lambda as its KoinComponent.
     */
    public static final ProfileSectionBuilder INSTANCE = new ProfileSectionBuilder();

    /**
     * Builds one section, transforming the allowed [ProfileItem]s of the section into a [ProfileSection]
     *
     * @param allItems all the items that the user can access in the overview
     * @param itemsToBuild section items to transform into [ProfileItemViewModel]
     * @param sectionType type of section to be built
     * @param resourceProvider used to fetch texts related to each item
     * @param hideMemberReferralNewLabel true to hide the "new" label on the member referral
     * @param hideBenefitsNewLabel true to hide the "new" label on the benefits
     *
     * @throws IllegalStateException when a [ProfileItem] can not be handled
     *
     * @return null if there are no allowed items in the section or the section has no header, else a [ProfileSection]
     */
    public static ProfileSection buildSection(List allItems, List itemsToBuild, SectionType sectionType,
            ResourceProvider resourceProvider, boolean hideMemberReferralNewLabel, boolean hideBenefitsNewLabel) {
        // Keeps the order and any duplicates of itemsToBuild, not of allItems. With allItems
        // [SETTINGS, EDIT_PROFILE] and the account list, the result is [EDIT_PROFILE, SETTINGS].
        // Each candidate is cast to ProfileItem, so a list holding any other type fails with
        // ClassCastException.
        ArrayList filteredItems = new ArrayList<>();
        for (Object candidate : itemsToBuild) {
            if (allItems.contains((ProfileItem) candidate)) {
                filteredItems.add(candidate);
            }
        }
        // Working copy that the row loop walks; its size decides which row counts as the last one.
        ArrayList subSectionItems = new ArrayList<>(filteredItems);
        ProfileSection section = null;
        // An empty filter result skips both the header lookup and the row loop, so the method
        // returns null without reading any string resource.
        if (!subSectionItems.isEmpty()) {
            SectionHeader subSectionHeader;
            // Only the five divider types get a header. Any other SectionType, such as
            // PROMOTED_APPS_DIVIDER, falls to default, and the method returns null even when items
            // matched.
            switch (sectionType) {
                case ACCOUNT_DIVIDER:
                    subSectionHeader = new SectionHeader(sectionType,
                            resourceProvider.getString(R.string.ev_more_divider_account));
                    break;
                case PAYMENTS_DIVIDER:
                    subSectionHeader = new SectionHeader(sectionType,
                            resourceProvider.getString(R.string.ev_more_divider_payment_billing));
                    break;
                case SUSTAINABILITY_DIVIDER:
                    subSectionHeader = new SectionHeader(sectionType,
                            resourceProvider.getString(R.string.ev_more_divider_sustainability));
                    break;
                case LOYALTY_DIVIDER:
                    subSectionHeader = new SectionHeader(sectionType,
                            resourceProvider.getString(R.string.ev_more_divider_loyalty));
                    break;
                case HELP_AND_SUPPORT_DIVIDER:
                    subSectionHeader = new SectionHeader(sectionType,
                            resourceProvider.getString(R.string.ev_more_divider_help));
                    break;
                default:
                    subSectionHeader = null;
                    break;
            }
            // A null header drops the whole section, so the items are never run through the switch
            // below and cannot raise IllegalStateException.
            if (subSectionHeader != null) {
                ArrayList subSectionItemViewModels = new ArrayList<>(subSectionItems.size());
                // Counts the rows built so far and is compared with size - 1, so with three kept
                // items only the third has isLastItem true.
                int index = 0;
                for (Object element : subSectionItems) {
                    ProfileItem item = (ProfileItem) element;
                    // With two kept items, index 0 gives isLastItem false and the row gets true as
                    // its last argument; index 1 gives isLastItem true and the row gets false.
                    boolean isLastItem = index == subSectionItems.size() - 1;
                    // Read only by the MY_BENEFITS case, which needs a KoinComponent instance for
                    // its configuration lambda.
                    ProfileSectionBuilder builder = INSTANCE;
                    ProfileItemViewModel viewModel;
                    // Most rows follow one pattern: a title from resources, no subtitle, no label,
                    // a drawable id, and a last flag of !isLastItem. Every item a caller lists in
                    // itemsToBuild needs a case here, otherwise the whole build fails at default.
                    // A null element throws NullPointerException at this switch.
                    switch (item) {
                        case EDIT_PROFILE: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_view_edit), null, null,
                                    R.drawable.ic_profile_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case RECEIPTS: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_link_receipts), null, null,
                                    R.drawable.ic_receipt_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case LOYALTY_RECEIPTS: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_link_loyalty_receipts), null,
                                    null, R.drawable.ic_coin_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case NBS: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_NBS), null, null,
                                    R.drawable.ic_leaf_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case PAYMENT_METHODS: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_payment_methods), null, null,
                                    R.drawable.ic_paymentmethods_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case MY_BENEFITS: {
                            // Builds a new synchronized lazy for each benefits row. The first
                            // getValue runs the initializer, and the second getValue below reuses
                            // the cached configuration.
                            Lazy configuration = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                                    new MyBenefitsItemViewModelKoinLambda(
                                            builder));
                            // True only when subscriptions are on and discounts are off.
                            // Subscriptions on with discounts on gives false and the general
                            // benefits title. Subscriptions on with discounts off gives the
                            // subscriptions title.
                            boolean subscriptionEnabled =
                                    ((StaticConfigurationContract) configuration.getValue()).isSubscriptionsEnabled()
                                    && !((StaticConfigurationContract) configuration.getValue()).isDiscountEnabled();
                            // The third text argument holds the new-label string unless
                            // hideBenefitsNewLabel is true, in which case it is null.
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(subscriptionEnabled
                                            ? R.string.my_benefits_sb_subscriptions
                                            : R.string.profile_overview_my_benefits),
                                    null,
                                    !hideBenefitsNewLabel
                                            ? resourceProvider.getString(R.string.profile_overview_my_benefits_new_label)
                                            : null,
                                    R.drawable.ic_discount, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case SOL_FIXED_DISCOUNTS: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_sol_discounts), null, null,
                                    R.drawable.ic_discount, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case ADDRESS_BOOK: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_address_book), null, null,
                                    R.drawable.ic_address_book, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case MEMBER_REFERRAL: {
                            // Unlike the other rows, this one has a second text line from its
                            // subtitle resource. Its label follows hideMemberReferralNewLabel the
                            // same way the benefits label follows hideBenefitsNewLabel.
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_link_member_referral),
                                    resourceProvider.getString(R.string.profile_overview_link_member_referral_subtitle),
                                    !hideMemberReferralNewLabel
                                            ? resourceProvider.getString(
                                                    R.string.profile_overview_link_member_referral_label)
                                            : null,
                                    R.drawable.ic_heart_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case APP_TOUR: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_link_app_tour), null, null,
                                    R.drawable.ic_apptour_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case SIGN_IN_OR_REGISTER: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_link_register_to_pay), null,
                                    null, R.drawable.ic_profile_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case HELP: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_link_help), null, null,
                                    R.drawable.ic_help_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case SETTINGS: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_link_settings), null, null,
                                    R.drawable.ic_settings_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case LEGAL: {
                            // Passes 0 in place of a drawable id, unlike every other row.
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_link_legal), null, null, 0,
                                    null, LeadingElement.ICON);
                            // Unlike the other rows, the third flag is true and the last is false
                            // whatever the position, so isLastItem has no effect on this row.
                            viewModel = new ProfileItemViewModel(data, item, true, false);
                            break;
                        }
                        case AIRMILES_HISTORY: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_link_air_miles_history), null,
                                    null, R.drawable.ic_coin_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case INVOICE_DETAILS: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_settings_invoices_newsletter), null,
                                    null, R.drawable.ic_invoicing_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case MY_AIRMILES: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_link_my_air_miles), null,
                                    null, R.drawable.ic_air_miles_onwhite_small, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case EV_CHARGE_CARD: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.ev_more_row_item_charge_cards), null, null,
                                    R.drawable.ic_ev_chargecard, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case CLUBSMART_LOGGED_OUT_PROFILE: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_link_loyalty_logged_out), null,
                                    null, R.drawable.ic_profile_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case CLUBSMART_LOGGED_IN_PROFILE: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_link_loyalty_logged_in), null,
                                    null, R.drawable.ic_profile_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        case LEGACY_SOL_LOYALTY_TRANSACTIONS: {
                            ListItemData data = new ListItemData(
                                    resourceProvider.getString(R.string.profile_overview_loyalty_transactions), null,
                                    null, R.drawable.ic_coin_filled, null, LeadingElement.ICON);
                            viewModel = new ProfileItemViewModel(data, item, false, !isLastItem);
                            break;
                        }
                        default:
                            // Reached for any ProfileItem without a case above. The exception
                            // leaves the method, so no partial section is returned and
                            // buildSections fails as well.
                            throw new IllegalStateException("ProfileItem not transformable".toString());
                    }
                    // Rows are added in filtered order, so row position within the section follows
                    // itemsToBuild.
                    subSectionItemViewModels.add(viewModel);
                    index++;
                }
                // Built only with a non-null header, and with exactly one row per kept item.
                section = new ProfileSection(subSectionHeader, subSectionItemViewModels);
            }
        }
        // Null means there were no kept items or the section type has no header; callers check for
        // it before adding.
        return section;
    }

    /**
     * Transforms a list of [ProfileItem]s into the list of sections shown on the profile overview
     *
     * @param items list of [ProfileItem] to transform to [ProfileItemViewModel]s
     * @param promotedApps promoted apps listed in their own section at the end
     * @param hideMemberReferralNewLabel true to hide the "new" label on the member referral
     * @param hideBenefitsNewLabel true to hide the "new" label on the benefits row
     *
     * @throws IllegalStateException when a [ProfileItem] can not be handled
     *
     * @return list of [ProfileSection]s with structured sections and items
     */
    public final ArrayList<ProfileSection> buildSections(List<ProfileItem> items, List<PromotedAppItem> promotedApps, boolean hideMemberReferralNewLabel,
            boolean hideBenefitsNewLabel) {
        // One mode shared by both lazy values built in this method.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // getValue is called at once, so the ResourceProvider is resolved on every call, even when
        // every section turns out empty.
        ResourceProvider resources = (ResourceProvider) LazyKt.lazy(mode,
                new ProfileSectionListViewModelKoinLambda(this)).getValue();
        // Sections are added in a fixed order: account, payments, sustainability, loyalty, help,
        // then promoted apps, each only when present. Within each section, row order comes from
        // the candidate list passed to buildSection.
        ArrayList sections = new ArrayList<>();

        //Account section
        ProfileSection accountSection = buildSection(items,
                Arrays.asList(ProfileItem.CLUBSMART_LOGGED_OUT_PROFILE, ProfileItem.CLUBSMART_LOGGED_IN_PROFILE,
                        ProfileItem.EDIT_PROFILE, ProfileItem.SIGN_IN_OR_REGISTER, ProfileItem.SETTINGS),
                SectionType.ACCOUNT_DIVIDER, resources, hideMemberReferralNewLabel, hideBenefitsNewLabel);
        // A null result means none of the account candidates were allowed, so the section is left
        // out instead of being shown as a bare header.
        if (accountSection != null) {
            sections.add(accountSection);
        }
        //Payments section
        ProfileSection paymentsSection = buildSection(items,
                Arrays.asList(ProfileItem.PAYMENT_METHODS, ProfileItem.EV_CHARGE_CARD, ProfileItem.LOYALTY_RECEIPTS,
                        ProfileItem.AIRMILES_HISTORY, ProfileItem.RECEIPTS,
                        ProfileItem.LEGACY_SOL_LOYALTY_TRANSACTIONS, ProfileItem.INVOICE_DETAILS,
                        ProfileItem.ADDRESS_BOOK),
                SectionType.PAYMENTS_DIVIDER, resources, hideMemberReferralNewLabel, hideBenefitsNewLabel);
        // Row order here follows the candidate list above, so PAYMENT_METHODS comes first whenever
        // it is allowed, whatever its position in items.
        if (paymentsSection != null) {
            sections.add(paymentsSection);
        }
        //Sustainability section
        ProfileSection sustainabilitySection = buildSection(items, Collections.singletonList(ProfileItem.NBS),
                SectionType.SUSTAINABILITY_DIVIDER, resources, hideMemberReferralNewLabel, hideBenefitsNewLabel);
        // NBS is the only candidate, so this section has at most one row, and that row always has
        // isLastItem true.
        if (sustainabilitySection != null) {
            sections.add(sustainabilitySection);
        }
        //Loyalty section
        ProfileSection loyaltySection = buildSection(items,
                Arrays.asList(ProfileItem.MY_AIRMILES, ProfileItem.MY_BENEFITS, ProfileItem.SOL_FIXED_DISCOUNTS,
                        ProfileItem.MEMBER_REFERRAL),
                SectionType.LOYALTY_DIVIDER, resources, hideMemberReferralNewLabel, hideBenefitsNewLabel);
        // MY_BENEFITS is the only item that reads configuration, so the benefits configuration
        // lookup happens only when this list yields that item.
        if (loyaltySection != null) {
            sections.add(loyaltySection);
        }
        //Help and support section
        ProfileSection helpSection = buildSection(items,
                Arrays.asList(ProfileItem.HELP, ProfileItem.APP_TOUR, ProfileItem.LEGAL),
                SectionType.HELP_AND_SUPPORT_DIVIDER, resources, hideMemberReferralNewLabel, hideBenefitsNewLabel);
        // LEGAL is last in this list, and it ignores its position anyway.
        if (helpSection != null) {
            sections.add(helpSection);
        }
        //Promoted apps section, added only when there are promoted apps
        if (!promotedApps.isEmpty()) {
            // The promoted-apps header uses a lazy of its own, so its resources are resolved only
            // when at least one app is given. A null promotedApps throws NullPointerException at
            // the isEmpty check above.
            Lazy headerResources = LazyKt.lazy(mode,
                    new PromotedAppsHeaderKoinLambda(this));
            // This header is built directly, not through buildSection, so the five-divider rule
            // there does not apply to it.
            SectionHeader header = new SectionHeader(SectionType.PROMOTED_APPS_DIVIDER,
                    ((ResourceProvider) headerResources.getValue()).getString(R.string.profile_othershellapps_header));
            // Sized to the app count. Each entry is the app's ready-made viewModel, taken in list
            // order with no filtering and no last-row flag.
            ArrayList promotedViewModels = new ArrayList<>(promotedApps.size());
            Iterator iterator = promotedApps.iterator();
            while (iterator.hasNext()) {
                promotedViewModels.add(((PromotedAppItem) iterator.next()).viewModel);
            }
            // Always the final section when present.
            sections.add(new ProfileSection(header, promotedViewModels));
        }
        // Never null: returns an empty list when nothing matched and there are no promoted apps.
        // Any item in items that is missing from every candidate list above appears in no section.
        return sections;
    }

    /**
     * Every KoinComponent lookup made through this object uses the global Koin instance, so Koin
     * must be started first; otherwise GlobalContext throws IllegalStateException.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
