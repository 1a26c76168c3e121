/*
 * Frame holding the interstitial close button. Its image, padding, size and optional fade-in come
 * from ad flags and a PagerState. A click on the frame or on the button calls the listener's
 * onComplete. setButtonHidden hides or shows the button and cancels any fade that is running.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.adyen.threeds2.R;

public final class InterstitialCloseButton extends FrameLayout implements View.OnClickListener {

  public final VoidCallback listener;
  public final ImageButton closeButton;

  public InterstitialCloseButton(Context context, PagerState buttonConfig, VoidCallback listener) {
    super(context);
    
    this.listener = listener;
    // The whole frame is clickable, not just the image button.
    setOnClickListener(this);
    
    closeButton = new ImageButton(context);
    
    // Get flag config
    StringFlagParameter closeButtonStyleParam = AdFlags.CLOSE_BUTTON_STYLE;
    String styleFlagValue = (String) AdsConfig.instance.flags.get(closeButtonStyleParam);
    
    Drawable customImage = null;
    
    // If there's no flag, or if the flag evaluates to "default", use the default image
    if (TextUtils.isEmpty(styleFlagValue) || "default".equals(styleFlagValue)) {
      closeButton.setImageResource(android.R.drawable.btn_dialog);
    } else {
      // Resources come from a shared global; when they are null, the default image is used.
      Resources res = AdsGlobals.instance.resources.get();
      if (res != null) {
        try {
          if ("white".equals(styleFlagValue)) {
            customImage = res.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
          } else if ("black".equals(styleFlagValue)) {
            customImage = res.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
          }
        } catch (Resources.NotFoundException notFoundException) {
          AdLog.log("Close button resource not found, falling back to default.");
        }
        
        // A null customImage covers both an unknown style value and a resource lookup that failed.
        if (customImage == null) {
          closeButton.setImageResource(android.R.drawable.btn_dialog);
        } else {
          closeButton.setImageDrawable(customImage);
          // Show the custom image centered without scaling
          closeButton.setScaleType(ImageView.ScaleType.CENTER);
        }
      } else {
        closeButton.setImageResource(android.R.drawable.btn_dialog);
      }
    }
    
    closeButton.setBackgroundColor(Color.TRANSPARENT);
    closeButton.setOnClickListener(this);
    // In dp, left padding is currentPage, top is 0, right is totalPages and bottom is
    // selectedIndex, each converted to pixels.
    closeButton.setPadding(DisplayConfig.DEFAULT.converter.dpToPx(buttonConfig.currentPage, context), DisplayConfig.DEFAULT.converter.dpToPx(0, context), DisplayConfig.DEFAULT.converter.dpToPx(buttonConfig.totalPages, context), DisplayConfig.DEFAULT.converter.dpToPx(buttonConfig.selectedIndex, context));
    closeButton.setContentDescription("Interstitial close button");
    // The width adds the horizontal padding to maxSize and the height adds the bottom padding. For
    // example, maxSize 32 with currentPage 4, totalPages 4 and selectedIndex 4 gives a 40 by 36 dp
    // button.
    LayoutParams lp = new LayoutParams(DisplayConfig.DEFAULT.converter.dpToPx(buttonConfig.maxSize + buttonConfig.currentPage + buttonConfig.totalPages, context), DisplayConfig.DEFAULT.converter.dpToPx(buttonConfig.maxSize + buttonConfig.selectedIndex, context), Gravity.CENTER);
    addView(closeButton, lp);
    // The button is faded in only when a positive duration is configured.
    LongFlagParameter closeButtonFadeInDelay = AdFlags.CLOSE_BUTTON_FADE_DURATION;
    long animationDuration = (Long) AdsConfig.instance.flags.get(closeButtonFadeInDelay);
    // With a duration of zero or less, the button stays fully opaque and no animation is started.
    if (animationDuration <= 0) {
      return;
    }
    // Start fully transparent
    closeButton.setAlpha(0.0f);
    BooleanFlagParameter closeButtonAnimatedFlag = AdFlags.CLOSE_BUTTON_ANIMATED;
    // A completion listener is attached only when the animated flag is true; otherwise the
    // listener is null.
    CloseButtonAnimationListener animatorListener = ((Boolean) AdsConfig.instance.flags.get(closeButtonAnimatedFlag)).booleanValue() ? new CloseButtonAnimationListener(this) : null;
    closeButton.animate().alpha(1.0f).setDuration(animationDuration).setListener(animatorListener);
  }

  /**
   * Hiding uses GONE, so the button takes no layout space. Showing it again does not restart the
   * fade.
   */
  public final void setButtonHidden(boolean hidden) {
    if (hidden) {
      closeButton.setVisibility(GONE);
      LongFlagParameter closeButtonFadeInDelay = AdFlags.CLOSE_BUTTON_FADE_DURATION;
      long animationDuration = (Long) AdsConfig.instance.flags.get(closeButtonFadeInDelay);
      // A fade can only have been started when the duration is positive, so there is nothing to
      // cancel otherwise.
      if (animationDuration > 0L) {
        // Removes animations if there are any running, both scheduled and already started
        closeButton.animate().cancel();
        closeButton.clearAnimation();
      }
    } else {
      closeButton.setVisibility(VISIBLE);
    }
  }

  @Override
  public final void onClick(View v) {
    // A null listener makes clicks do nothing.
    if (listener != null) {
      listener.onComplete();
    }
  }
}
