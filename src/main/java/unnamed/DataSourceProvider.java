/*
 * Supplies a SourceDescriptor on request through getSource.
 */
package unnamed;

public interface DataSourceProvider {
    SourceDescriptor getSource();
}
