/*
 * Declares how to turn a delivery context into an event record and a backend spec into a backend.
 */
package unnamed;

public interface EventBackendFactory {

  EventRecord createTransport(DeliveryContext transportContext);

  com.google.android.datatransport.runtime.backends.a createBackend(BackendSpec spec);
}
