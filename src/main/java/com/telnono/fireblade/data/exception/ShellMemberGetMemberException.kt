package com.telnono.fireblade.data.exception

import unnamed.MemberGetMemberFailure

/**
 * The referral backend refused the invite link request, for the reason [failure].
 */
class ShellMemberGetMemberException(@JvmField val failure: MemberGetMemberFailure) : Exception(failure.toString())
