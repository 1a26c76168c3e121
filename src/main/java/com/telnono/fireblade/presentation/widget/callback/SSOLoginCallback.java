package com.telnono.fireblade.presentation.widget.callback;

import android.net.Uri;

import com.telnono.fireblade.domain.interactor.sso.SsoWidgetLoginUseCase;
import com.telnono.fireblade.presentation.widget.SSOWidgetPresenter;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.ErrorResult;
import unnamed.OfferListContainer;
import unnamed.SchedulerProvider;
import unnamed.Success;

/**
 * The widget logged the user in (or attached a card, registered a phone, left the profile): the
 * authorization code in the URL's "code" parameter is exchanged for the user's tokens, and the
 * presenter is told the user's id, or the error.
 */
public final class SSOLoginCallback implements SsoUrlCallback, KoinComponent {

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void handleUrl(String url, SSOWidgetPresenter listener) {
        String code = Uri.parse(url).getQueryParameter("code");
        if (code == null || code.isEmpty()) {
            listener.onError(new IllegalArgumentException("No code in " + url), "sso_login_without_code");
            return;
        }
        SsoWidgetLoginUseCase login = getKoin().get(JvmClassMappingKt.getKotlinClass(SsoWidgetLoginUseCase.class), null, null);
        SchedulerProvider schedulerProvider = getKoin().get(JvmClassMappingKt.getKotlinClass(SchedulerProvider.class), null, null);
        login.setParams(code);
        schedulerProvider.execute(login, result -> {
            if (result instanceof Success) {
                listener.onLoadUrl(((OfferListContainer) ((Success<?>) result).data).userId);
            } else {
                Exception cause = result instanceof ErrorResult ? ((ErrorResult) result).exception : null;
                listener.onError(cause, "sso_login_failed");
            }
            return Unit.INSTANCE;
        });
    }
}
