/*
 * An immutable value holder for a game detail screen, with data-class style equality, hashing and
 * text form. The main constructor takes a bit mask in which each set bit replaces an argument with
 * its default. The no-argument constructor passes 255, which sets all eight bits, so every field
 * takes its default.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationDetailViewModel {
    public final String buttonText;
    public final boolean enabled;
    public final String gameImg;
    public final String gamePageTitle;
    public final String gamePrize;
    public final String gameSubtitle;
    public final String gameTitle;
    public final int headerImg;

    /**
     * Mask bits: 1 header image, 2 image, 4 title, 8 subtitle, 16 prize, 32 button text, 64
     * enabled, 128 page title. Mask 6 nulls gameImg and gameTitle and keeps the other arguments.
     * It also sets headerImg to 0, because bit 1 is clear.
     */
    public GamificationDetailViewModel(String gameImg, String gameTitle, String gameSubtitle, String gamePrize, String buttonText, boolean enabled, String gamePageTitle, int mask) {
        // headerImg has no parameter. It is the playzone drawable only when bit 1 is set, and 0
        // otherwise.
        int headerImg = (mask & 1) != 0 ? R.drawable.img_playzone_16_9 : 0;
        gameImg = (mask & 2) != 0 ? null : gameImg;
        gameTitle = (mask & 4) != 0 ? null : gameTitle;
        gameSubtitle = (mask & 8) != 0 ? null : gameSubtitle;
        gamePrize = (mask & 16) != 0 ? null : gamePrize;
        buttonText = (mask & 32) != 0 ? null : buttonText;
        // The default for enabled is true, so the no-argument constructor yields an enabled model
        // even though it passes false.
        enabled = (mask & 64) != 0 ? true : enabled;
        gamePageTitle = (mask & 128) != 0 ? null : gamePageTitle;
        this.headerImg = headerImg;
        this.gameImg = gameImg;
        this.gameTitle = gameTitle;
        this.gameSubtitle = gameSubtitle;
        this.gamePrize = gamePrize;
        this.buttonText = buttonText;
        this.enabled = enabled;
        this.gamePageTitle = gamePageTitle;
    }

    public GamificationDetailViewModel() {
        this(null, null, null, null, null, false, null, 255);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationDetailViewModel)) {
            return false;
        }
        GamificationDetailViewModel gamificationDetailViewModel = (GamificationDetailViewModel) other;
        // Compares all eight fields, using null-tolerant areEqual for the strings.
        return this.headerImg == gamificationDetailViewModel.headerImg && Intrinsics.areEqual(this.gameImg, gamificationDetailViewModel.gameImg) && Intrinsics.areEqual(this.gameTitle, gamificationDetailViewModel.gameTitle) && Intrinsics.areEqual(this.gameSubtitle, gamificationDetailViewModel.gameSubtitle) && Intrinsics.areEqual(this.gamePrize, gamificationDetailViewModel.gamePrize) && Intrinsics.areEqual(this.buttonText, gamificationDetailViewModel.buttonText) && this.enabled == gamificationDetailViewModel.enabled && Intrinsics.areEqual(this.gamePageTitle, gamificationDetailViewModel.gamePageTitle);
    }

    public final int hashCode() {
        // A 31-multiplier fold in field order; null strings add 0 and enabled adds 1 or 0. With
        // headerImg 0, every string null and enabled true, the result is 31.
        int i = this.headerImg * 31;
        String gameImg = this.gameImg;
        int withImg = (i + (gameImg == null ? 0 : gameImg.hashCode())) * 31;
        String gameTitle = this.gameTitle;
        int withTitle = (withImg + (gameTitle == null ? 0 : gameTitle.hashCode())) * 31;
        String gameSubtitle = this.gameSubtitle;
        int withSubtitle = (withTitle + (gameSubtitle == null ? 0 : gameSubtitle.hashCode())) * 31;
        String gamePrize = this.gamePrize;
        int withPrize = (withSubtitle + (gamePrize == null ? 0 : gamePrize.hashCode())) * 31;
        String buttonText = this.buttonText;
        int withButton = (withPrize + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        int withEnabled = (withButton + (this.enabled ? 1 : 0)) * 31;
        String gamePageTitle = this.gamePageTitle;
        return withEnabled + (gamePageTitle == null ? 0 : gamePageTitle.hashCode());
    }

    public final String toString() {
        // Prints every field in constructor order, in the form Name(field=value, ...); null
        // strings appear as null.
        StringBuilder sb = new StringBuilder("GamificationDetailViewModel(headerImg=");
        sb.append(this.headerImg);
        sb.append(", gameImg=");
        sb.append(this.gameImg);
        sb.append(", gameTitle=");
        sb.append(this.gameTitle);
        sb.append(", gameSubtitle=");
        sb.append(this.gameSubtitle);
        sb.append(", gamePrize=");
        sb.append(this.gamePrize);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", gamePageTitle=");
        return StringBuilders.appendAndBuild(sb, this.gamePageTitle, ")");
    }
}
