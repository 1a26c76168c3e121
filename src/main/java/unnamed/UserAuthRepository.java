/*
 * Repository for user authentication backed by credentialsCache, localStore and remoteSource.
 * Credentials are looked up first in credentialsCache, then in localStore, with a stored pair
 * passed to credentialsCache.recordEvent before it is returned. login calls remoteSource, and on
 * success writes the credentials to localStore and credentialsCache and stores the returned entity
 * before mapping it. loadCredentials, fetchRemoteToken and login turn exceptions into DataResult
 * errors; in the remote methods a LegacySolException passes its dto on, a network failure becomes
 * a connectivity error, an HTTP code becomes an ErrorCode and anything else a plain error.
 */
package unnamed;

import com.telnono.fireblade.data.exception.LegacySolException;
import com.telnono.fireblade.data.exception.ShellHttpCodeException;
import com.telnono.fireblade.data.exception.ShellNetworkException;
import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.executor.ErrorStatus;

public final class UserAuthRepository implements AuthRepository {
   public final ShellDataSource remoteSource;
   public final ContentStore localStore;
   public final ErrorReporter credentialsCache;

   public UserAuthRepository(ShellDataSource remoteSource, ContentStore localStore, ErrorReporter credentialsCache) {
      this.remoteSource = remoteSource;
      this.localStore = localStore;
      this.credentialsCache = credentialsCache;
   }

   @Override
   public final DataResult<Credentials> loadCredentials() {
      ErrorReporter credentialsCache = this.credentialsCache;
      DataResult result;
      try {
         StoredCredentials cached = credentialsCache.getRequestConfig();
         // A cached pair is returned as LOCAL without reading the database.
         if (cached != null) {
            result = new Success<>(new Credentials(cached.user, cached.pass), DataStatus.LOCAL, null);
         } else {
            StoredCredentials stored = this.localStore.getDatabase();
            if (stored != null) {
               String pass = stored.pass;
               String user = stored.user;
               credentialsCache.recordEvent(user, pass);
               result = new Success<>(new Credentials(user, pass), DataStatus.LOCAL, null);
            } else {
               // Neither source holding credentials gives EmptyResult, not an error.
               result = new EmptyResult();
            }
         }
      } catch (Exception e) {
         // Any failure, from the cache or the database, becomes an ErrorResult with no status.
         result = new ErrorResult(e, null, null);
      }

      return result;
   }

   @Override
   public final DataResult<String> fetchRemoteToken() {
      DataResult result;
      try {
         // Lets the checked exceptions below be caught.
         if (false) {
            throw (LegacySolException) null;
         }
         if (false) {
            throw (ShellNetworkException) null;
         }
         if (false) {
            throw (ShellHttpCodeException) null;
         }
         // The token is taken from the response and tagged REMOTE; nothing is stored locally.
         RemoteLoginResponse response = this.remoteSource.getClient();
         result = new Success<>(response.token, DataStatus.REMOTE, null);
      } catch (LegacySolException e) {
         result = new ErrorResponse<>(e.dto);
      } catch (ShellNetworkException e) {
         result = new ErrorResult(e, ErrorStatus.CONNECTIVITY_ERROR, null);
      } catch (ShellHttpCodeException e) {
         result = new ErrorResponse<>(new ErrorCode(e.code));
      } catch (Exception e) {
         result = new ErrorResult(e, null, null);
      }

      return result;
   }

   @Override
   public final DataResult<UserModel> loadLocalUser() {
      LoginCustomerInfoEntity entity = this.localStore.getRequest();
      // No try block here, so exceptions from getRequest or the mapper reach the caller; a null
      // entity gives EmptyResult.
      return entity != null
              ? new Success<>(LoyaltyMappers.toLoginCustomerInfo(entity), DataStatus.LOCAL, null)
              : new EmptyResult();
   }

   @Override
   public final DataResult<UserModel> login(String user, String pass) {
      ContentStore localStore = this.localStore;
      DataResult result;
      try {
         // Lets the checked exceptions below be caught.
         if (false) {
            throw (LegacySolException) null;
         }
         if (false) {
            throw (ShellNetworkException) null;
         }
         if (false) {
            throw (ShellHttpCodeException) null;
         }
         LoginCustomerInfoEntity entity = this.remoteSource.loadConfig(user, pass);
         // These writes run only after loadConfig returns, so a failed login leaves stored data
         // untouched; if a later write throws, the call reports an ErrorResult while earlier
         // writes stay in place.
         localStore.logEvent(user, pass);
         this.credentialsCache.recordEvent(user, pass);
         localStore.setRequest(entity);
         result = new Success<>(LoyaltyMappers.toLoginCustomerInfo(entity), DataStatus.REMOTE, null);
      } catch (LegacySolException e) {
         result = new ErrorResponse<>(e.dto);
      } catch (ShellNetworkException e) {
         result = new ErrorResult(e, ErrorStatus.CONNECTIVITY_ERROR, null);
      } catch (ShellHttpCodeException e) {
         result = new ErrorResponse<>(new ErrorCode(e.code));
      } catch (Exception e) {
         result = new ErrorResult(e, null, null);
      }

      return result;
   }
}
