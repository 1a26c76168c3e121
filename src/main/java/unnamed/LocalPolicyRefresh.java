/*
 * Reads the user through the LOCAL data policy, clears its loyalty extra info and stores it back,
 * then emits the result of the remote policy refresh to the collector.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LocalPolicyRefresh extends BaseUseCase<Object, Unit> {
   public final PolicyRemoteSource remoteSource;
   public final AccountRepository localStore;

   public LocalPolicyRefresh(PolicyRemoteSource remote, AccountRepository local) {
      this.remoteSource = remote;
      this.localStore = local;
   }

   public final Object execute(Function1<? super DataResult<? extends Unit>, Unit> collector, Continuation<? super Unit> continuation) {
      // clear the locally stored Airmiles id before refreshing
      DataResult<OfferListContainer> result = this.localStore.updatePolicy(DataPolicy.LOCAL);
      // If the result is not a Success, the local clearing is skipped, but the remote refresh
      // still runs and is emitted.
      if (result instanceof Success) {
         OfferListContainer user = (OfferListContainer)((Success)result).value;
         user.loyalty.extraInfo = null;
         this.localStore.setUser(user);
      }

      // This runs after setUser, so the local store is already updated when the refresh starts.
      emit(this.remoteSource.refreshPolicy(), collector);
      return Unit.INSTANCE;
   }
}
