/*
 * Collects subject rows (name, marks obtained, total marks, credit hours) and turns them into a
 * credit-weighted GPA. The same ArrayList instance is handed to GpaAdapter, so both sides see rows
 * added or removed here and the text the adapter writes into each GpaModel. The adapter's single
 * callback drives adding and removing rows. The calculate button fills in each row's grade fields,
 * then passes the list and the GPA to CalculatedGpaActivity.
 */
package com.example.calculator.fragment.converter.tools.gpa

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.gpaNative
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityGpaBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class GpaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGpaBinding
    private lateinit var gpaAdapter: GpaAdapter
    /**
     * Shared with gpaAdapter. It starts with one blank row from initViews, and removeSubject never
     * removes index 0, so this screen never empties it.
     */
    private val subjects = ArrayList<GpaModel>()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }
        binding = ActivityGpaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initEvents()

        if (canWeShowAds(RemoteConfig.nativeGPA)) {
            showNativeAd()
        } else {
            binding.layoutNative.visibility = View.GONE
        }

    }
    private fun showNativeAd() {
        if (Utils.isNetworkConnected(this)) {
            loadAndShowNativeAd(binding.layoutNative, R.layout.native_ad_layout_main, getString(R.string.gpaNativeId), { gpaNative = it })
        } else {
            Utils.hide(binding.layoutNative)
        }
    }



    private fun initViews() {
        binding.rv.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        // The adapter reports -1 for the add icon and the row's position for the remove icon, so
        // one callback handles both.
        gpaAdapter = GpaAdapter(subjects) { position ->
            if (position == -1) {
                addNewSubject()
            } else {
                removeSubject(position)
            }
        }
        binding.rv.adapter = gpaAdapter
        addNewSubject() // Initial subject to display
    }

    private fun initEvents() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnCalculate.setOnClickListener {
            Utils.closeKeyboard(this)
            // calculateGPA writes grade, percentage and quality points into the models, so the
            // list put into the intent below carries those results.
            val gpa = calculateGPA(gpaAdapter.subjects)
            Intent(this, CalculatedGpaActivity::class.java).run {
                putParcelableArrayListExtra("list", subjects)
                putExtra("gpa", gpa)
                startActivity(this)
            }
        }
    }

    private fun addNewSubject() {
        Utils.closeKeyboard(this)
        subjects.add(GpaModel("", "", "", ""))
        // The whole list is rebound, not just the new row, so the old last row hides its add icon
        // and the new last row shows it.
        gpaAdapter.notifyDataSetChanged()
    }

    private fun removeSubject(position: Int) {
        if (position != 0) { // Prevent removing the first item
            Utils.closeKeyboard(this)
            subjects.removeAt(position)
            gpaAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Checks percentage bands from the top down. For example, 85 of 100 is 85%, which fails the 90
     * test and matches 80, giving 3.7 and B+. Exactly 90% is an A, while 89.9% is a B+.
     */
    private fun calculateGradePointAndGrade(marksObtained: Double, totalMarks: Double): Pair<Double, String> {
        val percentage = (marksObtained / totalMarks) * 100
        return when {
            percentage >= 90 -> Pair(4.0, "A") 
            percentage >= 80 -> Pair(3.7, "B+") 
            percentage >= 70 -> Pair(3.0, "B") 
            percentage >= 60 -> Pair(2.0, "C") 
            percentage >= 50 -> Pair(1.0, "D")
            else -> Pair(0.0, "F")
        }
    }

    /**
     * Each row with all four fields filled adds gradePoint × credits to the numerator and its
     * credits to the denominator. For example, 85/100 with 3 credits gives 11.1 and 92/100 with 2
     * credits gives 8.0, so the GPA is 19.1 / 5 = 3.82. Skipped rows keep whatever grade fields
     * they had before.
     */
    private fun calculateGPA(subjects: List<GpaModel>): Double {
        var totalQualityPoints = 0.0
        var totalCredits = 0.0

        subjects.forEach { subject ->
            if (!TextUtils.isEmpty(subject.obtainMarks) && !TextUtils.isEmpty(subject.credits) &&
                !TextUtils.isEmpty(subject.totalMarks) && !TextUtils.isEmpty(subject.name)
            ) {
                // A row whose numbers don't parse, such as a lone ".", is left out like an empty one.
                val marksObtained = subject.obtainMarks.toDoubleOrNull() ?: return@forEach
                val totalMarks = subject.totalMarks.toDoubleOrNull() ?: return@forEach
                val credits = subject.credits.toDoubleOrNull() ?: return@forEach
                val (gradePoint, grade) = calculateGradePointAndGrade(marksObtained, totalMarks)
                subject.gradePoint = gradePoint
                subject.grade = grade
                subject.percentage = (marksObtained / totalMarks) * 100 // Calculate percentage
                subject.qualityPoints = gradePoint * credits // Calculate quality points
                totalQualityPoints += subject.qualityPoints
                totalCredits += credits
            }
        }

        // With no usable rows the credit total stays 0, so 0.0 is returned instead of dividing by
        // zero.
        return if (totalCredits > 0) totalQualityPoints / totalCredits else 0.0
    }
    override fun onBackPressed() {
        // Back navigation goes through only when showOneTimeRateUsDialog invokes this callback.
        showOneTimeRateUsDialog(this) {
            super.onBackPressed()
        }
    }
}
