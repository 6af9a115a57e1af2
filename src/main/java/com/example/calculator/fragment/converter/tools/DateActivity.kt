/*
 * Shows the years, months and days between two dates chosen with Material date pickers. When a
 * date is confirmed in either picker, the picked UTC-midnight millis are stored in that picker's
 * Date field, its label is reformatted and calculate is rerun. calculate turns both Dates into
 * LocalDate in UTC and fills the result card from a Period. onCreate must inflate the binding
 * before initViews and initEvents, since both touch its views, and initEvents needs the pickers
 * that initViews builds. Ads are gated by remote config flags, and leaving goes through a one-time
 * rate dialog.
 */
package com.example.calculator.fragment.converter.tools

import android.icu.text.DateFormat
import android.icu.util.TimeZone
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityDateBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale

class DateActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDateBinding
    /**
     * Both start at today's UTC midnight, matching the pickers' initial selection. The picker
     * callbacks change them in place rather than replacing them, so they can stay val.
     */
    private val chosenTimeStart = Date(MaterialDatePicker.todayInUtcMilliseconds())
    private val chosenTimeEnd = Date(MaterialDatePicker.todayInUtcMilliseconds())
    private lateinit var materialDatePickerStart: MaterialDatePicker<Long>
    private lateinit var materialDatePickerEnd: MaterialDatePicker<Long>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }

        binding = ActivityDateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initEvents()

        // The native ad needs binding.layoutNative, so this check has to come after the layout is
        // inflated.
        if (canWeShowAds(RemoteConfig.nativeDate)) {
            showNativeAd()
        } else {
            binding.layoutNative.visibility = View.GONE
        }

    }

    private fun initViews() {
        materialDatePickerStart = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.ThemeOverlay_App_MaterialCalendar)
            .setTitleText("")
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .build()

        // it is the confirmed day as UTC-midnight millis. The label is refreshed before calculate,
        // so the text and the result come from the same pick.
        materialDatePickerStart.addOnPositiveButtonClickListener {
            chosenTimeStart.time = it
            updateTimeStart()
            calculate()
        }

        materialDatePickerEnd = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.ThemeOverlay_App_MaterialCalendar)
            .setTitleText("")
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .build()

        materialDatePickerEnd.addOnPositiveButtonClickListener {
            chosenTimeEnd.time = it
            updateTimeEnd()
            calculate()
        }

        // Fills both labels with today's date at startup. calculate is not run here, so the result
        // card keeps its layout state until a date is confirmed.
        updateTimeStart()
        updateTimeEnd()
    }

    private fun initEvents() {
        binding.tvFromDate.setOnClickListener {
            materialDatePickerStart.show(supportFragmentManager, "")
        }

        binding.tvToDate.setOnClickListener {
            materialDatePickerEnd.show(supportFragmentManager, "")
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun updateTimeStart() {
        val dateFormat = DateFormat.getDateInstance(
            DateFormat.SHORT,
            Locale.getDefault()
        )

        // The stored millis are UTC midnight, so formatting in a zone behind UTC would show the
        // previous day. Pinning UTC keeps the label on the picked day.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        binding.tvFromDate.text = dateFormat.format(chosenTimeStart)
    }

    private fun updateTimeEnd() {

        val dateFormat = DateFormat.getDateInstance(
            DateFormat.SHORT,
            Locale.getDefault()
        )

        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        binding.tvToDate.text = dateFormat.format(chosenTimeEnd)
    }

    private fun calculate() {
        Utils.show(binding.cardResult)
        // Identical picks mean a zero period, so the card is hidden instead of showing 0, 0 and 0.
        if (chosenTimeStart.compareTo(chosenTimeEnd) == 0) {
            Utils.hide(binding.cardResult)
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // java.time needs API 26, so below that the result fields are not updated here. Both
            // picks are UTC-midnight millis, so they are read in UTC.
            var date1: LocalDate = chosenTimeStart.toInstant()
                .atZone(ZoneOffset.UTC)
                .toLocalDate()
            var date2: LocalDate = chosenTimeEnd.toInstant()
                .atZone(ZoneOffset.UTC)
                .toLocalDate()

            // Order the dates so the period is never negative
            if (date1.isAfter(date2)) {
                val temp = date1
                date1 = date2
                date2 = temp
            }
            try {
                // Period.between counts whole years, then whole months, then leftover days. For
                // example, dates 1 year, 2 months and 5 days apart give 1, 2 and 5.
                val p = Period.between(date1, date2)
                val years: Int = p.years
                val months: Int = p.months
                val day: Int = p.days
                binding.tvYears.text = years.toString()
                binding.tvMonths.text = months.toString()
                binding.tvDays.text = day.toString()
            } catch (exception: Exception) {
                // Any failure hides the card, so numbers from an earlier pick are not left on
                // show.
                Utils.hide(binding.cardResult)
            }

        }

    }
    private fun showNativeAd() {
        loadAndShowNativeAd(
            binding.layoutNative,
            R.layout.native_ad_layout_main,
            getString(R.string.dateNativeId)
        )
    }
    override fun onBackPressed() {
        // Back only completes if showOneTimeRateUsDialog runs the callback that calls
        // super.onBackPressed.
        showOneTimeRateUsDialog(this) { super.onBackPressed() }
    }
}
