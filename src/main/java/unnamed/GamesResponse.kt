/*
 * Gson maps the games JSON onto these classes by their SerializedName keys, so a renamed property
 * keeps its mapping. Gson does not honour Kotlin nullability, so a key absent from the JSON can
 * still leave null in a non-null property.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The customer's games as the backend sends them; token dates are yyyy-MM-dd'T'HH:mm:ss.
 */
data class GamesResponse(@SerializedName("games") val games: List<Game>) {

    /**
     * Only gameIcon, offerBackground and overviewImage are declared nullable. Readers of the other
     * properties still get null if the JSON leaves them out.
     */
    data class Game(
        @SerializedName("gameName") val gameName: String,
        @SerializedName("gameIcon") val gameIcon: String?,
        @SerializedName("gameUrl") val gameUrl: String,
        @SerializedName("gameDescription") val gameDescription: String,
        @SerializedName("termsConditions") val termsConditions: String,
        @SerializedName("prizeDescription") val prizeDescription: String,
        @SerializedName("offerBackground") val offerBackground: String?,
        @SerializedName("overviewImage") val overviewImage: String?,
        @SerializedName("tokens") val tokens: List<Token>
    )

    /**
     * Both date and value stay raw strings. The date has to be parsed with the format noted above
     * before it can be compared.
     */
    data class Token(
        @SerializedName("date") val date: String,
        @SerializedName("value") val value: String
    )
}
