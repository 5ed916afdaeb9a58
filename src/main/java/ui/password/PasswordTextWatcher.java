/*
 * Re-evaluates a password's rules on every text change. It sets four flags on the shared
 * PasswordChecker, asks the checker to refresh its checkboxes, and then has the view model's input
 * state revalidate.
 */
package ui.password;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import r.oss.resource.password.PasswordChecker;

import ui.binding.PasswordViewModel;

public final class PasswordTextWatcher implements TextWatcher {
    public final PasswordChecker checker;

    public PasswordTextWatcher(PasswordChecker passwordChecker, PasswordViewModel passwordViewModel) {
        this.checker = passwordChecker;
        this.viewModel = passwordViewModel;
    }

    public final PasswordViewModel viewModel;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int firstChar, int nthChar, int afterChar) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int firstChar, int nthChar, int afterChar) {
        Pattern compile;
        // Null or empty text skips the pattern checks, and the code below clears all four flags.
        if (!(charSequence == null || charSequence.length() == 0)) {
            // Worked example: with minLength 8, "abc12!" gives minimumMet false, digitsMet true,
            // letterMet true and characterMet true.
            this.checker.minimumMet = charSequence.length() >= this.checker.minLength;
            PasswordChecker passwordChecker = this.checker;
            compile = Pattern.compile("[0-9]");
            Intrinsics.checkNotNullExpressionValue((Object) compile, "compile(pattern)");
            passwordChecker.digitsMet = compile.matcher(charSequence).find();
            PasswordChecker passwordChecker2 = this.checker;
            compile = Pattern.compile("[A-Za-z]");
            Intrinsics.checkNotNullExpressionValue((Object) compile, "compile(pattern)");
            passwordChecker2.letterMet = compile.matcher(charSequence).find();
            PasswordChecker passwordChecker3 = this.checker;
            // Only these ASCII symbols count, and the trailing hyphen is a literal; likewise,
            // letters outside A–Z and a–z do not satisfy letterMet.
            compile = Pattern.compile("[!@#$%^&*_-]");
            Intrinsics.checkNotNullExpressionValue((Object) compile, "compile(pattern)");
            passwordChecker3.characterMet = compile.matcher(charSequence).find();
            // Both branches end with the same two calls, so the checkboxes and the input
            // validation update on every keystroke, including when the field is cleared.
            this.checker.updateCheckboxes(false);
            this.viewModel.inputState.revalidate();
            return;
        }
        this.checker.digitsMet = false;
        this.checker.minimumMet = false;
        this.checker.letterMet = false;
        this.checker.characterMet = false;
        this.checker.updateCheckboxes(false);
        this.viewModel.inputState.revalidate();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
