/*
 * Recent-search store over a SearchedLocationStore that returns DataResult values instead of
 * throwing. loadAll maps stored locations to domain objects. remove records the given location: it
 * refreshes the timestamp of an entry with the same id, or adds a new one while keeping at most
 * 10.
 */
package unnamed;

import com.telnono.fireblade.data.model.stations.search.SearchedLocationEntity;
import com.telnono.fireblade.domain.executor.DataStatus;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SearchedLocationRepository implements RecentSearchRepository {
   public final SearchedLocationStore localDataSource;

   public SearchedLocationRepository(SearchedLocationStore localDataSource) {
      this.localDataSource = localDataSource;
   }

   @Override
   public final DataResult<List<UserEntity>> loadAll() {
      DataResult result;
      try {
         result = new Success<>(SearchedLocationMapper.toDomain(this.localDataSource.getLocations()), DataStatus.LOCAL, null);
      } catch (Exception e) {
         // Any failure in reading or mapping becomes an ErrorResult carrying the exception.
         result = new ErrorResult(e, null, null);
      }

      return result;
   }

   @Override
   public final DataResult<Unit> remove(UserEntity searchedLocation) {
      String id = searchedLocation.id;
      long timestamp = searchedLocation.timestamp;
      try {
         DataResult<List<UserEntity>> stored = loadAll();
         Success success = stored instanceof Success ? (Success)stored : null;
         if (success == null) {
            // When loadAll failed, its exception is not passed on; this ErrorResult carries null.
            return new ErrorResult(null, null, null);
         }

         Object data = success.data;
         UserEntity existing = null;
         Iterator iterator = ((Iterable)data).iterator();
         while(iterator.hasNext()) {
            UserEntity location = (UserEntity)iterator.next();
            // Matching is by id only; the argument's timestamp replaces the stored one.
            if (Intrinsics.areEqual(location.id, id)) {
               existing = location;
               break;
            }
         }

         if (existing != null) {
            this.localDataSource.updateLocation(new SearchedLocationEntity(id, timestamp));
            return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
         }

         List locations = (List)data;
         // At most 10 locations are kept: the last one is dropped before inserting.
         if (locations.size() == 10) {
            // For example, with 10 stored and a new id, the last entry is removed and the new one
            // added, leaving 10; with 9 stored, nothing is removed.
            UserEntity last = (UserEntity)CollectionsKt.last(locations);
            this.localDataSource.removeLocation(new SearchedLocationEntity(last.id, last.timestamp));
         }

         this.localDataSource.addLocation(new SearchedLocationEntity(id, timestamp));
         return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
      } catch (Exception e) {
         return new ErrorResult(e, null, null);
      }
   }
}
