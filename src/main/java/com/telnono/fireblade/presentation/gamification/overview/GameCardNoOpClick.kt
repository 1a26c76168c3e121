/*
 * Single shared callback of the same function type that does nothing when invoked.
 */
package com.telnono.fireblade.presentation.gamification.overview

object GameCardNoOpClick :()->Unit {
    override fun invoke() {}
}
