package app.home;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import app.binding.DetailNibBinding;
import app.model.ForgetPassword;
import app.model.LikeDislikeCounts;
import app.model.PermohonanTracking;
import app.result.Result;
import app.ui.BaseBindingActivity;
import app.ui.kbli.KbliDetailAdapter;

import binding.ActivityLoginBinding;

import databinding.ActivityFaqDetailBinding;
import databinding.KbliDetailBinding;

import id.go.oss.R;

import r.oss.ui.information.faq.FaqDetailActivity;
import r.oss.ui.information.kbli.detail.KBLIDetailActivity;
import r.oss.ui.login.LoginActivity;
import r.oss.ui.recovery.HelpPasswordActivity;

/**
 * LiveData observers selected by kind (one class for several screens; target is the screen or
 * view the kind works on). Kind 5: LoginActivity.usernameState, the remembered username, is put
 * into the username field. Kind 1: the NIB's tracking data on the scan detail screen (target is
 * its DetailNibBinding). Kind 2: the like/dislike totals after a vote on FaqDetailActivity. Kind 3:
 * the KBLI scopes of KBLIDetailActivity. Kind 6: MainActivity.profileData (HomeFragment draws the
 * profile itself). Kind 28: the forgot-password result of HelpPasswordActivity, shown in the
 * alert sheet.
 */
public final class RecoveryObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public RecoveryObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 5: {
                LoginActivity activity = (LoginActivity) target;
                ActivityLoginBinding binding = activity.binding;
                if (binding != null && value != null) {
                    binding.usernameField.setText((String) value);
                }
                return;
            }
            case 1: {
                DetailNibBinding binding = (DetailNibBinding) target;
                Result result = (Result) value;
                if (result instanceof Result.Loading) {
                    binding.loading.getRoot().setVisibility(View.VISIBLE);
                } else if (result instanceof Result.Success) {
                    binding.loading.getRoot().setVisibility(View.GONE);
                    PermohonanTracking tracking = (PermohonanTracking) ((Result.Success) result).data;
                    if (tracking != null) {
                        binding.customNib.setSubtitle(tracking.nib);
                        binding.customNpu.setSubtitle(tracking.nama);
                        binding.customSk.setSubtitle(tracking.activeStatus);
                        binding.customSm.setSubtitle(tracking.migrationStatus);
                    }
                } else if (result instanceof Result.Error) {
                    binding.loading.getRoot().setVisibility(View.GONE);
                }
                return;
            }
            case 2: {
                FaqDetailActivity activity = (FaqDetailActivity) target;
                Result result = (Result) value;
                ViewBinding viewBinding = activity.binding;
                if (result instanceof Result.Success && viewBinding != null) {
                    LikeDislikeCounts counts = (LikeDislikeCounts) ((Result.Success) result).data;
                    ActivityFaqDetailBinding binding = (ActivityFaqDetailBinding) viewBinding;
                    binding.tvLikeCount.setText(String.valueOf(counts.likes));
                    binding.tvDislikeCount.setText(String.valueOf(counts.dislikes));
                }
                return;
            }
            case 3: {
                KBLIDetailActivity activity = (KBLIDetailActivity) target;
                Result result = (Result) value;
                KbliDetailBinding binding = (KbliDetailBinding) activity.binding;
                if (result instanceof Result.Success) {
                    List scopes = (List) ((Result.Success) result).data;
                    ((KbliDetailAdapter) activity.infoAdapter.getValue()).submitList(scopes);
                    binding.labelScope.setVisibility(scopes == null || scopes.isEmpty() ? View.GONE : View.VISIBLE);
                    binding.progress.setVisibility(View.GONE);
                } else if (result instanceof Result.Error) {
                    binding.progress.setVisibility(View.GONE);
                    binding.labelScope.setVisibility(View.GONE);
                } else if (result instanceof Result.Loading) {
                    binding.progress.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 6:
                // MainActivity keeps no profile of its own; HomeFragment observes the same data.
                return;
            case 28: {
                HelpPasswordActivity activity = (HelpPasswordActivity) target;
                Result result = (Result) value;
                if (result instanceof Result.Success) {
                    ForgetPassword forgetPassword = (ForgetPassword) ((Result.Success) result).data;
                    BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_info), activity.getString(R.string.alert), forgetPassword.message, activity.getString(R.string.ok), null, null, 112);
                } else if (result instanceof Result.Error) {
                    BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_info), activity.getString(R.string.alert), ((Result.Error) result).errorMessage, activity.getString(R.string.ok), null, null, 112);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown observer kind " + kind);
        }
    }
}
