/*
 * Room-backed storage for one payment method, one pending-card record and a list of selected fleet
 * ids with last-use times. Writes go through insert adapters or prepared statements that the
 * constructor creates against the shared RoomDatabase. Reads map the first row into a record, or
 * for fleet ids every row into a list. Each method calls assertNotSuspendingTransaction before it
 * touches the database.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every write runs between database.beginTransaction() and database.endTransaction(). database.setTransactionSuccessful() is reached only after the
 * statement or insert returns without throwing. Reads run one query, then close the cursor and
 * release the query in finally.
 */
public final class PaymentsDaoImpl implements StorageBridge {
   /**
    * Shared handle used by every transaction and query below; all adapters and statements are
    * built against it.
    */
   public final RoomDatabase database;
   public final PaymentMethodInsertAdapter paymentMethodInsertAdapter;
   public final PaymentsSelectedFleetIdInsertAdapter selectedFleetInsertAdapter;
   public final PendingCardInsertAdapter pendingCardPaymentInsertAdapter;
   /**
    * Prepared statements are acquired for each call and released in finally. Releasing one that
    * was never acquired, or releasing it twice, is not handled here.
    */
   public final DeleteSelectedFleetIdStatement deleteByIdStatement;
   public final ClearAllStatement clearAllStatement;

   public PaymentsDaoImpl(ShellDatabase database) {
      this.database = database;
      this.paymentMethodInsertAdapter = new PaymentMethodInsertAdapter(database);
      new PaymentMethodCardInsertAdapter(database);
      this.selectedFleetInsertAdapter = new PaymentsSelectedFleetIdInsertAdapter(database);
      this.pendingCardPaymentInsertAdapter = new PendingCardInsertAdapter(database);
      new PaymentMethodDeleteStatement(database);
      this.deleteByIdStatement = new DeleteSelectedFleetIdStatement(database);
      this.clearAllStatement = new ClearAllStatement(database);
   }

   @Override
   public final long insertPaymentMethod(PaymentMethodRecord entity) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      long id;
      try {
         // If the insert throws, database.setTransactionSuccessful() is skipped and only database.endTransaction() runs.
         id = this.paymentMethodInsertAdapter.insertAndReturnId(entity);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

      // The id from insertAndReturnId is returned only after endTransaction has run.
      return id;
   }

   @Override
   public final void deleteAllSelectedFleetRecord() {
      this.database.assertNotSuspendingTransaction();
      // The statement is acquired before database.beginTransaction() and handed back through c(stmt) in finally,
      // so it is returned even when the update throws.
      SupportSQLiteStatement stmt = this.clearAllStatement.acquire();
      this.database.beginTransaction();

      try {
         stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.clearAllStatement.release(stmt);
      }

   }

   @Override
   public final void delete(String id) {
      this.database.assertNotSuspendingTransaction();
      // As in deleteAllSelectedFleetRecord, the statement is acquired before the transaction and
      // released in finally. The id is bound at index 1 because SQLite parameter indexes start at
      // 1.
      SupportSQLiteStatement stmt = this.deleteByIdStatement.acquire();
      stmt.bindString(1, id);
      this.database.beginTransaction();

      try {
         stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.deleteByIdStatement.release(stmt);
      }

   }

   @Override
   public final void insertPendingCardPayment(PendingCardPaymentRecord pendingCard) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.pendingCardPaymentInsertAdapter.insert(pendingCard);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final void insertSelectedFleetId(SelectedFleetEntity selectedFleetEntity) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.selectedFleetInsertAdapter.insert(selectedFleetEntity);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final PendingCardPaymentRecord getPendingCardPayment() {
      // Zero bind arguments are declared for this query. RoomSQLiteQuery.acquire takes the query
      // from Room's shared pool, which is why it is released in finally.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PaymentMethodCardPendingDatabaseEntity", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      PendingCardPaymentRecord result;
      try {
         // getColumnIndexOrThrow fails before any row is read if a column is missing, so a schema
         // mismatch surfaces immediately and not as a wrong value.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfUsePending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
         PendingCardPaymentRecord _result = null;
         // Only the first row is read. An empty table returns null, and any extra rows are
         // ignored.
         if (_cursor.moveToFirst()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            int _tmpIsPending = _cursor.getInt(_cursorIndexOfUsePending);
            // The constructor takes isPending before id, which is the reverse of the order in
            // which the columns are looked up.
            _result = new PendingCardPaymentRecord(_tmpIsPending, _tmpId);
         }

         result = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return result;
   }

   @Override
   public final List<SelectedFleetEntity> getSelectedFleetIds() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PaymentsSelectedFleetIdDatabaseEntity", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      ArrayList<SelectedFleetEntity> result;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfLastTimeUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeUsed");
         // The list is pre-sized to the row count; an empty table gives an empty list, never null.
         ArrayList<SelectedFleetEntity> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String idValue;
            String _tmpId;
            // A SQL NULL id becomes a null String rather than a call to getString on a NULL
            // column.
            if (_cursor.isNull(_cursorIndexOfId)) {
               idValue = null;
            } else {
               idValue = _cursor.getString(_cursorIndexOfId);
            }

            _tmpId = idValue;
            long _tmpLastTimeUsed = _cursor.getLong(_cursorIndexOfLastTimeUsed);
            SelectedFleetEntity _item = new SelectedFleetEntity(_tmpId, _tmpLastTimeUsed);
            _result.add(_item);
         }

         result = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return result;
   }

   @Override
   public final PaymentMethodRecord getPaymentMethod() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PaymentMethodDatabaseEntity", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      PaymentMethodRecord result;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
         int _cursorIndexOfPinVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "pinVerification");
         int _cursorIndexOfMerchantAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantAccount");
         int _cursorIndexOfBillingAddressRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressRequired");
         int _cursorIndexOfSupportedInCurrentCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedInCurrentCountry");
         int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
         PaymentMethodRecord _result = null;
         // As with the pending card, only the first row is mapped, and an empty table gives null.
         if (_cursor.moveToFirst()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String paymentMethodIdValue;
            String _tmpPaymentMethodId;
            // The three text columns are checked for NULL so that each maps to a null String.
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
               paymentMethodIdValue = null;
            } else {
               paymentMethodIdValue = _cursor.getString(_cursorIndexOfPaymentMethodId);
            }

            _tmpPaymentMethodId = paymentMethodIdValue;
            // Booleans are stored as integers: any nonzero value reads as true, so 2 gives true
            // and 0 gives false.
            boolean _tmpPinVerification = _cursor.getInt(_cursorIndexOfPinVerification) != 0;
            String merchantAccountValue;
            if (_cursor.isNull(_cursorIndexOfMerchantAccount)) {
               merchantAccountValue = null;
            } else {
               merchantAccountValue = _cursor.getString(_cursorIndexOfMerchantAccount);
            }

            String _tmpMerchantAccount = merchantAccountValue;
            boolean _tmpBillingAddressRequired = _cursor.getInt(_cursorIndexOfBillingAddressRequired) != 0;
            boolean _tmpSupportedInCurrentCountry = _cursor.getInt(_cursorIndexOfSupportedInCurrentCountry) != 0;
            String _tmpInvoiceType;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
               _tmpInvoiceType = null;
            } else {
               _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
            }

            PaymentMethodRecord _item = new PaymentMethodRecord(_tmpId, _tmpPaymentMethodId, _tmpPinVerification, _tmpMerchantAccount, _tmpBillingAddressRequired, _tmpSupportedInCurrentCountry, _tmpInvoiceType);
            _result = _item;
         }

         result = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return result;
   }
}
