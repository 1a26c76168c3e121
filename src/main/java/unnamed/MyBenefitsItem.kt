package unnamed

/**
 * A my-benefits row as the presenter keeps it: [uiModel] is what the list shows, [content] what a
 * tap on the row hands to the router (a discount, a subscription, a category list, a clickable
 * type, or null when the row takes no tap).
 */
class MyBenefitsItem(viewData: BenefitCardItem, dataForClick: Any?) {
    @JvmField
    val uiModel: BenefitCardItem = viewData

    @JvmField
    val content: Any? = dataForClick
}
