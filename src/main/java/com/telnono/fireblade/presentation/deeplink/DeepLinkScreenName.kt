package com.telnono.fireblade.presentation.deeplink

/*
*Enum class that is used for various deep links
 */

enum class DeepLinkScreenName(var screenPath: String = "") {
    //Onboarding deep links
    Confirmation,
    SolResetPassword,
    Onboarding,
    ChangePassword,
    EmailChanged,
    Login,

    //Deep links which go on home screen
    Home,
    StationLocator,

    //Deep Links related to loyalty
    Rewards("loyalty/rewards"),
    BankOffers("loyalty/offerbank"),
    Card("loyalty/card"),
    /**
     * Entries without an argument keep the default screenPath.
     */
    OfferDetail,

    /**
     * Sits among loyalty entries but its path is under profile.
     */
    Transactions("profile/transactions"),

    //Deep links related to help
    HelpOverview("help/overview"),
    HelpCategory("help/categories"),
    HelpSection("help/sections"),
    HelpArticle("help/articles"),
    HelpChat("help/chat"),

    //Deep links related to profile
    MemberReferral("profile/referral"),

    PromoCode("loyalty/promocode"),
    NativeCatalogue("loyalty/catalog"),
    NbsOverview("nbs/overview"),

    GamificationOverview("loyalty/gamification"),
    SolDiscounts("loyalty/discounts/fixed"),
}
