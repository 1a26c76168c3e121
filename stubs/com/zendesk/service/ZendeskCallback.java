// Stand-in for Zendesk's com.zendesk.service.ZendeskCallback (the Zendesk SDKs are not served): the
// answer of an SDK request, delivered on the main thread.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
