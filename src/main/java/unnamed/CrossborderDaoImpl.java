/*
 * Room access to visited countries in CrossborderDatabaseEntity. Insert and delete each run in
 * their own transaction through an adapter, and getAll reads every row into a new list. Each call
 * first asserts it is not inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

import java.util.ArrayList;
import java.util.List;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class CrossborderDaoImpl implements CrossborderDao {
	public final RoomDatabase database;

	public final CrossborderDatabaseInsertAdapter insertionAdapter;

	public final EntityDeletionOrUpdateAdapter<CrossborderEntity> deletionAdapter;

	public CrossborderDaoImpl(ShellDatabase shellDatabase) {
		this.database = shellDatabase;
		this.insertionAdapter = new CrossborderDatabaseInsertAdapter(shellDatabase);
		// Rows are deleted by matching visitedCountry alone, bound from the entity's countryCode.
		this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CrossborderEntity>(shellDatabase) {
			@Override
			protected String createQuery() {
				return "DELETE FROM `CrossborderDatabaseEntity` WHERE `visitedCountry` = ?";
			}

			@Override
			protected void bind(SupportSQLiteStatement statement, CrossborderEntity entity) {
				statement.bindString(1, entity.countryCode);
			}
		};
	}

	@Override
	public final void insertCountry(CrossborderEntity crossborderEntity) {
		RoomDatabase roomDatabase = this.database;
		roomDatabase.assertNotSuspendingTransaction();
		// endTransaction in finally commits only when setTransactionSuccessful was reached; an
		// exception from the adapter rolls the insert back.
		roomDatabase.beginTransaction();
		try {
			this.insertionAdapter.insert(crossborderEntity);
			roomDatabase.setTransactionSuccessful();
		} finally {
			roomDatabase.endTransaction();
		}
	}

	@Override
	public final void delete(CrossborderEntity crossborderEntity) {
		RoomDatabase roomDatabase = this.database;
		roomDatabase.assertNotSuspendingTransaction();
		roomDatabase.beginTransaction();
		try {
			// Deleting a country with no row changes nothing and reports nothing, since the count
			// from handle is not used.
			this.deletionAdapter.handle(crossborderEntity);
			roomDatabase.setTransactionSuccessful();
		} finally {
			roomDatabase.endTransaction();
		}
	}

	@Override
	public final List<CrossborderEntity> getAll() {
		// No arguments, as the SQL has no placeholders; the pooled query is released in finally
		// along with the cursor.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CrossborderDatabaseEntity", 0);
		RoomDatabase roomDatabase = this.database;
		roomDatabase.assertNotSuspendingTransaction();
		Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
		try {
			// Throws IllegalArgumentException if the visitedCountry column is absent.
			int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visitedCountry");
			ArrayList<CrossborderEntity> arrayList = new ArrayList<CrossborderEntity>(cursor.getCount());
			while(cursor.moveToNext()) {
				// A NULL column becomes an entity with a null country, not a skipped row.
				String countryString = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
				CrossborderEntity crossborderEntity = new CrossborderEntity(countryString);
				arrayList.add(crossborderEntity);
			}
			return arrayList;
		} finally {
			cursor.close();
			query.release();
		}
	}
}
