/*
 * Stand-in backend (see StandInBackend), payment methods being attached: stands in for the payments
 * service's payments/paymentmethods/payment-method and payment-method-security (unnamed.PaymentApi)
 * where a card or a PayPal account is attached; other payment-method requests go on to the next
 * family that serves the path (the payments family). Data files: backend-data/paymentmethods/
 * rules.json (the 3-D Secure steps and the status that authenticates, the card brands, the fleet
 * card approval, the PayPal nonces that vault) and card-key.txt (the private key of Adyen's
 * client-side encryption of a new card); the fleet card's number is opened with
 * payments/fleet-card-key.txt and the method it becomes is payments/payment-methods.json's
 * withCardData entry.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * A card (card on file) is attached in three steps, as Adyen's 3-D Secure 2 runs them: the first
 * request is answered with a fingerprint action; the fingerprint's details with a challenge action;
 * the challenge's result attaches the card when its transStatus authenticates, and is refused (422)
 * otherwise; its brand and last digits come from its number, opened from Adyen's client-side
 * encryption (a number that does not open is refused, 422). A fleet card (euroShell) is attached
 * at once and waits for approval, unless the rules know its number. A PayPal billing
 * agreement nonce is vaulted when the rules know its kind. Everything is kept per customer (the
 * bearer token) and can be read by tests through [attached] and [pending].
 */
public final class PaymentMethodsApi implements ApiHandler {
    private final StandInBackend backend;
    /** The cards waiting for their 3-D Secure steps, by payment data. */
    private final Map<String, JsonObject> pending = new ConcurrentHashMap<>();
    /** What each customer (bearer token) attached, by payment id. */
    private final Map<String, Map<String, JsonObject>> attached = new ConcurrentHashMap<>();

    public PaymentMethodsApi(StandInBackend backend) {
        this.backend = backend;
    }

    @Override
    public boolean matches(String path) {
        return path.endsWith("/payments/paymentmethods/payment-method") || path.endsWith("/payments/paymentmethods/payment-method-security");
    }

    @Override
    public Reply handle(RecordedRequest request, DataFiles data) {
        String customer = request.headers.getOrDefault("Authorization", "");
        if (customer.isEmpty()) return Reply.status(401, "no customer");
        JsonObject rules = data.json("paymentmethods/rules.json").getAsJsonObject();
        JsonObject body = request.body.isEmpty() ? new JsonObject() : JsonParser.parseString(request.body).getAsJsonObject();
        if (request.path.endsWith("/payment-method-security")) return security(customer, body, rules);
        String method = string(body, "paymentMethodId");
        if ("euroShell".equalsIgnoreCase(method) && body.has("paymentMethodData")) return fleetCard(customer, body.getAsJsonObject("paymentMethodData"), rules, data);
        if ("touchstonepaypal".equalsIgnoreCase(method) && body.has("paymentNonce")) return payPal(customer, request, string(body, "paymentNonce"), rules);
        if (body.has("paymentMethodData")) return newCard(method, body.getAsJsonObject("paymentMethodData"), rules, data);
        return backend.next(this, request);
    }

    /** The payment methods the customer attached here. */
    public Map<String, JsonObject> attached(String bearerToken) {
        return attached.getOrDefault(bearerToken, Map.of());
    }

    /** The cards still in their 3-D Secure steps. */
    public Map<String, JsonObject> pending() {
        return pending;
    }

    /**
     * The key of Adyen's client-side encryption whose private half is card-key.txt, in the form the
     * card form encrypts with (public exponent and modulus in hex).
     */
    public String cardKey() {
        RSAPrivateCrtKey key = (RSAPrivateCrtKey) privateKey(backend.data(), "paymentmethods/card-key.txt");
        return key.getPublicExponent().toString(16) + "|" + key.getModulus().toString(16).toUpperCase();
    }

