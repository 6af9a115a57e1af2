/*
 * Walks the user through a paged intro with a row of indicator dots, a Next button that advances
 * the pager and a Done button that records completion and opens MainActivity. The pager's adapter
 * must be set before setupIndicatorDots runs, because the dot count is read from it. After that,
 * onPageSelected keeps the dots, the Next/Done swap and the destination counter in step with the
 * page on screen, whether it was reached by swiping or by Next.
 */
package com.example.calculator.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.calculator.R
import com.example.calculator.ads.baseConfig
import com.example.calculator.databinding.ActivityOnBoardingBinding
import com.example.calculator.onBoarding.OnBoardingDotsAdapter

class OnBoardingActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * sees the same views.
     */
    val binding:ActivityOnBoardingBinding by lazy {
        ActivityOnBoardingBinding.inflate(layoutInflater)
    }
    /**
     * Index of the page Next moves to. Next increments it and onPageSelected overwrites it with
     * the selected position, so Next goes forward from the page actually shown: on page 2, swiping
     * back sets it to 1 and Next then makes it 2.
     */
    var destination:Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewPager.adapter = OnBoardingDotsAdapter(supportFragmentManager)

        // Must follow the adapter assignment, since with no adapter the count falls back to 0 and
        // no dots are added.
        setupIndicatorDots()


        binding.btnNext.setOnClickListener {
            destination++
            binding.viewPager.currentItem = destination

        }

        binding.btnDone.setOnClickListener {

            // This flag is what makes SplashActivity's Start button skip on-boarding from then on.
            baseConfig.isOnBoardingDone = true


            startActivity(Intent(this, MainActivity::class.java))
            // Finishing keeps the intro off the back stack behind MainActivity.
            finish()



        }
    }

    private fun setupIndicatorDots() {

        val itemCount = binding.viewPager.adapter?.count ?:0
        // One slot per page, with index 0 drawn as selected to match the pager's first page.
        val dots = arrayOfNulls<ImageView>(itemCount)

        for (i in 0 until itemCount){
            dots[i] = ImageView(this)
            dots[i]?.setImageDrawable(ContextCompat.getDrawable(this, if (i == 0) R.drawable.ic_selected else R.drawable.ic_unselected))
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The margins are raw pixels, 8 on each side.
            params.setMargins(8, 0, 8, 0)
            binding.indicatorLayout.addView(dots[i], params)
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                Log.d("TAG42", "onPageScrollStateChanged: ")
            }

            override fun onPageSelected(position: Int) {
                // Repaints every dot so only the one at position shows the selected drawable.
                for (i in 0 until itemCount) {
                    dots[i]?.setImageDrawable(ContextCompat.getDrawable(this@OnBoardingActivity, if (i == position) R.drawable.ic_selected else R.drawable.ic_unselected))
                }
                // Page 3 shows the Done button instead of Next
                if (position == 3) {
                    binding.btnNext.visibility = View.GONE
                    binding.btnDone.visibility = View.VISIBLE
                    binding.indicatorLayout.visibility = View.VISIBLE
                } else {
                    binding.btnDone.visibility = View.GONE
                        binding.btnNext.visibility = View.VISIBLE
                        binding.indicatorLayout.visibility = View.VISIBLE
                }
                destination = position

            }
        })



    }
}
