/*
 * Runs the unit converter screen. Picking a category in the spinner loads that category's unit
 * names and factors through setCategory. The two unit labels open a list dialog that sets
 * inputUnit or outputUnit, and every edit of the value runs convert. convert reads the text with
 * ICU's BigDecimal, multiplies it by the input factor and divides by the output factor. units,
 * factors and the two indexes are shared state that each of these paths rewrites before it calls
 * convert.
 */
package com.example.calculator.fragment.converter.tools.unit

import android.icu.math.BigDecimal
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityUnitConverterBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Each unit has a factor to its category's base unit (conv_arrays), so a value goes to the base
 * unit and from there to the output unit.
 */
class UnitConverterActivity : AppCompatActivity(), TextWatcher, AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityUnitConverterBinding
    /**
     * Parallel by index: factors[i] is the factor of units[i], kept as text and parsed on every
     * conversion.
     */
    private var units = emptyArray<String>()
    private var factors = emptyArray<String>()
    private var inputUnit = 0
    private var outputUnit = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }
        binding = ActivityUnitConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (canWeShowAds(RemoteConfig.nativeUnitConverter)) {
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_main,
                getString(R.string.unitConverterNativeId)
            )
        } else Utils.hide(binding.layoutNative)

        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            resources.getStringArray(R.array.unit_categories)
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner1.adapter = adapter
        binding.spinner1.onItemSelectedListener = this
        // Loads the first category so the unit labels are filled before any input.
        setCategory(0)

        binding.input.setOnClickListener {
            chooseUnit { inputUnit = it }
        }
        binding.output.setOnClickListener {
            chooseUnit { outputUnit = it }
        }
        binding.editInput.addTextChangedListener(this)
        binding.ivBack.setOnClickListener { finish() }
    }

    /** Loads the category's units and resets both choices to its first two units. */
    private fun setCategory(category: Int) {
        // unit_names and unit_factors must list categories in the same order with arrays of equal
        // length, and each category needs at least two units for indexes 0 and 1.
        units = categoryArray(R.array.unit_names, category)
        factors = categoryArray(R.array.unit_factors, category)
        inputUnit = 0
        outputUnit = 1
        convert()
    }

    private fun categoryArray(arrayId: Int, category: Int): Array<String> {
        // Each entry of the outer typed array is the id of one category's string array, and the
        // typed array is recycled once that id is read.
        val arrays = resources.obtainTypedArray(arrayId)
        val array = resources.getStringArray(arrays.getResourceId(category, 0))
        arrays.recycle()
        return array
    }

    private fun chooseUnit(onChosen: (Int) -> Unit) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.conv_choose_unit)
            .setItems(units) { _, which ->
                onChosen(which)
                convert()
            }
            .show()
    }

    private fun convert() {
        binding.input.text = units[inputUnit]
        binding.output.text = units[outputUnit]
        // An empty or unreadable value clears the result.
        val value = try {
            BigDecimal(binding.editInput.text.toString())
        } catch (e: NumberFormatException) {
            null
        }
        binding.tvResult.text = if (value == null) "" else Utils.formatNumber(
            convert(UnitValue(value, units[inputUnit]), outputUnit).value.toString()
        )
    }

    private fun convert(from: UnitValue, toUnit: Int): UnitValue {
        // The input unit is looked up again by name, so the first unit with that name is used. The
        // quotient keeps 10 places, rounded half up: 2 with factor 1000 to factor 1 gives
        // 2000.0000000000, shown as 2000.
        val base = from.value!!.multiply(BigDecimal(factors[units.indexOf(from.unit)]))
        return UnitValue(
            base.divide(BigDecimal(factors[toUnit]), 10, BigDecimal.ROUND_HALF_UP),
            units[toUnit]
        )
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        setCategory(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun afterTextChanged(s: Editable?) {
        convert()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Back goes through the one-time rate prompt, and the screen closes only in its callback.
     */
    override fun onBackPressed() {
        showOneTimeRateUsDialog(this) { super.onBackPressed() }
    }
}
