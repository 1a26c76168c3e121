package app.device.probe

/** The app holds no location permission. */
object LocationUnavailable : LocationValueResult()
