package unnamed

/**
 * One row of the my-benefits list. [itemViewType] picks the row's view holder in
 * MyBenefitsAdapter (1 to 12); [itemId] is the negated view type.
 */
abstract class BenefitCardItem : ListItemViewModel()
