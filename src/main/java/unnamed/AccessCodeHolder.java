package unnamed;

public final class AccessCodeHolder {
      public final String accessCode;

   /**
    * A single access code, fixed at construction.
    */
   public AccessCodeHolder(String accessCode) {
      super();
      b13.g(accessCode, "accessCode");
      this.accessCode = accessCode;
   }


}
