/*
 * Turns a deep link string into DeepLinkData: a target name, a sorted parameter map, a set of
 * flags and an openLoyalty flag. parse sends any link with a query string to the SSO handler,
 * which accepts only listed paths on the sso host and throws UnsupportedOperationException for
 * anything else. Links without a query are resolved by substring checks in resolveActivityForUri
 * and resolveScreenName, and mapScreenToActivity turns screen names into targets. The provider
 * stored by setProvider, which is UNKNOWN until set, decides whether the link itself or an empty
 * string is resolved, so it must be set before parse.
 */
package unnamed;

import android.net.Uri;

import com.telnono.fireblade.presentation.deeplink.DeepLinkData;
import com.telnono.fireblade.presentation.deeplink.DeepLinkDataDetails;
import com.telnono.fireblade.presentation.deeplink.DeepLinkProvider;
import com.telnono.fireblade.presentation.deeplink.DeepLinkScreenName;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class DeepLinkResolver implements DeepLinkContract {

  /**
   * Read on every parse of a link without a query; only PUSH and URL let the link itself drive the
   * target.
   */
  public DeepLinkProvider deepLinkProvider;

  public DeepLinkResolver() {
    deepLinkProvider = DeepLinkProvider.UNKNOWN;
  }

  @Override
  public final void setProvider(DeepLinkProvider deepLinkProvider) {
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public final DeepLinkData parse(String deepLink) {
    // This check comes before the provider check, so a query-bearing link on any host other than
    // sso throws whatever the provider is.
    if (Uri.parse(deepLink).getQuery() != null) {
      return handleSSODeepLink(deepLink);
    }

    DeepLinkData deepLinkData;
    switch (deepLinkProvider) {
      case PUSH:
      case URL: {
        String name = resolveActivityForUri(deepLink);
        Pair[] params = new Pair[]{new Pair<>("param", resolveScreenName(deepLink))};
        TreeMap map = new TreeMap<>();
        MapsKt.putAll(map, params);
        // Both flags come from substring checks, and a promo code path also makes isOfferPath
        // true, so openPromoCode never comes without openOffer.
        boolean openOffer = isOfferPath(deepLink);
        boolean openPromoCode = StringsKt.contains(deepLink, DeepLinkScreenName.PromoCode.getScreenPath(), false);
        DeepLinkDataDetails details = new DeepLinkDataDetails(map, false, openOffer, false, true, false, false, false, openPromoCode);
        // openLoyalty needs the case-sensitive text loyalty, no rewards in any letter case, and no
        // offer path. A link ending in /loyalty gives true; one ending in /loyalty/Rewards gives
        // false.
        boolean openLoyalty = StringsKt.contains(deepLink, "loyalty", false)
            && !StringsKt.contains(deepLink, "rewards", true)
            && !isOfferPath(deepLink);
        deepLinkData = new DeepLinkData(name, details, openLoyalty);
        break;
      }
      default: {
        // Other providers, including UNKNOWN, resolve an empty string in place of the link, so the
        // target and param ignore the link; only openLoyalty still reads it.
        String name = resolveActivityForUri("");
        Pair[] params = new Pair[]{new Pair<>("param", resolveScreenName(""))};
        TreeMap map = new TreeMap<>();
        MapsKt.putAll(map, params);
        DeepLinkDataDetails details = new DeepLinkDataDetails(map, false, false, false, true, false, false, false, false);
        boolean openLoyalty = StringsKt.contains(deepLink, "loyalty", false)
            && !StringsKt.contains(deepLink, "rewards", true)
            && !isOfferPath(deepLink);
        deepLinkData = new DeepLinkData(name, details, openLoyalty);
        break;
      }
    }

    return deepLinkData;
  }

  /**
   * Handles deep links on the "sso" host that carry query parameters.
   */
  private DeepLinkData handleSSODeepLink(String deepLink) {
    Uri deepLinkUri = Uri.parse(deepLink);
    String host = deepLinkUri.getHost();
    // The host comparison is case-sensitive, so only exactly sso is accepted.
    if (host == null || !host.equals("sso")) {
      throw new UnsupportedOperationException();
    }
    String path = deepLinkUri.getPath();
    if (path != null) {
      // Paths must match exactly, so a trailing slash or a different letter case falls through to
      // the final throw.
      switch (path) {
        case "/solResetPassword": {
          List requiredParameters = CollectionsKt.listOf(new String[]{"tokenStatus", "migrationToken"});
          List optionalParameters = CollectionsKt.listOf("accessCode");
          Map<String, String> queryMap = new LinkedHashMap<>();
          // Both required parameters must be present, or the whole link is rejected.
          // getQueryParameter returns the decoded value, and the empty-string fallback only guards
          // against null.
          for (String parameter : (List<String>) requiredParameters) {
            if (deepLinkUri.getQueryParameter(parameter) == null) {
              throw new UnsupportedOperationException();
            }
            String value = deepLinkUri.getQueryParameter(parameter);
            if (value == null) {
              value = "";
            }
            queryMap.put(parameter, value);
          }
          // accessCode is added only when present, so the map holds two or three entries.
          for (String parameter : (List<String>) optionalParameters) {
            if (deepLinkUri.getQueryParameter(parameter) != null) {
              String value = deepLinkUri.getQueryParameter(parameter);
              if (value == null) {
                value = "";
              }
              queryMap.put(parameter, value);
            }
          }
          // The TreeMap orders keys alphabetically: accessCode, migrationToken, tokenStatus.
          TreeMap sortedQueryMap = new TreeMap<>(queryMap);
          String name = mapScreenToActivity("SolResetPassword");
          // Every SSO result passes true as the second flag, unlike the PUSH and URL branch, and
          // sets openLoyalty to false.
          DeepLinkDataDetails details = new DeepLinkDataDetails(sortedQueryMap, true, false, false, true, false, false, false, false);
          return new DeepLinkData(name, details, false);
        }
        case "/forgotPassword": {
          String code = deepLinkUri.getQueryParameter("forgotPasswordCode");
          // A missing code still yields a param entry, holding an empty string.
          Pair[] params = new Pair[]{new Pair<>("param", code != null ? code : "")};
          TreeMap map = new TreeMap<>();
          MapsKt.putAll(map, params);
          String name = mapScreenToActivity("ChangePassword");
          DeepLinkDataDetails details = new DeepLinkDataDetails(map, true, false, false, true, false, false, false, false);
          return new DeepLinkData(name, details, false);
        }
        case "/emailChanged": {
          String name = mapScreenToActivity("EmailChanged");
          // This route carries no parameters, and it is the only route that sets the fourth flag.
          Pair[] params = new Pair[0];
          TreeMap map = new TreeMap<>();
          MapsKt.putAll(map, params);
          DeepLinkDataDetails details = new DeepLinkDataDetails(map, true, false, true, true, false, false, false, false);
          return new DeepLinkData(name, details, false);
        }
        case "/confirmation": {
          String accessCode = deepLinkUri.getQueryParameter("accessCode");
          Pair[] params = new Pair[]{new Pair<>("param", accessCode != null ? accessCode : "")};
          TreeMap map = new TreeMap<>();
          MapsKt.putAll(map, params);
          String name = mapScreenToActivity("Confirmation");
          // This is the only route that sets the eighth flag; a missing access code becomes an
          // empty param.
          DeepLinkDataDetails details = new DeepLinkDataDetails(map, true, false, false, true, false, false, true, false);
          return new DeepLinkData(name, details, false);
        }
        case "/login": {
          List parameters = CollectionsKt.listOf(new String[]{"email", "status"});
          Map<String, String> queryMap = new LinkedHashMap<>();
          // Unlike the reset-password route, email and status are both optional here; absent ones
          // are left out, so the map may be empty.
          for (String parameter : (List<String>) parameters) {
            if (deepLinkUri.getQueryParameter(parameter) != null) {
              String value = deepLinkUri.getQueryParameter(parameter);
              if (value == null) {
                value = "";
              }
              queryMap.put(parameter, value);
            }
          }
          TreeMap sortedQueryMap = new TreeMap<>(queryMap);
          String name = mapScreenToActivity("Login");
          DeepLinkDataDetails details = new DeepLinkDataDetails(sortedQueryMap, true, false, false, true, false, false, false, false);
          return new DeepLinkData(name, details, false);
        }
        default:
          break;
      }
    }
    // Reached for a null path or for any path not listed above.
    throw new UnsupportedOperationException();
  }

  /**
   * Picks the resolver by priority: a rewards, bank offers or promo code path wins over a help
   * host, and anything else uses the card resolver. A null result becomes an empty string.
   */
  public static String resolveScreenName(String path) {
    String host = Uri.parse(path).getHost();
    String hostName = host == null ? "" : host;
    boolean isLoyalty = StringsKt.contains(path, DeepLinkScreenName.Rewards.getScreenPath(), false)
        || StringsKt.contains(path, DeepLinkScreenName.BankOffers.getScreenPath(), false)
        || StringsKt.contains(path, DeepLinkScreenName.PromoCode.getScreenPath(), false);
    boolean isHelp = Objects.equals(hostName, "help");
    String screenName = (isLoyalty ? new OffersScreen() : isHelp ? new HelpScreen() : new CardScreen()).resolve(path);
    return screenName != null ? screenName : "";
  }

  /**
   * Checks run in a fixed order and the first match wins. A link containing both the card and
   * transactions paths resolves to the card target, and a help section path shares the help
   * category target.
   */
  public static String resolveActivityForUri(String deepLink) {
    Uri uri = Uri.parse(deepLink);
    // A rewards-family link goes to the loyalty landing unless its path has exactly two segments
    // and the second is numeric; offerDetailRoute sends that case to offer details instead.
    boolean isLoyaltyMainScreen = isRewardsPath(deepLink)
        && (uri.getPathSegments().size() != 2 || !isNumeric(uri.getPathSegments().get(1)));
    if (isLoyaltyMainScreen) {
      return mapScreenToActivity(DeepLinkScreenName.Rewards.getScreenPath());
    }
    if (offerDetailRoute(deepLink)) {
      return mapScreenToActivity("OfferDetail");
    }
    if (StringsKt.contains(deepLink, DeepLinkScreenName.Card.getScreenPath(), false)) {
      return mapScreenToActivity(DeepLinkScreenName.Card.getScreenPath());
    }
    if (StringsKt.contains(deepLink, DeepLinkScreenName.Transactions.getScreenPath(), false)) {
      return mapScreenToActivity(DeepLinkScreenName.Transactions.getScreenPath());
    }
    if (StringsKt.contains(deepLink, DeepLinkScreenName.HelpOverview.getScreenPath(), false)) {
      return mapScreenToActivity(DeepLinkScreenName.HelpOverview.getScreenPath());
    }
    if (StringsKt.contains(deepLink, DeepLinkScreenName.HelpChat.getScreenPath(), false)) {
      return mapScreenToActivity(DeepLinkScreenName.HelpChat.getScreenPath());
    }
    if (StringsKt.contains(deepLink, DeepLinkScreenName.HelpArticle.getScreenPath(), false)) {
      return mapScreenToActivity(DeepLinkScreenName.HelpArticle.getScreenPath());
    }
    if (StringsKt.contains(deepLink, DeepLinkScreenName.HelpCategory.getScreenPath(), false)
        || StringsKt.contains(deepLink, DeepLinkScreenName.HelpSection.getScreenPath(), false)) {
      return mapScreenToActivity(DeepLinkScreenName.HelpCategory.getScreenPath());
    }
    if (StringsKt.contains(deepLink, DeepLinkScreenName.MemberReferral.getScreenPath(), false)) {
      return mapScreenToActivity(DeepLinkScreenName.MemberReferral.getScreenPath());
    }
    if (StringsKt.contains(deepLink, DeepLinkScreenName.NativeCatalogue.getScreenPath(), false)) {
      return mapScreenToActivity(DeepLinkScreenName.NativeCatalogue.getScreenPath());
    }
    if (StringsKt.contains(deepLink, DeepLinkScreenName.NbsOverview.getScreenPath(), false)) {
      return mapScreenToActivity(DeepLinkScreenName.NbsOverview.getScreenPath());
    }
    if (StringsKt.contains(deepLink, DeepLinkScreenName.GamificationOverview.getScreenPath(), false)) {
      return mapScreenToActivity(DeepLinkScreenName.GamificationOverview.getScreenPath());
    }
    if (StringsKt.contains(deepLink, DeepLinkScreenName.SolDiscounts.getScreenPath(), false)) {
      return mapScreenToActivity(DeepLinkScreenName.SolDiscounts.getScreenPath());
    }

    List parts = StringsKt.split(deepLink, new String[]{"/"}, false, 0);
    String screenName = parts.size() > 2 ? (String) parts.get(2) : null;
    if (screenName != null) {
      String activityName = mapScreenToActivity(screenName);
      if (activityName != null) {
        return activityName;
      }
    }

    // Reached only when the link has fewer than three slash-separated parts, such as a bare word
    // with no slashes.
    return "HomeActivity";
  }

  /**
   * Comparisons are exact and case-sensitive, and the first match wins; any unmatched name,
   * including null, falls back to HomeActivity.
   */
  public static String mapScreenToActivity(String screenName) {
    if (Objects.equals(screenName, "SolResetPassword")) {
      return "WidgetActivity";
    }
    if (Objects.equals(screenName, "Confirmation") || Objects.equals(screenName, "EmailChanged")) {
      return "RegistrationConfirmationActivity";
    }
    if (Objects.equals(screenName, "Onboarding")) {
      return "OnBoargindActivity";
    }
    if (Objects.equals(screenName, "ChangePassword")) {
      return "WidgetActivity";
    }
    if (Objects.equals(screenName, "Login")) {
      return "LoginActivity";
    }
    if (Objects.equals(screenName, "Home")) {
      return "HomeActivity";
    }
    if (Objects.equals(screenName, "StationLocator")
        || Objects.equals(screenName, "StationLocator".toLowerCase(Locale.ROOT))) {
      return "station_locator_overview";
    }
    if (Objects.equals(screenName, DeepLinkScreenName.Rewards.getScreenPath())) {
      return "loyalty_landing";
    }
    if (Objects.equals(screenName, DeepLinkScreenName.Card.getScreenPath())) {
      return "screen_scan_card";
    }
    if (Objects.equals(screenName, "OfferDetail")) {
      return "screen_offer_details";
    }
    if (Objects.equals(screenName, DeepLinkScreenName.Transactions.getScreenPath())) {
      return "TransactionsOverview";
    }
    if (Objects.equals(screenName, DeepLinkScreenName.MemberReferral.getScreenPath())) {
      return "screen_member_get_member";
    }
    if (Objects.equals(screenName, DeepLinkScreenName.NativeCatalogue.getScreenPath())) {
      return "NativeCatalogOverviewActivity";
    }
    if (Objects.equals(screenName, DeepLinkScreenName.NbsOverview.getScreenPath())) {
      return "NbsOverviewActivity";
    }
    if (Objects.equals(screenName, DeepLinkScreenName.HelpOverview.getScreenPath())) {
      return "HelpActivity";
    }
    if (Objects.equals(screenName, DeepLinkScreenName.HelpSection.getScreenPath())
        || Objects.equals(screenName, DeepLinkScreenName.HelpCategory.getScreenPath())) {
      return "QuestionsActivity";
    }
    // Help article and help chat names come back unchanged as their own screen paths.
    if (Objects.equals(screenName, DeepLinkScreenName.HelpArticle.getScreenPath())) {
      return DeepLinkScreenName.HelpArticle.getScreenPath();
    }
    if (Objects.equals(screenName, DeepLinkScreenName.HelpChat.getScreenPath())) {
      return DeepLinkScreenName.HelpChat.getScreenPath();
    }
    if (Objects.equals(screenName, DeepLinkScreenName.GamificationOverview.getScreenPath())) {
      return "GamificationOverview";
    }
    if (Objects.equals(screenName, DeepLinkScreenName.SolDiscounts.getScreenPath())) {
      return "screen_fixed_discount_detail";
    }
    return "HomeActivity";
  }

  /**
   * Example: a rewards-family link with the two path segments rewards and 42 is an offer detail,
   * but a second segment of 42a, or a third segment, is not.
   */
  private static boolean offerDetailRoute(String deepLink) {
    Uri uri = Uri.parse(deepLink);
    return isRewardsPath(deepLink)
        && uri.getPathSegments().size() == 2
        && isNumeric(uri.getPathSegments().get(1));
  }

  /**
   * Long.parseLong accepts an optional sign, so -5 and +5 count as numeric; decimals and values
   * beyond 9223372036854775807 do not.
   */
  private static boolean isNumeric(String value) {
    try {
      Long.parseLong(value);
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  /**
   * Covers only the bank offers and promo code paths; isRewardsPath adds the rewards path on top
   * of these.
   */
  public static boolean isOfferPath(String deepLink) {
    return StringsKt.contains(deepLink, DeepLinkScreenName.BankOffers.getScreenPath(), false)
        || StringsKt.contains(deepLink, DeepLinkScreenName.PromoCode.getScreenPath(), false);
  }

  /**
   * Every offer path also counts as a rewards path, so resolveActivityForUri treats bank offer and
   * promo code links like rewards links.
   */
  public static boolean isRewardsPath(String deepLink) {
    return StringsKt.contains(deepLink, DeepLinkScreenName.Rewards.getScreenPath(), false)
        || StringsKt.contains(deepLink, DeepLinkScreenName.BankOffers.getScreenPath(), false)
        || StringsKt.contains(deepLink, DeepLinkScreenName.PromoCode.getScreenPath(), false);
  }
}
