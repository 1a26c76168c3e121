/*
 * Builds and drives the member-referral screen. initialize first calls onRetry on a lazily created
 * LoadCallbacks and runs the referral use case without a callback. It then shows a view model of
 * fixed referral strings. Last, it either routes to the no-internet dialog or shows loading and
 * runs the invite-link use case with a result handler bound to this presenter.
 */
package com.telnono.fireblade.presentation.mgm;

import com.telnono.fireblade.presentation.base.BasePresenter;
import com.shell.sitibv.retail.R;

import java.net.URL;

import kotlin.LazyThreadSafetyMode;

import unnamed.InviteLinkUseCase;
import unnamed.LoadCallbacks;
import unnamed.MemberGetMemberView;
import unnamed.MemberGetMemberViewModel;
import unnamed.ProfileMenuUseCase;
import unnamed.ResourceProvider;
import unnamed.SchedulerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MemberGetMemberPresenter extends BasePresenter<MemberGetMemberRouter> {

    public URL inviteUrl;

    public boolean linkRequested;

    public final MemberGetMemberView view;

    public final InviteLinkUseCase inviteLinkUseCase;

    public final ProfileMenuUseCase referralUseCase;

    public final Lazy<LoadCallbacks> model;

    public MemberGetMemberPresenter(MemberGetMemberView view,
                                    InviteLinkUseCase inviteLinkUseCase,
                                    ProfileMenuUseCase referralUseCase,
                                    MemberGetMemberRouter router,
                                    SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.view = view;
        this.inviteLinkUseCase = inviteLinkUseCase;
        this.referralUseCase = referralUseCase;
        // In SYNCHRONIZED mode the callbacks object is built once, on first getValue, even if
        // several threads ask at once; in this class the first access is in initialize.
        model = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MemberGetMemberLoadCallbacksInjector(this));
    }

    @Override
    public final void initialize() {
        // Calling getValue here forces creation of the callbacks before any use case runs.
        model.getValue().onRetry();
        SchedulerProvider schedulerProvider = getSchedulerProvider();
        // No callback is passed, so this presenter gets no result from the referral use case.
        schedulerProvider.execute(referralUseCase, null);
        MemberGetMemberViewModelBuilder viewModelBuilder = MemberGetMemberViewModelBuilder.INSTANCE;
        // Arguments go in constructor order: title, the four body paragraphs, the
        // terms-and-conditions label, then the share-button label.
        MemberGetMemberViewModel viewModel = new MemberGetMemberViewModel(
                viewModelBuilder.getResourceProvider().getString(R.string.member_referral_title),
                viewModelBuilder.getResourceProvider().getString(R.string.member_referral_body_1),
                viewModelBuilder.getResourceProvider().getString(R.string.member_referral_body_2),
                viewModelBuilder.getResourceProvider().getString(R.string.member_referral_body_3),
                viewModelBuilder.getResourceProvider().getString(R.string.member_referral_body_4),
                viewModelBuilder.getResourceProvider().getString(R.string.profile_legal_terms_and_conditions),
                viewModelBuilder.getResourceProvider().getString(R.string.member_referral_share_link_button));
        MemberGetMemberView view = this.view;
        // The static text is shown before the network check, so it appears even when offline.
        view.showMemberInfo(viewModel);
        // When offline, only the dialog is routed to: no loading indicator is shown and the
        // invite-link use case is not run.
        if (!view.isNetworkAvailable()) {
            getRouter().goToNoInternetConnectionDialog();
        } else {
            view.showLoading();
            InviteLinkResultHandler callback = new InviteLinkResultHandler(this);
            schedulerProvider.execute(inviteLinkUseCase, callback);
        }
    }
}
