/*
 * Stand-in backend (see StandInBackend), loyalty API family: stands in for the loyalty futures
 * service behind unnamed.LoyaltyApi (<base>/v2/loyalty/... and <base>/v3/loyalty/...): the
 * customer's offers and their activation, the balances, the loyalty preferences, promo codes and the
 * loyalty PIN, and the merged offers sections. Data files: backend-data/loyalty/offers.json (the
 * offers every customer starts with), balance.json, promocodes.json, rules.json (PIN length and daily
 * changes, default preferences, points-to-cash conversion), merged-offers.json (the sections' layouts
 * and providers; the partner miles provider's offers are the partner account's, see PartnerMilesApi)
 * and offerbank.json (the offer bank's page; offerbank-nbs.json, the NBS screen's).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each customer is told apart by the bearer token the app sends; a request without one is 401 (but
 * for the merged offers, which give a signed-out user the offer bank's sections). What
 * a customer changes (activated offers, redeemed codes, PIN, preferences) is kept per customer, so
 * later answers show it:
 * <ul>
 * <li>offers: the data file's offers with the customer's changes; filterByOfferType (comma
 * separated) keeps the offers of those types; activate needs an offer that allows activation
 * (409 otherwise), deactivate one that allows deactivation, accept one that requires acceptance;</li>
 * <li>promo codes: an unknown or malformed code is 461, an expired or already redeemed one 410;</li>
 * <li>change-pin: the PIN must have the configured length and digits only, with confirmPin equal
 * (400 otherwise); past the daily changes it is 423;</li>
 * <li>balance: the data file's balances, with the points of the customer's redeemed codes added
 * and the NBS totals for a customer who opted in;</li>
 * <li>p2c/eligibility: the points of that balance that can be converted to cash.</li>
 * </ul>
 */
public final class LoyaltyApi implements ApiHandler {

    private static final Pattern OFFER_ACTION = Pattern.compile(".*/v3/loyalty/offers/(\\d+)/(activate|deactivate|accept)$");

    private final Map<String, Map<Long, JsonObject>> offersByCustomer = new HashMap<>();
    private final Map<String, Set<String>> redeemedByCustomer = new HashMap<>();
    private final Map<String, Integer> bonusPointsByCustomer = new HashMap<>();
    private final Map<String, String> pinByCustomer = new HashMap<>();
    private final Map<String, List<LocalDate>> pinChangesByCustomer = new HashMap<>();
    private final Map<String, Boolean> showMasterCardByCustomer = new HashMap<>();
    private final StandInBackend backend;

    public LoyaltyApi(StandInBackend backend) {
        this.backend = backend;
    }

    @Override
    public boolean matches(String path) {
        return path.contains("/v2/loyalty/") || path.contains("/v3/loyalty/") || path.endsWith("/customer-bridge/SsoCustomerCards.ws");
    }

    @Override
    public synchronized Reply handle(RecordedRequest request, DataFiles data) {
        if (request.path.endsWith("/SsoCustomerCards.ws")) return customerCards(request, data);
        String customer = customer(request);
        String path = request.path;
        // The merged offers also answer a signed-out user (no bearer): the offer bank's sections.
        if (path.endsWith("/v3/loyalty/merged-offers") && request.method.equals("GET")) {
            return mergedOffers(customer, request.query(), data);
        }
        if (customer == null) return Reply.status(401, "no bearer token");
        Matcher action = OFFER_ACTION.matcher(path);
        if (action.matches() && request.method.equals("POST")) {
            return offerAction(customer, Long.parseLong(action.group(1)), action.group(2), data);
        }
        if (path.endsWith("/v3/loyalty/offers") && request.method.equals("GET")) {
            return offers(customer, request.query().get("filterByOfferType"), data);
        }
        if (path.endsWith("/v2/loyalty/promocode") && request.method.equals("POST")) {
            return promoCode(customer, request.body, data);
        }
        if (path.endsWith("/v2/loyalty/change-pin") && request.method.equals("POST")) {
            return changePin(customer, request.body, data);
        }
        if (path.endsWith("/v3/loyalty/balance") && request.method.equals("GET")) {
            return balance(customer, data);
        }
        if (path.endsWith("/v3/loyalty/preferences")) {
            return preferences(customer, request, data);
        }
        if (path.endsWith("/v3/loyalty/p2c/eligibility") && request.method.equals("POST")) {
            return pointsToCashEligibility(customer, data);
        }
        return Reply.status(404, "no loyalty stand-in for " + request.method + " " + path);
    }

