/*
 * Stand-in backend (see StandInBackend), partner miles family: stands in for the rewards partner's
 * web services behind unnamed.AirmilesApi (<base>/rewards/webservices/GetCustomerInfo.ws and
 * RedeemItem.ws, form posts) and its registration page (<host>/rewards/register, the
 * configuration's airmilesRegistrationUrl). Data file: backend-data/airmiles/accounts.json (the
 * partner's accounts: username, password, state, point balance, transactions, offers and gifts).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app sends the password as salt, "$", then the SHA-256 of the salt followed by the SHA-256 of
 * the password (hex), optionally after "a$"; the stand-in checks it against the account's password.
 * <ul>
 * <li>GetCustomerInfo.ws: the account (key "login") with its point balance and transactions;
 * unknown user or wrong password 401, a locked account 403, an account whose e-mail is not
 * verified 400 with error code -1405;</li>
 * <li>RedeemItem.ws: redeems item itemnr of offer offernr for the signed-in account; an item
 * already redeemed by it is 409. Redemptions are kept per account (see {@link #redemptions}).</li>
 * <li>/rewards/register: GET is the registration form; its POST (username, password) opens an
 * account with no points, kept for the run; a taken username is 409, a password under 8
 * characters 400.</li>
 * </ul>
 */
public final class PartnerMilesApi implements ApiHandler {

    private final Map<String, List<String>> redeemedByUser = new HashMap<>();

    /** The accounts opened on the registration page, by lower-case username. */
    private final Map<String, JsonObject> registered = new HashMap<>();

    @Override
    public boolean matches(String path) {
        return path.contains("/rewards/webservices/") || path.endsWith("/rewards/register");
    }

    @Override
    public synchronized Reply handle(RecordedRequest request, DataFiles data) {
        if (request.path.endsWith("/rewards/register")) return register(request, data);
        if (!request.method.equals("POST")) return Reply.status(405, request.method);
        Map<String, String> form = form(request.body);
        JsonObject account = account(form.get("username"), data);
        if (account == null || !passwordMatches(form.get("password"), account.get("password").getAsString())) {
            return Reply.json(401, "{\"errorCode\": 401}");
        }
        if (account.has("locked") && account.get("locked").getAsBoolean()) {
            return Reply.json(403, "{\"errorCode\": 403}");
        }
        if (account.has("emailVerified") && !account.get("emailVerified").getAsBoolean()) {
            return Reply.json(400, "{\"errorCode\": -1405}");
        }
        String service = request.lastSegment();
        if (service.equals("GetCustomerInfo.ws")) return customerInfo(account);
        if (service.equals("RedeemItem.ws")) return redeem(account, form);
        return Reply.status(404, "no partner service " + service);
    }

    /**
     * The offers of the partner account with this username and (plain) password, for the merged
     * offers' partner miles section (the account's "offers", each with its gifts); null when no
     * account has them.
     */
    public synchronized JsonArray offersOf(String username, String password, DataFiles data) {
        JsonObject account = account(username, data);
        if (account == null || !account.get("password").getAsString().equals(password)) return null;
        return account.has("offers") ? account.getAsJsonArray("offers").deepCopy() : new JsonArray();
    }

    /** The items each user redeemed, as "offer/item", in order. */
    public synchronized List<String> redemptions(String username) {
        return new ArrayList<>(redeemedByUser.getOrDefault(username, new ArrayList<>()));
    }

    private Reply customerInfo(JsonObject account) {
        JsonObject login = new JsonObject();
        for (String key : new String[]{"point_balance", "points_to_cash", "points_to_cash_currency", "ageing_points",
                "ageing_date", "digital_cardid", "transactions", "links"}) {
            if (account.has(key)) login.add(key, account.get(key));
        }
        if (!login.has("transactions")) login.add("transactions", new JsonArray());
        JsonObject body = new JsonObject();
        body.add("login", login);
        return Reply.json(200, body.toString());
    }

    private Reply redeem(JsonObject account, Map<String, String> form) {
        String offer = form.get("offernr");
        String item = form.get("itemnr");
        if (offer == null || item == null) return Reply.json(400, "{\"errorCode\": 400}");
        List<String> redeemed = redeemedByUser.computeIfAbsent(account.get("username").getAsString(), u -> new ArrayList<>());
        String key = offer + "/" + item;
        if (redeemed.contains(key)) return Reply.json(409, "{\"errorCode\": 409}");
        redeemed.add(key);
        JsonObject body = new JsonObject();
        body.addProperty("offernr", offer);
        body.addProperty("itemnr", item);
        body.addProperty("status", "REDEEMED");
        return Reply.json(200, body.toString());
    }

    private Reply register(RecordedRequest request, DataFiles data) {
        if (request.method.equals("GET")) {
            return Reply.status(200, "<html><body><form method='post' action='/rewards/register'><input name='username'>"
                    + "<input name='password' type='password'><button>Register</button></form></body></html>");
        }
        Map<String, String> form = form(request.body);
        String username = form.getOrDefault("username", ""), password = form.getOrDefault("password", "");
        if (username.isEmpty() || password.length() < 8) return Reply.status(400, "<html><body><p>Fill in an e-mail address and a password of 8 characters.</p></body></html>");
        if (account(username, data) != null) return Reply.status(409, "<html><body><p>There is an account for this e-mail address.</p></body></html>");
        JsonObject account = new JsonObject();
        account.addProperty("username", username);
        account.addProperty("password", password);
        account.addProperty("point_balance", 0);
        registered.put(username.toLowerCase(java.util.Locale.ROOT), account);
        return Reply.status(200, "<html><body><p>Your account is ready: sign in with it in the app.</p></body></html>");
    }

    private JsonObject account(String username, DataFiles data) {
        if (username == null) return null;
        if (registered.containsKey(username.toLowerCase(java.util.Locale.ROOT))) return registered.get(username.toLowerCase(java.util.Locale.ROOT));
        for (JsonElement element : data.json("airmiles/accounts.json").getAsJsonArray()) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("username").getAsString().equalsIgnoreCase(username)) return account;
        }
        return null;
    }

    /** Whether [sent] (optionally "a$", then salt "$" digest) is the encoding of [password]. */
    static boolean passwordMatches(String sent, String password) {
        if (sent == null) return false;
        String value = sent.startsWith("a$") ? sent.substring(2) : sent;
        int separator = value.indexOf('$');
        if (separator < 0) return false;
        String salt = value.substring(0, separator);
        return value.substring(separator + 1).equals(sha256(salt + sha256(password)));
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return form;
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }
}
