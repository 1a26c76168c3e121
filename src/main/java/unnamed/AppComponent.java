/*
 * Builds a dependency graph in its constructor from the uwa dependencies, the js8 value and the
 * r8b source. Each step creates a factory from earlier ones. Selected factories are wrapped with
 * eid.b and kept as provider fields; the rest exist only as arguments to later factories, map
 * builders and set builders. Because every factory takes its inputs as constructor arguments, the
 * statements run in dependency order, and a provider must exist before anything that takes it. The
 * graph ends in npcProvider and uzcProvider, which a() and b() read through e().
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppComponent extends hjd {
   /**
    * Every provider field is assigned exactly once in the constructor from eid.b(...), and the
    * fields are declared in the same order as those assignments run.
    */
   public final nid sessionProvider;
   public final nid defaultValueProvider;
   public final nid repositoryProvider;
   public final nid signalsProvider;
   public final nid rendererProvider;
   public final nid pipelineProvider;
   public final nid gatewayProvider;
   public final nid storageProvider;
   public final nid sessionStoreProvider;
   public final nid chainProvider;
   public final nid configProvider;
   public final nid filterProvider;
   public final nid requestProvider;
   public final nid sourceProvider;
   public final nid cacheProvider;
   public final nid resultProvider;
   public final nid handlerProvider;
   public final nid contextProvider;
   public final nid loaderProvider;
   public final nid cacheLoaderProvider;
   public final nid tokenProvider;
   public final nid authProvider;
   public final nid policyProvider;
   public final nid timerProvider;
   public final nid adapterProvider;
   public final nid formatterProvider;
   public final nid npcProvider;
   public final nid uzcProvider;

   /**
    * Both overrides call e() on a root provider and cast the result. The casts hold only while the
    * factories behind npcProvider and uzcProvider produce npc and uzc values.
    */
   @Override
   public final npc a() {
      return (npc)this.npcProvider.e();
   }

   @Override
   public final uzc b() {
      return (uzc)this.uzcProvider.e();
   }

   public AppComponent(uwa dependencies, js8 value, r8b source) {
      // The same gvb instance goes to the repository factory here and to the o8b result factory at
      // the end of the constructor.
      gvb packageNameSupplier = new gvb(dependencies.g);
      // The js8 value feeds three providers, the iu8 session, hw8 storage and ky8 timer factories,
      // each built with a leading 0.
      this.sessionProvider = eid.b(new iu8(0, value));
      this.defaultValueProvider = eid.b(k49.f);
      // repositoryProvider reads sessionProvider and defaultValueProvider, so both are created
      // just above it; its five inputs are positional.
      this.repositoryProvider = eid.b(new epb(dependencies.g, packageNameSupplier, dependencies.h, this.sessionProvider, this.defaultValueProvider, 0));
      this.signalsProvider = eid.b(f07.g);
      this.rendererProvider = eid.b(hzb.k);

      int mapFactoryMarker = iid.b;
      // The map gets exactly the two entries below, keyed by zzfib.SIGNALS and zzfib.RENDERER,
      // which matches the capacity of 2. d() then yields the iid that xpb pairs with
      // repositoryProvider.
      hid signalMapBuilder = new hid(2);
      signalMapBuilder.b(zzfib.SIGNALS, this.signalsProvider);
      signalMapBuilder.b(zzfib.RENDERER, this.rendererProvider);
      iid signalMap = signalMapBuilder.d();
      xpb signalMapSupplier = new xpb(this.repositoryProvider, signalMap);
      // This one egb.c reference is shared by the pipeline and request factories and by many
      // factories further down.
      evb sharedFactory = egb.c;
      this.pipelineProvider = eid.b(new y6b(sharedFactory, signalMapSupplier, 1));

      // sourceSupplier wraps the r8b source once and is reused by the session store, token, r9c
      // and l8c factories and by many set-bound factories.
      v8b sourceSupplier = new v8b(source);
      this.gatewayProvider = eid.b(oj4.g);
      this.storageProvider = eid.b(new hw8(0, value));
      this.sessionStoreProvider = eid.b(new nqb(dependencies.u, dependencies.W, sourceSupplier, this.gatewayProvider, this.storageProvider));

      int setFactoryMarker = lid.c;
      // chainSet has two single entries, jba.e and fp.d, and an empty second list; tqb combines it
      // with sessionStoreProvider and dependencies.o.
      ArrayList chainEntries = new ArrayList<>(2);
      List chainCollections = Collections.emptyList();
      chainEntries.add(jba.e);
      chainEntries.add(fp.d);
      lid chainSet = new lid(chainEntries, chainCollections);
      this.chainProvider = eid.b(new tqb(this.sessionStoreProvider, chainSet, dependencies.o));

      ArrayList filterEntries = new ArrayList<>(1);
      List filterCollections = Collections.emptyList();
      // filterSet holds only f07.h, while f07.g above backs signalsProvider.
      filterEntries.add(f07.h);
      lid filterSet = new lid(filterEntries, filterCollections);
      this.configProvider = eid.b(new kgb(1, this.defaultValueProvider));
      this.filterProvider = eid.b(new ofb(filterSet, this.configProvider));
      // requestProvider takes chainProvider and filterProvider, so the chain and filter blocks
      // must run before it.
      this.requestProvider = eid.b(new ieb(this.chainProvider, sharedFactory, this.filterProvider, 1));

      this.sourceProvider = eid.b(new z1b(dependencies.X, dependencies.J));
      // sourceHolder wraps sourceProvider and is later added to the second list of handlerSet, not
      // to its entries.
      irb sourceHolder = new irb(this.sourceProvider);
      this.cacheProvider = eid.b(zs1.f);
      syb contextSource = new syb(dependencies.g);
      wyb namedSource = new wyb(contextSource, dependencies.n);
      bzb sourceWrapper = new bzb(namedSource, dependencies.Y);
      ozb variantHolder = new ozb(this.cacheProvider, sourceWrapper);
      this.resultProvider = eid.b(new j6b(variantHolder, 2));

      // The adds interleave, but each list keeps its own order: the entries become requestProvider
      // then resultProvider, and the second list becomes pipelineProvider then sourceHolder.
      ArrayList handlerEntries = new ArrayList<>(2);
      ArrayList handlerCollections = new ArrayList<>(2);
      handlerCollections.add(this.pipelineProvider);
      handlerEntries.add(this.requestProvider);
      handlerCollections.add(sourceHolder);
      handlerEntries.add(this.resultProvider);
      lid handlerSet = new lid(handlerEntries, handlerCollections);
      qoc handlerSetSupplier = new qoc(handlerSet);
      this.handlerProvider = eid.b(new poc(dependencies.k, handlerSetSupplier));

      // appContext, serviceContext, bindingContext and providerContext below all hold the same
      // dependencies.g reference.
      uva appContext = dependencies.g;
      hwb contextHelper = new hwb(appContext);
      wxb deviceInfo = new wxb(appContext, dependencies.m, dependencies.i0, dependencies.j0, dependencies.k0, dependencies.y);
      svb combinedSource = new svb(dependencies.k, contextHelper, deviceInfo);
      // combinedSupplier is used only by the final k09 factory behind uzcProvider.
      g59 combinedSupplier = new g59(combinedSource);
      // contextProvider takes the raw r8b source rather than sourceSupplier; several later
      // factories read it, including loaderProvider and cacheLoaderProvider.
      this.contextProvider = eid.b(new k6b(source, appContext));
      dvb contextHolder = new dvb(this.contextProvider);
      this.loaderProvider = eid.b(new bgb(this.contextProvider, contextHolder, 2));
      // cacheLoaderProvider needs handlerProvider, so it can only follow the handler block.
      this.cacheLoaderProvider = eid.b(new k6b(this.handlerProvider, this.contextProvider, 2));
      this.tokenProvider = eid.b(new v6b(dependencies.o, dependencies.W, sourceSupplier));
      // authProvider depends on tokenProvider, and r9c below takes both authProvider and its t8b
      // wrapper authSupplier.
      this.authProvider = eid.b(new x6b(dependencies.o, this.tokenProvider, 0));
      t8b authSupplier = new t8b(this.authProvider);
      this.policyProvider = eid.b(new c1b(dependencies.g, dependencies.W, 1));

      r9c requestFactory = new r9c(authSupplier, dependencies.t, this.authProvider, this.policyProvider, sourceSupplier, this.sessionStoreProvider);
      l8c loaderFactory = new l8c(dependencies.a0, sourceSupplier, dependencies.g, dependencies.V);
      gpb sourceBinding = new gpb(dependencies.o, sourceSupplier, 1);
      this.timerProvider = eid.b(new ky8(0, value));

      uva serviceContext = dependencies.g;
      q3b timerBinding = new q3b(sharedFactory, serviceContext, this.timerProvider, 2);
      upb chainFactory = new upb(sharedFactory, dependencies.q, dependencies.z, dependencies.b0, 3);
      bgb contextBinding = new bgb(this.contextProvider, sharedFactory, 3);
      d0b timerCounter = new d0b(2, this.timerProvider);
      s8b sessionSupplier = new s8b(source);
      o7b sessionBinding = new o7b(sharedFactory, sessionSupplier, 2);
      dmb contextFactory = new dmb(serviceContext, sharedFactory, 3);
      l7b loaderBinding = new l7b(contextHolder, this.loaderProvider, 3);
      gid emptyOptional = gid.b(null);
      qib optionalBinding = new qib(1, emptyOptional);
      q3c productionFactory = new q3c(sharedFactory, sourceSupplier, dependencies.h, dependencies.W, 1);
      qqb contextProviderFactory = new qqb(sharedFactory, serviceContext, 1);
      this.adapterProvider = eid.b(new sfb(dependencies.K, serviceContext));
      x6b adapterBinding = new x6b(this.adapterProvider, sharedFactory, 1);

      uva bindingContext = dependencies.g;
      n1b switchingProvider = new n1b(sharedFactory, bindingContext, dependencies.h, 1);
      fpb filterFactory = new fpb(sharedFactory, bindingContext, 2);
      fdb tokenFactory = new fdb(1, sharedFactory);
      fyb serviceBinding = new fyb(dependencies.A, sharedFactory, bindingContext, 1);
      u5b sharedBinding = new u5b(1, sharedFactory);
      b7b actionProvider = new b7b(sharedFactory, dependencies.d0, 2);
      o7b listenerProvider = new o7b(sharedFactory, dependencies.V, 1);
      this.formatterProvider = eid.b(new a0b(2, dependencies.q));
      ncc configFactory = new ncc(dependencies.k, this.storageProvider, dependencies.s, this.contextProvider, sourceSupplier, this.formatterProvider, dependencies.q);

      uva providerContext = dependencies.g;
      k6b contextAdapter = new k6b(sharedFactory, providerContext, 3);
      gid absentValue = gid.b(null);
      acb nullableProvider = new acb(3, absentValue);
      ccc pairSupplier = new ccc(this.defaultValueProvider, this.gatewayProvider);
      j8b storageBinding = new j8b(sharedFactory, dependencies.B, sourceSupplier, this.storageProvider, 1);
      x6b valueFactory = new x6b(sharedFactory, dependencies.H, 2);
      nid schedulerSource = dependencies.k;
      tcc schedulerFactory = new tcc(schedulerSource, this.storageProvider, this.contextProvider, sourceSupplier, dependencies.J);
      fpb sourceFilterFactory = new fpb(sharedFactory, sourceSupplier, 1);
      b4b adServiceProvider = new b4b(providerContext, dependencies.V, schedulerSource, sharedFactory, 1);
      e8c eventProvider = new e8c(sourceSupplier, dependencies.U);
      zya serviceFactory = new zya(providerContext, 2);

      // The capacity 34 equals the number of b calls that follow. Two of those calls add
      // dependencies.a0 and dependencies.c0 directly. Adding or removing a call changes that
      // count.
      fzb setBuilder = new fzb(34, 0);
      setBuilder.b(requestFactory);
      setBuilder.b(loaderFactory);
      setBuilder.b(sourceBinding);
      setBuilder.b(timerBinding);
      setBuilder.b(chainFactory);
      setBuilder.b(contextBinding);
      setBuilder.b(timerCounter);
      setBuilder.b(sessionBinding);
      setBuilder.b(contextFactory);
      setBuilder.b(loaderBinding);
      setBuilder.b(optionalBinding);
      setBuilder.b(productionFactory);
      setBuilder.b(contextProviderFactory);
      setBuilder.b(adapterBinding);
      setBuilder.b(switchingProvider);
      setBuilder.b(dependencies.a0);
      setBuilder.b(filterFactory);
      setBuilder.b(dependencies.c0);
      setBuilder.b(tokenFactory);
      setBuilder.b(serviceBinding);
      setBuilder.b(sharedBinding);
      setBuilder.b(actionProvider);
      setBuilder.b(listenerProvider);
      setBuilder.b(configFactory);
      setBuilder.b(contextAdapter);
      setBuilder.b(nullableProvider);
      setBuilder.b(pairSupplier);
      setBuilder.b(storageBinding);
      setBuilder.b(valueFactory);
      setBuilder.b(schedulerFactory);
      setBuilder.b(sourceFilterFactory);
      setBuilder.b(adServiceProvider);
      setBuilder.b(eventProvider);
      setBuilder.b(serviceFactory);
      lid serviceSet = setBuilder.c();

      // npcProvider is built before odc because odc takes it alongside serviceSet; a() also
      // returns this same provider's value.
      this.npcProvider = eid.b(new fub(1, dependencies.y));
      odc serviceDispatcher = new odc(dependencies.g, serviceSet, this.npcProvider, dependencies.O);
      // o8b gathers nine inputs, among them handlerProvider, loaderProvider, cacheLoaderProvider
      // and serviceDispatcher. uzcProvider below then joins it with handlerProvider and
      // combinedSupplier.
      o8b resultFactory = new o8b(this.handlerProvider, dependencies.h, contextHolder, packageNameSupplier, this.loaderProvider, this.cacheLoaderProvider, dependencies.Y, this.defaultValueProvider, serviceDispatcher);
      this.uzcProvider = eid.b(new k09(this.handlerProvider, combinedSupplier, resultFactory, 0));
   }
}
