/*
 * Observer that applies each messaging input state to the input box: hint, enabled flag, input
 * type and attachment indicator. A null state is ignored and leaves the box unchanged.
 */
package unnamed;

import com.shell.sitibv.retail.R;

import zendesk.classic.messaging.ui.InputBox;

public final class MessageStateObserver implements StateObserver {
   public final zendesk.classic.messaging.ui.e messagingView;
   public final InputBox inputBox;

   public MessageStateObserver(zendesk.classic.messaging.ui.e messagingView, InputBox inputBox) {
      this.messagingView = messagingView;
      this.inputBox = inputBox;
   }

   @Override
   public final void onChanged(Object o) {
      setInputBoxState(this.messagingView, this.inputBox, (zendesk.classic.messaging.ui.f) o);
   }

   private void setInputBoxState(zendesk.classic.messaging.ui.e view, InputBox inputBox, zendesk.classic.messaging.ui.f inputState) {
      if (inputState != null) {
         String hint = inputState.f;
         // A hint for which StringUtils.hasLength is false falls back to the default
         // type-a-message string resource.
         if (!StringUtils.hasLength(hint)) {
            hint = view.a.getString(R.string.zui_hint_type_message);
         }

         inputBox.setHint(hint);
         inputBox.setEnabled(inputState.c);
         inputBox.setInputType(inputState.h);
         AttachmentSettings attachmentSettings = inputState.g;
         // The indicator is wired only when attachment settings exist and are enabled. Otherwise
         // its click listener is cleared, and the count is left as it was.
         if (attachmentSettings != null && attachmentSettings.enabled) {
            inputBox.setAttachmentsIndicatorClickListener(view.f);
            inputBox.setAttachmentsCount(view.d.a.size());
         } else {
            inputBox.setAttachmentsIndicatorClickListener(null);
         }

      }
   }
}
