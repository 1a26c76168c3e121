package app.device.probe

/** No enabled provider has a last known location. */
object LocationNotFound : LocationValueResult()
