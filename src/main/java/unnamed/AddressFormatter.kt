package unnamed

/**
 * Lays an address out in the market's address format (GeneralSettings.addressFormat), e.g.
 * "[street]/[city] [pc]/[country]": each part's placeholder is replaced by the part, "/" starts a
 * new line, and lines left empty are dropped.
 */
object AddressFormatter {

    fun formatAddress(format: String, address: AddressInput): String =
        format.split("/")
            .map { line ->
                line.replace("[street]", address.addressLine1.orEmpty())
                    .replace("[city]", address.city.orEmpty())
                    .replace("[pc]", address.postalCode.orEmpty())
                    .replace("[state]", address.state.orEmpty())
                    .replace("[country]", address.country.orEmpty())
                    .replace(Regex(" {2,}"), " ")
                    .trim()
            }
            .filter { it.isNotEmpty() }
            .joinToString("\n")

    fun format(format: String, address: AddressInput): String = formatAddress(format, address)
}
