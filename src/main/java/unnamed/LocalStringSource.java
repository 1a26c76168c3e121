/*
 * Serves the repository's label as a local result: fetchLocal wraps it in a Success tagged
 * DataStatus.LOCAL, with null as the last argument.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;

public final class LocalStringSource implements LocalStringSourceContract {

    public final Validatable repository;

    public LocalStringSource(Validatable repository) {
        this.repository = repository;
    }

    @Override
    public final Success<String> fetchLocal() {
        return new Success<>(repository.getLabel(), DataStatus.LOCAL, null);
    }
}
