/*
 * Holds the parts needed by a ComponentHolder: a parent component, ad load parameters, an ads
 * component and a tagged value, all set once by the constructor and exposed as public final
 * fields.
 */
package unnamed;

public final class EncoderBundle implements ComponentHolder {
  public final ParentComponent parentComponent;

  public final AdLoadParams adLoadParams;

  public final com.google.android.gms.internal.ads.a2 adsComponent;

  public final TaggedValue taggedValue;

  public EncoderBundle(ParentComponent parentComponent, AdLoadParams adLoadParams, com.google.android.gms.internal.ads.a2 adsComponent, TaggedValue taggedValue) {
    this.parentComponent = parentComponent;
    this.adLoadParams = adLoadParams;
    this.adsComponent = adsComponent;
    this.taggedValue = taggedValue;
  }
}
