/*
 * Each get call registers a transport named FIREBASE_ML_SDK with JSON payload encoding and the
 * default transformer, and returns what register returns.
 */
package unnamed;

public final class MlSdkProvider implements Provider3 {
   public final EventTransportFactory provider;


   public MlSdkProvider(RuntimeTransportFactory provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      PayloadEncoding encoding = new PayloadEncoding("json");
      PayloadTransformer transformer = PayloadTransformer.DEFAULT;
      return this.provider.register("FIREBASE_ML_SDK", encoding, transformer);
   }
}
