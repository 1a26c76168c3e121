/*
 * Stand-in backend (see StandInBackend), support family: stands in for the help centre API that
 * the app's HelpCenterApi and the Zendesk stand-in read (/api/v2/help_center/...: the articles of a
 * locale with their sections and categories, page by page; the search; one article) and for the
 * chat service's availability of an account (/api/chat/v2/account). Data files:
 * backend-data/support/help_center/<locale>.json (categories, sections, articles),
 * backend-data/support/chat.json (each chat account's time zone and opening hours; agents are online
 * within them) and backend-data/support/settings.json (the requests a minute the help centre
 * allows; beyond them it answers 429). Opening hours the support team sets (PUT
 * /api/chat/v2/account/hours?key=...) are kept and replace the file's.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sends each help-centre and chat request on by its path: a request to the hours path is handled
 * before the method check, chat availability skips the rate limit, and every other help-centre GET
 * counts against a one-minute sliding window before it is matched as one article, a search or a
 * locale's article list. Article lists keep articles carrying any asked-for label, then take one
 * page, with per_page held to 1..100 (default 30) and page at least 1, and add only the sections
 * and categories of that page's articles. Hours put by the support team stay in a concurrent map
 * for the handler's lifetime and win over chat.json.
 */
public final class SupportApi implements ApiHandler {

    private static final Pattern ARTICLES = Pattern.compile("/api/v2/help_center/([\\w-]+)/articles\\.json");
    private static final Pattern ARTICLE = Pattern.compile("/api/v2/help_center/(?:[\\w-]+/)?articles/(\\d+)\\.json");
    private static final String SEARCH = "/api/v2/help_center/articles/search.json";
    private static final String ACCOUNT = "/api/chat/v2/account";
    private static final String HOURS = "/api/chat/v2/account/hours";

    private final Map<String, JsonElement> hoursSet = new ConcurrentHashMap<>();
    private final Deque<Long> helpCentreRequests = new ArrayDeque<>();

    @Override
    public boolean matches(String path) {
        return path.startsWith("/api/v2/help_center/") || path.startsWith("/api/chat/v2/");
    }

    @Override
    public Reply handle(RecordedRequest request, DataFiles data) {
        String path = request.path;
        if (path.equals(HOURS)) return setHours(request);
        if (!request.method.equals("GET")) return Reply.status(405, request.method);
        if (path.equals(ACCOUNT)) return account(request, data);
        if (overRateLimit(data)) return Reply.status(429, "too many requests").header("Retry-After", "60");
        Matcher article = ARTICLE.matcher(path);
        if (article.matches()) return article(Long.parseLong(article.group(1)), data);
        if (path.equals(SEARCH)) return search(request.query(), data);
        Matcher articles = ARTICLES.matcher(path);
        if (articles.matches()) return articles(articles.group(1), request.query(), data);
        return Reply.status(404, "no help centre resource " + path);
    }

