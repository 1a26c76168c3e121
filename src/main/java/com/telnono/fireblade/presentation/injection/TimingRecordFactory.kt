package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.TimingRecord
import org.koin.core.parameter.ParametersHolder

/**
 * The timing record factory.
 */
internal val TimingRecordFactory = { _: Scope, _: ParametersHolder -> TimingRecord() }
