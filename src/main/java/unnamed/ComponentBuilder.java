/*
 * Collects the modules for an AdComponent and builds it. Only the configuration and request
 * modules have setters here. build() checks that the container owner, the event module, the
 * listener module and the action are set. It then creates a new shared-flow factory, utility
 * helper, codec tables and Koin module factory on every call.
 */
package unnamed;

public final class ComponentBuilder implements AdComponentBuilder {
   public final AdsDependencies dependencies;
   public Action2 action;
   public ListenerModule listenerModule;
   public ContainerOwner containerOwner;
   public EventModule eventModule;
   public RequestModule requestModule;
   public ConfigurationModule configurationModule;

   public ComponentBuilder(AdsDependencies dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public final AdComponentBuilder setConfigurationModule(ConfigurationModule configurationModule) {
      this.configurationModule = configurationModule;
      return this;
   }

   @Override
   public final AdComponentBuilder setRequestModule(RequestModule requestModule) {
      this.requestModule = requestModule;
      return this;
   }

   @Override
   public final AdComponent build() {
      // The configuration and request modules are not checked, so they may reach AdComponent as
      // null.
      CommonUtils.checkRequiredSet(ContainerOwner.class, this.containerOwner);
      CommonUtils.checkRequiredSet(EventModule.class, this.eventModule);
      CommonUtils.checkRequiredSet(ListenerModule.class, this.listenerModule);
      CommonUtils.checkRequiredSet(Action2.class, this.action);
      return new AdComponent(this.dependencies, this.action, this.listenerModule, new SharedFlowFactory(null), new UtilityHelper(), new CodecTables(), new KoinModuleFactory(), this.containerOwner, this.eventModule, this.requestModule, this.configurationModule);
   }
}
