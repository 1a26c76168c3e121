// Stand-in for the Adyen 3-D Secure 2 SDK's atd.info.InfoSource (the SDK is not served): one
// device-data collector.
package atd.info

abstract class InfoSource {
    abstract fun collect(): InfoResult
}
