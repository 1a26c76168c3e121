package com.telnono.fireblade.remotedatasource.analytics

/**
 * The Floodlight (DoubleClick activity tag) tracker's remote source. The remote module registers
 * it, but nothing in the app asks for it or sends through it, so it declares no calls.
 */
class FloodlightTrackerRemoteDataSourceImpl
