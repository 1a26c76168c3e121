/*
 * Builds the analytics event for a tile click from an ActionType, adding a loyalty-based
 * destination only for catalogue clicks; the single INSTANCE resolves its dependencies from the
 * global Koin context.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Loyalty;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.presentation.analytics.ActionType;

import java.util.Map;

import kotlin.Pair;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public final class TileClickEventMapper implements KoinComponent {
    public static final TileClickEventMapper INSTANCE = new TileClickEventMapper();

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public final AnalyticsEvent createTileClickEvent(ActionType actionType) {
        Map of;
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        String clickArea;
        // GAMIFICATION and AIRMILES_SET_UP get their own click area strings, the latter
        // lower-case; every other type, CATALOGUE included, uses Home page.
        switch (actionType) {
            case GAMIFICATION:
                clickArea = "Gamification card";
                break;
            case AIRMILES_SET_UP:
                clickArea = "home page";
                break;
            default:
                clickArea = "Home page";
                break;
        }
        Map params = MapsKt.mapOf(new Pair[]{new Pair("shellapp_tile_clickarea", clickArea), new Pair("shellapp_tile_cta", actionType.getType())});
        if (actionType == ActionType.CATALOGUE) {
            // The static configuration is fetched from Koin's root scope on each catalogue click;
            // a null loyalty or any scheme other than SOL gives LOD.
            Loyalty loyalty = ((StaticConfigurationContract) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(StaticConfigurationContract.class), null, null)).getLoyalty();
            of = MapsKt.mapOf(new Pair("shellapp_ecomDestination", (loyalty != null ? loyalty.getScheme() : null) == ConfigLoyaltyScheme.SOL ? "SOL" : "LOD"));
        } else {
            of = MapsKt.emptyMap();
        }
        // The merged map holds click area and CTA, plus the destination only for CATALOGUE; since
        // the keys differ, nothing is overwritten.
        return new AnalyticsEvent("shellapp_tile_click", MapsKt.plus(params, of), 4);
    }
}
