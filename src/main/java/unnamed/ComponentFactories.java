/*
 * Static builders that register Plugin components of type 1. One version uses two fixed strings,
 * and the other resolves a name from a required Context dependency.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactories {

    public static ComponentBuilder<?> createComponent(String first, String second) {
        // Both strings are captured once, so the ConstantFactory hands back the same holder
        // whenever it is asked.
        ValueHolder valueHolder = new ValueHolder(first, second);
        ComponentBuilder.Builder builder= ComponentBuilder.builder(Plugin.class);
        builder.type=1;
        builder.factory = new ConstantFactory(valueHolder);
        ComponentBuilder component = builder.build();
        return component;
    }

    public static ComponentBuilder<?> createComponentWithContext(String name, ContextNameProvider<Context> contextNameProvider) {
        ComponentBuilder.Builder builder = ComponentBuilder.builder(Plugin.class);
        builder.type=1;
        // The required Context dependency must be available before ContextComponentFactory can
        // call the provider with it.
        ComponentDependency contextDependency = ComponentDependency.required(Context.class);
        builder.addDependency(contextDependency);
        builder.factory = new ContextComponentFactory (name,contextNameProvider);
        return builder.build();
    }

    public interface ContextNameProvider<T> {
        String provideName(Context context);
    }
}