    /** The articles of a locale that carry one of the labels asked for, a page of them, with their sections and categories. */
    private Reply articles(String locale, Map<String, String> query, DataFiles data) {
        JsonObject centre = helpCentre(locale, data);
        if (centre == null) return Reply.status(404, "no help centre for locale " + locale);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : centre.getAsJsonArray("articles")) {
            if (hasLabel(e.getAsJsonObject(), labels(query))) found.add(e.getAsJsonObject());
        }
        int perPage = Math.max(1, Math.min(100, intOr(query.get("per_page"), 30)));
        int page = Math.max(1, intOr(query.get("page"), 1));
        int from = Math.min(found.size(), (page - 1) * perPage);
        int to = Math.min(found.size(), from + perPage);
        JsonArray pageArticles = new JsonArray();
        Set<Long> sectionIds = new LinkedHashSet<>();
        for (JsonObject a : found.subList(from, to)) {
            pageArticles.add(a);
            sectionIds.add(a.get("section_id").getAsLong());
        }
        JsonObject out = new JsonObject();
        out.add("articles", pageArticles);
        out.addProperty("page", page);
        out.addProperty("per_page", perPage);
        out.addProperty("count", found.size());
        out.add("next_page", to < found.size()
                ? new JsonPrimitive("/api/v2/help_center/" + locale + "/articles.json?page=" + (page + 1) + "&per_page=" + perPage)
                : JsonNull.INSTANCE);
        String include = query.getOrDefault("include", "");
        JsonArray sections = new JsonArray();
        Set<Long> categoryIds = new LinkedHashSet<>();
        for (JsonElement e : centre.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            if (sectionIds.contains(s.get("id").getAsLong())) {
                sections.add(s);
                categoryIds.add(s.get("category_id").getAsLong());
            }
        }
        JsonArray categories = new JsonArray();
        for (JsonElement e : centre.getAsJsonArray("categories")) {
            if (categoryIds.contains(e.getAsJsonObject().get("id").getAsLong())) categories.add(e);
        }
        if (include.contains("sections")) out.add("sections", sections);
        if (include.contains("categories")) out.add("categories", categories);
        return Reply.json(200, out.toString());
    }

    /** Articles whose title or text holds every word of the query, in the locale asked for (else in all). */
    private Reply search(Map<String, String> query, DataFiles data) {
        String text = query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) return Reply.status(400, "query is required");
        String[] words = text.split("\\s+");
        JsonArray results = new JsonArray();
        for (JsonObject centre : helpCentres(query.get("locale"), data)) {
            for (JsonElement e : centre.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (!hasLabel(a, labels(query))) continue;
                String haystack = (a.get("title").getAsString() + " " + a.get("body").getAsString().replaceAll("<[^>]*>", " "))
                        .toLowerCase(Locale.ROOT);
                if (Arrays.stream(words).allMatch(haystack::contains)) results.add(a);
            }
        }
        JsonObject out = new JsonObject();
        out.add("results", results);
        out.addProperty("count", results.size());
        return Reply.json(200, out.toString());
    }

    private Reply article(long id, DataFiles data) {
        for (JsonObject centre : helpCentres(null, data)) {
            for (JsonElement e : centre.getAsJsonArray("articles")) {
                if (e.getAsJsonObject().get("id").getAsLong() == id) {
                    JsonObject out = new JsonObject();
                    out.add("article", e);
                    return Reply.json(200, out.toString());
                }
            }
        }
        return Reply.status(404, "no article " + id);
    }

    /** Online within the account's opening hours, in its time zone; offline outside them. */
    private Reply account(RecordedRequest request, DataFiles data) {
        String key = request.query().getOrDefault("key", "");
        JsonObject hours = hours(key, data);
        if (hours == null) return Reply.status(404, "no chat account " + key);
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(hours.get("timeZone").getAsString()));
        boolean online = false;
        JsonObject week = hours.getAsJsonObject("openingHours");
        JsonElement today = week.get(now.getDayOfWeek().name());
        if (today != null && !today.isJsonNull()) {
            String[] span = today.getAsString().split("-");
            LocalTime open = LocalTime.parse(span[0]);
            LocalTime time = now.toLocalTime();
            online = !time.isBefore(open) && (span[1].equals("24:00") || time.isBefore(LocalTime.parse(span[1])));
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", online ? "online" : "offline");
        return Reply.json(200, out.toString());
    }

    private Reply setHours(RecordedRequest request) {
        if (!request.method.equals("PUT")) return Reply.status(405, request.method);
        String key = request.query().getOrDefault("key", "");
        JsonElement hours = JsonParser.parseString(request.body);
        if (key.isEmpty() || !hours.isJsonObject() || !hours.getAsJsonObject().has("timeZone")
                || !hours.getAsJsonObject().has("openingHours")) {
            return Reply.status(400, "an account key, a time zone and opening hours are needed");
        }
        for (String day : hours.getAsJsonObject().getAsJsonObject("openingHours").keySet()) {
            DayOfWeek.valueOf(day);
        }
        hoursSet.put(key, hours);
        return Reply.status(204, "");
    }

    private JsonObject hours(String key, DataFiles data) {
        JsonElement set = hoursSet.get(key);
        if (set != null) return set.getAsJsonObject();
        JsonElement chat = data.json("support/chat.json");
        if (chat == null) return null;
        JsonElement account = chat.getAsJsonObject().getAsJsonObject("accounts").get(key);
        return account == null ? null : account.getAsJsonObject();
    }

    /** True when this request is beyond the help centre's requests a minute (settings.json). */
    private synchronized boolean overRateLimit(DataFiles data) {
        JsonElement settings = data.json("support/settings.json");
        int limit = settings == null ? Integer.MAX_VALUE : settings.getAsJsonObject().get("requestsPerMinute").getAsInt();
        long now = System.currentTimeMillis();
        while (!helpCentreRequests.isEmpty() && helpCentreRequests.peekFirst() < now - 60_000) helpCentreRequests.pollFirst();
        if (helpCentreRequests.size() >= limit) return true;
        helpCentreRequests.addLast(now);
        return false;
    }

    private static JsonObject helpCentre(String locale, DataFiles data) {
        JsonElement centre = data.json("support/help_center/" + locale.toLowerCase(Locale.ROOT) + ".json");
        return centre == null ? null : centre.getAsJsonObject();
    }

    private static List<JsonObject> helpCentres(String locale, DataFiles data) {
        List<JsonObject> out = new ArrayList<>();
        if (locale != null && !locale.isEmpty()) {
            JsonObject centre = helpCentre(locale, data);
            if (centre != null) out.add(centre);
            return out;
        }
        File[] files = data.dir().resolve("support/help_center").toFile().listFiles();
        if (files == null) return out;
        Arrays.sort(files);
        for (File file : files) {
            JsonElement centre = data.json("support/help_center/" + file.getName());
            if (centre != null) out.add(centre.getAsJsonObject());
        }
        return out;
    }

    private static List<String> labels(Map<String, String> query) {
        String names = query.get("label_names");
        return names == null || names.isEmpty() ? List.of() : Arrays.asList(names.split(","));
    }

    /** True when no labels are asked for, or the article carries one of them. */
    private static boolean hasLabel(JsonObject article, List<String> labels) {
        if (labels.isEmpty()) return true;
        for (JsonElement label : article.getAsJsonArray("label_names")) {
            if (labels.contains(label.getAsString())) return true;
        }
        return false;
    }

    private static int intOr(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
