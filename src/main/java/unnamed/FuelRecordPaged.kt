package unnamed

/**
 * The result of GetFuelPricesUseCase: one page of the fuel price records of the stations asked for.
 */
class FuelRecordPaged
