/*
 * Provider that builds a new ModuleClient on every get() from the stored Context, the component's
 * key and the BackupAgent registered in the component's components map under BackupAgent.class.
 */
package unnamed;

import android.content.Context;

public final class ModuleClientProvider implements Provider4 {

    public final AppComponents component;
    public final Context context;

    @Override
    public final Object get() {
        AppComponents component = this.component;
        String key = component.getKey();
        BackupAgent backupAgent = (BackupAgent) component.components.get(BackupAgent.class);
        Context context = this.context;
        return new ModuleClient(context, key, backupAgent);
    }

    public ModuleClientProvider(AppComponents component, Context context) {
        this.component = component;
        this.context = context;
    }
}
