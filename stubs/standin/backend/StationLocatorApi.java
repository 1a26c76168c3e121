/*
 * Stand-in backend (see StandInBackend), station locator API family: stands in for the fuel
 * station locator behind StationsApiService (GET <gateway>/stationlocator/fuel/stations, /prices,
 * /distances) and the charging point locator behind StationsService (GET
 * <gateway>/stationlocator/markers, /locations, /locations/{uid}), and the place search behind
 * SearchClient (GET <gateway>/stationlocator/fuel/autocomplete). Data files:
 * backend-data/stations/fuel.json (stations with their fuel prices), ev.json (charging
 * locations) and places.json (places the place search knows besides the stations).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Fuel stations are found around lat/lon within the radius (km), nearest first, at most limit,
 * each carrying every amenity and fuel asked for (and mobile payments when payments=true);
 * prices are those of the station asked for; distances run in a straight line from the origin to
 * each destination, with a travel time at 50 km/h. Charging points are those inside the map
 * region (markers) or around the search point (locations), nearest first.
 */
public final class StationLocatorApi implements ApiHandler {

    /** The amenity id of mobile payments (Amenity.MOBILE_PAYMENTS). */
    static final int MOBILE_PAYMENTS = 920;

    @Override
    public boolean matches(String path) {
        return path.contains("/apigateway/v2/stationlocator/");
    }

    @Override
    public Reply handle(RecordedRequest request, DataFiles data) {
        if (!"GET".equals(request.method)) return Reply.status(405, "only GET");
        String path = request.path;
        Map<String, String> query = request.query();
        if (path.endsWith("/fuel/stations")) return stations(query, data);
        if (path.endsWith("/fuel/prices")) return prices(query, data);
        if (path.endsWith("/fuel/distances")) return distances(query);
        if (path.endsWith("/fuel/autocomplete")) return autocomplete(query, data);
        if (path.endsWith("/markers")) return markers(query, data);
        if (path.endsWith("/locations")) return locations(query, data);
        if (path.contains("/locations/")) return location(request.lastSegment(), query, data);
        return Reply.status(404, "no such station locator call: " + path);
    }

