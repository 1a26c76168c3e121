/*
 * Runs runtime permission requests for a listener and interprets the results. requestPermissions
 * records a flag from the action and then delegates the request. onRequestPermissionsResult splits
 * the results into granted and denied. For the location request code it also publishes whether any
 * location access is usable, through a use case run by a lazily resolved scheduler. In every
 * non-empty case it either reports success to the listener or re-requests the denied permissions
 * with the recorded rationale flag. Dependencies come lazily from the global Koin context.
 */
package unnamed;

import com.telnono.fireblade.presentation.base.permissions.ActivityPermissionActionImpl;
import com.telnono.fireblade.presentation.base.permissions.PermissionsHandlerSchedulerProvider;
import com.telnono.fireblade.presentation.base.permissions.PermissionsHandlerStateHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Lazy;

public final class PermissionsHandler implements PermissionRequester, KoinComponent {
    /**
     * Written by requestPermissions and read later by onRequestPermissionsResult, so a result only
     * sees the value from the most recent request.
     */
    public boolean needsRationale;
    public final PermissionsResultsListener resultsListener;
    public final PermissionAction permissionAction;
    public final Lazy lazyEventBus;
    public final Lazy lazyPermissionState;

    public PermissionsHandler(PermissionsResultsListener permissionsResultsListener, ActivityPermissionActionImpl permissionAction) {
        this.resultsListener = permissionsResultsListener;
        this.permissionAction = permissionAction;
        // SYNCHRONIZED makes each initializer run at most once, even when first access happens on
        // several threads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyEventBus = kotlin.LazyKt.lazy(mode, new PermissionsHandlerSchedulerProvider(this));
        this.lazyPermissionState = kotlin.LazyKt.lazy(mode, new PermissionsHandlerStateHolder(this));
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode) {
        // Each delegate call receives its own copy of the caller's array.
        String[] perms = (String[])Arrays.copyOf(permissions, permissions.length);
        this.needsRationale = this.permissionAction.noRationaleNeeded(perms);
        perms = (String[])Arrays.copyOf(permissions, permissions.length);
        this.permissionAction.requestPermissions(this.resultsListener, requestCode, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        List deniedPermissions = new ArrayList();
        int index = 0;
        int resultIndex = 0;

        // grantResults is read in step with permissions, so it must be at least as long; any
        // non-zero result counts as denied, since granted is 0.
        for(int count = permissions.length; index < count; ++index) {
            String permission = permissions[index];
            int current = resultIndex++;
            boolean denied = grantResults[current] != 0;
            if (denied) {
                deniedPermissions.add(permission);
            }
        }

        // An empty permissions array produces no callback and no use-case run.
        if (permissions.length != 0) {
            // Location permission request
            if (requestCode == 2020) {
                List grantedPermissions = new ArrayList();
                int grantIndex = 0;
                for (String permission : permissions) {
                    int current = grantIndex++;
                    if (grantResults[current] == 0) {
                        grantedPermissions.add(permission);
                    }
                }

                // Either location permission being granted is enough for the published state.
                boolean canUseAnyLocation = grantedPermissions.contains("android.permission.ACCESS_COARSE_LOCATION")
                        || grantedPermissions.contains("android.permission.ACCESS_FINE_LOCATION");

                // Notify the permission state change
                SchedulerProvider executor = (SchedulerProvider) this.lazyEventBus.getValue();
                BaseUseCase permissionStateUseCase = (PermissionsStateHolder) this.lazyPermissionState.getValue();
                // The params must be set before execute, because the use case reads them when it
                // runs.
                permissionStateUseCase.setParams(new LocationPermissionParams(canUseAnyLocation));
                executor.execute(permissionStateUseCase, null);

                // If fine location was requested, only fine counts as success; otherwise coarse
                // decides. For example, if fine and coarse were both requested but only coarse was
                // granted, the state published above is true, yet this is false and fine is
                // re-requested.
                boolean locationGranted = kotlin.collections.ArraysKt.contains(permissions, "android.permission.ACCESS_FINE_LOCATION")
                        ? grantedPermissions.contains("android.permission.ACCESS_FINE_LOCATION")
                        : grantedPermissions.contains("android.permission.ACCESS_COARSE_LOCATION");

                if (locationGranted) {
                    ((PermissionsResultsListener)this.resultsListener).onPermissionsResult((String[])Arrays.copyOf(permissions, permissions.length), requestCode);
                } else {
                    String[] denied = (String[])deniedPermissions.toArray(new String[0]);
                    this.permissionAction
                            .requestPermissionsWithRationale(this.needsRationale,
                                    this.resultsListener,
                                    requestCode,
                                    (String[])Arrays.copyOf(denied, denied.length));
                }

            } else if (deniedPermissions.isEmpty()) {
                ((PermissionsResultsListener)this.resultsListener).onPermissionsResult((String[])Arrays.copyOf(permissions, permissions.length), requestCode);
            } else {
                // For non-location codes, any denial sends only the denied permissions back
                // through the rationale request.
                String[] denied = (String[])deniedPermissions.toArray(new String[0]);
                ((PermissionAction)this.permissionAction).requestPermissionsWithRationale(this.needsRationale,
                        (PermissionsResultsListener)this.resultsListener,
                        requestCode,
                        (String[])Arrays.copyOf(denied, denied.length)
                );
            }
        }
    }

    @Override
    public boolean shouldShowRationale(String[] permissions, int requestCode) {
        // Returns whatever hasPermissions reports for a copy of the array and the request code.
        String[] perms = (String[])Arrays.copyOf(permissions, permissions.length);
        return this.permissionAction.hasPermissions(perms, requestCode);
    }

    @Override
    public Koin getKoin() {
        // Lookups go to the global Koin context, which must already be started when the lazy
        // values are first read.
        return GlobalContext.INSTANCE.get();
    }
}
