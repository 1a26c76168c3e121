/*
 * Builder subclass whose constructors each seed GeneratedMessageBuilder with a different default
 * message. The parameter types of the constructor pick the message. Apart from the two-int form,
 * the argument values are never read.
 */
package unnamed;

public final class ProtoMessageWrapper extends GeneratedMessageBuilder {
   public ProtoMessageWrapper() {
      super(com.google.android.gms.internal.mlkit_vision_internal_vkp.b.p());
   }

   /**
    * variant is ignored, so every call gets the d4 default message.
    */
   public ProtoMessageWrapper(int variant) {
      super(com.google.android.gms.internal.mlkit_vision_internal_vkp.d4.p());
   }

   /**
    * For example, variant 6 selects ic, 7 selects ae, and 0 or 8 selects pa; extra is never read.
    */
   public ProtoMessageWrapper(int variant, int extra) {
      // variants 6 and 7 have their own default message, every other variant shares one
      super(variant != 6
            ? (variant != 7
                  ? com.google.android.gms.internal.mlkit_vision_internal_vkp.pa.p()
                  : com.google.android.gms.internal.mlkit_vision_internal_vkp.ae.p())
            : com.google.android.gms.internal.mlkit_vision_internal_vkp.ic.p());
   }

   public ProtoMessageWrapper(MiscUtils5 utils) {
      super(com.google.android.gms.internal.mlkit_vision_internal_vkp.p6.p());
   }

   public ProtoMessageWrapper(ToStringHelper helper) {
      super(ProtoDefaultMessage.getDefaultInstance());
   }

   public ProtoMessageWrapper(OptionsSource source) {
      super(com.google.android.gms.internal.mlkit_vision_internal_vkp.z9.p());
   }

   /**
    * Overload resolution picks this form only for arguments that match no more specific
    * constructor.
    */
   public ProtoMessageWrapper(Object value) {
      super(com.google.android.gms.internal.mlkit_vision_internal_vkp.n5.p());
   }

   public ProtoMessageWrapper(ConfigSource config) {
      super(com.google.android.gms.internal.mlkit_vision_internal_vkp.ie.p());
   }
}