    private Reply stations(Map<String, String> query, DataFiles data) {
        Double lat = number(query.get("lat"));
        Double lon = number(query.get("lon"));
        if (lat == null || lon == null) return Reply.status(400, "lat and lon are required");
        double radiusKm = orDefault(number(query.get("radius")), 20);
        int limit = (int) orDefault(number(query.get("limit")), 100);
        Set<Integer> amenities = ids(query.get("amenities"));
        if ("true".equals(query.get("payments"))) amenities.add(MOBILE_PAYMENTS);
        Set<Integer> fuels = ids(query.get("fuels"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array(data, "stations/fuel.json", "stations")) {
            JsonObject station = e.getAsJsonObject();
            if (km(lat, lon, station.get("lat").getAsDouble(), station.get("lon").getAsDouble()) > radiusKm) continue;
            if (!ints(station.getAsJsonArray("amen")).containsAll(amenities)) continue;
            if (!ints(station.getAsJsonArray("fuel")).containsAll(fuels)) continue;
            found.add(station);
        }
        found.sort(Comparator.comparingDouble(s -> km(lat, lon, s.get("lat").getAsDouble(), s.get("lon").getAsDouble())));
        JsonArray out = new JsonArray();
        for (JsonObject station : found.subList(0, Math.min(limit, found.size()))) {
            JsonObject copy = station.deepCopy();
            copy.remove("prices");
            out.add(copy);
        }
        return wrap(out);
    }

    /**
     * The places (places.json) and fuel stations ("name, city") whose text holds the input, at most
     * five: nearest to the given location first (the location only orders them), else by name.
     * Status ZERO_RESULTS when none match, INVALID_REQUEST without input.
     */
    private Reply autocomplete(Map<String, String> query, DataFiles data) {
        String input = query.getOrDefault("input", "").trim().toLowerCase(Locale.ROOT);
        JsonObject answer = new JsonObject();
        JsonArray predictions = new JsonArray();
        answer.add("predictions", predictions);
        if (input.isEmpty()) {
            answer.addProperty("status", "INVALID_REQUEST");
            return Reply.json(200, answer.toString());
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array(data, "stations/places.json", "places")) found.add(e.getAsJsonObject());
        for (JsonElement e : array(data, "stations/fuel.json", "stations")) {
            JsonObject station = e.getAsJsonObject();
            JsonObject place = new JsonObject();
            place.addProperty("description", station.get("name").getAsString() + ", "
                    + station.getAsJsonObject("loc").get("city").getAsString());
            place.add("lat", station.get("lat"));
            place.add("lon", station.get("lon"));
            found.add(place);
        }
        found.removeIf(p -> !p.get("description").getAsString().toLowerCase(Locale.ROOT).contains(input));
        String[] origin = query.getOrDefault("location", "").split(",");
        if (origin.length == 2) {
            double lat = Double.parseDouble(origin[0]);
            double lon = Double.parseDouble(origin[1]);
            found.sort(Comparator.comparingDouble(p -> km(lat, lon, p.get("lat").getAsDouble(), p.get("lon").getAsDouble())));
        } else {
            found.sort(Comparator.comparing(p -> p.get("description").getAsString()));
        }
        for (JsonObject place : found.subList(0, Math.min(5, found.size()))) {
            // Each prediction carries only its description, unlike a Google Places Autocomplete
            // answer, whose predictions also carry fields such as place_id, terms and
            // matched_substrings.
            JsonObject prediction = new JsonObject();
            prediction.add("description", place.get("description"));
            predictions.add(prediction);
        }
        answer.addProperty("status", found.isEmpty() ? "ZERO_RESULTS" : "OK");
        return Reply.json(200, answer.toString());
    }

    private Reply prices(Map<String, String> query, DataFiles data) {
        String stationId = query.get("stationid");
        for (JsonElement e : array(data, "stations/fuel.json", "stations")) {
            JsonObject station = e.getAsJsonObject();
            if (station.get("id").getAsString().equals(stationId) && station.has("prices")) {
                JsonObject answer = new JsonObject();
                answer.add("data", station.get("prices").deepCopy());
                return Reply.json(200, answer.toString());
            }
        }
        return Reply.status(404, "no prices for station " + stationId);
    }

    private Reply distances(Map<String, String> query) {
        String[] origin = query.getOrDefault("origins", "").split(",");
        // Only one origin is accepted, and the answer has one row; a Google Distance Matrix
        // request, whose origins, destinations and units parameters these follow, may list several
        // origins separated by |, with one row per origin.
        if (origin.length != 2) return Reply.status(400, "one origin lat,lon is required");
        double lat = Double.parseDouble(origin[0]);
        double lon = Double.parseDouble(origin[1]);
        boolean imperial = "imperial".equalsIgnoreCase(query.get("units"));
        JsonArray elements = new JsonArray();
        String destinations = query.getOrDefault("destinations", "");
        for (String destination : destinations.isEmpty() ? new String[0] : destinations.split("\\|")) {
            String[] point = destination.split(",");
            double km = km(lat, lon, Double.parseDouble(point[0]), Double.parseDouble(point[1]));
            long meters = Math.round(km * 1000);
            long seconds = Math.round(km / 50.0 * 3600);
            JsonObject element = new JsonObject();
            element.add("distance", textValue(imperial
                    ? String.format(Locale.ROOT, "%.1f mi", km / 1.609344)
                    : String.format(Locale.ROOT, "%.1f km", km), meters));
            element.add("duration", textValue(Math.max(1, Math.round(seconds / 60.0)) + " min", seconds));
            elements.add(element);
        }
        JsonObject row = new JsonObject();
        row.add("elements", elements);
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject matrix = new JsonObject();
        // Both address lists stay empty, and neither the elements nor the answer carry a status
        // field, unlike a Google Distance Matrix answer, which fills origin_addresses and
        // destination_addresses and gives each element and the whole answer a status.
        matrix.add("origin_addresses", new JsonArray());
        matrix.add("destination_addresses", new JsonArray());
        matrix.add("rows", rows);
        JsonObject answer = new JsonObject();
        answer.add("data", matrix);
        return Reply.json(200, answer.toString());
    }

    private Reply markers(Map<String, String> query, DataFiles data) {
        Double west = number(query.get("west"));
        Double south = number(query.get("south"));
        Double east = number(query.get("east"));
        Double north = number(query.get("north"));
        if (west == null || south == null || east == null || north == null) return Reply.status(400, "the region is required");
        JsonArray out = new JsonArray();
        for (JsonObject location : evMatching(query, data)) {
            double lat = location.get("lat").getAsDouble();
            double lon = location.get("lon").getAsDouble();
            if (lat < south || lat > north || lon < west || lon > east) continue;
            JsonObject marker = new JsonObject();
            marker.addProperty("uniqueKey", "ev-" + location.get("uid").getAsString());
            marker.addProperty("markerType", "SingleLocation");
            marker.addProperty("status", status(location));
            marker.addProperty("locationUid", location.get("uid").getAsInt());
            marker.addProperty("operatorName", location.get("operatorName").getAsString());
            marker.addProperty("lat", lat);
            marker.addProperty("lon", lon);
            out.add(marker);
        }
        return wrap(out);
    }

    private Reply locations(Map<String, String> query, DataFiles data) {
        Double lat = number(query.get("searchLat"));
        Double lon = number(query.get("searchLong"));
        if (lat == null || lon == null) return Reply.status(400, "searchLat and searchLong are required");
        int limit = (int) orDefault(number(query.get("limit")), 20);
        List<JsonObject> found = evMatching(query, data);
        found.sort(Comparator.comparingDouble(s -> km(lat, lon, s.get("lat").getAsDouble(), s.get("lon").getAsDouble())));
        JsonArray out = new JsonArray();
        for (JsonObject location : found.subList(0, Math.min(limit, found.size()))) {
            out.add(withTravel(location, query.get("origin")));
        }
        return wrap(out);
    }

    private Reply location(String uid, Map<String, String> query, DataFiles data) {
        for (JsonElement e : array(data, "stations/ev.json", "locations")) {
            JsonObject location = e.getAsJsonObject();
            if (location.get("uid").getAsString().equals(uid)) {
                JsonArray out = new JsonArray();
                out.add(withTravel(location, query.get("origin")));
                return wrap(out);
            }
        }
        return Reply.status(404, "no charging location " + uid);
    }

    /** The charging locations with every connector type and status asked for, and the power. */
    private List<JsonObject> evMatching(Map<String, String> query, DataFiles data) {
        Set<String> connectors = new HashSet<>(words(query.get("connectorTypes")));
        Set<String> statuses = new HashSet<>(words(query.get("evseStatus")));
        double minPower = orDefault(number(query.get("connectorMinPower")), 0);
        String operator = query.get("operatorName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(data, "stations/ev.json", "locations")) {
            JsonObject location = e.getAsJsonObject();
            if (operator != null && !operator.equals(location.get("operatorName").getAsString())) continue;
            Set<String> types = new HashSet<>();
            Set<String> states = new HashSet<>();
            double power = 0;
            for (JsonElement evse : location.getAsJsonArray("evses")) {
                states.add(evse.getAsJsonObject().get("status").getAsString());
                for (JsonElement connector : evse.getAsJsonObject().getAsJsonArray("connectors")) {
                    types.add(connector.getAsJsonObject().get("connectorType").getAsString());
                    power = Math.max(power, connector.getAsJsonObject().get("maxElectricPower").getAsDouble());
                }
            }
            if (!types.containsAll(connectors) || power < minPower) continue;
            if (!statuses.isEmpty() && !containsAny(states, statuses)) continue;
            out.add(location);
        }
        return out;
    }

    private static JsonObject withTravel(JsonObject location, String origin) {
        JsonObject copy = location.deepCopy();
        if (origin != null && origin.split(",").length == 2 && !origin.contains("null")) {
            String[] point = origin.split(",");
            double km = km(Double.parseDouble(point[0]), Double.parseDouble(point[1]),
                    location.get("lat").getAsDouble(), location.get("lon").getAsDouble());
            copy.addProperty("distance", String.format(Locale.ROOT, "%.1f km", km));
            copy.addProperty("duration", Math.max(1, Math.round(km / 50.0 * 60)) + " min");
        }
        return copy;
    }

    /** Available when any charge point is, else the first one's status. */
    private static String status(JsonObject location) {
        String first = null;
        for (JsonElement evse : location.getAsJsonArray("evses")) {
            String status = evse.getAsJsonObject().get("status").getAsString();
            if ("Available".equals(status)) return status;
            if (first == null) first = status;
        }
        return first == null ? "Unknown" : first;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject textValue(String text, long value) {
        JsonObject out = new JsonObject();
        out.addProperty("text", text);
        out.addProperty("value", value);
        return out;
    }

    private static Reply wrap(JsonArray list) {
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return Reply.json(200, answer.toString());
    }

    private static JsonArray array(DataFiles data, String file, String key) {
        JsonElement json = data.json(file);
        return json == null ? new JsonArray() : json.getAsJsonObject().getAsJsonArray(key);
    }

    private static Set<Integer> ints(JsonArray values) {
        Set<Integer> out = new HashSet<>();
        if (values != null) for (JsonElement v : values) out.add(v.getAsInt());
        return out;
    }

    private static Set<Integer> ids(String csv) {
        Set<Integer> out = new HashSet<>();
        for (String word : words(csv)) out.add(Integer.parseInt(word));
        return out;
    }

    private static List<String> words(String csv) {
        if (csv == null || csv.isBlank()) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(csv.split(",")));
    }

    private static boolean containsAny(Set<String> values, Set<String> wanted) {
        for (String w : wanted) if (values.contains(w)) return true;
        return false;
    }

    private static Double number(String text) {
        try {
            return text == null ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double orDefault(Double value, double fallback) {
        return value == null ? fallback : value;
    }
}
