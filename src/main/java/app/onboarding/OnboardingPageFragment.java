/*
 * Shows one onboarding page whose title, description and Lottie animation all depend on its
 * position. Factory.newInstance stores the position in the arguments and onCreate reads it back.
 * Then onViewCreated sets the texts and onResume starts or resumes the animation. createBinding
 * builds the view binding by hand and fails fast when the layout lacks a required child view.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.FragmentOnboardingPageBinding;
import app.ui.BaseBindingFragment;

import com.airbnb.lottie.LottieAnimationView;

import id.go.oss.R;

public final class OnboardingPageFragment extends BaseBindingFragment {

    /**
     * Page index; positions 0 to 2 have content. It stays 0 when no arguments are set.
     */
    public int position;
    /**
     * Becomes true once playAnimation has loaded an animation, so onResume resumes it instead of
     * loading it again.
     */
    public boolean animationStarted = false;

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_onboarding_page, null, false);
        // missingId always names the view about to be looked up, so a null lookup reports that
        // view. Children are checked in the order icon, description, title.
        int missingId = R.id.img_icon;
        LottieAnimationView imgIcon = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.img_icon);
        if (imgIcon != null) {
            missingId = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tv_description);
            if (tvDescription != null) {
                missingId = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (tvTitle != null) {
                    return new FragmentOnboardingPageBinding((ConstraintLayout) view, imgIcon, tvDescription, tvTitle);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message carries the full resource name of the first missing child, such as the
        // title's name when only tv_title is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onPause() {
        // Pause the animation while the page is not shown.
        FragmentOnboardingPageBinding binding = (FragmentOnboardingPageBinding) this.binding;
        binding.imgIcon.pauseAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (animationStarted) {
            FragmentOnboardingPageBinding binding = (FragmentOnboardingPageBinding) this.binding;
            binding.imgIcon.resumeAnimation();
        } else {
            int resId;
            // Positions 0, 1 and 2 map to onboard1 to onboard3. Any other position returns with no
            // animation and leaves animationStarted false, so every resume repeats this check.
            switch (position) {
                case 0: {
                    resId = R.raw.onboard1;
                    break;
                }
                case 1: {
                    resId = R.raw.onboard2;
                    break;
                }
                case 2: {
                    resId = R.raw.onboard3;
                    break;
                }
                default: return;
            }
            playAnimation(resId);
        }
    }

    public void playAnimation(int id) {
        FragmentOnboardingPageBinding binding = (FragmentOnboardingPageBinding) this.binding;
        binding.imgIcon.setAnimation(id);
        // Setting the flag here makes the next onResume call resumeAnimation on the animation
        // already loaded.
        animationStarted = true;
    }

    public void setTexts(String title, String description) {
        FragmentOnboardingPageBinding binding = (FragmentOnboardingPageBinding) this.binding;
        binding.tvTitle.setText(title);
        FragmentOnboardingPageBinding binding2 = (FragmentOnboardingPageBinding) this.binding;
        binding2.tvDescription.setText(description);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If arguments are null, position keeps its field default of 0, so the first page's
        // content is shown.
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getInt returns 0 when the key is absent. The key must match the one written
            // in Factory.newInstance.
            this.position = args.getInt("extra_position");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String title, description;
        // Uses the same range as onResume. Outside 0 to 2 the method returns early, so the texts
        // keep whatever the layout defines.
        switch (this.position) {
            case 0: {
                title = getString(R.string.onboarding_title_1);
                description = getString(R.string.onboarding_desc_1);
                break;
            }
            case 1: {
                title = getString(R.string.onboarding_title_2);
                description = getString(R.string.onboarding_desc_2);
                break;
            }
            case 2: {
                title = getString(R.string.onboarding_title_3);
                description = getString(R.string.onboarding_desc_3);
                break;
            }
            default: return;
        }
        setTexts(title, description);
    }

    public static final class Factory {

        /**
         * Stores the position in the arguments bundle, which the system keeps when it recreates
         * the fragment, so onCreate can still read it.
         */
        public static OnboardingPageFragment newInstance(final int position) {
            OnboardingPageFragment instance = new OnboardingPageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("extra_position", position);
            instance.setArguments(bundle);
            return instance;
        }
    }
}
