/*
 * A list item that also acts as an ad request provider; its int constructor argument is ignored.
 */
package unnamed;

public final class AdsMeasurementTask extends AbstractListItem implements AdRequestProvider {
   public AdsMeasurementTask(int unused) {
      super(com.google.android.gms.internal.ads.y5.v());
   }
}
