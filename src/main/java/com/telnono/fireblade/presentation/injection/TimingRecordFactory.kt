package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.ParameterList
import unnamed.TimingRecord

/**
 * The timing record factory.
 */
internal val TimingRecordFactory = { _: Scope, _: ParameterList -> TimingRecord() }
