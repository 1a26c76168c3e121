/*
 * Stand-in backend (see StandInBackend), single sign-on family: stands in for the SSO service
 * behind SsoApi (<base>/api/v2/...: tokens, access codes, profile, consents, password reset, e-mail
 * verification), the SSO exchange service behind SsoExchangeApi (<base>/retail/app-xx/...: the
 * user, the exchange of codes for sessions, native and multi-factor login, account deletion) and
 * the SSO widget's pages (/login, /register, /forgotpassword, /editProfile, /loyalty/profile), which hand their outcome back to the
 * app as a callback URL (sso://...) in the Location of their answer.
 *
 * Data files: backend-data/sso/accounts.json (the known accounts) and backend-data/sso/settings.json
 * (maxLoginAttempts, accessTokenSeconds, clientIds). It keeps what it is sent: registered accounts,
 * failed attempts (an account locks after maxLoginAttempts), issued codes and tokens, profile and
 * consent changes, the e-mails it would send (verification, password reset, one-time codes) and
 * deleted accounts. A registered account gets no session until the code of its verification mail's
 * link is exchanged, which verifies the address.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SingleSignOnApi implements ApiHandler {

    /** An account as the SSO service keeps it. */
    public static final class Account {
        public final String uuid;
        public final String email;
        public volatile String password;
        public final JsonObject profile;
        public final Map<String, Boolean> consents = new ConcurrentHashMap<>();
        public volatile boolean emailVerified;
        public volatile String mfa;
        public volatile int failedAttempts;
        public volatile boolean deleted;
        /** The user's loyalty schemes and cards (accounts.json's "loyalty"), or null. */
        public volatile JsonObject loyalty;

        Account(String uuid, String email, String password, JsonObject profile, boolean emailVerified, String mfa) {
            this.uuid = uuid;
            this.email = email;
            this.password = password;
            this.profile = profile;
            this.emailVerified = emailVerified;
            this.mfa = mfa;
        }
    }

    /** An e-mail (or text message) the service sent: to whom, what kind, and its code or link. */
    public static final class Message {
        public final String to;
        public final String kind;
        public final String code;

        Message(String to, String kind, String code) {
            this.to = to;
            this.kind = kind;
            this.code = code;
        }

        @Override
        public String toString() {
            return kind + " to " + to + " (" + code + ")";
        }
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private volatile boolean loaded;
    private final Map<String, String> publicTokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> otpTokens = new ConcurrentHashMap<>();
    private final Map<String, String> pendingLogins = new ConcurrentHashMap<>();
    /** The codes of the verification mails' links: exchanging one verifies the account's address. */
    private final java.util.Set<String> verificationCodes = ConcurrentHashMap.newKeySet();
    private final List<Message> sent = new CopyOnWriteArrayList<>();

    @Override
    public boolean matches(String path) {
        return path.contains("/api/v2/") && !path.startsWith("/api/v2/help_center/") && !path.contains("/voc/api/") || path.matches("/retail/app[^/]*/.*")
                || path.equals("/login") || path.equals("/register") || path.equals("/forgotpassword") || path.equals("/editProfile")
                || path.equals("/loyalty/profile");
    }

    /** The account of an e-mail address, or null. */
    public Account account(String email) {
        return accounts.get(email.toLowerCase());
    }

    /** The account of a uuid, or null. */
    public Account accountOf(String uuid) {
        return accounts.values().stream().filter(a -> a.uuid.equals(uuid)).findFirst().orElse(null);
    }

    /** The e-mails and text messages sent so far, oldest first. */
    public List<Message> sent() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }

    /** The uuid of the account the access token was issued to (while active), or null. */
    public String uuidOf(String accessToken) {
        return accessTokens.get(accessToken);
    }

    /** Whether the access token is one this service issued and has not revoked. */
    public boolean isActive(String accessToken) {
        return accessTokens.containsKey(accessToken);
    }

    @Override
    public synchronized Reply handle(RecordedRequest request, DataFiles data) {
        load(data);
        String path = request.path;
        if (path.equals("/login") || path.equals("/register") || path.equals("/forgotpassword") || path.equals("/editProfile")
                || path.equals("/loyalty/profile")) {
            return page(request, data);
        }
        String call = path.contains("/api/v2/")
                ? path.substring(path.indexOf("/api/v2/") + "/api/v2/".length())
                : path.replaceFirst("/retail/app[^/]*/", "");
        String key = request.method + " " + call;
        if (key.equals("POST auth/token")) return publicToken(request, data);
        if (key.equals("POST auth/token/refresh")) return refresh(request, data);
        if (key.equals("POST exchange")) return exchange(request, data);
        if (key.equals("POST account/mfa/login")) return nativeLogin(request, data);
        if (key.equals("POST account/password/reset/init")) return mailTo(request, "password-reset");
        if (key.equals("POST account/email/verification/send")) return mailTo(request, "email-verification");
        if (key.equals("POST account/2fa/send") || key.equals("POST account/2fa/verify")) {
            Account pending = pendingLogin(request);
            if (pending != null) {
                if (key.endsWith("send")) {
                    sent.add(new Message(pending.email, "one-time-code", otpFor(pending)));
                    return Reply.status(204, "");
                }
                Reply reply = verifyCode(pending, JsonParser.parseString(request.body).getAsJsonObject(), data);
                if (reply.code == 200) pendingLogins.values().remove(pending.uuid);
                return reply;
            }
        }
        Account account = user(request);
        if (account == null) return error(401, "authorization", "The token is not valid", null);
        switch (key) {
            case "GET auth/accessCode":
                return Reply.json(200, obj("accessCode", issueCode(account)).toString());
            case "GET user":
                return Reply.json(200, userJson(account).toString());
            case "GET user/prompts/check":
                return Reply.json(200, "{}");
            case "PUT user/profile":
                JsonObject changes = JsonParser.parseString(request.body).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : changes.entrySet()) account.profile.add(e.getKey(), e.getValue());
                return Reply.status(204, "");
            case "DELETE user/sessions":
                accessTokens.values().removeIf(account.uuid::equals);
                refreshTokens.values().removeIf(account.uuid::equals);
                return Reply.status(204, "");
            case "DELETE account/delete":
                account.deleted = true;
                accessTokens.values().removeIf(account.uuid::equals);
                refreshTokens.values().removeIf(account.uuid::equals);
                return Reply.status(204, "");
            case "POST account/2fa/verify":
                return verifyCode(account, JsonParser.parseString(request.body).getAsJsonObject(), data);
            case "POST account/2fa/send":
                sent.add(new Message(account.email, "one-time-code", otpFor(account)));
                return Reply.status(204, "");
            default:
                if (call.startsWith("consents/")) {
                    account.consents.put(call.substring("consents/".length()), request.method.equals("POST"));
                    return Reply.status(204, "");
                }
                return Reply.status(404, "no SSO call " + key);
        }
    }

    // The widget's pages. GET shows the form; POST is what the form sends.
    private Reply page(RecordedRequest request, DataFiles data) {
        String page = request.path.substring(1);
        if (request.method.equals("GET")) {
            return html(200, "<form method='post' action='/" + page + "'>"
                    + (page.equals("editProfile") ? "<input name='firstName'/><input name='lastName'/>"
                        : page.equals("loyalty/profile") ? "<input name='cardNumber'/>" : "<input name='email'/>")
                    + (page.equals("forgotpassword") || page.equals("editProfile") || page.equals("loyalty/profile") ? "" : "<input name='password' type='password'/>")
                    + "<button>" + page + "</button></form>");
        }
        Map<String, String> form = form(request.body);
        if (page.equals("loyalty/profile")) return attachCard(form, data);
        if (page.equals("editProfile")) {
            // The signed-in user, known by the access code the app put in the page's address
            String uuid = codes.get(form.getOrDefault("accessCode", ""));
            Account user = accounts.values().stream().filter(a -> a.uuid.equals(uuid) && !a.deleted).findFirst().orElse(null);
            if (user == null) return html(401, "<p>The access code is not valid.</p>");
            String first = form.getOrDefault("firstName", "").trim();
            String last = form.getOrDefault("lastName", "").trim();
            if (first.isEmpty() || last.isEmpty()) return html(400, "<p>Fill in your first and last name.</p>");
            user.profile.addProperty("firstName", first);
            user.profile.addProperty("lastName", last);
            return callback("sso://update_profile");
        }
        String email = form.getOrDefault("email", "").toLowerCase();
        Account account = accounts.get(email);
        switch (page) {
            case "login":
                if (account == null || account.deleted || !account.password.equals(form.get("password"))) {
                    if (account != null) account.failedAttempts++;
                    return html(401, "<p>The e-mail address or the password is not right.</p>");
                }
                if (account.failedAttempts >= maxAttempts(data)) {
                    return html(423, "<p>Your account is locked.</p>");
                }
                if (!account.emailVerified) return html(401, "<p>Confirm your e-mail address with the link in the mail first.</p>");
                account.failedAttempts = 0;
                return callback("sso://sda_login?code=" + issueCode(account));
            case "register":
                if (account != null) return html(409, "<p>There is an account for this e-mail address.</p>");
                String password = form.getOrDefault("password", "");
                if (email.isEmpty() || password.length() < 8) return html(400, "<p>Fill in an e-mail address and a password of 8 characters.</p>");
                JsonObject profile = new JsonObject();
                profile.addProperty("firstName", form.getOrDefault("firstName", ""));
                profile.addProperty("lastName", form.getOrDefault("lastName", ""));
                profile.addProperty("emailAddress", email);
                Account created = new Account("u-" + UUID.randomUUID(), email, password, profile, false, null);
                accounts.put(email, created);
                sent.add(new Message(email, "email-verification", verificationCode(created)));
                // No session until the address is confirmed: the page asks for the mail's link,
                // whose code signs the user in (the app's form refuses the address until then)
                return html(200, "<p>We sent a mail to " + email + ". Confirm your address with its link.</p>");
            default:
                if (account != null) sent.add(new Message(email, "password-reset", issueCode(account)));
                return callback("sso://exit");
        }
    }

    /**
     * The loyalty cards page: a physical card of the number typed in is attached to the user's
     * first scheme when settings.json's loyaltyCard rule (its length and prefix, digits only) takes
     * the number, and the app is called back to sign the user in again with the card.
     */
    private Reply attachCard(Map<String, String> form, DataFiles data) {
        String uuid = codes.get(form.getOrDefault("accessCode", ""));
        Account user = accounts.values().stream().filter(a -> a.uuid.equals(uuid) && !a.deleted).findFirst().orElse(null);
        if (user == null) return html(401, "<p>The access code is not valid.</p>");
        JsonObject rule = data.json("sso/settings.json").getAsJsonObject().getAsJsonObject("loyaltyCard");
        String number = form.getOrDefault("cardNumber", "").replace(" ", "");
        if (!number.matches("\\d{" + rule.get("length").getAsInt() + "}") || !number.startsWith(rule.get("prefix").getAsString())) {
            return html(400, "<p>This is not a loyalty card number.</p>");
        }
        if (user.loyalty == null) user.loyalty = JsonParser.parseString("{\"schemes\": [{\"scheme\": \"GO\", \"status\": \"ACTIVE\", \"items\": []}]}").getAsJsonObject();
        JsonObject card = new JsonObject();
        card.addProperty("cardId", number);
        card.addProperty("type", "PHYSICAL");
        card.addProperty("active", true);
        user.loyalty.getAsJsonArray("schemes").get(0).getAsJsonObject().getAsJsonArray("items").add(card);
        return callback("sso://loyalty_attached?code=" + issueCode(user));
    }

    private Reply publicToken(RecordedRequest request, DataFiles data) {
        JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
        if (!body.has("digest")) return error(400, "some_inputs_are_invalid", "No digest", null);
        String token = "pub-" + UUID.randomUUID();
        publicTokens.put(token, body.get("digest").getAsString());
        return Reply.json(200, tokens(token, "pub-refresh-" + UUID.randomUUID(), data).toString());
    }

    private Reply refresh(RecordedRequest request, DataFiles data) {
        String refreshToken = JsonParser.parseString(request.body).getAsJsonObject().get("refreshToken").getAsString();
        String uuid = refreshTokens.remove(refreshToken);
        if (uuid == null) return error(401, "authorization", "The refresh token is not valid", null);
        return Reply.json(200, session(uuid, data).toString());
    }

    private Reply exchange(RecordedRequest request, DataFiles data) {
        if (!publicTokens.containsKey(bearer(request))) return error(401, "authorization", "The public token is not valid", null);
        JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
        String code = body.has("code") && !body.get("code").isJsonNull() ? body.get("code").getAsString()
                : body.has("accessCode") ? body.get("accessCode").getAsString() : null;
        String uuid = code == null ? null : codes.remove(code);
        if (uuid == null) return error(400, "some_inputs_are_invalid", "The code is not valid", null);
        if (verificationCodes.remove(code)) accountOf(uuid).emailVerified = true;
        return Reply.json(200, session(uuid, data).toString());
    }

    // The app's own login form: the same checks as the login page, answered as SSO errors.
    private Reply nativeLogin(RecordedRequest request, DataFiles data) {
        if (!publicTokens.containsKey(bearer(request))) return error(401, "authorization", "The public token is not valid", null);
        JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
        Account account = accounts.get(str(body, "email").toLowerCase());
        int max = maxAttempts(data);
        if (account != null && account.failedAttempts >= max) return error(423, "account_locked", "Account locked", attempts(account, max));
        if (account == null || account.deleted || !account.password.equals(str(body, "password"))) {
            if (account == null) return error(401, "some_inputs_are_invalid", "Wrong e-mail or password", null);
            account.failedAttempts++;
            if (account.failedAttempts >= max) return error(423, "account_locked", "Account locked", attempts(account, max));
            return error(401, "some_inputs_are_invalid", "Wrong e-mail or password", attempts(account, max));
        }
        if (!account.emailVerified) return error(401, "email_not_verified", "The e-mail address is not verified", null);
        account.failedAttempts = 0;
        if (account.mfa != null && str(body, "code").isEmpty()) {
            JsonObject extra = new JsonObject();
            String otp = otpFor(account);
            String otpToken = "otp-" + UUID.randomUUID();
            pendingLogins.put(otpToken, account.uuid);
            extra.addProperty("otp_token", otpToken);
            extra.addProperty("phone", account.profile.has("mobile") ? account.profile.get("mobile").getAsString() : null);
            sent.add(new Message(account.email, "one-time-code", otp));
            JsonObject error = errorJson(406, "otp_required", "A one-time code is needed", extra);
            error.getAsJsonObject("source").addProperty("type", account.mfa);
            error.addProperty("otp_required", true);
            return Reply.json(406, wrap(error).toString());
        }
        if (account.mfa != null && !str(body, "code").equals(otpTokens.get(account.uuid))) {
            return error(401, "some_inputs_are_invalid", "The one-time code is not right", attempts(account, max));
        }
        otpTokens.remove(account.uuid);
        JsonObject out = new JsonObject();
        out.addProperty("verified", true);
        out.add("session", session(account.uuid, data));
        return Reply.json(200, out.toString());
    }

    private Reply verifyCode(Account account, JsonObject body, DataFiles data) {
        boolean verified = str(body, "code").equals(otpTokens.get(account.uuid));
        if (!verified) return error(401, "some_inputs_are_invalid", "The one-time code is not right", null);
        JsonObject out = new JsonObject();
        out.addProperty("verified", verified);
        if (verified) {
            otpTokens.remove(account.uuid);
            out.add("session", session(account.uuid, data));
        }
        return Reply.json(200, out.toString());
    }

    private Reply mailTo(RecordedRequest request, String kind) {
        String email = str(JsonParser.parseString(request.body).getAsJsonObject(), "email").toLowerCase();
        Account account = accounts.get(email);
        if (account == null || account.deleted) return error(404, "email", "No account for this e-mail address", null);
        sent.add(new Message(email, kind, kind.equals("email-verification") ? verificationCode(account) : issueCode(account)));
        return Reply.status(204, "");
    }

    private synchronized void load(DataFiles data) {
        if (loaded) return;
        loaded = true;
        JsonElement file = data.json("sso/accounts.json");
        if (file == null) return;
        for (JsonElement e : file.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject profile = new JsonObject();
            profile.addProperty("firstName", str(a, "firstName"));
            profile.addProperty("lastName", str(a, "lastName"));
            profile.addProperty("emailAddress", str(a, "email"));
            profile.addProperty("metric", str(a, "metric"));
            profile.addProperty("mobile", str(a, "mobile"));
            String mfa = a.has("mfa") ? a.get("mfa").getAsString() : null;
            Account account = new Account(str(a, "uuid"), str(a, "email").toLowerCase(), str(a, "password"), profile,
                    a.has("emailVerified") && a.get("emailVerified").getAsBoolean(), mfa);
            if (a.has("loyalty")) account.loyalty = a.getAsJsonObject("loyalty");
            accounts.put(account.email, account);
        }
    }

    private JsonObject session(String uuid, DataFiles data) {
        String access = "acc-" + UUID.randomUUID();
        String refresh = "ref-" + UUID.randomUUID();
        accessTokens.put(access, uuid);
        refreshTokens.put(refresh, uuid);
        JsonObject out = tokens(access, refresh, data);
        out.addProperty("uuid", uuid);
        return out;
    }

    private JsonObject tokens(String access, String refresh, DataFiles data) {
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", access);
        out.addProperty("refreshToken", refresh);
        JsonElement settings = data.json("sso/settings.json");
        out.addProperty("expiresIn", settings == null ? 3600 : settings.getAsJsonObject().get("accessTokenSeconds").getAsLong());
        return out;
    }

    private JsonObject userJson(Account account) {
        JsonObject out = new JsonObject();
        out.addProperty("uuid", account.uuid);
        JsonObject profile = account.profile.deepCopy();
        profile.addProperty("emailVerified", String.valueOf(account.emailVerified));
        JsonObject phone = new JsonObject();
        phone.addProperty("mobile", str(profile, "mobile"));
        profile.add("phone", phone);
        out.add("profile", profile);
        JsonObject consents = new JsonObject();
        account.consents.forEach(consents::addProperty);
        out.add("consents", consents);
        if (account.loyalty != null) out.add("loyalty", account.loyalty.deepCopy());
        return out;
    }

    private String issueCode(Account account) {
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        codes.put(code, account.uuid);
        return code;
    }

    private String verificationCode(Account account) {
        String code = issueCode(account);
        verificationCodes.add(code);
        return code;
    }

    private String otpFor(Account account) {
        return otpTokens.computeIfAbsent(account.uuid, k -> String.format("%06d", Math.abs(k.hashCode()) % 1000000));
    }

    private Account pendingLogin(RecordedRequest request) {
        String uuid = pendingLogins.get(bearer(request));
        if (uuid == null) return null;
        for (Account a : accounts.values()) {
            if (a.uuid.equals(uuid) && !a.deleted) return a;
        }
        return null;
    }

    private Account user(RecordedRequest request) {
        String uuid = accessTokens.get(bearer(request));
        if (uuid == null) return null;
        for (Account a : accounts.values()) {
            if (a.uuid.equals(uuid) && !a.deleted) return a;
        }
        return null;
    }

    private static int maxAttempts(DataFiles data) {
        JsonElement settings = data.json("sso/settings.json");
        return settings == null ? 3 : settings.getAsJsonObject().get("maxLoginAttempts").getAsInt();
    }

    private static JsonObject attempts(Account account, int max) {
        JsonObject data = new JsonObject();
        data.addProperty("loginAttempts", account.failedAttempts);
        data.addProperty("maxLoginAttempts", max);
        return data;
    }

    private static String bearer(RecordedRequest request) {
        String value = request.headers.getOrDefault("Authorization", "");
        return value.startsWith("Bearer ") ? value.substring("Bearer ".length()) : value;
    }

    private static Reply error(int status, String code, String title, JsonObject extra) {
        return Reply.json(status, wrap(errorJson(status, code, title, extra)).toString());
    }

    private static JsonObject errorJson(int status, String code, String title, JsonObject extra) {
        JsonObject error = new JsonObject();
        error.addProperty("status", status);
        error.addProperty("title", title);
        error.addProperty("detail", title);
        JsonObject source = new JsonObject();
        source.addProperty("code", code);
        error.add("source", source);
        error.addProperty("otp_required", false);
        error.addProperty("missing_profile_info", false);
        if (extra != null) error.add("data", extra);
        return error;
    }

    private static JsonObject wrap(JsonObject error) {
        JsonObject out = new JsonObject();
        JsonArray errors = new JsonArray();
        errors.add(error);
        out.add("errors", errors);
        return out;
    }

    private static Reply callback(String url) {
        return Reply.status(302, "").header("Location", url);
    }

    private static Reply html(int code, String body) {
        return Reply.status(code, "<html><body>" + body + "</body></html>");
    }

    private static JsonObject obj(String key, String value) {
        JsonObject out = new JsonObject();
        out.addProperty(key, value);
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, String> form(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return out;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }
}
