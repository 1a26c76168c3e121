/*
 * Stand-in backend (see StandInBackend), payments API family: stands in for the payments service
 * behind unnamed.PaymentApi (<base>/v2/payments/... and <base>/v2/transactions/{id}/email): the
 * payment methods, the payment PIN, the pump authorisation and the fuelling it pays for, the QR
 * payment request, billing addresses and invoice details. Data files: backend-data/payments/
 * rules.json (PIN length and attempts, the pump limit, how many status polls a fuelling takes, the
 * error bodies), payment-methods.json (the methods every customer starts with, the ones that can
 * be added and those added with card data: the fleet card, its data encrypted for the public key in
 * the configuration, whose private half is fleet-card-key.txt) and stations.json (per station: name, address, currency, pumps and the fuel's price).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each customer is told apart by the bearer token the app sends; a request without one is 401. What
 * a customer does is kept per customer:
 * <ul>
 * <li>PIN: unset until set; a PIN of other length or not all digits is 400. Verifying the right PIN
 * answers a one-time code; a wrong one is 400 with the wrong-PIN error, and after the allowed
 * attempts the PIN is locked (423) until it is set again;</li>
 * <li>prepare-fuelling and the QR payment request need that code when the method paid with asks
 * for the PIN or none is named, and a code sent must be valid (else 401 with the code error);
 * the pump must exist at the station (400) and the amount must be within the pump limit (400 with
 * the amount error). The answer carries the new transaction's id;</li>
 * <li>fuelling status: processing until the fuelling has been asked about the configured number of
 * times, then finished with its receipt: the authorised amount buys litres at the station's price,
 * points to cash are taken off and the rest is settled; a cancelled fuelling stays cancelled;</li>
 * <li>payment methods: the data file's attached methods, plus those the customer adds, minus those
 * removed; billing addresses, the invoice preference and the invoice details as the customer
 * stored them.</li>
 * </ul>
 */
public final class PaymentsApi implements ApiHandler {

    private static final Pattern TRANSACTION = Pattern.compile(".*/(?:fueling-status|cancel-fueling)/([^/]+)$");
    private static final Pattern EMAIL = Pattern.compile(".*/transactions/([^/]+)/email$");
    private static final Pattern ADDRESS = Pattern.compile(".*/payments/billing-address/([^/]+)$");

    private final Map<String, Customer> customers = new HashMap<>();
    private final Map<String, JsonObject> transactions = new LinkedHashMap<>();

    /** What one customer has done with the payments service. */
    private static final class Customer {
        String pin;
        int wrongPins;
        boolean locked;
        final Set<String> codes = new HashSet<>();
        JsonArray attached;
        String defaultMethod;
        /** The default method's chosen card (its id), or null for its first card. */
        String defaultCard;
        final JsonArray addresses = new JsonArray();
        boolean invoicePreference;
        final Map<String, JsonObject> invoiceData = new HashMap<>();
    }

    @Override
    public boolean matches(String path) {
        return path.contains("/v2/payments/") || EMAIL.matcher(path).matches();
    }

    /** The transactions opened so far by id, for tests to read. */
    public synchronized Map<String, JsonObject> transactions() {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        transactions.forEach((id, t) -> out.put(id, t.deepCopy()));
        return out;
    }

    /**
     * A payment method another family attached (see PaymentMethodsApi): from now on it is one of
     * the customer's methods (a card is one more card of the card-on-file method). [authorization]
     * is the request's Authorization header.
     */
    synchronized void attach(String authorization, JsonObject method, DataFiles data) {
        String token = authorization.startsWith("Bearer ") ? authorization.substring("Bearer ".length()).trim() : authorization;
        Customer customer = customers.computeIfAbsent(token, t -> newCustomer(data));
        // A card joins the cards of the customer's card-on-file method, as the list names it
        JsonArray cards = "CoF".equals(string(method, "paymentMethodId")) ? method.getAsJsonArray("creditCards") : null;
        for (JsonElement m : customer.attached) {
            JsonArray own = m.getAsJsonObject().getAsJsonArray("creditCards");
            if (cards != null && own != null) {
                own.addAll(cards.deepCopy());
                return;
            }
        }
        customer.attached.add(method.deepCopy());
    }

