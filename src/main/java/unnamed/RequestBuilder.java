/*
 * Builds and dispatches one request for each createRequest call. It takes a fresh component
 * builder from the config store, fills the shared request cache with the parameters and bundle,
 * and attaches the auth, cache, session and config modules. The built component then creates a
 * task and dispatches it, and the resulting future is returned.
 */
package unnamed;

import android.os.Bundle;

public final class RequestBuilder extends RequestBuilderBase {
   public final ConfigStore transport;
   public final SessionProvider sessionProvider;
   public final BridgeRequest requestCache;
   public final ContainerOwner callbackFactory;

   @Override
   public final TaggedFuture createRequest(RequestParams requestParams, Bundle callback) {
      ComponentBuilder requestComponent = this.transport.build();
      BridgeRequest requestCache = this.requestCache;
      // The same BridgeRequest object is used on every call and written in place. Each call
      // overwrites params and bundle before wrapping the object in a new RequestAuthModule.
      requestCache.params = requestParams;
      requestCache.bundle = callback;
      requestComponent.authModule = new RequestAuthModule(requestCache);
      requestComponent.cacheModule = this.callbackFactory;
      requestComponent.sessionModule = this.sessionProvider;
      requestComponent.configModule = new Action2(0, null);
      Component component = requestComponent.build().create();
      Task task = component.newTask();
      return component.dispatch(task);
   }

   public RequestBuilder(ConfigStore transport, SessionProvider sessionProvider, BridgeRequest requestCache, ContainerOwner callbackFactory) {
      super();
      this.transport = transport;
      this.sessionProvider = sessionProvider;
      this.requestCache = requestCache;
      this.callbackFactory = callbackFactory;
   }
}
