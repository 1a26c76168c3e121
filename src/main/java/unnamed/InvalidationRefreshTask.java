/*
 * Runs while holding the database read lock. It claims the tracker's pending flag and, inside a
 * write transaction of its own, collects the id of every row marked invalidated, running the
 * tracker's cleanup statement when any are found. After the lock is released, each registered
 * observer receives the collected set. An IllegalStateException or SQLiteException turns the
 * result into an empty set, so observers are not called, and the pending flag stays cleared.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.SetBuilder;

/**
 * Reads the invalidated table ids from the modification log and notifies the tracker's observers.
 */
public final class InvalidationRefreshTask implements Runnable {
   public final InvalidationTracker tracker;

   public InvalidationRefreshTask(InvalidationTracker tracker) {
      this.tracker = tracker;
   }

   /**
    * Takes column 0 of each invalidated row as an Integer. The result only triggers the cleanup
    * statement when it holds at least one id. run calls this inside its transaction, so the read
    * and the cleanup commit or roll back together.
    */
   public final SetBuilder queryInvalidatedIds() {
      SetBuilder builder = new SetBuilder();
      Cursor cursor = (Cursor) tracker.database.query(new SimpleSqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
      try {
         while (cursor.moveToNext()) {
            builder.add(Integer.valueOf(cursor.getInt(0)));
         }
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            ViewFinder.closeResource(cursor, throwable);
         }
      }
      // The normal path closes the cursor here; the catch path closes it before rethrowing, so the
      // cursor is closed exactly once either way.
      ViewFinder.closeResource(cursor, (Throwable) null);
      MiscUtils.markReadOnly(builder);
      if (!builder.isEmpty()) {
         // A non-empty result with no cleanup statement throws IllegalStateException, which run
         // catches and turns into an empty set.
         if (tracker.cleanupStatement == null) {
            throw new IllegalStateException("Required value was null.".toString());
         }

         SupportSQLiteStatement renewInvalidationStatement = tracker.cleanupStatement;
         if (renewInvalidationStatement != null) {
            renewInvalidationStatement.execute();
         } else {
            throw new IllegalArgumentException("Required value was null.".toString());
         }
      }

      return builder;
   }

   @Override
   public final void run() {
      // The read lock is held through the query, so callers holding the write side wait. The
      // finally block releases it on the early returns too.
      Lock lock = this.tracker.database.readWriteLock.readLock();
      lock.lock();
      Set invalidatedTableIds;
      try {
         // compareAndSet claims the flag atomically: with the flag true, one task sets it to false
         // and continues, and a task racing with it sees false and returns.
         if (this.tracker.hasPendingUpdates() && this.tracker.pending.compareAndSet(true, false)) {
            // If a transaction is already open on the writable database, the task returns without
            // reading, and the flag it just cleared stays cleared.
            if (!this.tracker.database.getOpenHelper().getWritableDatabase().inTransaction()) {
               SupportSQLiteDatabase supportDb = this.tracker.database.getOpenHelper().getWritableDatabase();
               supportDb.beginTransaction();

               try {
                  invalidatedTableIds = this.queryInvalidatedIds();
                  // The transaction is marked successful only after the query and cleanup finish;
                  // if either throws, endTransaction rolls the work back.
                  supportDb.setTransactionSuccessful();
               } finally {
                  supportDb.endTransaction();
               }

            } else {
               return;
            }
         } else {
            return;
         }
      } catch (IllegalStateException exception) {
         invalidatedTableIds = (Set) EmptySet.INSTANCE;
      } catch (SQLiteException exception) {
         invalidatedTableIds = (Set) EmptySet.INSTANCE;
      } finally {
         lock.unlock();
      }

      // Observers are notified outside the database lock but inside the observers monitor, so
      // changes to the observer map wait until notification ends.
      if (!invalidatedTableIds.isEmpty()) {
         InvalidationTracker invalidationTracker = this.tracker;
         synchronized (invalidationTracker.observers) {
            Iterator iterator = invalidationTracker.observers.iterator();

            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               ((InvalidationTracker.Observer) entry.getValue()).onInvalidated(invalidatedTableIds);
            }
         }
      }

   }
}
