/*
 * Stand-in backend (see StandInBackend), EV charge card family: stands in for the EV charge token
 * service behind unnamed.EvChargeTokenApi (<base>/ev/charge-tokens..., <base>/ev/payment-methods):
 * the customer's charge cards, their activation, update and blocking, the order of a new card or key
 * fob, and the payment methods of the EV account. Data files: backend-data/evcharge/cards.json (the
 * cards every customer starts with, the printed cards that can be activated and their state) and
 * payment-methods.json.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each customer is told apart by the bearer token the app sends; a request without one is 401.
 * What a customer does is kept per customer:
 * <ul>
 * <li>cards: the data file's owned cards plus those the customer activates; an update changes a
 * card's nickname and payment method, a block marks it blocked (404 for a card the customer does
 * not have);</li>
 * <li>activation: a printed number that was not issued is 422 TokenNotFound, a blocked one 422
 * TokenIsBlocked, one already in use (by another customer, or activated before) 422
 * TokenAlreadyOwned, and a card type that is paid by the customer without one of the customer's
 * payment methods 422 PaymentAccountNotFound;</li>
 * <li>orders: the type must be one the service sells, the payment method one of the customer's (else
 * 422 PaymentAccountNotFound) and the delivery address complete (else 400); orders are kept.</li>
 * </ul>
 */
public final class EvChargeCardsApi implements ApiHandler {

    private static final Pattern TOKEN = Pattern.compile(".*/ev/charge-tokens/([^/]+?)(/block)?$");

    private final Map<String, Customer> customers = new HashMap<>();
    /** Printed numbers activated by any customer. */
    private final Set<String> activated = new HashSet<>();

    /** What one customer has done with the charge card service. */
    private static final class Customer {
        final JsonArray cards = new JsonArray();
        final List<JsonObject> orders = new ArrayList<>();
    }

    @Override
    public boolean matches(String path) {
        return path.contains("/ev/charge-tokens") || path.endsWith("/ev/payment-methods");
    }

    /** The cards of the customer with this bearer token, for tests to read. */
    public synchronized JsonArray cards(String token) {
        Customer customer = customers.get(token);
        return customer == null ? new JsonArray() : customer.cards.deepCopy();
    }

    /** The orders the customer with this bearer token placed, oldest first, for tests to read. */
    public synchronized List<JsonObject> orders(String token) {
        Customer customer = customers.get(token);
        List<JsonObject> out = new ArrayList<>();
        if (customer != null) customer.orders.forEach(o -> out.add(o.deepCopy()));
        return out;
    }

    @Override
    public synchronized Reply handle(RecordedRequest request, DataFiles data) {
        String token = LoyaltyApi.customer(request);
        if (token == null) return Reply.status(401, "no bearer token");
        JsonObject file = data.json("evcharge/cards.json").getAsJsonObject();
        Customer customer = customers.computeIfAbsent(token, t -> newCustomer(file));
        String path = request.path;
        String method = request.method;
        if (path.endsWith("/ev/payment-methods") && method.equals("GET")) {
            JsonObject answer = new JsonObject();
            answer.add("paymentMethods", paymentMethods(data));
            return Reply.json(200, answer.toString());
        }
        if (path.endsWith("/ev/charge-tokens/orders") && method.equals("POST")) {
            return order(customer, body(request), file, data);
        }
        if (path.endsWith("/ev/charge-tokens")) {
            if (method.equals("GET")) {
                JsonObject answer = new JsonObject();
                answer.add("chargeTokens", customer.cards.deepCopy());
                return Reply.json(200, answer.toString());
            }
            if (method.equals("POST")) return activate(customer, body(request), file, data);
        }
        Matcher m = TOKEN.matcher(path);
        if (m.matches()) {
            JsonObject card = card(customer, m.group(1));
            if (card == null) return Reply.status(404, "no charge card " + m.group(1));
            if (m.group(2) != null && method.equals("PUT")) {
                card.addProperty("blocked", true);
                return Reply.json(200, "{}");
            }
            if (m.group(2) == null && method.equals("PATCH")) return update(card, body(request), data);
        }
        return Reply.status(404, "no EV charge card stand-in for " + method + " " + path);
    }

    private static Customer newCustomer(JsonObject file) {
        Customer customer = new Customer();
        customer.cards.addAll(file.getAsJsonArray("owned").deepCopy());
        return customer;
    }