    private Reply newCard(String method, JsonObject cardData, JsonObject rules, DataFiles data) {
        String number = adyenField(string(cardData, "cardNumber"), data, "number");
        if (number == null) return Reply.status(422, "{\"errorCode\":\"CARD_UNREADABLE\",\"message\":\"card number not readable\"}");
        String brand = null;
        for (int digits = Math.min(6, number.length()); brand == null && digits > 0; digits--) {
            JsonElement known = rules.getAsJsonObject("cardBrands").get(number.substring(0, digits));
            if (known != null) brand = known.getAsString();
        }
        String paymentData = "pd-" + (pending.size() + 1);
        JsonObject card = new JsonObject();
        card.addProperty("id", "card-" + (pending.size() + 1));
        card.addProperty("cardType", brand);
        card.addProperty("lastDigits", number.substring(Math.max(0, number.length() - 4)));
        pending.put(paymentData, card);
        JsonObject token = rules.getAsJsonObject("threeDSecure").getAsJsonObject("fingerprintTokenFields");
        return Reply.json(200, answer(method, card, "IdentifyShopper", action("threeDS2Fingerprint", encode(token), paymentData)).toString());
    }

    private Reply security(String customer, JsonObject body, JsonObject rules) {
        String paymentData = string(body, "paymentData");
        JsonObject card = paymentData == null ? null : pending.get(paymentData);
        String challengeResult = find(body, "threeds2.challengeResult");
        // The challenge's result may come with the payment data of the attach answer (the app keeps
        // that one) rather than the challenge's
        if (card == null && challengeResult != null) card = pending.get(paymentData += "-challenge");
        if (card == null) return Reply.status(404, "no card waits for " + paymentData);
        String fingerprint = find(body, "threeds2.fingerprint");
        if (fingerprint != null) {
            String next = paymentData + "-challenge";
            pending.remove(paymentData);
            pending.put(next, card);
            JsonObject token = rules.getAsJsonObject("threeDSecure").getAsJsonObject("fingerprintTokenFields");
            return Reply.json(200, answer("CoF", card, "ChallengeShopper", action("threeDS2Challenge", encode(token), next)).toString());
        }
        if (challengeResult != null) {
            pending.remove(paymentData);
            String status = string(JsonParser.parseString(decode(challengeResult)).getAsJsonObject(), "transStatus");
            if (!rules.getAsJsonObject("threeDSecure").get("authenticatedStatus").getAsString().equals(status)) {
                return Reply.status(422, "{\"errorCode\":\"3DS_REFUSED\",\"message\":\"card not authenticated\"}");
            }
            JsonObject method = answer("CoF", card, "Authorised", null);
            keep(customer, method);
            return Reply.json(200, method.toString());
        }
        return Reply.status(400, "no 3-D Secure details");
    }

