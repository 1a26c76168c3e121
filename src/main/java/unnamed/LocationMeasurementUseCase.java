/*
 * Loads EV station details in the user's measurement system and hands the result to a callback.
 * execute reads the locally cached account data and the stored distance unit, and keeps each one
 * only when it is a Success. It passes the profile's metric setting and that unit to
 * MeasurementSystemHelper to choose the system, then fetches details for the station id and
 * location taken from the use-case parameters. It returns Unit without suspending.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.MeasurementSystem;
import com.telnono.fireblade.domain.interactor.stationlocator.MeasurementSystemHelper;
import com.telnono.fireblade.domain.model.location.Location;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LocationMeasurementUseCase extends BaseUseCase implements KoinComponent {
    public final FuelStationRepository stationRepository;
    public final AccountRepository userRepository;
    public final UserFuelSettingsSource profileRepository;

    public LocationMeasurementUseCase(FuelStationRepository stationRepository, AccountRepository userRepository, UserFuelSettingsSource profileRepository) {
        this.stationRepository = stationRepository;
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
    }

    @Override
    public final Object execute(Function1 callback, Continuation continuation) {
        // Requests the account data with DataPolicy.LOCAL; any non-Success result is treated as
        // having no profile.
        DataResult<OfferListContainer> userSuccess = this.userRepository.updatePolicy(DataPolicy.LOCAL);
        String str = null;
        Success userData = userSuccess instanceof Success ? (Success) userSuccess : null;
        DataResult<String> unitResult = this.profileRepository.getDistanceUnit();
        Success preferenceData = unitResult instanceof Success ? (Success) unitResult : null;
        if (!(preferenceData instanceof Success)) {
            preferenceData = null;
        }

        // Both casts read getParams(); if the parameters are not GetEvStationDetailsUseCaseParams,
        // execute throws ClassCastException.
        GetEvStationDetailsUseCaseParams parameters = (GetEvStationDetailsUseCaseParams) getParams();
        GetEvStationDetailsUseCaseParams getEvStationDetailsUseCaseParams = (GetEvStationDetailsUseCaseParams) getParams();
        MeasurementSystemHelper measurementSystemHelper = MeasurementSystemHelper.INSTANCE;
        OfferListContainer offerList;
        SsoProfile ssoProfile;
        String unitPreference;
        // A null at any step (account data, offer list or profile) leaves unitPreference null
        // instead of failing.
        if (userData != null && (offerList = (OfferListContainer) userData.data) != null && (ssoProfile = offerList.profile) != null) {
            unitPreference = ssoProfile.metric;
        } else {
            unitPreference = null;
        }
        // Either argument may be null. For example, with no profile but a stored unit the call is
        // getMeasureSystem(null, unit), and getMeasureSystem decides how nulls resolve.
        MeasurementSystem measureSystem = measurementSystemHelper.getMeasureSystem(unitPreference, (preferenceData != null ? (String) preferenceData.data : str));
        int stationUid = parameters.stationUid;
        Location location = getEvStationDetailsUseCaseParams.location;
        // The repository result goes straight to the callback; anything fetchEvStationDetails
        // throws propagates out of execute.
        callback.invoke(this.stationRepository.fetchEvStationDetails(stationUid, location, measureSystem));
        return Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

}
