/*
 * Stand-in backend (see StandInBackend), configuration API family: stands in for the configuration
 * service behind DynamoApi (GET <base>/configuration/{locale}?version=<build>), which sends a
 * market's dynamic configuration (unnamed.DynamicConfig). Data files: backend-data/configuration/
 * defaults.json (every section) and <country>.json per market ({"languages": [...],
 * "configuration": {sections that differ}}). A loyalty page given there as a path (e.g. the partner
 * miles registration, "/rewards/register") is answered as a page of this stand-in.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;

/**
 * The answer for "ll-CC" is the defaults overlaid with the market's own sections (objects merge key
 * by key); a country without a file, or a language the market does not offer, is 404. The eTag of
 * the answer is a digest of its content: a request that sends it back in If-None-Match gets 304.
 * Sections PUT for a market are kept and overlaid on its own, in every answer after.
 */
public final class ConfigurationApi implements ApiHandler {

    /** The sections published per market (by country), overlaid on the market's file. */
    private final Map<String, JsonObject> published = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public boolean matches(String path) {
        return path.contains("/public/shell_app/configuration/");
    }

    @Override
    public Reply handle(RecordedRequest request, DataFiles data) {
        String[] locale = request.lastSegment().split("-");
        if (locale.length != 2) return Reply.status(400, "locale must be language-COUNTRY");
        String language = locale[0].toLowerCase(Locale.ROOT);
        String country = locale[1].toLowerCase(Locale.ROOT);
        JsonElement market = data.json("configuration/" + country + ".json");
        JsonElement defaults = data.json("configuration/defaults.json");
        if (market == null || defaults == null) return Reply.status(404, "no configuration for market " + country);
        JsonArray languages = market.getAsJsonObject().getAsJsonArray("languages");
        boolean offered = false;
        for (JsonElement l : languages) offered |= l.getAsString().equals(language);
        if (!offered) return Reply.status(404, "market " + country + " is not offered in " + language);

        if (request.method.equals("PUT")) {
            // Sections published for the market (as the configuration team does) are kept
            JsonElement sections = com.google.gson.JsonParser.parseString(request.body);
            if (!sections.isJsonObject()) return Reply.status(400, "sections are an object");
            published.computeIfAbsent(country, c -> new JsonObject());
            overlay(published.get(country), sections.getAsJsonObject());
            return Reply.status(204, "");
        }
        JsonObject answer = defaults.deepCopy().getAsJsonObject();
        JsonElement own = market.getAsJsonObject().get("configuration");
        if (own != null) overlay(answer, own.getAsJsonObject());
        if (published.containsKey(country)) overlay(answer, published.get(country));
        // A loyalty page given as a path is a page of this stand-in, at the address the app reached it by
        JsonElement loyalty = answer.get("loyalty");
        if (loyalty != null && loyalty.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : loyalty.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("/")) e.setValue(new JsonPrimitive("http://" + request.headers.get("Host") + v.getAsString()));
            }
        }
        String eTag = digest(answer.toString());
        answer.getAsJsonObject("generalSettings").addProperty("eTag", eTag);
        Map<String, String> headers = request.headers;
        if (eTag.equals(headers.get("If-None-Match"))) return Reply.status(304, "").header("ETag", eTag);
        return Reply.json(200, answer.toString()).header("ETag", eTag);
    }

    /** Copies the keys of source into target; where both hold an object, merges them key by key. */
    static void overlay(JsonObject target, JsonObject source) {
        for (Map.Entry<String, JsonElement> e : source.entrySet()) {
            JsonElement mine = target.get(e.getKey());
            if (mine != null && mine.isJsonObject() && e.getValue().isJsonObject()) {
                overlay(mine.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                target.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < 8; i++) out.append(String.format("%02x", hash[i]));
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
