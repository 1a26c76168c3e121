package unnamed

/** The SOL customer's info as the device keeps it; [clear] drops the kept copy so [get] loads it again. */
interface CustomerStore {
    fun clear()
    fun get(): DataResult<CustomerInfo>
}
