/*
 * Immutable value object describing a game offer: names, URLs, text, images and its token list.
 * The constructor rejects null for five required strings, while gameIcon, offerBackground and
 * overviewImage may be null. equals and hashCode cover all nine fields in the same order, so two
 * entities with equal fields behave as the same map key, and toString prints every field by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GameEntity {
    public final String gameName;
    public final String gameIcon;
    public final String gameUrl;
    public final String gameDescription;
    public final String termsConditions;
    public final String prizeDescription;
    public final String offerBackground;
    public final String overviewImage;
    public final List<GameTokenEntity> gameTokens;

    /**
     * gameName, gameUrl, gameDescription, termsConditions and prizeDescription throw on null
     * through Intrinsics.checkNotNullParameter before any field is set; gameTokens must be
     * non-null for hashCode, which calls its hashCode directly.
     */
    public GameEntity(String gameName, String gameIcon, String gameUrl, String gameDescription, String termsConditions, String prizeDescription, String offerBackground, String overviewImage, ArrayList gameTokens) {
        Intrinsics.checkNotNullParameter(gameName, "gameName");
        Intrinsics.checkNotNullParameter(gameUrl, "gameUrl");
        Intrinsics.checkNotNullParameter(gameDescription, "gameDescription");
        Intrinsics.checkNotNullParameter(termsConditions, "termsConditions");
        Intrinsics.checkNotNullParameter(prizeDescription, "prizeDescription");
        this.gameName = gameName;
        this.gameIcon = gameIcon;
        this.gameUrl = gameUrl;
        this.gameDescription = gameDescription;
        this.termsConditions = termsConditions;
        this.prizeDescription = prizeDescription;
        this.offerBackground = offerBackground;
        this.overviewImage = overviewImage;
        this.gameTokens = gameTokens;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, with a null optional string
        // adding 0; for example gameName "a" (hash 97) gives 3007, and a null gameIcon turns that
        // into 93217 before gameUrl is combined.
        int hashCode = this.gameName.hashCode() * 31;
        String str = this.gameIcon;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int a = HashUtil.combine(this.gameUrl, hashCode2, 31);
        int a2 = HashUtil.combine(this.gameDescription, a, 31);
        int a3 = HashUtil.combine(this.termsConditions, a2, 31);
        int a4 = HashUtil.combine(this.prizeDescription, a3, 31);
        String str2 = this.offerBackground;
        int hashCode3 = (a4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.overviewImage;
        // The token list's hash is added last with no further multiply, after overviewImage has
        // been folded in.
        return this.gameTokens.hashCode() + ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameEntity(gameName=");
        sb.append(this.gameName);
        sb.append(", gameIcon=");
        sb.append(this.gameIcon);
        sb.append(", gameUrl=");
        sb.append(this.gameUrl);
        sb.append(", gameDescription=");
        sb.append(this.gameDescription);
        sb.append(", termsConditions=");
        sb.append(this.termsConditions);
        sb.append(", prizeDescription=");
        sb.append(this.prizeDescription);
        sb.append(", offerBackground=");
        sb.append(this.offerBackground);
        sb.append(", overviewImage=");
        sb.append(this.overviewImage);
        sb.append(", gameTokens=");
        return StringBuilders.appendAndBuild(sb, this.gameTokens, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameEntity)) {
            return false;
        }
        GameEntity gameEntity = (GameEntity) obj;
        // Intrinsics.areEqual is null-safe, so two null optional fields count as equal; the token
        // lists are compared with List.equals, element by element in order.
        return Intrinsics.areEqual(this.gameName, gameEntity.gameName) && Intrinsics.areEqual(this.gameIcon, gameEntity.gameIcon) && Intrinsics.areEqual(this.gameUrl, gameEntity.gameUrl) && Intrinsics.areEqual(this.gameDescription, gameEntity.gameDescription) && Intrinsics.areEqual(this.termsConditions, gameEntity.termsConditions) && Intrinsics.areEqual(this.prizeDescription, gameEntity.prizeDescription) && Intrinsics.areEqual(this.offerBackground, gameEntity.offerBackground) && Intrinsics.areEqual(this.overviewImage, gameEntity.overviewImage) && Intrinsics.areEqual(this.gameTokens, gameEntity.gameTokens);
    }
}
