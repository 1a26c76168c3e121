/*
 * Builds a key/value map from a content query or posts a delayed timeout task, depending on which
 * constructor set the untyped source. readCursorToMap casts source to ContentConfigSource and
 * runScheduled casts it to ServiceTriple, so calling the method that does not match the
 * constructor fails with a ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a key/value map from a content query, or posts a delayed load timeout task.
 */
public final class CursorMapSupplier implements ValueLoader<Map<String, String>>, DeferredTask<ConfigurableTarget>{
	/**
	 * Holds either a ContentConfigSource or a ServiceTriple.
	 */
	public final Object source;

	public CursorMapSupplier(Object source) {
		this.source = source;
	}

	public final Object readCursorToMap() {
		final Map<String, String> map;
		final ContentConfigSource source = (ContentConfigSource)this.source;
		final Cursor cursor = source.database.query(source.table, ContentConfigSource.columns, null, null, null);
		if (cursor == null) {
			map = Collections.emptyMap();
		} else {
			try {
				final int cursorCount = cursor.getCount();
				if (cursorCount == 0) {
					map = Collections.emptyMap();
				} else {
					// More than 256 rows use a HashMap sized to the count with load factor 1, so
					// all rows fit without rehashing.
					if (cursorCount > 256) {
						map = new HashMap<String, String>(cursorCount, 1f);
					} else {
						map = new ArrayBackedMap<String, String>(cursorCount);
					}
					while (cursor.moveToNext()) {
						map.put(cursor.getString(0), cursor.getString(1));
					}
				}
			} finally {
				// Runs even if reading throws, so the cursor is always released.
				cursor.close();
			}
		}
		return map;
	}

	public CursorMapSupplier(ServiceTriple triple) {
		this.source = triple;
	}

	@Override
	public final void acceptValue(ConfigurableTarget target, BooleanKeySet keys) {

	}

	@Override
	public final void runScheduled() {
		final ServiceTriple triple = (ServiceTriple)this.source;
		final LoadTimeoutTask timeoutTask = new LoadTimeoutTask(triple.primary, triple.secondary, triple.tertiary);
		// Posts the timeout task to run after 10000 ms, that is 10 seconds.
		AdsUtil.handler.postDelayed(timeoutTask, 10000L);
	}
}
