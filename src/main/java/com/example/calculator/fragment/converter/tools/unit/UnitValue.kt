/*
 * Pairs an optional BigDecimal amount with an optional unit string, where equality and hashing
 * compare the unit and only the whole-number part of the amount.
 */
package com.example.calculator.fragment.converter.tools.unit

import android.icu.math.BigDecimal

class UnitValue() {
    var value: BigDecimal? = null
    var unit: String? = null

    constructor(value: BigDecimal?, unit: String?) : this() {
        this.value = value
        this.unit = unit
    }

    override fun hashCode(): Int {
        val prime = 31
        var result = 1
        result = prime * result + (if (unit == null) 0 else unit.hashCode())
        result = prime * result + value!!.toLong().hashCode()
        return result
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null) return false
        if (javaClass != obj.javaClass) return false
        val other = obj as UnitValue
        if (unit == null) {
            if (other.unit != null) return false
        } else if (unit != other.unit) return false
        // Both amounts are truncated with toLong, so 2.7 and 2.2 with the same unit are equal;
        // hashCode uses the same truncation, so equal objects also hash alike.
        return value?.toLong() == other.value?.toLong()
    }

    override fun toString(): String {
        return "" + value + unit
    }
}
