// Stand-in for the Lokalise Android SDK's com.lokalise.sdk.utils.LokaliseInitException (Lokalise
// is not served): what the SDK throws when it is used before it was set up.
package com.lokalise.sdk.utils

class LokaliseInitException(message: String? = null) : RuntimeException(message)