    private Reply activate(Customer customer, JsonObject body, JsonObject file, DataFiles data) {
        String number = string(body, "printedNumber");
        JsonObject issued = null;
        for (JsonElement e : file.getAsJsonArray("issued")) {
            if (e.getAsJsonObject().get("printedNumber").getAsString().equalsIgnoreCase(number)) issued = e.getAsJsonObject();
        }
        if (issued == null) return error("TokenNotFound");
        String state = issued.get("state").getAsString();
        if (state.equals("blocked")) return error("TokenIsBlocked");
        if (state.equals("owned") || activated.contains(number.toUpperCase())) return error("TokenAlreadyOwned");
        String type = issued.get("type").getAsString();
        String paymentId = string(body, "paymentId");
        JsonObject method = paymentId == null ? null : paymentMethod(data, paymentId);
        boolean paymentRequired = false;
        for (JsonElement e : file.getAsJsonArray("paymentRequired")) paymentRequired |= e.getAsString().equals(type);
        if (paymentRequired && method == null) return error("PaymentAccountNotFound");
        activated.add(number.toUpperCase());
        JsonObject card = new JsonObject();
        card.addProperty("uuid", "token-" + UUID.randomUUID());
        card.addProperty("printedNumber", number);
        card.addProperty("providerName", "Charge network");
        card.addProperty("cardName", string(body, "cardName"));
        card.addProperty("type", type);
        card.addProperty("manageType", type.equals("shell-b2b") ? "provider" : "customer");
        card.addProperty("provider", "Shell");
        card.addProperty("blocked", false);
        card.addProperty("paymentId", paymentId);
        card.addProperty("paymentDetailsRequired", paymentRequired);
        if (method != null) card.add("paymentMethod", attached(method));
        card.addProperty("chargingType", string(body, "chargingType") == null ? "public" : string(body, "chargingType"));
        customer.cards.add(card);
        return Reply.json(200, card.toString());
    }

    private static Reply update(JsonObject card, JsonObject body, DataFiles data) {
        card.addProperty("cardName", string(body, "cardName"));
        String paymentId = string(body, "paymentId");
        if (paymentId != null && !paymentId.equals(string(card, "paymentId"))) {
            JsonObject method = paymentMethod(data, paymentId);
            if (method == null) return error("PaymentAccountNotFound");
            card.addProperty("paymentId", paymentId);
            card.add("paymentMethod", attached(method));
        }
        return Reply.json(200, card.toString());
    }

    private static Reply order(Customer customer, JsonObject body, JsonObject file, DataFiles data) {
        String type = string(body, "type");
        boolean sold = false;
        for (JsonElement e : file.getAsJsonArray("orderTypes")) sold |= e.getAsString().equals(type);
        if (!sold) return Reply.status(400, "unknown order type " + type);
        String paymentId = string(body, "paymentId");
        if (paymentId == null || paymentMethod(data, paymentId) == null) return error("PaymentAccountNotFound");
        JsonObject address = body.has("deliveryAddress") && body.get("deliveryAddress").isJsonObject()
                ? body.getAsJsonObject("deliveryAddress") : new JsonObject();
        for (String field : new String[] {"address", "postalCode", "city", "country"}) {
            String value = string(address, field);
            if (value == null || value.isBlank()) return Reply.status(400, "delivery address without " + field);
        }
        JsonObject order = body.deepCopy();
        order.addProperty("orderId", "order-" + (customer.orders.size() + 1));
        order.addProperty("status", "PLACED");
        customer.orders.add(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", string(order, "orderId"));
        answer.addProperty("status", "PLACED");
        return Reply.json(200, answer.toString());
    }

    private static JsonObject card(Customer customer, String uuid) {
        for (JsonElement e : customer.cards) {
            if (uuid.equals(string(e.getAsJsonObject(), "uuid"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray paymentMethods(DataFiles data) {
        return data.json("evcharge/payment-methods.json").getAsJsonObject().getAsJsonArray("paymentMethods").deepCopy();
    }

    private static JsonObject paymentMethod(DataFiles data, String paymentId) {
        for (JsonElement e : paymentMethods(data)) {
            if (paymentId.equals(string(e.getAsJsonObject(), "paymentId"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A payment method as a card carries it: type, number and expiry. */
    private static JsonObject attached(JsonObject method) {
        JsonObject out = new JsonObject();
        out.add("type", method.get("type"));
        out.add("obfuscatedNumber", method.get("obfuscatedNumber"));
        out.add("expired", method.get("expired"));
        return out;
    }

    /** The service's business error: 422 with the error's code, as the app reads it. */
    private static Reply error(String code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        return Reply.json(422, answer.toString());
    }

    private static JsonObject body(RecordedRequest request) {
        if (request.body == null || request.body.isBlank()) return new JsonObject();
        JsonElement parsed = JsonParser.parseString(request.body);
        // A body sent as a JSON string holds the JSON object in that string.
        if (parsed.isJsonPrimitive() && ((JsonPrimitive) parsed).isString()) parsed = JsonParser.parseString(parsed.getAsString());
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
