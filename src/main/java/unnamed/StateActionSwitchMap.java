/*
 * Lookup table for switch statements over StateAction.Type. Indexed by ordinal, it maps
 * CLEAR_STATE, SET_STATE and SET_FORM_VALUE_STATE to 1, 2 and 3 and leaves any unlisted entry at
 * 0.
 */
package unnamed;

import com.urbanairship.android.layout.property.StateAction;

public final class StateActionSwitchMap {
   public static final int[] $SwitchMap$com$urbanairship$android$layout$property$StateAction$Type;

   static {
      int[] map = new int[StateAction.Type.values().length];
      map[StateAction.Type.CLEAR_STATE.ordinal()] = 1;
      map[StateAction.Type.SET_STATE.ordinal()] = 2;
      map[StateAction.Type.SET_FORM_VALUE_STATE.ordinal()] = 3;
      $SwitchMap$com$urbanairship$android$layout$property$StateAction$Type = map;
   }
}
