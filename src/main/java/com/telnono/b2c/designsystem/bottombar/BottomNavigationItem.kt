package com.telnono.b2c.designsystem.bottombar

/**
 * The four tabs of the bottom bar, from left to right; the scan button in the middle is not one.
 */
enum class BottomNavigationItem {
    ITEM1,
    ITEM2,
    ITEM3,
    ITEM4,
}
