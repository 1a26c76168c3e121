/*
 * Builds the task for an ad load by passing a SignalsTaskFunction, which captures this factory,
 * the request and the source, to the g1 helper along with the stored executor. isValid accepts a
 * source only when it carries an ad response with HTML.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalsTaskFactory implements AdLoader2 {
	public final Context context;

	public final ImageHandler config;

	public final Executor executor;

	public final AdRequestBuilder store;

	public SignalsTaskFactory(ImageHandler imageHandler, Context context, Executor executor, AdRequestBuilder adRequestBuilder) {
		this.context = context;
		this.config = imageHandler;
		this.executor = executor;
		this.store = adRequestBuilder;
	}

	@Override
	public final uzc buildTask(AdLoadParams request, com.google.android.gms.internal.ads.a2 source) {
		return com.google.android.gms.internal.ads.g1.h(com.google.android.gms.internal.ads.g1.e(null), new SignalsTaskFunction(this, request, source), this.executor);
	}

	@Override
	public final boolean isValid(AdLoadParams request, com.google.android.gms.internal.ads.a2 source) {
		AdResponse adResponse = source.s;
		// Returns false when either the response or its adHtml is null.
		return (adResponse == null || adResponse.adHtml == null) ? false : true;
	}
}
