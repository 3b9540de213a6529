/*
 * Shows a one-time onboarding screen built on AppIntro2 that pages through six feature slides,
 * each a title, description, white icon and its own background colour. onCreate sets up the screen
 * in order: it runs the library setup, disables skipping, passes the activity to two helpers, then
 * adds the slides. Done and Skip both close the activity after the library's own handling.
 */
package fr.ixtalor.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.github.appintro.AppIntro2
import com.github.appintro.AppIntroFragment

import fr.ixtalor.R

import gi.x_2

import wh.j5_2

class IntroActivity : AppIntro2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With skipping off, the buttons leave Done on the last slide as the way to finish, so the
        // user pages through all six slides first.
        setSkipButtonEnabled(false)
        // Both helper calls come after super.onCreate, so they receive an activity whose base
        // setup has already run, and before any slide is added.
        j5_2.a.b(this)
        x_2.f(this)
        // Slides appear in the order they are added, so the step1 to step6 string, icon and colour
        // resources must stay matched in this sequence.
        addSlide(
            AppIntroFragment.createInstance(
                title = getString(R.string.feature_title_step1),
                description = getString(R.string.feature_desc_step1),
                imageDrawable = R.drawable.ic_add_white_100dp,
                backgroundColorRes = R.color.intro_slide1_color
            )
        )
        addSlide(
            AppIntroFragment.createInstance(
                title = getString(R.string.feature_title_step2),
                description = getString(R.string.feature_desc_step2),
                imageDrawable = R.drawable.ic_search_white_100dp,
                backgroundColorRes = R.color.intro_slide2_color
            )
        )
        addSlide(
            AppIntroFragment.createInstance(
                title = getString(R.string.feature_title_step3),
                description = getString(R.string.feature_desc_step3),
                imageDrawable = R.drawable.ic_folder_white_100dp,
                backgroundColorRes = R.color.intro_slide3_color
            )
        )
        addSlide(
            AppIntroFragment.createInstance(
                title = getString(R.string.feature_title_step4),
                description = getString(R.string.feature_desc_step4),
                imageDrawable = R.drawable.ic_shopping_cart_white_100dp,
                backgroundColorRes = R.color.intro_slide4_color
            )
        )
        addSlide(
            AppIntroFragment.createInstance(
                title = getString(R.string.feature_title_step5),
                description = getString(R.string.feature_desc_step5),
                imageDrawable = R.drawable.ic_calendar_white_100dp,
                backgroundColorRes = R.color.intro_slide5_color
            )
        )
        addSlide(
            AppIntroFragment.createInstance(
                title = getString(R.string.feature_title_step6),
                description = getString(R.string.feature_desc_step6),
                imageDrawable = R.drawable.ic_lock_white_100dp,
                backgroundColorRes = R.color.intro_slide6_color
            )
        )
    }

    /**
     * finish() runs after the library's default handling, closing the intro and returning to the
     * screen that launched it.
     */
    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        finish()
    }

    /**
     * This ends the intro the same way as Done, so the intro activity is finished whichever of the
     * two callbacks runs.
     */
    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        finish()
    }

    override fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {
        super.onSlideChanged(oldFragment, newFragment)
    }
}
