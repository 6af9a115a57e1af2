/*
 * Builds the toolbox screen: a fixed list of fourteen tools shown in a three-column grid, with one
 * full-width ad entry when the ad check allows it. Tapping a tile opens that tool's activity.
 * onCreate builds the tool list once and onCreateView inflates the layout. onViewCreated then
 * wraps the tools into ToolItems, sets the grid and attaches ConverterAdapter with this fragment
 * as the click handler. Clicks arrive as tool ids rather than positions, so inserting the ad never
 * changes which activity a tile opens.
 */
package com.example.calculator.fragment.converter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.databinding.FragmentConverterBinding
import com.example.calculator.fragment.converter.tools.DateActivity
import com.example.calculator.fragment.converter.tools.EfficiencyActivity
import com.example.calculator.fragment.converter.tools.RandomNoActivity
import com.example.calculator.fragment.converter.tools.TipActivity
import com.example.calculator.fragment.converter.tools.WaterIntakeActivity
import com.example.calculator.fragment.converter.tools.bmi.BMIActivity
import com.example.calculator.fragment.converter.tools.currency.CurrencyActivity
import com.example.calculator.fragment.converter.tools.equations.EquationsActivity
import com.example.calculator.fragment.converter.tools.finance.FinanceActivity
import com.example.calculator.fragment.converter.tools.fraction.FractionActivity
import com.example.calculator.fragment.converter.tools.gpa.GpaActivity
import com.example.calculator.fragment.converter.tools.numeric.NumericActivity
import com.example.calculator.fragment.converter.tools.shopping.ShoppingActivity
import com.example.calculator.fragment.converter.tools.unit.UnitConverterActivity

class ConverterFragment : Fragment(), ConverterAdapter.ItemClick {

    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentConverterBinding
    /**
     * Built once in onCreate and read by setUpRecycler, which runs later in onViewCreated.
     */
    private lateinit var data: List<ToolBoxItem>

    /**
     * Each id must match a branch in onClick. Ids 0 to 13 are listed in display order.
     */
    private fun createToolBoxItems(): List<ToolBoxItem> {
        val data = mutableListOf<ToolBoxItem>()

        data.add(ToolBoxItem(0, getString(R.string.currency), R.drawable.ic_currency))
        data.add(ToolBoxItem(1, getString(R.string.unit_converter), R.drawable.ic_unit))
        data.add(ToolBoxItem(2, getString(R.string.water_intake), R.drawable.ic_water))
        data.add(ToolBoxItem(3, getString(R.string.efficiency), R.drawable.ic_efficiency))
        data.add(ToolBoxItem(4, getString(R.string.bmi), R.drawable.ic_bmi))
        data.add(ToolBoxItem(5, getString(R.string.finance), R.drawable.ic_finance))
        data.add(ToolBoxItem(6, getString(R.string.shopping), R.drawable.ic_shopping))
        data.add(ToolBoxItem(7, getString(R.string.numeric_system), R.drawable.ic_numeric))
        data.add(ToolBoxItem(8, getString(R.string.date), R.drawable.ic_date))
        data.add(ToolBoxItem(9, getString(R.string.tip), R.drawable.ic_tip))
        data.add(ToolBoxItem(10, getString(R.string.equation), R.drawable.ic_equations))
        data.add(ToolBoxItem(11, getString(R.string.fractions), R.drawable.ic_fractions))
        data.add(ToolBoxItem(12, getString(R.string.random_no_generator), R.drawable.ic_random_no))
        data.add(ToolBoxItem(13, getString(R.string.gpa), R.drawable.ic_gpa))

        // The result keeps ids equal to list indexes (id i at index i), which addNativeToList
        // relies on when it places the ad.
        return data
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than in onCreateView, so a recreated view reuses the same list instead
        // of rebuilding it.
        data = createToolBoxItems()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager adds the returned view to
        // the container itself.
        binding = FragmentConverterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding and data are both set by now.
        setUpRecycler()
    }

    private fun setUpRecycler() {
        // If the fragment has no activity, the recycler gets neither a layout manager nor an
        // adapter.
        activity?.let {
            val gridLayoutManager = GridLayoutManager(it, 3, GridLayoutManager.VERTICAL, false)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Position 6 is where addNativeToList inserts the ad, so that entry spans all
                    // 3 columns; both places must change together. Example: 14 tools plus the ad
                    // give 15 entries, laid out as rows of 3 and 3, the full-width ad, then 3, 3
                    // and 2.
                    return if (it.canWeShowAds(RemoteConfig.nativeConverter) && position == 6) 3 else 1
                }

            }
            // Holds 15 entries when the ad check passes and 14 otherwise.
            val newData = addNativeToList(it, data)
            binding.recyclerView.layoutManager = gridLayoutManager
            binding.recyclerView.adapter =
                ConverterAdapter(it, newData, this@ConverterFragment)

        }
    }

    private fun addNativeToList(
        activity: Activity,
        originalList: List<ToolBoxItem>
    ): List<ToolItems> {
        // Tools are wrapped in their original order before the ad goes in.
        val newList = mutableListOf<ToolItems>()
        originalList.forEach {
            newList.add(ToolItems.RegularItem(it))
        }
        if (activity.canWeShowAds(RemoteConfig.nativeConverter)) {
            // Inserting at 6 shifts tools 6 to 13 one place later; for example, Shopping moves
            // from position 6 to 7. The list needs at least 6 tools, or add throws
            // IndexOutOfBoundsException.
            newList.add(6, ToolItems.AdItem)
        }
        return newList
    }

    /**
     * The id comes from ToolBoxItem.id through the adapter, so the ad's position never affects
     * which branch runs.
     */
    override fun onClick(id: Int) {
        activity?.let {
            // There is no else branch, so an id outside 0 to 13 does nothing.
            when (id) {
                0 -> {
                    it.startActivity(Intent(it, CurrencyActivity::class.java))
                }

                1 -> {
                    it.startActivity(Intent(it, UnitConverterActivity::class.java))
                }

                2 -> {
                    it.startActivity(Intent(it, WaterIntakeActivity::class.java))
                }

                3 -> {
                    it.startActivity(Intent(it, EfficiencyActivity::class.java))
                }

                4 -> {
                    it.startActivity(Intent(it, BMIActivity::class.java))
                }

                5 -> {
                    it.startActivity(Intent(it, FinanceActivity::class.java))
                }

                6 -> {
                    it.startActivity(Intent(it, ShoppingActivity::class.java))
                }

                7 -> {
                    it.startActivity(Intent(it, NumericActivity::class.java))
                }

                8 -> {
                    it.startActivity(Intent(it, DateActivity::class.java))
                }

                9 -> {
                    it.startActivity(Intent(it, TipActivity::class.java))
                }

                10 -> {
                    it.startActivity(Intent(it, EquationsActivity::class.java))
                }

                11 -> {
                    it.startActivity(Intent(it, FractionActivity::class.java))
                }

                12 -> {
                    it.startActivity(Intent(it, RandomNoActivity::class.java))
                }

                13 -> {
                    it.startActivity(Intent(it, GpaActivity::class.java))
                }
            }
        }
    }

}
