/*
 * Each get call builds a new json io1 and asks the stored client for the FIREBASE_ML_SDK transport
 * with adapter fxb.e.
 */
package unnamed;

public final class FirebaseMlTransportProvider implements uo5 {
  public final fm7 client;

  public FirebaseMlTransportProvider(gm7 transportFactory) {
    this.client = transportFactory;
  }

  @Override
  public final Object get() {
    io1 mimeType = new io1("json");
    fxb adapter = fxb.e;
    return this.client.a("FIREBASE_ML_SDK", mimeType, adapter);
  }
}
