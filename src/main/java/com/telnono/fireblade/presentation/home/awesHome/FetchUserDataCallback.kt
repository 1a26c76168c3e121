/*
 * Reads a merged result, keyed by use-case keys, to set the home greeting and pass the user on.
 * Only a Loading merge that holds a Success for both the SSO user key and the user data key gives
 * a personalised greeting. Every other combination calls updateGreeting(null, false). The callback
 * runs last on every call and gets null unless a user payload was found.
 */
package com.telnono.fireblade.presentation.home.awesHome

import unnamed.DataResult
import unnamed.EventPayload
import unnamed.Loading
import unnamed.ResultExtensions
import unnamed.Success

internal class FetchUserDataCallback(private val presenter: AwesHomePresenter,
                                     private val callback: Function1<EventPayload?, Unit>) : Function1<DataResult<*>, Unit> {
    override fun invoke(mergeResult: DataResult<*>) {
        var user: EventPayload? = null
        if (mergeResult is Loading && ResultExtensions.asResultMap(mergeResult)[presenter.ssoUser.key] is Success<*>) {
            val results = ResultExtensions.asResultMap(mergeResult)
            val userDataUseCase = presenter.userDataUseCase
            if (results[userDataUseCase.key] is Success<*>) {
                val result = ResultExtensions.asResultMap(mergeResult)[presenter.ssoUser.key]
                val data = (result as? Success<*>)?.data as EventPayload?
                // Read the hasBeenShown flag only once
                if (!presenter.shownOnce) {
                    val showGreeting = ResultExtensions.asResultMap(mergeResult)[userDataUseCase.key]
                    presenter.shownOnce = (showGreeting as Success<Boolean>).data
                }
                // A Success carrying a null user payload leaves the greeting untouched, and the
                // callback then receives null.
                if (data != null) {
                    presenter.updateGreeting(data, presenter.shownOnce)
                    user = data
                }
            } else {
                presenter.updateGreeting(null, false)
            }
        } else {
            presenter.updateGreeting(null, false)
        }
        callback.invoke(user)
    }
}
