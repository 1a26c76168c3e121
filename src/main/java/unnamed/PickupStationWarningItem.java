/*
 * List item carrying the localized pickup-station warning text, fetched once from the resource
 * provider at construction, with a fixed id and view type.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;

public final class PickupStationWarningItem
    implements ListItem
{
    public final String stationNotEnabledMessage;

    public PickupStationWarningItem(ResourceProvider resManager)
    {
        Intrinsics.checkNotNullParameter(resManager, "resManager");

        this.stationNotEnabledMessage = resManager.getString(R.string.native_catalogue_select_pickup_station_location_not_enabled);
    }

    public final long getItemId()
    {
        // A constant shared by every instance of this item.
        return -13L;
    }

    public final int getItemViewType()
    {
        // A fixed view type; every instance reports 16.
        return 16;
    }

    public final Koin getKoin()
    {
        // Returns the globally started Koin container; GlobalContext.get throws if Koin has not
        // been started.
        return GlobalContext.INSTANCE.get();
    }
}
