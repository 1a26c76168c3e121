/*
 * Reads the install referrer string through InstallReferrerClient and passes it, or null on any
 * failure, to the callback. The listener reconnects after a disconnect only while setupFinished is
 * false. Setup sets that flag before reporting, and on every setup path the client is ended after
 * the callback runs.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrerFetcher implements InstallReferrerSource {
   /**
    * setupFinished belongs to the fetcher, not to one call. After any call finishes setup,
    * disconnects in later calls no longer trigger a reconnect.
    */
   public boolean setupFinished;
   public final Context context;

   public InstallReferrerFetcher(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   @Override
   public final void fetchReferrer(final Function1<? super String, Unit> callback) {
      final InstallReferrerClient client = InstallReferrerClient.newBuilder(this.context).build();
      InstallReferrerStateListener listener = new InstallReferrerStateListener() {
         @Override
         public final void onInstallReferrerServiceDisconnected() {
            if (!InstallReferrerFetcher.this.setupFinished) {
               client.startConnection(this);
            }

         }

         @Override
         public final void onInstallReferrerSetupFinished(int responseCode) {
            InstallReferrerFetcher.this.setupFinished = true;
            // 0 means the connection was set up successfully
            if (responseCode == 0) {
               try {
                  // On RemoteException the callback gives null, and the finally block still
                  // ends the connection.
                  callback.invoke(client.getInstallReferrer().getInstallReferrer());
               } catch (RemoteException e) {
                  callback.invoke(null);
               } finally {
                  client.endConnection();
               }
            } else {
               // A non-zero response code reports null without asking for the referrer.
               callback.invoke(null);
               client.endConnection();
            }

         }
      };
      client.startConnection(listener);
   }
}
