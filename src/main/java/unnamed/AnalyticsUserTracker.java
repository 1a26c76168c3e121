/*
 * Builds a one-off analytics profile of the current user from stored data and emits it once as a
 * Success marked LOCAL. It starts from the defaults of a new prospect with no loyalty opt-in, then
 * refines them in turn from the logged-out flag, the migration flag, the locally stored account
 * and the saved location permission answer. The account check comes after the logged-out check, so
 * a locally present account replaces LOGGED_OUT with LOGGED_IN.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.interactor.analytics.AnalyticsNbsOptIn;
import com.telnono.fireblade.domain.interactor.analytics.AnalyticsUserStatus;
import com.telnono.fireblade.domain.interactor.analytics.AnalyticsUserType;
import com.telnono.fireblade.domain.interactor.analytics.LifecycleStatus;
import com.telnono.fireblade.domain.model.user.LocationPermissionStatus;

import android.content.SharedPreferences;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnalyticsUserTracker extends BaseUseCase<Unit, AnalyticsUserData> {
    public final AccountRepository dataSource;
    public final LocationRepository locationRepository;
    public final ConsentStore migrationStatus;
    public final ProfileSettingsSource userSession;

    public AnalyticsUserTracker(ProfileSettingsSource profileSettingsSource, ConsentStore consentStore, AccountRepository accountRepository, LocationRepository locationRepository) {
        this.userSession = profileSettingsSource;
        this.migrationStatus = consentStore;
        this.dataSource = accountRepository;
        this.locationRepository = locationRepository;
    }

    @Override
    public final Object execute(Function1<? super DataResult<? extends AnalyticsUserData>, Unit> unaryFunction, Continuation<? super Unit> continuation) {
        // These defaults stand whenever a source fails or reports nothing: NEW, PROSPECT and NONE.
        AnalyticsUserType analyticsUserType = AnalyticsUserType.NEW;
        AnalyticsUserStatus analyticsUserStatus = AnalyticsUserStatus.PROSPECT;
        AnalyticsNbsOptIn analyticsNbsOptIn = AnalyticsNbsOptIn.NONE;
        DataResult<Boolean> loggedOutResult = this.userSession.hasLoggedOut();
        // A failed result, or a Success holding FALSE or null, leaves the status at PROSPECT.
        if (loggedOutResult instanceof Success) {
            Success success = (Success) loggedOutResult;
            if (Intrinsics.areEqual(success.data, Boolean.TRUE)) {
                analyticsUserStatus = AnalyticsUserStatus.LOGGED_OUT;
            }
        }
        DataResult<Boolean> migratedResult = this.migrationStatus.getCredentials();
        // A Success here must carry a non-null Boolean, because its value is cast and unboxed
        // directly.
        if ((migratedResult instanceof Success) && ((Boolean) ((Success) migratedResult).data).booleanValue()) {
            analyticsUserType = AnalyticsUserType.MIGRATED;
        }
        String userId = null;
        // Asks for the account under DataPolicy.LOCAL; any Success marks the user LOGGED_IN, while
        // a failure keeps userId null and the opt-in at NONE.
        DataResult<OfferListContainer> userResult = this.dataSource.updatePolicy(DataPolicy.LOCAL);
        if (userResult instanceof Success) {
            OfferListContainer eventPayload = (OfferListContainer) ((Success) userResult).data;
            analyticsUserStatus = AnalyticsUserStatus.LOGGED_IN;
            boolean nbsOptIn = eventPayload.consents.nbsLoyalty;
            userId = eventPayload.userId;
            // Only a user with a stored account gets OPTED_IN or OPTED_OUT; everyone else stays at
            // NONE.
            analyticsNbsOptIn = nbsOptIn ? AnalyticsNbsOptIn.OPTED_IN : AnalyticsNbsOptIn.OPTED_OUT;
        }
        // The answer the user gave to the location permission request. Anything other than TRUE or FALSE, null
        // included, maps to UNKNOWN.
        Boolean bool = PermissionsStateHolder.storedPermission(KoinJavaComponent.get(SharedPreferences.class));
        LocationPermissionStatus locationPermissionStatus = Intrinsics.areEqual(bool, Boolean.TRUE) ? LocationPermissionStatus.ALLOWED : Intrinsics.areEqual(bool, Boolean.FALSE) ? LocationPermissionStatus.DECLINED : LocationPermissionStatus.UNKNOWN;
        // Example: a logged-out user with no stored account ends at LOGGED_OUT and so gets
        // ONBOARDING; only LOGGED_IN leads to HOME_PAGE.
        LifecycleStatus lifecycleStatus = analyticsUserStatus == AnalyticsUserStatus.LOGGED_IN ? LifecycleStatus.HOME_PAGE : LifecycleStatus.ONBOARDING;
        // Emits once through the callback and returns Unit without suspending, so the continuation
        // is never used.
        BaseUseCase.emit(new Success(new AnalyticsUserData(userId, analyticsUserType, analyticsNbsOptIn, analyticsUserStatus, locationPermissionStatus, lifecycleStatus), DataStatus.LOCAL, null), unaryFunction);
        return Unit.INSTANCE;
    }
}
