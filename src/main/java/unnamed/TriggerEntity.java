/*
 * Mutable trigger record with public fields and no constructor, so each field keeps its Java
 * default until assigned.
 */
package unnamed;

public final class TriggerEntity {
   public double goal;
   public int id;
   public TriggerPredicate jsonPredicate;
   public boolean isCancellation;
   public String parentScheduleId;
   public double progress;
   public int triggerType;

   @Override
   public final String toString() {
      // parentScheduleId is wrapped in single quotes, and a null one prints as 'null'.
      return "TriggerEntity{id=" + this.id + ", triggerType=" + this.triggerType + ", goal=" + this.goal + ", jsonPredicate=" + this.jsonPredicate + ", isCancellation=" + this.isCancellation + ", progress=" + this.progress + ", parentScheduleId='" + this.parentScheduleId + '\'' + '}';
   }
}
