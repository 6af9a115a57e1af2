/*
 * Shows the calculator layout in a window drawn over other apps, run from a started service.
 * onCreate inflates the layout with the app theme, passes the binding to CalculatorKeys, sets up
 * the window, and adds the view last. A touch listener on topBar moves the window by changing
 * params.x and params.y. The close icon removes the view from the window manager and then stops
 * the service.
 */
package com.example.calculator.activity

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import com.example.calculator.R
import com.example.calculator.databinding.FragmentCalculatorBinding
import com.example.calculator.fragment.calculator.CalculatorKeys
import com.example.calculator.utils.Utils

/**
 * The calculator in a window over other apps. Dragging the top bar moves it; its close icon
 * removes the window and stops the service.
 */
class FloatingWindow : Service() {

    private lateinit var binding: FragmentCalculatorBinding
    private lateinit var windowManager: WindowManager

    /**
     * Returning null means other components can start this service but cannot bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // A service has no app theme of its own; the key buttons need it.
        binding = FragmentCalculatorBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, R.style.Theme_Calculator))
        )
        CalculatorKeys(binding)
        Utils.show(binding.topBar)

        // The width is 300 dp converted to pixels, for example 825 px at density 2.75. The height
        // follows the content. FLAG_NOT_FOCUSABLE keeps key focus with the app underneath.
        val params = WindowManager.LayoutParams(
            (300 * resources.displayMetrics.density).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // TOP and START gravity make params.x and params.y offsets from the top-left corner of the
        // screen, which is what the drag arithmetic below changes.
        params.gravity = Gravity.TOP or Gravity.START

        // These locals hold the window position and finger position at ACTION_DOWN. Each listener
        // call reads and writes them, so every drag starts from fresh values.
        var startX = 0
        var startY = 0
        var touchX = 0f
        var touchY = 0f
        binding.topBar.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = params.x
                    startY = params.y
                    touchX = event.rawX
                    touchY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    // The new position is the window position at ACTION_DOWN plus the finger's
                    // travel since then. For example, if the finger goes down at rawX 500 while x
                    // is 100, and then moves to rawX 560, x becomes 160.
                    params.x = startX + (event.rawX - touchX).toInt()
                    params.y = startY + (event.rawY - touchY).toInt()
                    windowManager.updateViewLayout(binding.root, params)
                }
            }
            // Returning true consumes ACTION_DOWN. Without that, the later ACTION_MOVE events of
            // the gesture would not reach this listener.
            true
        }
        binding.ivClose.setOnClickListener {
            windowManager.removeView(binding.root)
            stopSelf()
        }
        windowManager.addView(binding.root, params)
    }
}
