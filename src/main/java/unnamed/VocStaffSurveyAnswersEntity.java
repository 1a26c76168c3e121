/*
 * Immutable record of a staff survey answer: the chosen smiley, the selected options, when the
 * smileys and when the options were first touched, and when the survey was completed. Equality and
 * hashing cover all five fields, and the two first-interaction times may be null.
 */
package unnamed;

import com.telnono.fireblade.domain.model.voc.VocSurveySmiley;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VocStaffSurveyAnswersEntity {
   public final VocSurveySmiley smileySelected;
   public final List<VocSurveyOptionEntity> staffOptionsSelected;
   public final Long timeStaffSmileysFirstInteraction;
   public final Long timeStaffOptionsFirstInteraction;
   public final long timeStaffSurveyWasCompleted;

   /**
    * The list is stored as given, not copied, so later changes through the caller's reference
    * change this entity's equality and hash.
    */
   public VocStaffSurveyAnswersEntity(VocSurveySmiley smileySelected, ArrayList staffOptionsSelected, Long timeStaffSmileysFirstInteraction, Long timeStaffOptionsFirstInteraction, long timeStaffSurveyWasCompleted) {
      this.smileySelected = smileySelected;
      this.staffOptionsSelected = staffOptionsSelected;
      this.timeStaffSmileysFirstInteraction = timeStaffSmileysFirstInteraction;
      this.timeStaffOptionsFirstInteraction = timeStaffOptionsFirstInteraction;
      this.timeStaffSurveyWasCompleted = timeStaffSurveyWasCompleted;
   }

   @Override
   public int hashCode() {
      int result = (this.smileySelected == null ? 0 : this.smileySelected.hashCode()) * 31;
      // The list's share of the hash comes from HashUtil.combine, given the running result and the
      // multiplier 31.
      result = HashUtil.combine(this.staffOptionsSelected, result, 31);
      result = (result + (this.timeStaffSmileysFirstInteraction == null ? 0 : this.timeStaffSmileysFirstInteraction.hashCode())) * 31;
      result = (result + (this.timeStaffOptionsFirstInteraction == null ? 0 : this.timeStaffOptionsFirstInteraction.hashCode())) * 31;
      // The long is folded into an int by xoring its high and low halves; e.g. 4294967297 (2^32+1)
      // gives 1^1 in the low word, so it adds 0.
      return result + (int) (this.timeStaffSurveyWasCompleted ^ this.timeStaffSurveyWasCompleted >>> 32);
   }

   public String toString() {
      return "VocStaffSurveyAnswersEntity(staffSmileySelected=" + this.smileySelected + ", staffOptionsSelected=" + this.staffOptionsSelected + ", timeStaffSmileysFirstInteraction=" + this.timeStaffSmileysFirstInteraction + ", timeStaffOptionsFirstInteraction=" + this.timeStaffOptionsFirstInteraction + ", timeStaffSurveyWasCompleted=" + this.timeStaffSurveyWasCompleted + ")";
   }

   @Override
   public boolean equals(Object pOther) {
      if (this == pOther) {
         return true;
      }
      if (!(pOther instanceof VocStaffSurveyAnswersEntity)) {
         return false;
      }
      VocStaffSurveyAnswersEntity other = (VocStaffSurveyAnswersEntity)pOther;
      // The smiley is compared by reference with !=, not with equals.
      if (this.smileySelected != other.smileySelected) {
         return false;
      }
      // areEqual treats two nulls as equal and otherwise calls the list's equals.
      if (!Intrinsics.areEqual(this.staffOptionsSelected, other.staffOptionsSelected)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.timeStaffSmileysFirstInteraction, other.timeStaffSmileysFirstInteraction)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.timeStaffOptionsFirstInteraction, other.timeStaffOptionsFirstInteraction)) {
         return false;
      }
      return this.timeStaffSurveyWasCompleted == other.timeStaffSurveyWasCompleted;
   }
}
