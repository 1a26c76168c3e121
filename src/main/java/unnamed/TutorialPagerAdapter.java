/*
 * Supplies ViewPager pages, one per ShellTutorialItem in the list given to the constructor.
 * instantiateItem inflates the tutorial item layout without attaching it, looks up its
 * description, image and title views, fills them from the item at that position, adds the root to
 * the container and returns that root as the page key. isViewFromObject matches a page by
 * comparing a view with that key, and destroyItem removes the key, cast back to a View, from the
 * container. The binding field is overwritten on each successful instantiateItem call, so it
 * refers only to the most recently created page.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.telnono.b2c.designsystem.image.ShellImageView;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.tutorial.ShellTutorialItem;
import com.shell.sitibv.retail.R;

import java.util.List;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialPagerAdapter extends PagerAdapter {
    public TutorialItemBinding binding;
    public final Context context;
    public final List<ShellTutorialItem> tutorialItems;
    public final TutorialStyle style;

    public TutorialPagerAdapter(Context context, List<ShellTutorialItem> tutorialItems, TutorialStyle style) {
        super();
        Intrinsics.checkNotNullParameter(tutorialItems, "tutorialItems");
        this.context = context;
        this.tutorialItems = tutorialItems;
        this.style = style;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        Intrinsics.checkNotNullParameter(viewGroup, "collection");
        Intrinsics.checkNotNullParameter(object, "view");
        // The object is the root view returned by instantiateItem, so the cast succeeds for pages
        // this adapter created.
        viewGroup.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.tutorialItems.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // attachToRoot is false because the root is added to the container later in this method,
        // once its views are filled.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.layout_shell_tutorial_item, viewGroup, false);
        // missingId always holds the view being looked up next, so when a lookup returns null the
        // exception at the end names that view's resource; lookups run in the order description,
        // image, title.
        int missingId = R.id.tutorialDescriptionText;
        ShellTextView descriptionText = (ShellTextView) ViewBindings.findChildViewById(itemView, R.id.tutorialDescriptionText);
        if (descriptionText != null) {
            missingId = R.id.tutorialImage;
            ShellImageView imageView = (ShellImageView) ViewBindings.findChildViewById(itemView, R.id.tutorialImage);
            if (imageView != null) {
                missingId = R.id.tutorialTitleText;
                ShellTextView titleText = (ShellTextView) ViewBindings.findChildViewById(itemView, R.id.tutorialTitleText);
                if (titleText != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                    this.binding = new TutorialItemBinding(constraintLayout, imageView, descriptionText, titleText);
                    // Only the title gets the style's text colour; style must be non-null here
                    // because textColor is read unconditionally.
                    titleText.setTextColor(this.style.textColor);
                    TutorialItemBinding titleBinding = this.binding;
                    if (titleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    List<ShellTutorialItem> list = this.tutorialItems;
                    // Position i indexes tutorialItems directly, so it must lie between 0 and
                    // getCount() - 1.
                    titleBinding.titleText.setText(list.get(i).getTitle());
                    TutorialItemBinding descriptionBinding = this.binding;
                    if (descriptionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    descriptionBinding.descriptionText.setText(list.get(i).getDescription());
                    Number image = list.get(i).getImage();
                    // When the item has no image the image view is left as inflated; otherwise
                    // show is called on it and the integer becomes its image resource.
                    if (image != null) {
                        int imageRes = image.intValue();
                        TutorialItemBinding imageBinding = this.binding;
                        if (imageBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ShellImageView tutorialImage = imageBinding.image;
                        Intrinsics.checkNotNullExpressionValue(tutorialImage, "binding.tutorialImage");
                        ViewExtensionsKt.show(tutorialImage);
                        TutorialItemBinding imageResourceBinding = this.binding;
                        if (imageResourceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        imageResourceBinding.image.setImageResource(imageRes);
                    }
                    TutorialItemBinding addBinding = this.binding;
                    if (addBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewGroup.addView(addBinding.root);
                    TutorialItemBinding rootBinding = this.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout root = rootBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // areEqual falls back to View.equals, which for views is reference identity.
        return Intrinsics.areEqual(view, object);
    }
}