    /** A fleet card is kept as the customer's fleet card method, waiting for approval (or with the status the rules know). */
    private Reply fleetCard(String customer, JsonObject cardData, JsonObject rules, DataFiles data) {
        String number;
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, privateKey(data, "payments/fleet-card-key.txt"));
            number = new String(rsa.doFinal(Base64.getMimeDecoder().decode(string(cardData, "cardNumber"))), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return Reply.status(422, "{\"errorCode\":\"CARD_UNREADABLE\",\"message\":\"fleet card number not readable\"}");
        }
        JsonObject fleet = rules.getAsJsonObject("fleetCard");
        JsonElement known = fleet.getAsJsonObject("known").get(number);
        JsonObject card = new JsonObject();
        card.addProperty("cardId", "fleet-" + (attached(customer).size() + 1));
        card.addProperty("cardNumber", number.substring(Math.max(0, number.length() - 4)));
        card.addProperty("status", "ACTIVE");
        card.addProperty("approvalStatus", (known != null ? known : fleet.get("newCardStatus")).getAsString());
        JsonObject method = data.json("payments/payment-methods.json").getAsJsonObject().getAsJsonArray("withCardData").get(0).getAsJsonObject().deepCopy();
        method.addProperty("paymentId", "pm-" + string(card, "cardId"));
        method.addProperty("resultCode", "Authorised");
        JsonArray cards = new JsonArray();
        cards.add(card);
        method.add("cards", cards);
        keep(customer, method);
        return Reply.json(200, method.toString());
    }

    /** A vaulted PayPal account is kept here and goes on to the payments family, which lists it among the customer's methods. */
    private Reply payPal(String customer, RecordedRequest request, String nonce, JsonObject rules) {
        JsonObject payPal = rules.getAsJsonObject("payPal");
        if (nonce == null || !nonce.startsWith(payPal.get("noncePrefix").getAsString())) {
            return Reply.status(422, "{\"errorCode\":\"PAYPAL_REFUSED\",\"message\":\"billing agreement not accepted\"}");
        }
        JsonObject account = new JsonObject();
        account.addProperty("id", "paypal-" + (attached(customer).size() + 1));
        account.addProperty("email", payPal.get("email").getAsString());
        JsonObject method = answer("PayPal", account, "Authorised", null);
        keep(customer, method);
        return Reply.json(200, method.toString());
    }

    /**
     * Keeps what the customer attached, here and with the payments family, which lists the
     * customer's payment methods.
     */
    private void keep(String customer, JsonObject method) {
        attached.computeIfAbsent(customer, k -> new ConcurrentHashMap<>()).put(string(method, "paymentId"), method);
        backend.handler(PaymentsApi.class).attach(customer, method, backend.data());
    }

    private static JsonObject answer(String method, JsonObject card, String resultCode, JsonObject action) {
        JsonObject answer = new JsonObject();
        answer.addProperty("paymentMethodId", method);
        answer.addProperty("paymentId", "pm-" + string(card, "id"));
        answer.addProperty("resultCode", resultCode);
        answer.addProperty("supportedInCurrentCountry", true);
        answer.addProperty("billingAddressRequired", false);
        com.google.gson.JsonArray cards = new com.google.gson.JsonArray();
        cards.add(card);
        answer.add("creditCards", cards);
        if (action != null) answer.add("paymentAction", action);
        return answer;
    }

    private static JsonObject action(String type, String token, String paymentData) {
        JsonObject action = new JsonObject();
        action.addProperty("type", type);
        action.addProperty("token", token);
        action.addProperty("paymentData", paymentData);
        return action;
    }

    /** The value under [key] anywhere in the request (the details may be nested). */
    private static String find(JsonElement element, String key) {
        if (element == null || !element.isJsonObject()) return null;
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            if (entry.getKey().equals(key) && entry.getValue().isJsonPrimitive()) return entry.getValue().getAsString();
            String inner = find(entry.getValue(), key);
            if (inner != null) return inner;
        }
        return null;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static PrivateKey privateKey(DataFiles data, String file) {
        try {
            String key = new String(Files.readAllBytes(data.dir().resolve(file)), StandardCharsets.US_ASCII).trim();
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key)));
        } catch (java.io.IOException | GeneralSecurityException e) {
            throw new IllegalStateException(file, e);
        }
    }

    /**
     * The field [name] of a value sealed by Adyen's client-side encryption for card-key.txt
     * ("adyenan0_1_1$" + the AES key under RSA + "$" + the 12-byte nonce and the AES-CCM sealed
     * JSON), or null when it does not open.
     */
    private static String adyenField(String sealed, DataFiles data, String name) {
        try {
            String[] parts = sealed.split("\\$");
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, privateKey(data, "paymentmethods/card-key.txt"));
            byte[] aesKey = rsa.doFinal(Base64.getDecoder().decode(parts[1]));
            byte[] box = Base64.getDecoder().decode(parts[2]);
            Cipher aes = Cipher.getInstance("AES/CCM/NoPadding", new BouncyCastleProvider());
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(box, 0, 12));
            String json = new String(aes.doFinal(box, 12, box.length - 12), StandardCharsets.UTF_8);
            return string(JsonParser.parseString(json).getAsJsonObject(), name);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    private static String encode(JsonObject json) {
        return Base64.getEncoder().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String base64) {
        return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
    }
}
