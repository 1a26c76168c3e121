/*
 * Stand-in backend (see StandInBackend), rewards catalogue family: stands in for the catalogue calls
 * of the loyalty service behind unnamed.LoyaltyApi (<base>/v2/loyalty/catalog...): the categories, a
 * page of the items (searched, filtered and sorted), the member's delivery addresses and the
 * redemption of an item with points; the points balance (/v3/loyalty/balance, answered by LoyaltyApi)
 * is lowered by the points the customer redeemed. Data file: backend-data/catalogue/catalogue.json.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each customer is told apart by the bearer token. The catalogue page follows the query the app
 * builds: searchFilter (in the name or description, alone), categories, deliveryMode (the app's
 * query values or constant names), fromPoints and toPoints, sortMode (POINT_UP, POINT_DOWN; else the file's order) and
 * inStock; page (from 1) and pageSize; a page past the last is 416. A redemption needs a known
 * item (404), one in stock (460) and enough points (409), and a pickup station, a saved address
 * (by its id) or a new address with a first line and a post code (400 otherwise); it lowers the
 * item's stock and the customer's balance and is kept as the customer's order.
 */
public final class CatalogueApi implements ApiHandler {

    private final StandInBackend backend;
    private final Map<String, List<JsonObject>> ordersByCustomer = new HashMap<>();
    private final Map<Integer, Integer> redeemedStock = new HashMap<>();

    public CatalogueApi(StandInBackend backend) {
        this.backend = backend;
    }

    @Override
    public boolean matches(String path) {
        return path.contains("/v2/loyalty/catalog") || path.endsWith("/v3/loyalty/balance");
    }

    @Override
    public synchronized Reply handle(RecordedRequest request, DataFiles data) {
        String customer = LoyaltyApi.customer(request);
        if (customer == null) return Reply.status(401, "no bearer token");
        JsonObject file = data.json("catalogue/catalogue.json").getAsJsonObject();
        String path = request.path;
        if (path.endsWith("/v3/loyalty/balance")) return balance(customer, backend.next(this, request));
        if (path.endsWith("/catalog/categories")) return list("categories", file.getAsJsonArray("categories"));
        if (path.endsWith("/catalog/addresses")) return list("addresses", file.getAsJsonArray("addresses"));
        if (path.endsWith("/catalog/redeem") && request.method.equals("POST")) return redeem(customer, request, file);
        if (path.endsWith("/catalog") && request.method.equals("GET")) return page(request.query(), file);
        return Reply.status(404, "no catalogue call " + path);
    }

    /** The customer's orders, oldest first. */
    public synchronized List<JsonObject> orders(String customer) {
        return new ArrayList<>(ordersByCustomer.getOrDefault(customer, new ArrayList<>()));
    }

    private static Reply list(String name, JsonArray values) {
        JsonObject answer = new JsonObject();
        answer.add(name, values);
        return Reply.json(200, answer.toString());
    }

