/*
 * Async step that hands a native ad container, built from the renderer's host, a view and an ad
 * response, to g1.e and returns the resulting future.
 */
package unnamed;

import android.view.View;

public final class ViewAdBinder implements AsyncTransform {

    public final InterscrollerAdRenderer renderer;
    public final View view;
    public final com.google.android.gms.internal.ads.a2 response;

    public ViewAdBinder(InterscrollerAdRenderer renderer, View view, com.google.android.gms.internal.ads.a2 response) {
        this.renderer = renderer;
        this.view = view;
        this.response = response;
    }

    @Override
    public final AdFuture apply(Object obj) {
        // The input obj is never read; each call builds a new container from the stored fields.
        return com.google.android.gms.internal.ads.g1.e(NativeAdContainer2.create(this.renderer.host, this.view, this.response));
    }
}
