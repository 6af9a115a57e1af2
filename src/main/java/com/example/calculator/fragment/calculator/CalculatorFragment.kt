/*
 * Hosts the calculator tab: it inflates FragmentCalculatorBinding and hands it to CalculatorKeys,
 * which wires up the keypad.
 */
package com.example.calculator.fragment.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.calculator.databinding.FragmentCalculatorBinding

class CalculatorFragment : Fragment() {

    private lateinit var binding: FragmentCalculatorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        // The instance is not stored; the click listeners that its constructor sets on the keys
        // keep it alive.
        CalculatorKeys(binding)
        return binding.root
    }
}
