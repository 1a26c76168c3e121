/*
 * Stand-in backend (see StandInBackend), games family: stands in for the games of the loyalty
 * service behind unnamed.LoyaltyApi.getLoyaltyGames (<base>/v3/loyalty/games; registered before the
 * loyalty family). Data file: backend-data/games/games.json (each game and how many play tokens a
 * customer holds, valid for how many days).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Each customer (by bearer token; 401 without one) gets every game of the data file with its play
 * tokens: tokensPerCustomer tokens, each valid until the end of the day tokenDays from today, whose
 * value names the game, the customer and the token's number.
 */
public final class GamesApi implements ApiHandler {

    @Override
    public boolean matches(String path) {
        return path.endsWith("/v3/loyalty/games");
    }

    @Override
    public Reply handle(RecordedRequest request, DataFiles data) {
        String customer = LoyaltyApi.customer(request);
        if (customer == null) return Reply.status(401, "no bearer token");
        JsonArray games = new JsonArray();
        for (JsonElement element : data.json("games/games.json").getAsJsonObject().getAsJsonArray("games")) {
            JsonObject game = element.getAsJsonObject().deepCopy();
            int count = game.remove("tokensPerCustomer").getAsInt();
            String until = LocalDate.now().plusDays(game.remove("tokenDays").getAsInt())
                    .format(DateTimeFormatter.ISO_LOCAL_DATE) + "T23:59:59";
            String id = game.remove("id").getAsString();
            JsonArray tokens = new JsonArray();
            for (int i = 1; i <= count; i++) {
                JsonObject token = new JsonObject();
                token.addProperty("date", until);
                token.addProperty("value", id + "." + Integer.toHexString(customer.hashCode()) + "." + i);
                tokens.add(token);
            }
            game.add("tokens", tokens);
            games.add(game);
        }
        JsonObject answer = new JsonObject();
        answer.add("games", games);
        return Reply.json(200, answer.toString());
    }
}
