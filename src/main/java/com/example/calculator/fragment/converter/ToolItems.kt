/*
 * A grid entry: either a wrapped tool or the single ad slot.
 */
package com.example.calculator.fragment.converter

sealed class ToolItems {
    data class RegularItem(val data: ToolBoxItem) : ToolItems()
    data object AdItem : ToolItems()
}
