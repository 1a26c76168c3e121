/*
 * Use case that reports the catalogue's current sort mode alongside the fixed set of modes to
 * choose from. It reads the current mode from the repository for the CatalogueOverviewMode held as
 * params, builds a CatalogueSortState and emits it once as a Success marked DataStatus.LOCAL, then
 * returns without suspending.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode;
import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class CatalogueSortModeFetcher extends BaseUseCase {

   public final RewardsCatalogueRepository useCase;


   public CatalogueSortModeFetcher(RewardsCatalogueRepository useCase) {
      this.useCase = useCase;
   }

   @Override
   public final Object execute(Function1 unary, Continuation completion) {
      // Params are expected to be a CatalogueOverviewMode; any other type fails this cast with
      // ClassCastException.
      CatalogueOverviewMode parameter = (CatalogueOverviewMode)this.getParams();
      SortMode current = this.useCase.getSortMode(parameter);
      // The offered modes are always FEATURED, POINT_UP and POINT_DOWN in that order; only the
      // selected one comes from the repository.
      List sortModes = CollectionsKt.listOf(new SortMode[]{SortMode.FEATURED, SortMode.POINT_UP, SortMode.POINT_DOWN});
      CatalogueSortState value = new CatalogueSortState(sortModes, current);
      BaseUseCase.emit(new Success<>(value, DataStatus.LOCAL, null), unary);
      return Unit.INSTANCE;
   }
}
