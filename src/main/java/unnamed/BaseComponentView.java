/*
 * Base LinearLayout for a payment component view, hidden until attach binds it to a component.
 * attach stores the component, sets up a shared LogoApi keyed by the environment base URL, and
 * builds a context in the component's configured locale. It then calls applyContext and
 * observeOwner, which subclasses supply. getComponent throws until attach has run.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.card.CardView;
import com.adyen.checkout.components.api.LogoApi;
import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.core.api.Environment;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseComponentView<OutputDataT extends OutputData, ConfigurationT extends Configuration, ComponentStateT, ComponentT extends ComponentBase3<OutputDataT, ConfigurationT, ComponentStateT>> extends LinearLayout {
    public ComponentT component;
    public Context localizedContext;

    public abstract void applyContext(Context context);

    public abstract void observeOwner(LifecycleOwner lifecycleOwner);

    public BaseComponentView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public BaseComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stays visible in the layout editor so previews render; at runtime only attach makes it
        // visible.
        setVisibility(isInEditMode() ? View.VISIBLE : View.GONE);
    }

    /**
     * Attach this payment component view to a component.
     *
     * @param component      The component that backs this view.
     * @param lifecycleOwner The UI lifecycle owner.
     */
    public final void attach(CardComponent component, LifecycleOwner lifecycleOwner) {
        this.component = (ComponentT) component;
        // attach requires this view to be a CardView; the cast throws ClassCastException for any
        // other subclass.
        CardView cardView = (CardView) this;
        String presenterTag = LogoPresenter.tag;
        Context context = cardView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // getComponent succeeds here only because the component field was assigned just above.
        Environment environment = ((CardConfiguration) cardView.getComponent().b_4).b;
        Intrinsics.checkNotNullParameter(environment, "environment");
        String bTag = LogoApi.e;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
        String baseUrl = environment.getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "environment.baseUrl");
        LogoApi sInstance;
        // The shared LogoApi is reused while its base URL matches the environment's; otherwise its
        // d cache is cleared and a new instance replaces it, all under the class lock so
        // concurrent attaches see one instance.
        synchronized (LogoApi.class) {
            sInstance = LogoApi.h;
            if (sInstance == null || !Strings.matches(sInstance.b, baseUrl, false)) {
                if (sInstance != null) {
                    sInstance.d.evictAll();
                }

                sInstance = new LogoApi(baseUrl, displayMetrics);
                LogoApi.h = sInstance;
            }
        }

        LogoPresenter logoPresenter = new LogoPresenter(sInstance);
        cardView.d = logoPresenter;

        Locale locale2 = this.component.getConfig().a;
        // Copies the current resource configuration so that setting the locale does not change the
        // app-wide one.
        android.content.res.Configuration conf = new android.content.res.Configuration(getContext().getResources().getConfiguration());
        conf.setLocale(locale2);
        this.localizedContext = getContext().createConfigurationContext(conf);

        // localizedContext must be set before applyContext uses it; the view becomes visible only
        // after content is applied, then the component is bound and lifecycle observation starts.
        cardView.g();
        applyContext(this.localizedContext);
        setVisibility(View.VISIBLE);
        this.component.bind(getContext());
        observeOwner(lifecycleOwner);
    }

    public ComponentT getComponent() {
        ComponentT componentBase3 = this.component;
        if (componentBase3 != null) {
            return componentBase3;
        }
        throw new RuntimeException("Should not get Component before it's attached");
    }

    public Context getLocalizedContext() {
        return this.localizedContext;
    }

}
