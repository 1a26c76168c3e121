/*
 * Contract for a data source that is opened from a DataSpec and closed afterwards, and that
 * exposes its URI, response headers and transfer listeners.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource2 extends DataSourceBase {

  void addTransferListener(TransferListener transferListener);

  Map getResponseHeaders();

  Uri getUri();

  void close() throws IOException;

  long open(DataSpec dataSpec) throws IOException;
}
