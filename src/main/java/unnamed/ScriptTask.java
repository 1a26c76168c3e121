/*
 * Callback object whose variant, fixed by the chosen constructor, decides what its three untyped
 * fields hold and what accept does. Variant 0 installs a new JsEngine as a ConfigLoader's loader
 * under that loader's lock and, when CUI monitoring is on, records a success event. Variant 2
 * forwards an ad event and two strings to the AdEventForwarder3 it receives. Variant 1 keeps only
 * a ComponentModule; build later assembles an AppComponent from it once payload and owner have
 * been set.
 */
package unnamed;

public final class ScriptTask implements ResultConsumer, AdEventListener3 {

    public final int variant;
    public final Object engine;
    public Object payload;
    public Object owner;

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) obj;
                synchronized (((ConfigLoader) this.owner).lock) {
                    ((ConfigLoader) this.owner).state = 0;
                    JsEngine existingLoader = ((ConfigLoader) this.owner).loader;
                    // Only a different previous engine is marked destroyable; delivering the same
                    // engine again leaves it in use.
                    if (existingLoader != null && (JsEngine) this.engine != existingLoader) {
                        LogChunker.logLargeString("New JS engine is loaded, marking previous one as destroyable.");
                        ((ConfigLoader) this.owner).loader.markDestroyable();
                    }
                    ((ConfigLoader) this.owner).loader = (JsEngine) this.engine;
                    if ((Boolean) CuiMonitoringFlags.cuiMonitoringV3Enabled.get()) {
                        CuiMonitor cuiMonitor = ((ConfigLoader) this.owner).requestFactory;
                        if (cuiMonitor != null) {
                            CuiEventBuilder eventBuilder = (CuiEventBuilder) this.payload;
                            // The builder is marked successful only after the engine is installed
                            // and a monitor exists.
                            eventBuilder.setSuccess(true);
                            cuiMonitor.recordEvent(eventBuilder.build());
                        }
                    }
                }
                break;
            default:
                AdEvent adEvent = (AdEvent) this.engine;
                String str = (String) this.payload;
                String str2 = (String) this.owner;
                ((AdEventForwarder3) obj).onAdEvent(adEvent, str, str2);
                break;
        }
    }

    public final AppComponent build() {
        // Both values must be set on this instance before build, because the variant-1 constructor
        // leaves them null.
        CommonUtils.checkRequiredSet(ComponentContext.class, (ComponentContext) this.payload);
        CommonUtils.checkRequiredSet(ValueWrapper.class, (ValueWrapper) this.owner);
        return new AppComponent((ComponentModule) this.engine, (ValueWrapper) this.owner, (ComponentContext) this.payload);
    }

    public ScriptTask(ConfigLoader obj, JsEngine jsEngine, CuiEventBuilder eventBuilder) {
        this.variant = 0;
        this.owner = obj;
        this.engine = jsEngine;
        this.payload = eventBuilder;
    }

    public ScriptTask(AdEvent adEvent, String str, String str2) {
        this.variant = 2;
        this.engine = adEvent;
        this.payload = str;
        this.owner = str2;
    }

    public ScriptTask(ComponentModule componentModule) {
        this.variant = 1;
        this.engine = componentModule;
    }
}