    /**
     * The merged offers of the requested layouts (the "sections" query, comma separated; all when
     * absent), as merged-offers.json lays them out. Each section carries its provider's offers as a
     * JSON text: the offer bank's page (the layout's "page" file, else offerbank.json), or the
     * customer's loyalty futures offers, or the partner miles offers of the partner account that the
     * query names (user, pass; the section is left out without one); a provider with nothing to
     * show gets status 204 and no offers.
     */
    private Reply mergedOffers(String customer, Map<String, String> query, DataFiles data) {
        String sections = query.get("sections");
        Set<String> wanted = new HashSet<>();
        if (sections != null && !sections.isEmpty()) {
            for (String layout : sections.split(",")) wanted.add(layout.trim().toLowerCase());
        }
        JsonArray out = new JsonArray();
        JsonElement file = data.json("loyalty/merged-offers.json");
        if (file != null) {
            for (JsonElement element : file.getAsJsonObject().getAsJsonArray("sections")) {
                JsonObject layout = element.getAsJsonObject();
                if (!wanted.isEmpty() && !wanted.contains(string(layout, "layout").toLowerCase())) continue;
                String provider = string(layout, "provider");
                String offers = null;
                if (provider.equals("OFFER_BANK")) {
                    JsonElement page = data.json("loyalty/" + (layout.has("page") ? string(layout, "page") : "offerbank.json"));
                    if (page != null) offers = page.toString();
                } else if (provider.equals("LF") && customer != null) {
                    JsonArray mine = new JsonArray();
                    for (JsonObject offer : offersOf(customer, data).values()) mine.add(offer.deepCopy());
                    JsonObject wrapper = new JsonObject();
                    wrapper.add("offers", mine);
                    if (mine.size() > 0) offers = wrapper.toString();
                } else if (provider.equals("AIRMILES")) {
                    JsonArray partner = backend.handler(PartnerMilesApi.class).offersOf(query.get("user"), query.get("pass"), data);
                    if (partner == null) continue;
                    JsonObject wrapper = new JsonObject();
                    wrapper.add("Respons_OphalenGiftsOffers", partner);
                    if (partner.size() > 0) offers = wrapper.toString();
                }
                JsonObject section = new JsonObject();
                section.addProperty("provider", provider);
                section.addProperty("layout", string(layout, "layout"));
                section.addProperty("sortOrder", layout.get("sortOrder").getAsInt());
                section.addProperty("statusCode", offers == null ? 204 : 200);
                if (offers != null) section.addProperty("offers", offers);
                out.add(section);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("sections", out);
        return Reply.json(200, answer.toString());
    }

    /**
     * The customer bridge's cards of the form's uuid: every card of the user's SSO loyalty schemes
     * (the ones attached included), as customerCards in rules.json types them and groups their
     * printed number; an unknown uuid is 404.
     */
    private Reply customerCards(RecordedRequest request, DataFiles data) {
        String uuid = null;
        for (String pair : (request.body == null ? "" : request.body).split("&")) {
            if (pair.startsWith("uuid=")) uuid = java.net.URLDecoder.decode(pair.substring(5), java.nio.charset.StandardCharsets.UTF_8);
        }
        SingleSignOnApi.Account account = backend.handler(SingleSignOnApi.class).accountOf(uuid);
        if (account == null) return Reply.status(404, "no customer " + uuid);
        JsonObject rules = rules(data).getAsJsonObject("customerCards");
        int group = rules.get("displayGroup").getAsInt();
        JsonArray cards = new JsonArray();
        if (account.loyalty != null) {
            for (JsonElement scheme : account.loyalty.getAsJsonArray("schemes")) {
                for (JsonElement element : scheme.getAsJsonObject().getAsJsonArray("items")) {
                    String number = string(element.getAsJsonObject(), "cardId");
                    JsonObject card = new JsonObject();
                    card.addProperty("card_type", string(rules, "cardType"));
                    card.addProperty("cardid", number);
                    card.addProperty("display_cardid", number.replaceAll("(.{" + group + "})(?!$)", "$1 "));
                    card.addProperty("digital_cardid", ean13(number));
                    cards.add(card);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("cards", cards);
        return Reply.json(200, answer.toString());
    }

    /** A card's digital id, drawn as an EAN-13 barcode: the number's last 12 digits and their check digit. */
    static String ean13(String number) {
        String body = number.substring(number.length() - 12);
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (body.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        return body + (10 - sum % 10) % 10;
    }

    /** The bearer token of the request, which names the customer; null without one. */
    static String customer(RecordedRequest request) {
        String authorization = request.headers.get("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String token = authorization.substring("Bearer ".length()).trim();
        return token.isEmpty() || token.equals("null") ? null : token;
    }

    /** The customer's offers by customer offer id, in the data file's order. */
    private Map<Long, JsonObject> offersOf(String customer, DataFiles data) {
        return offersByCustomer.computeIfAbsent(customer, c -> {
            Map<Long, JsonObject> offers = new java.util.LinkedHashMap<>();
            JsonElement file = data.json("loyalty/offers.json");
            if (file != null) {
                for (JsonElement offer : file.getAsJsonObject().getAsJsonArray("offers")) {
                    JsonObject copy = offer.getAsJsonObject().deepCopy();
                    offers.put(copy.get("customerOfferId").getAsLong(), copy);
                }
            }
            return offers;
        });
    }

    private Reply offers(String customer, String filter, DataFiles data) {
        Set<String> types = new HashSet<>();
        if (filter != null && !filter.isEmpty()) {
            for (String type : filter.split(",")) types.add(type.trim());
        }
        JsonArray out = new JsonArray();
        for (JsonObject offer : offersOf(customer, data).values()) {
            if (types.isEmpty() || types.contains(string(offer, "offerType"))) out.add(offer.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("offers", out);
        return Reply.json(200, answer.toString());
    }

    private Reply offerAction(String customer, long customerOfferId, String action, DataFiles data) {
        JsonObject offer = offersOf(customer, data).get(customerOfferId);
        if (offer == null) return Reply.status(404, "no offer " + customerOfferId);
        switch (action) {
            case "activate":
                if (!flag(offer, "activationAllowed")) return Reply.status(409, "offer cannot be activated");
                offer.addProperty("active", true);
                offer.addProperty("activationAllowed", false);
                offer.addProperty("deactivationAllowed", true);
                break;
            case "deactivate":
                if (!flag(offer, "deactivationAllowed")) return Reply.status(409, "offer cannot be deactivated");
                offer.addProperty("active", false);
                offer.addProperty("activationAllowed", true);
                offer.addProperty("deactivationAllowed", false);
                break;
            default:
                if (!flag(offer, "acceptRequired") || flag(offer, "accepted")) {
                    return Reply.status(409, "offer cannot be accepted");
                }
                offer.addProperty("accepted", true);
                offer.addProperty("state", "ACCEPTED");
                break;
        }
        return Reply.json(200, offer.toString());
    }

    private Reply promoCode(String customer, String body, DataFiles data) {
        String code = field(body, "promoCode");
        JsonElement file = data.json("loyalty/promocodes.json");
        JsonObject codes = file == null ? new JsonObject() : file.getAsJsonObject().getAsJsonObject("codes");
        if (code == null || !codes.has(code.trim().toUpperCase())) return Reply.status(461, "unknown promo code");
        String key = code.trim().toUpperCase();
        JsonObject promo = codes.getAsJsonObject(key);
        Set<String> redeemed = redeemedByCustomer.computeIfAbsent(customer, c -> new HashSet<>());
        if (flag(promo, "expired") || redeemed.contains(key)) return Reply.status(410, "promo code no longer available");
        redeemed.add(key);
        int points = promo.get("points").getAsInt();
        bonusPointsByCustomer.merge(customer, points, Integer::sum);
        JsonObject answer = new JsonObject();
        answer.addProperty("type", string(promo, "type"));
        answer.addProperty("points", points);
        return Reply.json(200, answer.toString());
    }

    private Reply changePin(String customer, String body, DataFiles data) {
        JsonObject pinRules = rules(data).getAsJsonObject("pin");
        String pin = field(body, "newPin");
        String confirm = field(body, "confirmPin");
        int length = pinRules.get("length").getAsInt();
        if (pin == null || !pin.matches("\\d{" + length + "}") || !pin.equals(confirm)) {
            return Reply.status(400, "the PIN must be " + length + " digits, confirmed");
        }
        LocalDate today = LocalDate.now();
        List<LocalDate> changes = pinChangesByCustomer.computeIfAbsent(customer, c -> new ArrayList<>());
        changes.removeIf(day -> !day.equals(today));
        if (changes.size() >= pinRules.get("dailyChanges").getAsInt()) return Reply.status(423, "daily PIN changes used up");
        changes.add(today);
        pinByCustomer.put(customer, pin);
        return Reply.json(200, "{}");
    }

    private Reply balance(String customer, DataFiles data) {
        JsonElement file = data.json("loyalty/balance.json");
        if (file == null) return Reply.status(404, "no balances");
        JsonObject answer = file.getAsJsonObject().deepCopy();
        // The NBS totals are an opted-in customer's only (the SSO account's nbsOptIn consent).
        SingleSignOnApi sso = backend.handler(SingleSignOnApi.class);
        SingleSignOnApi.Account account = sso.accountOf(sso.uuidOf(customer));
        if (account == null || !account.consents.getOrDefault("nbsOptIn", false)) answer.remove("nbs");
        int bonus = bonusPointsByCustomer.getOrDefault(customer, 0);
        if (bonus != 0 && answer.has("points")) {
            for (JsonElement entry : answer.getAsJsonObject("points").getAsJsonArray("balanceList")) {
                JsonObject amount = entry.getAsJsonObject();
                if ("BALANCE".equals(string(amount, "type"))) {
                    amount.addProperty("amount", amount.get("amount").getAsInt() + bonus);
                }
            }
        }
        return Reply.json(200, answer.toString());
    }

    /**
     * Points-to-cash eligibility from the customer's points balance (as {@link #balance} answers it)
     * and rules.json's pointsToCash: the convertible points are the balance rounded down to the
     * increment, and none below the minimum; a customer listed as blocked is 412.
     */
    private Reply pointsToCashEligibility(String customer, DataFiles data) {
        JsonElement rulesFile = data.json("loyalty/rules.json");
        if (rulesFile == null || !rulesFile.getAsJsonObject().has("pointsToCash")) return Reply.status(404, "no points to cash rules");
        JsonObject rules = rulesFile.getAsJsonObject().getAsJsonObject("pointsToCash");
        if (rules.has("blockedCustomers")) {
            for (JsonElement blocked : rules.getAsJsonArray("blockedCustomers")) {
                if (blocked.getAsString().equals(customer)) return Reply.status(412, "customer blocked");
            }
        }
        JsonObject balances = JsonParser.parseString(balance(customer, data).body).getAsJsonObject();
        int points = 0;
        if (balances.has("points")) {
            for (JsonElement entry : balances.getAsJsonObject("points").getAsJsonArray("balanceList")) {
                if ("BALANCE".equals(string(entry.getAsJsonObject(), "type"))) points = entry.getAsJsonObject().get("amount").getAsInt();
            }
        }
        int minimum = rules.get("minimumValue").getAsInt();
        int increment = rules.get("pointIncrement").getAsInt();
        int eligible = points < minimum ? 0 : points - points % increment;
        JsonObject answer = new JsonObject();
        answer.addProperty("pointBalance", points);
        answer.addProperty("conversionRate", rules.get("conversionRate").getAsFloat());
        answer.addProperty("conversionCurrency", string(rules, "conversionCurrency"));
        answer.addProperty("eligibilityValue", eligible);
        answer.addProperty("minimumValue", minimum);
        answer.addProperty("pointIncrement", increment);
        answer.addProperty("currencySymbol", string(rules, "currencySymbol"));
        return Reply.json(200, answer.toString());
    }

    private Reply preferences(String customer, RecordedRequest request, DataFiles data) {
        if (request.method.equals("POST")) {
            JsonObject sent = object(request.body);
            if (sent == null || !sent.has("showMasterCard")) return Reply.status(400, "showMasterCard missing");
            showMasterCardByCustomer.put(customer, sent.get("showMasterCard").getAsBoolean());
        }
        boolean stored = showMasterCardByCustomer.getOrDefault(customer,
                rules(data).getAsJsonObject("preferences").get("showMasterCard").getAsBoolean());
        JsonObject answer = new JsonObject();
        answer.addProperty("showMasterCard", stored);
        return Reply.json(200, answer.toString());
    }

    /** The PIN a customer has set, or null (for tests). */
    public synchronized String pinOf(String customer) {
        return pinByCustomer.get(customer);
    }

    /** The customer's offer with this customer offer id as the backend keeps it, or null (for tests). */
    public synchronized JsonObject offerOf(String customer, long customerOfferId) {
        Map<Long, JsonObject> offers = offersByCustomer.get(customer);
        JsonObject offer = offers == null ? null : offers.get(customerOfferId);
        return offer == null ? null : offer.deepCopy();
    }

    private static JsonObject rules(DataFiles data) {
        JsonElement file = data.json("loyalty/rules.json");
        if (file == null) throw new IllegalStateException("backend-data/loyalty/rules.json is missing");
        return file.getAsJsonObject();
    }

    private static JsonObject object(String body) {
        try {
            JsonElement element = JsonParser.parseString(body == null ? "" : body);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    private static String field(String body, String name) {
        JsonObject object = object(body);
        return object == null ? null : string(object, name);
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean flag(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }
}
