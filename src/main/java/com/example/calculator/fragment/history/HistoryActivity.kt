/*
 * Lists saved calculations from the private "history" preferences in a single-column RecyclerView
 * and lets the user clear them. The activity registers itself as a preference listener, so any
 * write to "newHistory" rebuilds the list through setupListView, including the empty string stored
 * by the delete dialog. Each rebuild switches between the empty-state text and the delete icon.
 * The listener is removed in onDestroy.
 */
package com.example.calculator.fragment.history

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.example.calculator.databinding.ActivityHistoryBinding
import com.example.calculator.databinding.DialogDeleteBinding
import com.example.calculator.utils.Utils

class HistoryActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener {
    private lateinit var binding: ActivityHistoryBinding
    private lateinit var historySp: SharedPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        historySp =
            getSharedPreferences("history", Context.MODE_PRIVATE)
        // Registered before the first build, so later writes such as clearing refresh the screen
        // without extra calls.
        historySp.registerOnSharedPreferenceChangeListener(this)
        setupListView()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivDelete.setOnClickListener {
            showDeleteDialog()
        }
    }
    private fun showDeleteDialog() {
        val dialogBinding = DialogDeleteBinding.inflate(LayoutInflater.from(this), null, false)
        val alertDialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()

        // The transparent window background and full-screen layout leave the dialog layout's own
        // views to draw the visible box.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCancelable(true)
        alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        alertDialog.window?.setGravity(Gravity.CENTER)
        alertDialog.show()

        dialogBinding.btnDelete.setOnClickListener {
            alertDialog.dismiss()
            // Storing an empty string fires onSharedPreferenceChanged for "newHistory", which
            // rebuilds an empty list and shows the empty-state text.
            historySp.edit()
                .putString("newHistory", "")
                .apply()
        }
        dialogBinding.btnCancel.setOnClickListener { alertDialog.dismiss() }

    }

    private fun setupListView() {
        // History entries are stored as one string separated by "//"
        val history = historySp.getString("newHistory", "") ?: return
        // For "1+1=2//3*3=9//" the split gives three parts, and dropLastWhile removes the trailing
        // empty one.
        val list: MutableList<String> =
            ArrayList(history.split("//".toRegex()).dropLastWhile { it.isEmpty() })
        // Also drops empty entries in the middle, such as those produced by "a////b".
        list.removeIf{ s: String -> s.isEmpty()}

        if(list.isEmpty()){
            Utils.show(binding.tvHistory)
            Utils.hide(binding.ivDelete)
        } else {
            Utils.hide(binding.tvHistory)
            Utils.show(binding.ivDelete)

        }
        // Each call installs a fresh layout manager and adapter instead of updating the old ones,
        // so the list always mirrors the stored string.
        binding.historyRv.layoutManager = GridLayoutManager(this,1, GridLayoutManager.VERTICAL,false)

        val adapter = HistoryAdapter(list)
        binding.historyRv.adapter = adapter
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if ("newHistory" == key) {
            setupListView()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        historySp.unregisterOnSharedPreferenceChangeListener(this)
    }
}
