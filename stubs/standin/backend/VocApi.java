/*
 * Stand-in backend (see StandInBackend), voice-of-customer family: stands in for the survey service
 * behind unnamed.ChannelApi (<base>/voc/api/v2/external/channelconfigview/... gives the survey of
 * a market, .../surveyresponse takes a customer's answers) and for the customer's last visit that
 * the survey asks about (<base>/v2/last-transaction of unnamed.TransactionApi). Data files:
 * backend-data/voc/survey.json (the subscription key, the markets it serves and the survey
 * routings with their steps) and backend-data/voc/last-visit.json (the site, amount and currency of
 * every customer's last visit, made the given hours before the request).
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every answer it accepts ({@link #answers()}). An answer is refused (400) unless it names
 * the survey's subscription key and a survey the routings hold, and rates the visit (the general
 * smiley question, 858) from 1 to 5; the last visit needs a signed-in customer (401 otherwise).
 */
public final class VocApi implements ApiHandler {

    private static final int SMILEY_QUESTION = 858;

    private final List<JsonObject> answers = new ArrayList<>();

    @Override
    public boolean matches(String path) {
        return path.contains("/voc/api/v2/external/") || path.endsWith("/v2/last-transaction");
    }

    @Override
    public synchronized Reply handle(RecordedRequest request, DataFiles data) {
        if (request.path.endsWith("/v2/last-transaction")) return lastVisit(request, data);
        JsonObject file = data.json("voc/survey.json").getAsJsonObject();
        if (request.path.contains("/channelconfigview/") && request.method.equals("GET")) {
            String market = request.query().getOrDefault("languageMarketTag", "");
            for (JsonElement served : file.getAsJsonArray("markets")) {
                if (served.getAsString().equalsIgnoreCase(market)) {
                    JsonObject out = new JsonObject();
                    out.add("subscriptionKey", file.get("subscriptionKey"));
                    out.add("surveyRoutings", file.get("surveyRoutings"));
                    return Reply.json(200, out.toString());
                }
            }
            return Reply.status(404, "no survey for market " + market);
        }
        if (request.path.endsWith("/surveyresponse") && request.method.equals("POST")) {
            JsonElement body = JsonParser.parseString(request.body);
            // The app sends the answer as a JSON text of its own
            if (body.isJsonPrimitive()) body = JsonParser.parseString(body.getAsString());
            JsonObject answer = body.getAsJsonObject();
            if (!file.get("subscriptionKey").equals(answer.get("subscriptionKey")) || !knownSurvey(file, answer)) {
                return Reply.status(400, "unknown subscription or survey");
            }
            if (!rated(answer)) return Reply.status(400, "the visit is not rated");
            answers.add(answer);
            return Reply.json(200, "{}");
        }
        return Reply.status(404, "no voc resource " + request.path);
    }

    /** The answers accepted so far, oldest first. */
    public synchronized List<JsonObject> answers() {
        return new ArrayList<>(answers);
    }

    private Reply lastVisit(RecordedRequest request, DataFiles data) {
        if (LoyaltyApi.customer(request) == null) return Reply.status(401, "not signed in");
        JsonObject visit = data.json("voc/last-visit.json").getAsJsonObject();
        JsonObject out = new JsonObject();
        Instant when = Instant.now().minus(visit.get("hoursAgo").getAsLong(), ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS);
        out.addProperty("date", when.toString());
        out.add("currency", visit.get("currency"));
        out.add("site", visit.get("site"));
        out.add("amount", visit.get("amount"));
        return Reply.json(200, out.toString());
    }

    private static boolean knownSurvey(JsonObject file, JsonObject answer) {
        for (JsonElement routing : file.getAsJsonArray("surveyRoutings")) {
            if (routing.getAsJsonObject().getAsJsonObject("survey").get("id").equals(answer.get("surveyId"))) return true;
        }
        return false;
    }

    private static boolean rated(JsonObject answer) {
        if (!answer.has("surveyAnswers")) return false;
        for (JsonElement e : answer.getAsJsonArray("surveyAnswers")) {
            JsonObject param = e.getAsJsonObject();
            if (param.has("questionId") && param.get("questionId").getAsInt() == SMILEY_QUESTION) {
                JsonElement value = param.getAsJsonObject("valueObject").get("value");
                return value != null && value.getAsInt() >= 1 && value.getAsInt() <= 5;
            }
        }
        return false;
    }
}
