package unnamed;

public final class DefaultBufferAdapter extends AbstractListItem implements ReadableItem {
   public DefaultBufferAdapter() {
      super(com.google.android.gms.internal.ads.x0.v());
   }

   // Overload that starts from the alternate default instance
   public DefaultBufferAdapter(int marker) {
      // The marker value is ignored. Only the choice of constructor matters.
      super(com.google.android.gms.internal.ads.i7.v());
   }
}
