/*
 * Stand-in for the AppIntro library's base intro activity (not served by the registry): a plain
 * activity that shows the added slides one at a time, with Skip, Next and Done buttons built in
 * code, and calls the same hooks as its subclasses expect.
 */
package com.github.appintro

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * In this stub, slides change only through the Next button, with one fragment replaced at a time,
 * unlike the AppIntro library, which also lets the user swipe between slides in a pager.
 */
abstract class AppIntro2 : AppCompatActivity() {
    private val slides = mutableListOf<Fragment>()
    private var position = 0
    private var skipEnabled = true
    private var containerId = View.NO_ID
    private lateinit var skipButton: Button
    private lateinit var nextButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        containerId = View.generateViewId()
        val container = FrameLayout(this).apply { id = containerId }
        skipButton = Button(this).apply { text = "Skip"; setOnClickListener { onSkipPressed(currentSlide()) } }
        nextButton = Button(this).apply { setOnClickListener { goToNextSlide() } }
        val buttons = LinearLayout(this).apply {
            addView(skipButton)
            addView(nextButton)
        }
        setContentView(
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
                addView(buttons)
            }
        )
        window.decorView.post { showSlide(0) }
    }

    fun addSlide(fragment: Fragment) {
        slides += fragment
    }

    fun setSkipButtonEnabled(enabled: Boolean) {
        skipEnabled = enabled
        if (::skipButton.isInitialized) updateButtons()
    }

    protected open fun onDonePressed(currentFragment: Fragment?) {}

    protected open fun onSkipPressed(currentFragment: Fragment?) {}

    protected open fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {}

    private fun currentSlide(): Fragment? = slides.getOrNull(position)

    private fun goToNextSlide() {
        if (position >= slides.size - 1) {
            onDonePressed(currentSlide())
        } else {
            showSlide(position + 1)
        }
    }

    private fun showSlide(index: Int) {
        val old = currentSlide()
        position = index
        val slide = currentSlide()
        if (slide != null && !isFinishing) {
            supportFragmentManager.beginTransaction().replace(containerId, slide).commitNow()
            if (old !== slide) onSlideChanged(old, slide)
        }
        updateButtons()
    }

    private fun updateButtons() {
        skipButton.visibility = if (skipEnabled) View.VISIBLE else View.GONE
        nextButton.text = if (position >= slides.size - 1) "Done" else "Next"
    }
}
