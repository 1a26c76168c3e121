/*
 * Use case that loads profile menu items from the repository and emits the result to a callback.
 * execute reads hasSsoUser, mgmEnabled and hasLegacySolUser from the params, passes them in that
 * order to repository.load, and returns Unit.INSTANCE without suspending.
 */
package unnamed;

import com.telnono.fireblade.domain.model.ProfileItem;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileItemsFlowUseCase extends BaseUseCase<GetProfileMenuConfigParams, List<? extends ProfileItem>> {
   public final ProfileMenuRepository repository;

   public ProfileItemsFlowUseCase(ProfileMenuRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Object execute(
      Function1<? super DataResult<? extends List<? extends ProfileItem>>, Unit> callBack,
      Continuation<? super Unit> continuation
   ) {
      GetProfileMenuConfigParams params = this.getParams();
      GetProfileMenuConfigParams mgmParams = this.getParams();
      GetProfileMenuConfigParams legacyParams = this.getParams();
      boolean mgmEnabled = mgmParams.mgmEnabled;
      boolean hasLegacySolUser = legacyParams.hasLegacySolUser;
      // Argument order matters here: all three are booleans, so a swap still compiles.
      BaseUseCase.emit(this.repository.load(params.hasSsoUser, mgmEnabled, hasLegacySolUser), callBack);
      return Unit.INSTANCE;
   }
}
