/*
 * Serves a consent flag and cross-session credentials from a local ToggleStateHolder. Every answer
 * is wrapped as a LOCAL Success, or as EmptyResult when no entity is stored. Credentials are
 * copied field by field between CrossSessionUser and CrossSessionUserEntity.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.Unit;

public final class CredentialsRepositoryImpl implements ConsentStore {
    public final ToggleStateHolder localDataSource;

    public CredentialsRepositoryImpl(ToggleStateHolder localDataSource) {
        this.localDataSource = localDataSource;
    }

    /**
     * Returns the holder's enabled flag as a Boolean Success.
     */
    @Override
    public final Success getCredentials() {
        return new Success(this.localDataSource.isEnabled(), DataStatus.LOCAL, null);
    }

    @Override
    public final Success setEnabled(boolean value) {
        this.localDataSource.setEnabled(value);
        return new Success(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public final DataResult<CrossSessionUser> getPrimaryCredentials() {
        // Primary credentials come from the holder's pending slot, and backup credentials come
        // from its current slot.
        CrossSessionUserEntity pending = this.localDataSource.getPending();
        if (pending != null) {
            return new Success(new CrossSessionUser(pending.name, pending.accessToken, pending.refreshToken, pending.market), DataStatus.LOCAL, null);
        }
        return new EmptyResult();
    }

    @Override
    public final DataResult<CrossSessionUser> getBackupCredentials() {
        CrossSessionUserEntity current = this.localDataSource.getCurrent();
        if (current != null) {
            return new Success(new CrossSessionUser(current.name, current.accessToken, current.refreshToken, current.market), DataStatus.LOCAL, null);
        }
        return new EmptyResult();
    }

    @Override
    public final Success saveCredentials(CrossSessionUser credentials) {
        this.localDataSource.setCurrent(new CrossSessionUserEntity(credentials.name, credentials.accessToken, credentials.refreshToken, credentials.market));
        return new Success(Unit.INSTANCE, DataStatus.LOCAL, null);
    }
}
