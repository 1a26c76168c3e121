package com.telnono.fireblade.remotedatasource.dynamo

/**
 * The configuration API's content source. The remote module registers it, but nothing in the app
 * asks for it (the configuration and the legal texts have sources of their own), so it declares no
 * calls.
 */
class ContentRemoteDataSourceImpl
