/*
 * Stand-in backend (see StandInBackend), legal content family: stands in for the legal content of
 * the configuration service behind DynamoApi (GET <base>/legal/{locale}), the market's terms and
 * conditions and privacy policy. Data files: backend-data/legal/<country>.json, else
 * backend-data/legal/defaults.json. Texts published to it (PUT, as the content team does) are kept
 * and replace the file's for that market.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LegalApi implements ApiHandler {

    private final Map<String, JsonElement> published = new ConcurrentHashMap<>();

    @Override
    public boolean matches(String path) {
        return path.contains("/public/shell_app/legal/");
    }

    @Override
    public Reply handle(RecordedRequest request, DataFiles data) {
        String[] locale = request.lastSegment().split("-");
        if (locale.length != 2) return Reply.status(400, "locale must be language-COUNTRY");
        String country = locale[1].toLowerCase(Locale.ROOT);
        if (request.method.equals("PUT")) {
            JsonElement texts = JsonParser.parseString(request.body);
            if (!texts.isJsonObject() || !texts.getAsJsonObject().has("termsAndConditions")
                    || !texts.getAsJsonObject().has("privacyPolicy")) {
                return Reply.status(400, "terms and conditions and privacy policy are both needed");
            }
            published.put(country, texts);
            return Reply.status(204, "");
        }
        if (!request.method.equals("GET")) return Reply.status(405, request.method);
        JsonElement texts = published.get(country);
        if (texts == null) texts = data.json("legal/" + country + ".json");
        if (texts == null) texts = data.json("legal/defaults.json");
        if (texts == null) return Reply.status(404, "no legal texts");
        return Reply.json(200, texts.toString());
    }
}
