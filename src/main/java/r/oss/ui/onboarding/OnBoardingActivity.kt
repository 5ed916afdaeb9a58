/*
 * Shows three onboarding page fragments in a swipeable pager with a dots indicator. Next moves one
 * page forward. On the last page it ends onboarding the same way Skip does: the finished flag is
 * stored through the view model, WelcomeActivity is started and this activity finishes.
 */
package r.oss.ui.onboarding

import app.ui.filter.FragmentListAdapter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding.OnBoardingBinding
import app.onboarding.OnBoardingActivityBase
import app.onboarding.OnBoardingPageChangeCallback
import app.onboarding.OnboardingPageFragment
import app.onboarding.putOnBoardingFinished
import app.ui.launchActivity
import r.oss.ui.welcome.WelcomeActivity

class OnBoardingActivity : OnBoardingActivityBase<OnBoardingBinding>() {

    /**
     * Built once per activity instance with page indexes 0 to 2; its size is the bound the Next
     * button checks.
     */
    @JvmField
    val onboardingPages: List<OnboardingPageFragment> =
        listOf(
            OnboardingPageFragment.Factory.newInstance(0),
            OnboardingPageFragment.Factory.newInstance(1),
            OnboardingPageFragment.Factory.newInstance(2)
        )

    internal val viewModel: OnBoardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val listFragment = FragmentListAdapter(supportFragmentManager, lifecycle)
        onboardingPages.forEach {
            listFragment.addFragment(it)
        }
        // The pager's first child is cast to RecyclerView to turn off its overscroll effect.
        binding.viewPager.apply {
            adapter = listFragment
            // A limit of 2 keeps both neighbours of any page created, so with three pages none is
            // torn down.
            offscreenPageLimit = 2
            (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        binding.viewPager.registerOnPageChangeCallback(OnBoardingPageChangeCallback(this))
        binding.dotsIndicator.attachTo(binding.viewPager)
        binding.btnNext.setOnClickListener {
            // From the last page, index 2, nextPosition is 3, which is not below the size 3, so
            // onboarding ends.
            val nextPosition = binding.viewPager.currentItem + 1
            if (nextPosition < onboardingPages.size) {
                binding.viewPager.currentItem = nextPosition
            } else {
                onBoardingFinished()
            }
        }

        binding.btnSkip.setOnClickListener {
            onBoardingFinished()
        }
    }

    private fun onBoardingFinished() {
        viewModel.putOnBoardingFinished(true)
        launchActivity<WelcomeActivity> {
        }
        // Finishing removes this screen, so Back from WelcomeActivity does not return here.
        finish()
    }

    override fun createBinding(): OnBoardingBinding =
        OnBoardingBinding.inflate(layoutInflater)

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
}
