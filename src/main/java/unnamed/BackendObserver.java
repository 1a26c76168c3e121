/*
 * Reacts to the outcome of an asynchronous lookup that yields a list of URIs. On success it bumps
 * the owner's match counter when the list holds a URI passing both of the owner's filters, then
 * hands the whole list to the responder. After that, if the owner forces pinging or this observer
 * was built with notifyAll set, it pings the URIs. On failure it sends the responder an error
 * message. A RemoteException thrown by the responder is logged at level 6 rather than propagated.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import java.util.Iterator;
import java.util.List;

public final class BackendObserver implements Observer {
    public final AdUriHandler owner;
    public final UriResultCallback responder;
    /**
     * When true, pings are sent even while the owner's forcePing is off.
     */
    public final boolean notifyAll;

    public BackendObserver(AdUriHandler owner, UriResultCallback responder, boolean bl) {
        this.owner = owner;
        this.responder = responder;
        this.notifyAll = bl;
    }

    @Override
    public final void onSuccess(Object object) {
        List touch = (List) object;
        AdUriHandler owner = this.owner;
        try {
            Iterator iterator = touch.iterator();
            // Only the first matching URI is counted.
            while (iterator.hasNext()) {
                if (AdUriHandler.isMatchingUri((Uri) iterator.next(), owner.primaryFilter, owner.secondaryFilter)) {
                    // matchCount rises by at most one per success call, however many URIs match.
                    owner.matchCount.getAndIncrement();
                    break;
                }
            }
            // The responder sees the list before any ping is sent, so a RemoteException here skips
            // every ping.
            this.responder.onUrisReady(touch);
            if (!owner.forcePing && !this.notifyAll) {
                return;
            }
            Iterator uris = touch.iterator();
            while (uris.hasNext()) {
                Uri uri = (Uri) uris.next();
                boolean matches = AdUriHandler.isMatchingUri(uri, owner.primaryFilter, owner.secondaryFilter);
                UrlPinger pinger = owner.pinger;
                if (matches) {
                    // A matching URI is pinged with the owner's marker parameter set to "1", and
                    // the flag check below does not apply to it.
                    pinger.ping(AdUriHandler.withParameter(uri, owner.markerParam, "1").toString(), null);
                    continue;
                }
                BooleanFlag2 flag = AdFlags.PING_ALL_URIS;
                // A non-matching URI is pinged unchanged only while this flag reads true; the flag
                // is re-read for each URI.
                if ((Boolean) AdsConfig.INSTANCE.flagReader.get(flag)) {
                    pinger.ping(uri.toString(), null);
                }
            }
        }
        catch (RemoteException remoteException) {
            AdLog.log(6);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        try {
            // The message is the throwable's message after a fixed prefix, so a throwable with a
            // null message gives "Internal error: null".
            this.responder.onError("Internal error: " + throwable.getMessage());
            return;
        }
        catch (RemoteException remoteException) {
            AdLog.log(6);
            return;
        }
    }
}
