/*
 * Assembles a new ServiceOwner on every get call from ten injected sources. The client, context,
 * state and executor are fetched through get. The others are cast to their concrete module types
 * and read from a held field, and the root reference, view, repository holder and config then pass
 * a checkNotNull call. The binding key is not resolved here but wrapped in a DoubleCheckProvider
 * Lazy.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import kotlin.Lazy;
import javax.inject.Provider;

public final class ComponentFactory implements Provider2 {
   public final Provider clientModule;
   public final Provider contextProvider;
   public final Provider rootModule;
   public final Provider viewModule;
   public final Provider configProvider;
   public final Provider repositoryModule;
   public final Provider connectionModule;
   public final Provider stateProvider;
   public final Provider bindingKey;
   public final Provider executorProvider;

   /**
    * Concrete module types are stored as plain Providers, and get casts them back, so each field
    * must keep the type given here or get fails with ClassCastException.
    */
   public ComponentFactory(ClientModule clientModule, Provider contextProvider, RootModule rootModule, Provider viewModule, Provider configProvider, RepositoryModule repositoryModule, ValueProvider4 connectionModule, Provider stateProvider, BindingKey bindingKey, Provider executorProvider) {
      super();
      this.clientModule = clientModule;
      this.contextProvider = contextProvider;
      this.rootModule = rootModule;
      this.viewModule = viewModule;
      this.configProvider = configProvider;
      this.repositoryModule = repositoryModule;
      this.connectionModule = connectionModule;
      this.stateProvider = stateProvider;
      this.bindingKey = bindingKey;
      this.executorProvider = executorProvider;
   }

   @Override
   public final ServiceOwner get() {
      ClientHolder clientHolder = ((ClientModule) this.clientModule).get();
      Context context = (Context) this.contextProvider.get();
      // A field is read instead of calling get, so the holder must already be filled when get
      // runs.
      RootRef rootRef = ((RootModule) this.rootModule).holder.rootRef;
      CommonUtils.checkNotNull(rootRef);
      View view = ((RootViewSupplier) this.viewModule).holder.view;
      CommonUtils.checkNotNull(view);
      // Unlike the neighbouring field reads, this value gets no checkNotNull call before it
      // reaches ServiceOwner.
      SessionStore sessionStore = ((SupplierDelegate) this.configProvider).delegate.sessionStore;
      RepositoryHolder repositoryHolder = ((RepositoryModule) this.repositoryModule).holder.repositoryHolder;
      CommonUtils.checkNotNull(repositoryHolder);
      ConfigHolder config = (ConfigHolder) ((ValueProvider4) this.connectionModule).holder.value;
      CommonUtils.checkNotNull(config);
      StateHolder state = (StateHolder) this.stateProvider.get();
      // The binding is handed over as a Lazy, so no lookup of it happens inside get.
      Lazy lazyBinding = DoubleCheckProvider.create(this.bindingKey);
      Executor executor = (Executor) this.executorProvider.get();
      // The argument order must match the ServiceOwner constructor, because several of its
      // parameters could share a type.
      return new ServiceOwner(clientHolder, context, rootRef, view, sessionStore, repositoryHolder, config, state, lazyBinding, executor);
   }
}
