/*
 * Stand-in backend (see StandInBackend), Braintree's client API family: stands in for the gateway
 * that Braintree's SDK (served, real) calls for the app's PayPal account (the app points Braintree
 * here through BackendHost.braintreeAuthorization): .../merchants/{id}/client_api/v1/configuration,
 * v1/paypal_hermes/setup_billing_agreement and v1/payment_methods/paypal_accounts, and PayPal's
 * approval page that the browser step opens (/agreements/approve). Data files:
 * backend-data/braintree/configuration.json (the merchant configuration) and
 * backend-data/paymentmethods/rules.json (payPal: the nonce prefix that the payments family vaults
 * and the payer's email).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A billing agreement is set up with the return and cancel URLs the SDK sends; PayPal's page sends
 * the browser back to the cancel URL (the payer declines) unless a test has said the payer approves
 * ([approve]); only an approved agreement's return is tokenized into a PayPal account nonce.
 */
public final class BraintreeApi implements ApiHandler {
    private final StandInBackend backend;
    /** The billing agreements set up, by token (ba_token). */
    private final Map<String, JsonObject> agreements = new ConcurrentHashMap<>();
    private volatile boolean payerApproves;

    public BraintreeApi(StandInBackend backend) {
        this.backend = backend;
    }

    /** Whether the payer approves the billing agreements on PayPal's page (no, unless a test says so). */
    public void approve(boolean payerApproves) {
        this.payerApproves = payerApproves;
    }


    @Override
    public boolean matches(String path) {
        return path.contains("/client_api/") || path.equals("/agreements/approve");
    }

    @Override
    public Reply handle(RecordedRequest request, DataFiles data) {
        if (request.path.equals("/agreements/approve")) return approvalPage(request.query().get("ba_token"));
        String clientApi = request.path.substring(0, request.path.indexOf("/client_api/") + "/client_api".length());
        if (request.path.endsWith("/v1/configuration")) {
            JsonObject configuration = data.json("braintree/configuration.json").getAsJsonObject().deepCopy();
            configuration.remove("_comment");
            configuration.addProperty("clientApiUrl", backend.url() + clientApi);
            configuration.addProperty("assetsUrl", backend.url());
            configuration.addProperty("merchantId", clientApi.split("/")[2]);
            return Reply.json(200, configuration.toString());
        }
        JsonObject body = request.body.isEmpty() ? new JsonObject() : JsonParser.parseString(request.body).getAsJsonObject();
        if (request.path.endsWith("/v1/paypal_hermes/setup_billing_agreement")) {
            if (!body.has("authorization_fingerprint") && !body.has("client_key")) return Reply.status(401, "no authorization");
            String token = "BA-" + (agreements.size() + 1);
            JsonObject agreement = new JsonObject();
            agreement.add("return_url", body.get("return_url"));
            agreement.add("cancel_url", body.get("cancel_url"));
            agreements.put(token, agreement);
            JsonObject setup = new JsonObject();
            setup.addProperty("approvalUrl", backend.url() + "/agreements/approve?ba_token=" + token);
            JsonObject answer = new JsonObject();
            answer.add("agreementSetup", setup);
            return Reply.json(201, answer.toString());
        }
        if (request.path.endsWith("/v1/payment_methods/paypal_accounts")) {
            return tokenize(body, data.json("paymentmethods/rules.json").getAsJsonObject().getAsJsonObject("payPal"));
        }
        return Reply.status(404, "no Braintree stand-in for " + request.path);
    }

    /** PayPal's page: it sends the browser back to the app's return URL, or its cancel URL. */
    private Reply approvalPage(String token) {
        JsonObject agreement = token == null ? null : agreements.get(token);
        if (agreement == null) return Reply.status(404, "no billing agreement " + token);
        agreement.addProperty("approved", payerApproves);
        String back = agreement.get(payerApproves ? "return_url" : "cancel_url").getAsString();
        return Reply.status(302, "").header("Location", back + "?ba_token=" + token);
    }

    private Reply tokenize(JsonObject body, JsonObject payPal) {
        JsonElement webUrl = body.getAsJsonObject("paypalAccount").getAsJsonObject("response").get("webURL");
        String token = null;
        for (String pair : String.valueOf(URI.create(webUrl.getAsString()).getQuery()).split("&")) {
            if (pair.startsWith("ba_token=")) token = pair.substring("ba_token=".length());
        }
        JsonObject agreement = token == null ? null : agreements.get(token);
        if (agreement == null || !agreement.has("approved") || !agreement.get("approved").getAsBoolean()) {
            return Reply.json(422, "{\"error\":{\"message\":\"billing agreement not approved\"}}");
        }
        JsonObject payer = new JsonObject();
        payer.addProperty("email", payPal.get("email").getAsString());
        JsonObject details = new JsonObject();
        details.addProperty("email", payPal.get("email").getAsString());
        details.add("payerInfo", payer);
        JsonObject account = new JsonObject();
        account.addProperty("nonce", payPal.get("noncePrefix").getAsString() + "billing-agreement-" + token);
        account.addProperty("type", "PayPalAccount");
        account.addProperty("description", "PayPal");
        account.add("details", details);
        JsonArray accounts = new JsonArray();
        accounts.add(account);
        JsonObject answer = new JsonObject();
        answer.add("paypalAccounts", accounts);
        return Reply.json(201, answer.toString());
    }
}
