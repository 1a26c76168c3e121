/*
 * Each constructor hands a different default message instance to GeneratedMessageBuilder. Only the
 * two-int constructor looks at its argument, choosing the instance by kind.
 */
package unnamed;

public final class ProtoDefaultsAdapter
  extends GeneratedMessageBuilder
{
  public ProtoDefaultsAdapter()
  {
    super(com.google.android.gms.internal.mlkit_vision_internal_vkp.g0.p());
  }
  
  public ProtoDefaultsAdapter(int variant)
  {
    super(com.google.android.gms.internal.mlkit_vision_internal_vkp.x6.p());
  }
  
  public ProtoDefaultsAdapter(int kind, int flags)
  {
    // kind 4 selects the wc defaults, any other kind the db defaults
    super(kind != 4
        ? com.google.android.gms.internal.mlkit_vision_internal_vkp.db.p()
        : com.google.android.gms.internal.mlkit_vision_internal_vkp.wc.p());
  }
  
  public ProtoDefaultsAdapter(FirstOverloadMarker marker)
  {
    super(InternalVisionMessage.defaultInstance());
  }
  
  public ProtoDefaultsAdapter(SecondOverloadMarker marker)
  {
    super(InternalVisionRecord.defaultInstance());
  }
  
  public ProtoDefaultsAdapter(Object marker)
  {
    super(com.google.android.gms.internal.mlkit_vision_internal_vkp.d8.p());
  }
}
