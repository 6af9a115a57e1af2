/*
 * One tool tile: its onClick id, title text and drawable resource.
 */
package com.example.calculator.fragment.converter

data class ToolBoxItem(
    val id: Int,
    val title: String,
    val drawable: Int,
)
