/*
 * Defines the two states of an expandable list item: collapsed or expanded.
 */
package com.telnono.b2c.designsystem.list

enum class CollapseStatus { COLLAPSED, EXPANDED }
