package com.example.calculator.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.example.calculator.R
import com.example.calculator.ads.baseConfig
import com.example.calculator.databinding.DialogRateUsBinding

/**
 * Four or five stars open the store page; fewer stars are thanked with a toast. Rate closes the
 * dialog either way.
 */
fun showRateUsDialog(activity: Activity): Dialog {
    val binding = DialogRateUsBinding.inflate(activity.layoutInflater)
    val dialog = Dialog(activity)
    dialog.setContentView(binding.root)
    binding.btnRate.setOnClickListener {
        if (binding.ratingBar.rating >= 4) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                )
            )
        } else {
            Toast.makeText(activity, R.string.rate_us_thanks, Toast.LENGTH_SHORT).show()
        }
        dialog.dismiss()
    }
    dialog.show()
    return dialog
}

/**
 * Shows the dialog only the first time and closes the screen once it is dismissed; afterwards
 * closes at once.
 */
fun showOneTimeRateUsDialog(activity: Activity, closeActivity: () -> Unit) {
    if (activity.baseConfig.isRateUsShown) {
        closeActivity()
    } else {
        activity.baseConfig.isRateUsShown = true
        showRateUsDialog(activity).setOnDismissListener { closeActivity() }
    }
}
