/*
 * Screen for changing the username, with two rule indicators (each a bar image plus a checkable
 * text with a leading drawable) and a summary label. onCreate attaches a UsernameTextWatcher,
 * which holds this activity, to the new-username field, and bolds the word WhatsApp in the alert
 * text. The static updateIndicators is the only code here that changes selectedIndices, and it
 * repaints every indicator from that set. createBinding inflates the layout and checks each
 * required view, and requireBinding hands the result back.
 */
package r.oss.ui.profile.personal.editusername;

import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.core.content.ContextCompat;

import app.binding.EditUsernameBinding;
import app.text.StringUtilsKt;
import app.ui.BaseBindingActivity;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import username.UsernameTextWatcher;

import id.go.oss.R;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import r.oss.resource.alertview.AlertView;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

import androidx.viewbinding.ViewBinding;

public final class EditUsernameActivity extends BaseBindingActivity {

    /**
     * Holds the indices of the rules currently met, in the order they were first added. Each entry
     * must be 0 or 1, because updateIndicators uses it directly as an index into a two-element
     * list.
     */
    public final LinkedHashSet selectedIndices = new LinkedHashSet<>();

    // Marks the given index as satisfied or not and refreshes the indicator views.
    public static final void updateIndicators(EditUsernameActivity activity, int index, boolean checked) {
        // Adding an index already present, or removing one that is absent, leaves the set
        // unchanged, so repeated calls with the same arguments repaint the same state.
        if (checked) {
            activity.selectedIndices.add(index);
        } else {
            activity.selectedIndices.remove(index);
        }

        // Two bars and two texts, at positions 0 and 1, matching the possible entries of
        // selectedIndices.
        List indicators = kotlin.collections.CollectionsKt.listOf(new ShapeableImageView[]{activity.requireBinding().indicator1, activity.requireBinding().indicator2});
        List tvIndicators = kotlin.collections.CollectionsKt.listOf(
            new AppCompatCheckedTextView[]{
                activity.requireBinding().tvIndicator1,
                activity.requireBinding().tvIndicator2
            }
        );
        int green = ContextCompat.getColor(activity, R.color.green_50);
        int gray = ContextCompat.getColor(activity, R.color.gray_20);
        int red = ContextCompat.getColor(activity, R.color.red_70);
        int blue = ContextCompat.getColor(activity, R.color.blue_50);
        // A size of 2 means both rules are met: the label shows the appropriated text in green,
        // both bars turn green and both texts get a green check.
        if (activity.selectedIndices.size() == 2) {
            activity.requireBinding().tvIndicatorInfo.setText(activity.getString(R.string.appropriated));
            activity.requireBinding().tvIndicatorInfo.setTextColor(green);
            Iterator indicatorIterator = indicators.iterator();

            while(indicatorIterator.hasNext()) {
                ShapeableImageView indicator = (ShapeableImageView)indicatorIterator.next();
                indicator.setBackgroundColor(green);
            }

            Iterator tvIndicatorIterator = tvIndicators.iterator();

            while(tvIndicatorIterator.hasNext()) {
                AppCompatCheckedTextView tvIndicator = (AppCompatCheckedTextView)tvIndicatorIterator.next();
                tvIndicator.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.ic_check_green), null, null, null);
            }

        } else {
            // Otherwise everything is first reset to gray bars and gray checks under a blue
            // not-complete label, and the loop below then repaints only the met rules.
            activity.requireBinding().tvIndicatorInfo.setText(activity.getString(R.string.not_complete));
            activity.requireBinding().tvIndicatorInfo.setTextColor(blue);
            Iterator indicatorIterator = indicators.iterator();

            while(indicatorIterator.hasNext()) {
                ShapeableImageView indicator = (ShapeableImageView)indicatorIterator.next();
                indicator.setBackgroundColor(gray);
            }

            Iterator tvIndicatorIterator = tvIndicators.iterator();

            while(tvIndicatorIterator.hasNext()) {
                AppCompatCheckedTextView tvIndicator = (AppCompatCheckedTextView)tvIndicatorIterator.next();
                tvIndicator.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.ic_check_grey), null, null, null);
            }

            Iterator selectedIterator = activity.selectedIndices.iterator();

            // position counts entries in insertion order, while selected is the rule index itself,
            // so the two can differ. For example, with selectedIndices = {1}, position 0 turns bar
            // 0 red and selected 1 gives tvIndicator2 a green check.
            for(int position = 0; selectedIterator.hasNext(); ++position) {
                Object item = selectedIterator.next();
                // Guards the counter against int overflow, which could only happen after more than
                // Integer.MAX_VALUE entries; throwIndexOverflow throws before throw null is
                // reached.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Entries were autoboxed to Integer when added, so they are unboxed through Number
                // here.
                int selected = ((Number) item).intValue();
                ((ShapeableImageView)indicators.get(position)).setBackgroundColor(red);
                ((AppCompatCheckedTextView)tvIndicators.get(selected)).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                    activity,
                    R.drawable.ic_check_green
                ), null, null, null);
            }

        }
    }

    /**
     * Intrinsics.checkNotNull throws while binding is still null, so this must run only after the
     * binding field has been set.
     */
    private EditUsernameBinding requireBinding() {
        ViewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return (EditUsernameBinding) current;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requireBinding().fieldNewUsername.getField().addTextChangedListener(new UsernameTextWatcher(this));
        AlertView alertEdit = this.requireBinding().alertEdit;
        String message = this.getString(R.string.alert_otp_sent_to_wa);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.alert_otp_sent_to_wa)");
        // StyleSpan(1) is a bold span (Typeface.BOLD is 1). It is passed with the literal word
        // WhatsApp to highlightSpans, and the returned text replaces the alert text.
        alertEdit.setText(StringUtilsKt.highlightSpans(message, "WhatsApp", CollectionsKt.listOf(new StyleSpan(1))));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so nothing is attached here; the root becomes the first
        // argument of EditUsernameBinding.
        View view = this.getLayoutInflater().inflate(R.layout.activity_edit_username, null, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it names
        // that view. For example, if indicator_2 is absent, the chain stops there and the
        // exception names indicator_2.
        int missingId = R.id.alert_edit;
        AlertView alertEdit = (AlertView) ViewBindings.findChildViewById(view, R.id.alert_edit);
        if (alertEdit != null) {
            missingId = R.id.btn_verification;
            // btn_verification, label_new_email and toolbar are only checked for presence; they
            // are not passed to EditUsernameBinding.
            if ((AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_verification) != null) {
                missingId = R.id.field_new_username;
                FieldText newUsernameField = (FieldText) ViewBindings.findChildViewById(view, R.id.field_new_username);
                if (newUsernameField != null) {
                    missingId = R.id.indicator_1;
                    ShapeableImageView indicator1 = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.indicator_1);
                    if (indicator1 != null) {
                        missingId = R.id.indicator_2;
                        ShapeableImageView indicator2 = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.indicator_2);
                        if (indicator2 != null) {
                            missingId = R.id.label_new_email;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.label_new_email) != null) {
                                missingId = R.id.toolbar;
                                if ((SeparatedToolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                    missingId = R.id.tv_indicator_1;
                                    AppCompatCheckedTextView tvIndicator1 = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view,
                                            R.id.tv_indicator_1);
                                    if (tvIndicator1 != null) {
                                        missingId = R.id.tv_indicator_2;
                                        AppCompatCheckedTextView tvIndicator2 = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view,
                                                R.id.tv_indicator_2);
                                        if (tvIndicator2 != null) {
                                            missingId = R.id.tv_indicator_info;
                                            TextView tvIndicatorInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_indicator_info);
                                            if (tvIndicatorInfo != null) {
                                                // Reached only when every lookup succeeded; if the
                                                // root is not a ConstraintLayout, the cast throws.
                                                return new EditUsernameBinding((ConstraintLayout) view, alertEdit,
                                                        newUsernameField, indicator1, indicator2, tvIndicator1,
                                                        tvIndicator2, tvIndicatorInfo);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
