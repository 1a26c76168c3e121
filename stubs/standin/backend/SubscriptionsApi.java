/*
 * Stand-in backend (see StandInBackend), subscriptions family: stands in for the subscriptions
 * service behind unnamed.LoyaltyApi (<base>/v3/subscriptions/...): the categories and their plans,
 * the cart of the picked plan, the payment methods, orders, the active subscriptions and their
 * cancellation. Data file: backend-data/subscriptions/catalogue.json.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each customer is told apart by the bearer token (401 without one). A customer's cart holds the
 * plan last picked (PUT selected-product with productCode; an unknown code is 404), answered with
 * the customer's invoice address; payment-methods of type ATTACHED are the customer's methods
 * (attachedPaymentMethods), the others those that can be attached. An order (POST
 * orders) needs a cart (409 otherwise) and is paid only once {@link #authorisePayments} allowed it:
 * until then it is "Refused" and no subscription starts; a paid order (FINISHED for PayPal,
 * PAYMENT_AUTHORIZED for a card) makes the cart's plan an
 * active subscription of the customer and empties the cart. Cancelling (terminateNow or not) ends
 * an active subscription: it is no longer listed (404 for one the customer does not hold).
 */
public final class SubscriptionsApi implements ApiHandler {

    private final Map<String, JsonObject> cartByCustomer = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> activeByCustomer = new HashMap<>();
    private boolean paymentsAuthorised;
    private int orders;

    @Override
    public boolean matches(String path) {
        return path.contains("/v3/subscriptions/");
    }

    /** Whether the payment service authorises the orders' payments (a test's own call; unpaid by default). */
    public synchronized SubscriptionsApi authorisePayments(boolean authorised) {
        paymentsAuthorised = authorised;
        return this;
    }

    /** The customer's active subscriptions by id (a copy). */
    public synchronized Map<String, JsonObject> active(String customer) {
        return new LinkedHashMap<>(activeByCustomer.getOrDefault(customer, new LinkedHashMap<>()));
    }

    @Override
    public synchronized Reply handle(RecordedRequest request, DataFiles data) {
        String customer = LoyaltyApi.customer(request);
        if (customer == null) return Reply.status(401, "no bearer token");
        String path = request.path.substring(request.path.indexOf("/v3/subscriptions/") + "/v3/subscriptions/".length());
        String[] parts = path.split("/");
        JsonObject catalogue = data.json("subscriptions/catalogue.json").getAsJsonObject();
        Map<String, JsonObject> active = activeByCustomer.computeIfAbsent(customer, c -> new LinkedHashMap<>());
        if (path.equals("categories")) {
            JsonArray categories = new JsonArray();
            for (JsonElement c : catalogue.getAsJsonArray("categories")) {
                JsonObject category = c.getAsJsonObject().deepCopy();
                category.remove("products");
                categories.add(category);
            }
            return ok("categories", categories);
        }
        if (parts[0].equals("categories") && parts.length == 3) {
            JsonObject category = category(catalogue, parts[1]);
            return category == null ? Reply.status(404, parts[1]) : ok("products", category.getAsJsonArray("products"));
        }
        if (path.equals("selected-product") && request.method.equals("PUT")) {
            String code = JsonParser.parseString(request.body).getAsJsonObject().get("productCode").getAsString();
            JsonObject plan = plan(catalogue, code);
            if (plan == null) return Reply.status(404, code);
            cartByCustomer.put(customer, plan);
            JsonObject cart = new JsonObject();
            cart.addProperty("code", "cart-" + code);
            cart.addProperty("entry", 0);
            cart.add("renewalDescription", plan.get("renewalDescription"));
            JsonObject terms = new JsonObject();
            terms.add("url", plan.get("termsUrl"));
            cart.add("termsAndConditions", terms);
            JsonObject body = new JsonObject();
            body.add("cart", cart);
            JsonObject invoice = new JsonObject();
            invoice.add("address", catalogue.get("invoiceAddress"));
            body.add("invoice", new JsonObject());
            body.getAsJsonObject("invoice").add("invoiceData", invoice);
            return Reply.json(200, body.toString());
        }
        if (path.equals("payment-methods")) {
            boolean attached = "ATTACHED".equals(request.query().get("type"));
            return ok("paymentMethods", catalogue.getAsJsonArray(attached ? "attachedPaymentMethods" : "paymentMethods"));
        }
        if (path.equals("orders") && request.method.equals("POST")) return order(customer, active, request.body);
        if (path.equals("active-subscriptions")) {
            JsonArray list = new JsonArray();
            active.values().forEach(list::add);
            return ok("subscriptions", list);
        }
        if (parts[0].equals("active-subscriptions") && parts.length == 2) {
            JsonObject held = active.get(parts[1]);
            return held == null ? Reply.status(404, parts[1]) : Reply.json(200, held.toString());
        }
        if (parts.length == 2 && parts[1].equals("cancel") && request.method.equals("POST")) {
            if (active.remove(parts[0]) == null) return Reply.status(404, parts[0]);
            JsonObject body = new JsonObject();
            body.addProperty("subscriptionId", parts[0]);
            body.addProperty("status", "CANCELLED");
            return Reply.json(200, body.toString());
        }
        return Reply.status(404, "no subscriptions service " + path);
    }

    private Reply order(String customer, Map<String, JsonObject> active, String order) {
        JsonObject plan = cartByCustomer.get(customer);
        if (plan == null) return Reply.status(409, "no cart");
        JsonObject body = new JsonObject();
        body.addProperty("transactionId", "sub-tx-" + (++orders));
        // A PayPal payment is finished at once; a card's is authorised.
        boolean payPal = order.contains("\"PayPal\"");
        body.addProperty("transactionStatus", paymentsAuthorised ? (payPal ? "FINISHED" : "PAYMENT_AUTHORIZED") : "FAILED");
        body.addProperty("resultCode", paymentsAuthorised ? "Authorised" : "Refused");
        if (paymentsAuthorised) {
            cartByCustomer.remove(customer);
            JsonObject subscription = new JsonObject();
            subscription.addProperty("subscriptionId", "sub-" + orders);
            for (String key : new String[]{"name", "totalQuantity", "quantityUnit", "billingPlanFrequency"}) {
                subscription.add(key, plan.get(key));
            }
            subscription.add("remainingQuantity", plan.get("totalQuantity"));
            subscription.add("formattedBillingPlan", plan.get("formattedPricePerPeriod"));
            subscription.add("formattedTotalQuantity", plan.get("formattedAvailableUsagePerPeriod"));
            // A monthly plan renews a month from its order; cancelled at renewal, it ends then.
            String renewal = java.time.LocalDate.now().plusMonths(1).toString();
            subscription.addProperty("renewalDate", renewal);
            subscription.addProperty("postRenewalExpiryDate", renewal);
            active.put("sub-" + orders, subscription);
            JsonObject fulfilment = new JsonObject();
            fulfilment.addProperty("renewalDate", renewal);
            JsonArray fulfilments = new JsonArray();
            fulfilments.add(fulfilment);
            body.add("fulfillmentDetails", fulfilments);
        }
        return Reply.json(200, body.toString());
    }

    private static Reply ok(String key, JsonArray list) {
        JsonObject body = new JsonObject();
        body.add(key, list);
        return Reply.json(200, body.toString());
    }

    private static JsonObject category(JsonObject catalogue, String id) {
        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject plan(JsonObject catalogue, String code) {
        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                if (p.getAsJsonObject().get("code").getAsString().equals(code)) return p.getAsJsonObject();
            }
        }
        return null;
    }
}
