/*
 * Screen where the user picks between the language codes "id" and "en". createBinding inflates the
 * layout and verifies its required views. onCreate then wires the save button to a click
 * dispatcher and the radio group to a listener that records the choice in languageCode, which
 * getSelectedLang exposes. Both listeners are built from the same binding and activity, so the
 * activity's state is what connects a selection to the later save.
 */
package r.oss.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BaseBindingActivity;

import app.ui.clicks.ClickDispatcher;

import app.binding.ItemMenuGridBinding;
import databinding.SettingLanguageBinding;

import id.go.oss.R;

import app.cynolio.GroupVisibilityListener;

import r.oss.resource.toolbar.SeparatedToolbar;

import androidx.viewbinding.ViewBinding;

public final class SettingLanguageActivity extends BaseBindingActivity {
    public String selectedLanguage = "id";

    /** The code the radio group's listener (GroupVisibilityListener) writes: "id" or "en". */
    public String languageCode = "id";

    /** The chosen code as the save button's dispatcher reads it (selectedLang). */
    public final String getSelectedLang() {
        return languageCode;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with a null parent and attachToRoot false, so the root comes back unattached
        // and becomes the binding's ConstraintLayout root.
        View inflate = getLayoutInflater().inflate(R.layout.activity_setting_language, (ViewGroup) null, false);
        // missingId is updated before each lookup, so a null result makes the exception name
        // exactly that view; a layout with btn_save but no loading view fails naming the loading
        // resource.
        int missingId = R.id.btn_save;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_save);
        if (appCompatButton != null) {
            missingId = R.id.loading;
            View loadingView = ViewBindings.findChildViewById(inflate, R.id.loading);
            if (loadingView != null) {
                // The loading include is bound here, but its binding is not stored in
                // SettingLanguageBinding.
                ItemMenuGridBinding.bind(loadingView);
                missingId = R.id.rb_en;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.rb_en);
                if (radioButton != null) {
                    missingId = R.id.rb_id;
                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.rb_id);
                    if (radioButton2 != null) {
                        missingId = R.id.rg_language;
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.rg_language);
                        if (radioGroup != null) {
                            missingId = R.id.title;
                            // The title and toolbar are looked up only so that a missing one fails
                            // here; neither is passed to the binding.
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                            if (textView != null) {
                                missingId = R.id.toolbar;
                                SeparatedToolbar separatedToolbar = (SeparatedToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                if (separatedToolbar != null) {
                                    return new SettingLanguageBinding((ConstraintLayout) inflate, appCompatButton, radioButton, radioButton2, radioGroup);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns missingId into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewBinding viewBinding = this.binding;
        SettingLanguageBinding languageBinding = (SettingLanguageBinding) viewBinding;
        // The activity itself is passed to the dispatcher, which gives the save action access to
        // getSelectedLang.
        languageBinding.btnSave.setOnClickListener(new ClickDispatcher(this, 22));
        // Until the user changes the checked button, languageCode keeps its initial value "id".
        languageBinding.rgLanguage.setOnCheckedChangeListener(new GroupVisibilityListener(languageBinding, this, 3));
    }
}
