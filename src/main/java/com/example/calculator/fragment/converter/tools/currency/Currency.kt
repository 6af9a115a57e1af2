/*
 * Holds a currency's numeric id, symbol and English name.
 */
package com.example.calculator.fragment.converter.tools.currency

data class Currency(
    val id: Int,
    val symbol:String,
    val englishName: String)
