/*
 * Relabels the onboarding activity's next button each time a page is selected, showing the login
 * label only on the last page.
 */
package app.onboarding;

import androidx.viewpager2.widget.ViewPager2;

import id.go.oss.R;

import r.oss.ui.onboarding.OnBoardingActivity;

public final class OnBoardingPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final OnBoardingActivity activity;

    public OnBoardingPageChangeCallback(OnBoardingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
       // The last index is size minus one. With three pages, position 2 shows login_now and
       // positions 0 or 1 show next. With no pages the index is -1, so next is always shown.
       if (position != activity.onboardingPages.size() - 1) {
            activity.binding.btnNext.setText(activity.getString(R.string.next));
        } else {
           activity.binding.btnNext.setText(activity.getString(R.string.login_now));
       }
    }
}
