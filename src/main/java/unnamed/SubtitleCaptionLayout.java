/*
 * Constraint layout that inflates a caption-and-subtitle item, binds its two text views, and keeps
 * each text and color in a field that its setter mirrors to the matching view. Construction throws
 * a NullPointerException naming the first missing view id if either text view is absent after
 * inflation. An empty caption hides the caption view, while the subtitle view stays visible
 * whatever its text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewColor;
import com.shell.sitibv.retail.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleCaptionLayout extends ConstraintLayout {
   /**
    * The setters use contentView for the caption and footerView for the subtitle, matching the
    * order in which the constructor passes the two views.
    */
   public final RootViewHolder binding;
   public String captionText;
   public TextViewColor captionTextColor;
   public String subtitleText;
   public TextViewColor subtitleTextColor;

   public SubtitleCaptionLayout(Context context) {
      super(context, null, 0);
      LayoutInflater.from(context).inflate(R.layout.item_list_component_subtitle_with_caption, this);
      // missingId follows the lookup in progress, so the error names the caption id when the
      // caption is absent, or the subtitle id when only the subtitle is absent.
      int missingId = R.id.shellListComponentMultipleCaption;
      ShellTextView captionView = (ShellTextView) ViewBindings.findChildViewById(this, R.id.shellListComponentMultipleCaption);
      if (captionView != null) {
         missingId = R.id.shellListComponentMultipleSubtitle;
         ShellTextView subtitleView = (ShellTextView) ViewBindings.findChildViewById(this, R.id.shellListComponentMultipleSubtitle);
         if (subtitleView != null) {
            this.binding = new RootViewHolder(this, captionView, subtitleView, 0);
            // The defaults are assigned straight to the fields without calling the setters, so the
            // views keep their inflated text and color until a setter runs.
            this.subtitleText = "";
            this.captionText = "";
            TextViewColor defaultColor = TextViewColor.VERY_DARK_GREY;
            this.subtitleTextColor = defaultColor;
            this.captionTextColor = defaultColor;
            return;
         }
      }
      // This is reached only when one of the two lookups returned null.
      String resourceName = getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final String getCaptionText() {
      return this.captionText;
   }

   public final TextViewColor getCaptionTextColor() {
      return this.captionTextColor;
   }

   public final String getSubtitleText() {
      return this.subtitleText;
   }

   public final TextViewColor getSubtitleTextColor() {
      return this.subtitleTextColor;
   }

   public final void setCaptionText(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.captionText = value;
      RootViewHolder binding = this.binding;
      ((ShellTextView) binding.contentView).setText(value);
      // For example, setCaptionText("") stores and displays the empty text and hides the view, and
      // setCaptionText("Due") sets the text and shows the view again.
      if (value.length() == 0) {
         ShellTextView captionView = (ShellTextView) binding.contentView;
         Intrinsics.checkNotNullExpressionValue(captionView, "binding.shellListComponentMultipleCaption");
         ViewExtensionsKt.hide(captionView);
      } else {
         ShellTextView captionView = (ShellTextView) binding.contentView;
         Intrinsics.checkNotNullExpressionValue(captionView, "binding.shellListComponentMultipleCaption");
         ViewExtensionsKt.show(captionView);
      }

   }

   public final void setCaptionTextColor(TextViewColor value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Changing the color does not affect the caption's visibility.
      this.captionTextColor = value;
      ((ShellTextView) this.binding.contentView).setTextColor(value);
   }

   public final void setSubtitleText(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Unlike the caption, an empty subtitle still leaves its view shown.
      this.subtitleText = value;
      ((ShellTextView) this.binding.footerView).setText(value);
   }

   public final void setSubtitleTextColor(TextViewColor value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // This updates only the subtitle view's color.
      this.subtitleTextColor = value;
      ((ShellTextView) this.binding.footerView).setTextColor(value);
   }
}
