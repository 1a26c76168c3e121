/*
 * Stand-in backend (see StandInBackend), payment methods being attached: stands in for the payments
 * service's payments/paymentmethods/payment-method and payment-method-security (unnamed.PaymentApi)
 * where a card or a PayPal account is attached; other payment-method requests go on to the next
 * family that serves the path (the payments family). Data file: backend-data/paymentmethods/
 * rules.json (the 3-D Secure steps and the status that authenticates, the fleet card approval, the
 * PayPal nonces that vault).
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A card (card on file) is attached in three steps, as Adyen's 3-D Secure 2 runs them: the first
 * request is answered with a fingerprint action; the fingerprint's details with a challenge action;
 * the challenge's result attaches the card when its transStatus authenticates, and is refused (422)
 * otherwise. A fleet card (b2b) is attached at once and waits for approval. A PayPal billing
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
        if ("b2b".equalsIgnoreCase(method) && body.has("paymentMethodData")) return fleetCard(customer, rules);
        if ("touchstonepaypal".equalsIgnoreCase(method) && body.has("paymentNonce")) return payPal(customer, request, string(body, "paymentNonce"), rules);
        if (body.has("paymentMethodData")) return newCard(method, rules);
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

    private Reply newCard(String method, JsonObject rules) {
        String paymentData = "pd-" + (pending.size() + 1);
        JsonObject card = new JsonObject();
        card.addProperty("id", "card-" + (pending.size() + 1));
        card.addProperty("cardType", "visa");
        card.addProperty("lastDigits", "");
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

    private Reply fleetCard(String customer, JsonObject rules) {
        JsonObject fleet = rules.getAsJsonObject("fleetCard");
        JsonObject card = new JsonObject();
        card.addProperty("id", "fleet-" + (attached(customer).size() + 1));
        card.addProperty("approvalStatus", fleet.get("newCardStatus").getAsString());
        JsonObject method = answer("b2b", card, "Authorised", null);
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

    private static String encode(JsonObject json) {
        return Base64.getEncoder().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String base64) {
        return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
    }
}
