/*
 * Assembles a MemberGetMemberPresenter for a screen whose Context also serves as its view. The
 * caller passes that Context as parameter 0; InviteLinkUseCase, ProfileMenuUseCase and
 * SchedulerProvider come from the scope, and a MemberGetMemberRouter is built around the same
 * Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context

import com.telnono.fireblade.presentation.mgm.MemberGetMemberPresenter
import com.telnono.fireblade.presentation.mgm.MemberGetMemberRouter

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.InviteLinkUseCase
import unnamed.MemberGetMemberView
import unnamed.ProfileMenuUseCase
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1_234 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ParametersHolder
        // The first parameter must be a Context that also implements
        // MemberGetMemberView; the same object serves as the view and is passed to
        // MemberGetMemberRouter.
        val `$dstr$context` = it.elementAt(0, Context::class) as Context
        // Arguments are evaluated left to right, so the view cast fails before any scope lookup if
        // the Context does not implement MemberGetMemberView.
        return MemberGetMemberPresenter(`$dstr$context` as MemberGetMemberView, `$this$factory`.get(InviteLinkUseCase::class, null, null) as InviteLinkUseCase, `$this$factory`.get(ProfileMenuUseCase::class, null, null) as ProfileMenuUseCase, MemberGetMemberRouter(`$dstr$context`), `$this$factory`.get(SchedulerProvider::class, null, null) as SchedulerProvider)
    }
}