    private Reply page(Map<String, String> query, JsonObject file) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : file.getAsJsonArray("items")) {
            JsonObject item = withStock(e.getAsJsonObject());
            if (kept(item, query)) items.add(item);
        }
        String sort = query.get("searchFilter") == null ? query.get("sortMode") : null;
        Comparator<JsonObject> byPoints = Comparator.comparingInt(i -> i.get("points").getAsInt());
        if ("POINT_UP".equals(sort)) items.sort(byPoints);
        if ("POINT_DOWN".equals(sort)) items.sort(byPoints.reversed());
        int pageSize = Math.max(1, Integer.parseInt(query.getOrDefault("pageSize", "10")));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int lastPage = Math.max(1, (items.size() + pageSize - 1) / pageSize);
        if (page > lastPage || page < 1) return Reply.status(416, "past the last page");
        JsonArray shown = new JsonArray();
        for (JsonObject item : items.subList((page - 1) * pageSize, Math.min(items.size(), page * pageSize))) shown.add(item);
        JsonObject answer = new JsonObject();
        answer.add("items", shown);
        answer.addProperty("lastPage", lastPage);
        return Reply.json(200, answer.toString());
    }

    private static boolean kept(JsonObject item, Map<String, String> query) {
        String search = query.get("searchFilter");
        if (search != null) {
            String needle = search.toLowerCase(Locale.ROOT);
            return text(item, "productName").contains(needle) || text(item, "productDescription").contains(needle);
        }
        String categories = query.get("categories");
        if (categories != null && !List.of(categories.split(",")).contains(item.get("category").getAsString())) return false;
        String modes = query.get("deliveryMode");
        if (modes != null && !List.of(modes.replace("E_VOUCHER", "EVOUCHER").replace("ON_SITE", "ONSITE").split(","))
                .contains(item.get("deliveryMode").getAsString())) return false;
        String from = query.get("fromPoints"), to = query.get("toPoints");
        if (from != null && to != null) {
            int p = item.get("points").getAsInt();
            if (p < Integer.parseInt(from) || p > Integer.parseInt(to)) return false;
        }
        String inStock = query.get("inStock");
        int stock = item.get("stock").getAsInt();
        return !("YES".equals(inStock) && stock <= 0 || "NO".equals(inStock) && stock > 0);
    }

    private static String text(JsonObject item, String key) {
        return item.has(key) ? item.get(key).getAsString().toLowerCase(Locale.ROOT) : "";
    }

    /** The item with its stock lowered by what was redeemed (unavailable once none is left). */
    private JsonObject withStock(JsonObject item) {
        JsonObject copy = item.deepCopy();
        int stock = item.get("stock").getAsInt() - redeemedStock.getOrDefault(item.get("catalogueItemId").getAsInt(), 0);
        copy.addProperty("stock", stock);
        if (stock <= 0) copy.addProperty("purchasable", false);
        return copy;
    }

    private Reply redeem(String customer, RecordedRequest request, JsonObject file) {
        JsonObject order = JsonParser.parseString(request.body).getAsJsonObject();
        JsonObject item = null;
        for (JsonElement e : file.getAsJsonArray("items")) {
            if (order.has("catalogueItemId") && e.getAsJsonObject().get("catalogueItemId").getAsInt() == order.get("catalogueItemId").getAsInt()) item = withStock(e.getAsJsonObject());
        }
        if (item == null) return Reply.status(404, "no such item");
        if (item.get("stock").getAsInt() <= 0) return Reply.status(460, "out of stock");
        if (!order.has("siteId") && !knownAddress(order, file) && !complete(order.getAsJsonObject("deliveryAddress"))) {
            return Reply.status(400, "no address and no pickup station");
        }
        int points = item.get("points").getAsInt();
        RecordedRequest balance = new RecordedRequest("GET", "/v3/loyalty/balance", "", request.headers, "");
        if (points > points(balance(customer, backend.next(this, balance)))) {
            return Reply.status(409, "not enough points");
        }
        order.addProperty("points", points);
        ordersByCustomer.computeIfAbsent(customer, c -> new ArrayList<>()).add(order);
        redeemedStock.merge(item.get("catalogueItemId").getAsInt(), 1, Integer::sum);
        return Reply.json(200, "{}");
    }

    private static boolean knownAddress(JsonObject order, JsonObject file) {
        if (!order.has("deliveryAddressId")) return false;
        for (JsonElement a : file.getAsJsonArray("addresses")) {
            if (a.getAsJsonObject().get("deliveryAddressId").getAsLong() == order.get("deliveryAddressId").getAsLong()) return true;
        }
        return false;
    }

    private static boolean complete(JsonObject address) {
        return address != null && !text(address, "addressLine1").isBlank() && !text(address, "postCode").isBlank();
    }

    /** The balance LoyaltyApi answers, less the points of the customer's orders. */
    private Reply balance(String customer, Reply loyalty) {
        if (loyalty.code != 200) return loyalty;
        JsonObject answer = JsonParser.parseString(loyalty.body).getAsJsonObject();
        int spent = 0;
        for (JsonObject order : ordersByCustomer.getOrDefault(customer, new ArrayList<>())) spent += order.get("points").getAsInt();
        if (answer.has("points")) {
            for (JsonElement entry : answer.getAsJsonObject("points").getAsJsonArray("balanceList")) {
                JsonObject amount = entry.getAsJsonObject();
                if ("BALANCE".equals(amount.get("type").getAsString())) amount.addProperty("amount", amount.get("amount").getAsInt() - spent);
            }
        }
        return Reply.json(200, answer.toString());
    }

    /** The BALANCE points of a balance answer (none when it has none). */
    private static int points(Reply balance) {
        if (balance.code != 200) return 0;
        JsonObject answer = JsonParser.parseString(balance.body).getAsJsonObject();
        if (!answer.has("points")) return 0;
        for (JsonElement entry : answer.getAsJsonObject("points").getAsJsonArray("balanceList")) {
            JsonObject amount = entry.getAsJsonObject();
            if ("BALANCE".equals(amount.get("type").getAsString())) return amount.get("amount").getAsInt();
        }
        return 0;
    }
}
