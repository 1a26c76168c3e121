/*
 * Builds a qjc on demand from five injected providers: each call to e() asks the providers for a
 * context, executor, qva, x6c and zjc, adds a new mlc, and returns a newly constructed qjc.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdServiceFactory implements fid {
    public final nid contextProvider;
    public final nid serviceProvider;
    public final nid executorProvider;
    public final nid dataProvider;
    public final nid repoProvider;

    @Override
    public final Object e() {
        return new qjc((Context) this.contextProvider.e(), (Executor) this.executorProvider.e(),
                (qva) this.serviceProvider.e(),
                (x6c) this.dataProvider.e(), (zjc) this.repoProvider.e(), new mlc());
    }

    /**
     * The context and service providers arrive as gid but are stored in nid fields. The parameter
     * order here differs from the argument order that e() passes to qjc.
     */
    public AdServiceFactory(gid contextProvider, nid executorProvider,
                   gid serviceProvider, nid dataProvider,
                   nid repoProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
        this.dataProvider = dataProvider;
        this.repoProvider = repoProvider;
    }
}
