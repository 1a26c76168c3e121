package com.telnono.fireblade.presentation.widget.callback;

import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase;
import com.telnono.fireblade.presentation.widget.SSOWidgetPresenter;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.SchedulerProvider;

/**
 * The user changed the profile in the widget: the stored user is refreshed from the backend, then
 * the presenter is told the widget is done.
 */
public final class SSOUpdateProfileCallback implements SsoUrlCallback, KoinComponent {

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void handleUrl(String url, SSOWidgetPresenter listener) {
        RefreshSsoUserUseCase refresh = getKoin().get(JvmClassMappingKt.getKotlinClass(RefreshSsoUserUseCase.class), null, null);
        SchedulerProvider schedulerProvider = getKoin().get(JvmClassMappingKt.getKotlinClass(SchedulerProvider.class), null, null);
        schedulerProvider.execute(refresh, result -> {
            listener.onComplete();
            return Unit.INSTANCE;
        });
    }
}