    @Override
    public synchronized Reply handle(RecordedRequest request, DataFiles data) {
        String token = LoyaltyApi.customer(request);
        if (token == null) return Reply.status(401, "no bearer token");
        Customer customer = customers.computeIfAbsent(token, t -> newCustomer(data));
        JsonObject rules = data.json("payments/rules.json").getAsJsonObject();
        String path = request.path;
        String method = request.method;
        Matcher m;
        if (path.endsWith("/payments/fueling/pin/verify") && method.equals("POST")) {
            return verifyPin(customer, body(request), rules);
        }
        if (path.endsWith("/payments/fueling/pin")) return pin(customer, method, body(request), rules);
        if (path.endsWith("/payments/fueling/prepare-fueling") && method.equals("POST")) {
            return prepareFueling(token, customer, request, rules, data);
        }
        if (path.endsWith("/payments/paymentmethods/payment-request") && method.equals("POST")) {
            return paymentRequest(token, customer, request, rules, data);
        }
        if ((m = TRANSACTION.matcher(path)).matches()) {
            JsonObject transaction = transactions.get(m.group(1));
            if (transaction == null || !token.equals(string(transaction, "customer"))) return Reply.status(404, "no transaction " + m.group(1));
            return path.contains("/cancel-fueling/") ? cancel(transaction) : status(transaction, rules);
        }
        if (path.endsWith("/payments/fueling/transaction-challenge") && method.equals("POST")) {
            String id = string(body(request), "transactionId");
            if (!transactions.containsKey(id)) return Reply.status(404, "no transaction " + id);
            return Reply.json(200, codeResult(id).toString());
        }
        if ((m = EMAIL.matcher(path)).matches()) {
            JsonObject transaction = transactions.get(m.group(1));
            return transaction != null && token.equals(string(transaction, "customer"))
                    ? Reply.json(200, "\"sent\"") : Reply.status(404, "no transaction " + m.group(1));
        }
        if (path.contains("/payments/paymentmethods/")) return paymentMethods(customer, request, data);
        if (path.endsWith("/payments/billing-address") || ADDRESS.matcher(path).matches()) {
            return billingAddress(customer, request);
        }
        if (path.endsWith("/payments/invoices/invoice-preference")) {
            if (method.equals("POST")) {
                customer.invoicePreference = flag(body(request), "invoicePreference");
                return Reply.json(200, "{}");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("value", customer.invoicePreference);
            return Reply.json(200, answer.toString());
        }
        if (path.endsWith("/payments/invoices/invoice-data")) return invoiceData(customer, request);
        return Reply.status(404, "no payments stand-in for " + method + " " + path);
    }

    private Customer newCustomer(DataFiles data) {
        Customer customer = new Customer();
        JsonObject methods = data.json("payments/payment-methods.json").getAsJsonObject();
        customer.attached = methods.getAsJsonArray("attached").deepCopy();
        customer.defaultMethod = string(methods, "default");
        return customer;
    }

    // --- PIN -------------------------------------------------------------------------------------

    private Reply pin(Customer customer, String method, JsonObject body, JsonObject rules) {
        switch (method) {
            case "GET": {
                JsonObject answer = new JsonObject();
                answer.addProperty("status", customer.locked ? "LOCKED" : customer.pin == null ? "UNSET" : "SET");
                return Reply.json(200, answer.toString());
            }
            case "POST": {
                String pin = string(body, "pin");
                if (!validPin(pin, rules)) return error(400, rules, "pinFormat");
                customer.pin = pin;
                customer.locked = false;
                customer.wrongPins = 0;
                return Reply.json(200, "\"set\"");
            }
            case "PUT": {
                if (customer.locked) return error(423, rules, "pinLocked");
                if (customer.pin == null || !customer.pin.equals(string(body, "currentPin"))) return wrongPin(customer, rules);
                String newPin = string(body, "newPin");
                if (!validPin(newPin, rules)) return error(400, rules, "pinFormat");
                customer.pin = newPin;
                customer.wrongPins = 0;
                return Reply.json(200, "\"changed\"");
            }
            default:
                return Reply.status(405, method + " on the PIN");
        }
    }

    private Reply verifyPin(Customer customer, JsonObject body, JsonObject rules) {
        if (customer.locked) return error(423, rules, "pinLocked");
        if (customer.pin == null || !customer.pin.equals(string(body, "pin"))) return wrongPin(customer, rules);
        customer.wrongPins = 0;
        String code = UUID.randomUUID().toString();
        customer.codes.add(code);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        return Reply.json(200, answer.toString());
    }

    private Reply wrongPin(Customer customer, JsonObject rules) {
        customer.wrongPins++;
        if (customer.wrongPins >= rules.get("pinAttempts").getAsInt()) {
            customer.locked = true;
            customer.codes.clear();
            return error(423, rules, "pinLocked");
        }
        return error(400, rules, "wrongPin");
    }

    private static boolean validPin(String pin, JsonObject rules) {
        return pin != null && pin.length() == rules.get("pinLength").getAsInt() && pin.chars().allMatch(Character::isDigit);
    }

    // --- Fuelling --------------------------------------------------------------------------------

    private Reply prepareFueling(String token, Customer customer, RecordedRequest request, JsonObject rules, DataFiles data) {
        JsonObject body = body(request);
        Reply refused = checkAuthorisation(customer, request, rules);
        if (refused != null) return refused;
        JsonObject station = station(data, string(body, "stationId"));
        int pump;
        try {
            pump = Integer.parseInt(string(body, "pumpId"));
        } catch (NumberFormatException e) {
            return error(400, rules, "unknownPump");
        }
        if (pump < 1 || pump > station.get("pumps").getAsInt()) return error(400, rules, "unknownPump");
        String amount = string(body, "maximumFuelingAmount");
        BigDecimal limit = rules.get("maximumFuelingAmount").getAsBigDecimal();
        if (amount != null && new BigDecimal(amount).compareTo(limit) > 0) return error(400, rules, "amountTooHigh");

        customer.codes.remove(request.query().get("code"));
        JsonObject transaction = newTransaction(token, request, station, body);
        transaction.addProperty("pumpId", pump);
        transaction.addProperty("amount", amount == null ? limit.toPlainString() : amount);
        JsonObject payment = body.getAsJsonObject("paymentDetails");
        JsonObject properties = payment == null ? null : payment.getAsJsonObject("paymentProperties");
        transaction.addProperty("method", payment == null ? "" : string(payment, "paymentMethodId"));
        transaction.addProperty("cardId", properties == null ? "" : string(properties, "cardIdentifier"));
        // A fleet card's odometer reading and fleet ID, where the card asks for them
        transaction.addProperty("odometer", properties == null ? null : string(properties, "odometer"));
        transaction.addProperty("fleetId", properties == null ? null : string(properties, "fleetId"));
        transaction.addProperty("cardLastDigits", lastDigits(customer, string(transaction, "cardId")));
        JsonArray loyalty = body.getAsJsonArray("loyaltyDetails");
        int points = 0;
        if (loyalty != null) {
            for (JsonElement card : loyalty) {
                JsonElement p = card.getAsJsonObject().get("pointsToCash");
                if (p != null && !p.isJsonNull()) points += p.getAsInt();
            }
        }
        transaction.addProperty("pointsToCash", points);
        return Reply.json(200, codeResult(string(transaction, "id")).toString());
    }

    private Reply paymentRequest(String token, Customer customer, RecordedRequest request, JsonObject rules, DataFiles data) {
        Reply refused = checkAuthorisation(customer, request, rules);
        if (refused != null) return refused;
        JsonObject body = body(request);
        customer.codes.remove(request.query().get("code"));
        JsonObject transaction = newTransaction(token, request, station(data, string(body, "stationId")), body);
        transaction.addProperty("qr", true);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", string(transaction, "id"));
        return Reply.json(200, answer.toString());
    }

    /**
     * A fuelling paid with a method that asks for the PIN (or with no method named) may start only
     * with a code a correct PIN gave; a code serves one transaction, and a code sent must be valid.
     */
    private static Reply checkAuthorisation(Customer customer, RecordedRequest request, JsonObject rules) {
        String code = request.query().get("code");
        if (code == null && !pinRequired(customer, body(request).getAsJsonObject("paymentDetails"))) return null;
        if (code == null || !customer.codes.contains(code)) return error(401, rules, "codeNotValid");
        return null;
    }

    /** Whether the customer's attached method the payment names asks for the PIN (an unknown one does). */
    private static boolean pinRequired(Customer customer, JsonObject payment) {
        String id = payment == null ? null : string(payment, "paymentMethodId");
        for (JsonElement method : customer.attached) {
            JsonObject m = method.getAsJsonObject();
            if (id != null && id.equals(string(m, "paymentMethodId"))) {
                return m.has("requirements") && flag(m.getAsJsonObject("requirements"), "pinVerificationRequired");
            }
        }
        return true;
    }

    private JsonObject newTransaction(String token, RecordedRequest request, JsonObject station, JsonObject body) {
        String id = "TX" + (transactions.size() + 1001);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("id", id);
        transaction.addProperty("customer", token);
        transaction.addProperty("stationId", string(body, "stationId"));
        transaction.add("station", station);
        String currency = request.query().get("currency");
        transaction.addProperty("currency", currency != null ? currency : string(station, "currency"));
        transaction.addProperty("status", "PROCESSING");
        transaction.addProperty("polls", 0);
        transactions.put(id, transaction);
        return transaction;
    }

    private static JsonObject codeResult(String transactionId) {
        JsonObject answer = new JsonObject();
        answer.addProperty("paymentId", transactionId);
        answer.add("messages", new JsonArray());
        return answer;
    }

    private static Reply cancel(JsonObject transaction) {
        if (!"FINISHED".equals(string(transaction, "status"))) transaction.addProperty("status", "CANCELLED");
        return Reply.json(200, "{}");
    }

    private static Reply status(JsonObject transaction, JsonObject rules) {
        int polls = transaction.get("polls").getAsInt() + 1;
        transaction.addProperty("polls", polls);
        if ("PROCESSING".equals(string(transaction, "status")) && polls >= rules.get("statusPollsUntilFinished").getAsInt()) {
            settle(transaction, rules);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", string(transaction, "status"));
        if ("FINISHED".equals(string(transaction, "status"))) {
            for (String key : new String[]{"siteName", "siteAddress", "timestamp", "volumeQuantity", "volumeUnit",
                    "originalPrice", "discount", "finalPrice", "currency", "rewardsErrorCode"}) {
                answer.add(key, transaction.get(key));
            }
            answer.add("payment", transaction.get("payment"));
            answer.add("products", transaction.get("products"));
            answer.add("totalSaved", transaction.get("totalSaved"));
            answer.add("visitsEarned", transaction.get("visitsEarned"));
        }
        return Reply.json(200, answer.toString());
    }

    /**
     * The pump delivers the authorised amount: litres at the station's price (to the centilitre,
     * rounded down), points to cash taken off (never below zero), the rest settled.
     */
    private static void settle(JsonObject transaction, JsonObject rules) {
        JsonObject station = transaction.getAsJsonObject("station");
        JsonObject product = station.getAsJsonObject("product");
        BigDecimal unitPrice = new BigDecimal(string(product, "unitPrice"));
        BigDecimal amount = new BigDecimal(string(transaction, "amount"));
        BigDecimal litres = amount.divide(unitPrice, 2, RoundingMode.DOWN);
        BigDecimal original = litres.multiply(unitPrice).setScale(2, RoundingMode.HALF_UP);
        BigDecimal discount = BigDecimal.valueOf(transaction.get("pointsToCash").getAsInt())
                .divide(rules.get("pointsPerCurrencyUnit").getAsBigDecimal(), 2, RoundingMode.DOWN).min(original);
        transaction.addProperty("status", "FINISHED");
        transaction.addProperty("siteName", string(station, "siteName"));
        transaction.addProperty("siteAddress", string(station, "siteAddress"));
        transaction.addProperty("timestamp", OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        transaction.addProperty("volumeQuantity", litres.toPlainString());
        transaction.addProperty("volumeUnit", "L");
        transaction.addProperty("originalPrice", original.toPlainString());
        transaction.addProperty("discount", discount.toPlainString());
        transaction.addProperty("finalPrice", original.subtract(discount).toPlainString());
        transaction.addProperty("totalSaved", discount.doubleValue());
        transaction.add("rewardsErrorCode", null);
        transaction.addProperty("visitsEarned", 1);
        JsonObject payment = new JsonObject();
        payment.addProperty("method", string(transaction, "method"));
        payment.addProperty("cardId", string(transaction, "cardId"));
        payment.addProperty("cardLastDigits", string(transaction, "cardLastDigits"));
        transaction.add("payment", payment);
        JsonArray products = new JsonArray();
        products.add(product.deepCopy());
        transaction.add("products", products);
    }

    private static JsonObject station(DataFiles data, String stationId) {
        JsonObject file = data.json("payments/stations.json").getAsJsonObject();
        JsonElement own = stationId == null ? null : file.getAsJsonObject("stations").get(stationId);
        return (own != null ? own : file.get("default")).getAsJsonObject().deepCopy();
    }

    private static String lastDigits(Customer customer, String cardId) {
        for (JsonElement method : customer.attached) {
            JsonArray cards = method.getAsJsonObject().getAsJsonArray("creditCards");
            if (cards == null) continue;
            for (JsonElement card : cards) {
                if (cardId != null && cardId.equals(string(card.getAsJsonObject(), "id"))) {
                    return string(card.getAsJsonObject(), "lastDigits");
                }
            }
        }
        return "";
    }

    // --- Payment methods, billing addresses, invoices --------------------------------------------

    private Reply paymentMethods(Customer customer, RecordedRequest request, DataFiles data) {
        String path = request.path;
        JsonObject methods = data.json("payments/payment-methods.json").getAsJsonObject();
        if (path.endsWith("/retrieve-payment-methods")) {
            boolean unattached = "2".equals(request.query().get("type"));
            JsonObject answer = new JsonObject();
            answer.add("paymentMethods", unattached ? methods.getAsJsonArray("unattached").deepCopy() : customer.attached.deepCopy());
            return Reply.json(200, answer.toString());
        }
        if (path.endsWith("/default-payment-method")) {
            for (JsonElement method : customer.attached) {
                JsonObject m = method.getAsJsonObject();
                if (string(m, "paymentMethodId").equals(customer.defaultMethod)) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("paymentMethodId", customer.defaultMethod);
                    JsonArray cards = m.getAsJsonArray("creditCards");
                    if (cards != null && cards.size() > 0) answer.add("creditCard", card(cards, customer.defaultCard));
                    answer.add("billingAddressRequired", m.get("billingAddressRequired"));
                    answer.add("supportedInCurrentCountry", m.get("supportedInCurrentCountry"));
                    return Reply.json(200, answer.toString());
                }
            }
            return error(404, data.json("payments/rules.json").getAsJsonObject(), "noDefaultMethod");
        }
        JsonObject body = body(request);
        if (path.endsWith("/set-default-payment-method")) {
            customer.defaultMethod = string(body, "paymentMethodId");
            // The app sends the chosen card's id under billingAddressId (CreditCardParams)
            customer.defaultCard = string(body, "billingAddressId");
            return Reply.json(200, "\"" + customer.defaultMethod + "\"");
        }
        if (path.endsWith("/payment-method")) {
            String id = string(body, "paymentMethodId");
            // A fleet card is added with its (encrypted) card data, not from the list of methods to add.
            JsonArray addable = methods.getAsJsonArray("unattached").deepCopy();
            if (body.has("paymentMethodData")) addable.addAll(methods.getAsJsonArray("withCardData"));
            for (JsonElement method : addable) {
                if (id != null && id.equals(string(method.getAsJsonObject(), "paymentMethodId"))) {
                    JsonObject added = method.getAsJsonObject().deepCopy();
                    added.addProperty("paymentId", "pm-" + (customer.attached.size() + 1));
                    customer.attached.add(added);
                    return Reply.json(200, added.toString());
                }
            }
            return Reply.status(400, "payment method " + id + " cannot be added");
        }
        if (path.endsWith("/remove-payment-method")) {
            String id = string(body, "paymentMethodId");
            JsonArray kept = new JsonArray();
            for (JsonElement method : customer.attached) {
                if (!string(method.getAsJsonObject(), "paymentMethodId").equals(id)) kept.add(method);
            }
            customer.attached = kept;
            return Reply.json(200, "{}");
        }
        if (path.endsWith("/update-payment-method")) return Reply.json(200, "{}");
        if (path.endsWith("/payment-method-security")) {
            return customer.attached.size() > 0 ? Reply.json(200, customer.attached.get(0).toString()) : Reply.status(404, "no card");
        }
        return Reply.status(404, "no payment methods stand-in for " + path);
    }

    /** The card of [cards] with this id, else the first. */
    private static JsonElement card(JsonArray cards, String id) {
        for (JsonElement card : cards) {
            if (id != null && id.equals(string(card.getAsJsonObject(), "id"))) return card.deepCopy();
        }
        return cards.get(0).deepCopy();
    }

    private static Reply billingAddress(Customer customer, RecordedRequest request) {
        Matcher m = ADDRESS.matcher(request.path);
        switch (request.method) {
            case "GET": {
                if (customer.addresses.size() == 0) return Reply.status(404, "no billing addresses");
                JsonObject answer = new JsonObject();
                answer.add("data", customer.addresses.deepCopy());
                return Reply.json(200, answer.toString());
            }
            case "POST": {
                JsonObject body = body(request);
                JsonObject address = new JsonObject();
                address.addProperty("id", "addr-" + (customer.addresses.size() + 1));
                address.add("street", body.get("street"));
                address.add("houseNumber", body.get("streetNumber"));
                address.add("city", body.get("town"));
                address.add("state", body.get("floorDoor"));
                address.add("postalCode", body.get("postalCode"));
                address.add("country", body.get("country"));
                customer.addresses.add(address);
                return Reply.json(200, address.toString());
            }
            case "DELETE": {
                if (!m.matches()) return Reply.status(400, "no address id");
                JsonArray kept = new JsonArray();
                for (JsonElement a : customer.addresses) {
                    if (!m.group(1).equals(string(a.getAsJsonObject(), "id"))) kept.add(a);
                }
                if (kept.size() == customer.addresses.size()) return Reply.status(404, "no address " + m.group(1));
                while (customer.addresses.size() > 0) customer.addresses.remove(0);
                customer.addresses.addAll(kept);
                return Reply.json(200, "{}");
            }
            default:
                return Reply.status(405, request.method + " on billing addresses");
        }
    }

    private static Reply invoiceData(Customer customer, RecordedRequest request) {
        if (request.method.equals("GET")) {
            JsonObject stored = customer.invoiceData.get(request.query().get("invoiceType"));
            return stored == null ? Reply.status(404, "no invoice data") : Reply.json(200, stored.toString());
        }
        JsonObject body = body(request);
        String type = string(body, "invoiceType");
        if (type == null) return Reply.status(400, "no invoice type");
        if (request.method.equals("PUT") && !customer.invoiceData.containsKey(type)) return Reply.status(404, "no invoice data to update");
        JsonObject stored = new JsonObject();
        stored.addProperty("invoiceType", type);
        stored.add("address", body.get("billingAddressData"));
        customer.invoiceData.put(type, stored);
        return Reply.json(200, "{}");
    }

    // --- helpers ---------------------------------------------------------------------------------

    /** The error body the app reads (MessageContainer), from rules.json. */
    private static Reply error(int status, JsonObject rules, String name) {
        JsonObject answer = new JsonObject();
        answer.add("message", rules.getAsJsonObject("errors").getAsJsonObject(name).deepCopy());
        return Reply.json(status, answer.toString());
    }

    private static JsonObject body(RecordedRequest request) {
        if (request.body == null || request.body.isEmpty()) return new JsonObject();
        JsonElement parsed = JsonParser.parseString(request.body);
        // The app sends its bodies as serialised strings, which some clients quote once more.
        if (parsed.isJsonPrimitive() && ((JsonPrimitive) parsed).isString()) parsed = JsonParser.parseString(parsed.getAsString());
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean flag(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
