/*
 * Shows the exit screen that appears when MainActivity intercepts a back press, with a native ad
 * and three buttons. The ad comes from the shared MyApp.exitNativeAd holder that MainActivity
 * fills, so this screen only observes it and never loads an ad itself. The two tool buttons
 * replace this screen with a tool screen, and the exit button closes the whole task.
 */
package com.example.calculator.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.MyApp
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.databinding.ActivityExitBinding
import com.example.calculator.fragment.converter.tools.WaterIntakeActivity
import com.example.calculator.fragment.converter.tools.bmi.BMIActivity
import com.example.calculator.utils.Utils
import android.content.Intent

class ExitActivity : AppCompatActivity() {
    private val binding: ActivityExitBinding by lazy {
        ActivityExitBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (canWeShowAds(RemoteConfig.nativeExit)) {
            // The observer is tied to this activity's lifecycle. Until MyApp.exitNativeAd holds an
            // ad, the native ad area stays visible but empty.
            MyApp.exitNativeAd.observe(this@ExitActivity) { result ->
                if (result != null) {
                    showLoadedNativeAd(
                        this,
                        binding.layoutNative,
                        R.layout.native_ad_layout_main,
                        result
                    )
                }
            }

        } else {
            // When remote config turns the exit ad off, the ad container is hidden so it leaves no
            // empty space.
            Utils.hide(binding.layoutNative)
        }


        binding.apply {
            binding.btnCheckBMI.setOnClickListener {
                // Finishing first takes this screen off the back stack, so backing out of the BMI
                // screen skips this exit prompt.
                finish()
                startActivity(Intent(this@ExitActivity, BMIActivity::class.java))
            }

            binding.btnCheckIntake.setOnClickListener {

                finish()
                startActivity(Intent(this@ExitActivity, WaterIntakeActivity::class.java))
            }

            btnExit.setOnClickListener {

                // finishAffinity closes this activity and every activity below it with the same
                // affinity, including MainActivity.
                finishAffinity()
            }
        }
    }

}
