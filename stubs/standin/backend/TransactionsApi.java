/*
 * Stand-in backend (see StandInBackend), transactions API family: stands in for the receipts
 * service behind unnamed.TransactionApi (<base>/v3/transactions, <base>/v2/last-transaction and
 * <base>/v2/transactions/sap/{id}). Data file: backend-data/transactions/transactions.json (the
 * page size, and each account's transactions by the account's uuid, each dated so many days
 * before today at its time of day, so that recent visits stay recent); a single transaction may
 * also be a fuelling the customer paid in the app (PaymentsApi), once settled.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The customer is the account whose access token (issued by SingleSignOnApi) the request bears; a
 * request without an active token is 401. Transactions come newest first, pageSize to a page
 * (page counts from 1; past the last page is 404), with lastPage and totalSaved (the sum of the
 * amounts in the discounts of all the customer's transactions). The last transaction is the newest
 * one, with the average price of all of them; none is 404. A single transaction is found by its id
 * among the customer's own (404 otherwise).
 */
public final class TransactionsApi implements ApiHandler {

    private final StandInBackend backend;

    public TransactionsApi(StandInBackend backend) {
        this.backend = backend;
    }

    @Override
    public boolean matches(String path) {
        return path.endsWith("/v3/transactions") || path.endsWith("/v2/last-transaction")
                || path.contains("/v2/transactions/sap/");
    }

    @Override
    public Reply handle(RecordedRequest request, DataFiles data) {
        if (!"GET".equals(request.method)) return Reply.status(405, "only GET");
        String authorization = request.headers.getOrDefault("Authorization", "");
        String token = authorization.startsWith("Bearer ") ? authorization.substring("Bearer ".length()).trim() : "";
        String uuid = backend.handler(SingleSignOnApi.class).uuidOf(token);
        if (uuid == null) return Reply.status(401, "no active access token");
        JsonObject file = data.json("transactions/transactions.json").getAsJsonObject();
        List<JsonObject> own = new ArrayList<>();
        JsonArray listed = file.getAsJsonObject("accounts").getAsJsonArray(uuid);
        if (listed != null) {
            for (JsonElement e : listed) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("date", LocalDate.now(ZoneOffset.UTC).minusDays(t.remove("daysAgo").getAsLong()) + "T" + t.remove("time").getAsString() + "Z");
                own.add(t);
            }
        }
        own.sort(Comparator.comparing((JsonObject t) -> t.get("date").getAsString()).reversed());
        if (request.path.contains("/v2/transactions/sap/")) {
            for (JsonObject t : own) {
                if (t.get("id").getAsString().equals(request.lastSegment())) return Reply.json(200, t.toString());
            }
            // A fuelling the customer paid in the app is theirs too once the pump has finished
            JsonObject paid = backend.handler(PaymentsApi.class).transactions().get(request.lastSegment());
            if (paid != null && token.equals(paid.get("customer").getAsString()) && "FINISHED".equals(paid.get("status").getAsString())) {
                return Reply.json(200, receipt(paid).toString());
            }
            return Reply.status(404, "no transaction " + request.lastSegment());
        }
        if (request.path.endsWith("/v2/last-transaction")) return last(own);
        int pageSize = file.get("pageSize").getAsInt();
        int page;
        try {
            page = Integer.parseInt(request.query().getOrDefault("page", "1"));
        } catch (NumberFormatException e) {
            return Reply.status(400, "page is a number");
        }
        int lastPage = Math.max(1, (own.size() + pageSize - 1) / pageSize);
        if (page < 1 || page > lastPage) return Reply.status(404, "no page " + page);
        double saved = 0;
        for (JsonObject t : own) saved += amount(t.get("discount"));
        JsonArray transactions = new JsonArray();
        for (JsonObject t : own.subList((page - 1) * pageSize, Math.min(own.size(), page * pageSize))) transactions.add(t);
        JsonObject answer = new JsonObject();
        answer.addProperty("lastPage", lastPage);
        answer.addProperty("totalSaved", Math.round(saved * 100) / 100.0);
        answer.add("transactions", transactions);
        return Reply.json(200, answer.toString());
    }

    private static Reply last(List<JsonObject> own) {
        if (own.isEmpty()) return Reply.status(404, "no transactions");
        JsonObject newest = own.get(0);
        double total = 0;
        for (JsonObject t : own) total += t.get("priceAmount").getAsDouble();
        JsonObject site = new JsonObject();
        site.addProperty("siteName", newest.getAsJsonObject("site").get("name").getAsString());
        site.addProperty("globalSiteId", Long.parseLong(newest.getAsJsonObject("site").get("id").getAsString()));
        JsonObject answer = new JsonObject();
        answer.add("date", newest.get("date"));
        answer.add("currency", newest.get("currency"));
        answer.add("site", site);
        answer.addProperty("amount", Math.round(total / own.size() * 100) / 100.0);
        return Reply.json(200, answer.toString());
    }

    /**
     * A settled fuelling of the payments family (see PaymentsApi) as the receipts service lists a
     * transaction: its station, the amount settled and the litres of its fuel at the station's price.
     */
    private static JsonObject receipt(JsonObject paid) {
        String symbol = java.util.Currency.getInstance(paid.get("currency").getAsString()).getSymbol(java.util.Locale.UK);
        JsonObject station = paid.getAsJsonObject("station");
        JsonObject product = station.getAsJsonObject("product");
        double price = paid.get("finalPrice").getAsDouble();
        JsonObject t = new JsonObject();
        t.add("id", paid.get("id"));
        t.addProperty("providerId", "SAP");
        t.add("paymentsTransactionId", paid.get("id"));
        t.addProperty("type", "Payment");
        t.addProperty("date", java.time.OffsetDateTime.parse(paid.get("timestamp").getAsString())
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")));
        t.addProperty("currency", symbol);
        JsonObject site = new JsonObject();
        site.add("id", paid.get("stationId"));
        site.add("name", station.get("siteName"));
        site.add("address", station.get("siteAddress"));
        t.add("site", site);
        t.addProperty("discount", symbol + paid.get("discount").getAsString());
        t.addProperty("price", symbol + String.format(java.util.Locale.UK, "%.2f", price));
        t.addProperty("priceAmount", price);
        JsonObject item = new JsonObject();
        item.add("name", product.get("productName"));
        item.addProperty("detailType", "OTHER");
        item.addProperty("productType", "FUEL");
        item.add("originalPrice", paid.get("originalPrice"));
        item.addProperty("unitPrice", symbol + product.get("unitPrice").getAsString());
        item.add("totalPrice", t.get("price"));
        item.add("discount", paid.get("discount"));
        item.add("quantity", paid.get("volumeQuantity"));
        item.add("volumeUnit", paid.get("volumeUnit"));
        item.addProperty("amount", price);
        item.add("reasons", new JsonArray());
        JsonArray items = new JsonArray();
        items.add(item);
        t.add("saleItems", items);
        t.add("vouchers", new JsonArray());
        t.addProperty("crossBorder", false);
        return t;
    }

    /** The number in a money text such as "£1.20"; 0 for none. */
    private static double amount(JsonElement text) {
        if (text == null || text.isJsonNull()) return 0;
        String digits = text.getAsString().replaceAll("[^0-9.,-]", "").replace(',', '.');
        return digits.isEmpty() ? 0 : Double.parseDouble(digits);
    }
}
