package unnamed

interface LoyaltyPassbookApi {

    /**
     * Headers and query are passed per call; the body returns as raw String.
     */
    @Endpoint("loyalty/passbook/android")
    fun fetchPassbook(
            @HeaderMap headers: Map<String, String>,
            @QueryMap parameters: Map<String, String>): Call2<String>

    object KoinHolder : KoinComponentHolder {
        override fun getKoin(): Koin = super.getKoin()
    }
}
