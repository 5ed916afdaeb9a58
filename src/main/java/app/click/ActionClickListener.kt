/*
 * Routes a click to one of fifteen numbered actions, or a fallback, chosen by the integer kind, so
 * one View.OnClickListener class serves many screens. Each branch casts target to the type it
 * expects and then calls back into it to go back, finish, show a sheet or dialog, launch another
 * activity or save a PDF. The caller must pair each kind with a matching target, since a
 * mismatched cast throws ClassCastException at click time. Every kind outside 0 to 14, negative
 * values included, opens registration from WelcomeActivity.
 */
package app.click

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import app.pdfviewer.tasks.PdfPermissionTask
import app.login.LoginHelpDialog
import profile.business.ProfileBusinessFragment
import id.go.oss.R
import app.model.BusinessDraftData
import app.nib.edit.EditNibFragment
import app.jaldanex.work.JaldanexSheetFragment
import r.oss.resource.toolbar.SeparatedToolbar
import r.oss.ui.home.scannib.DetailNIBActivity
import r.oss.ui.information.kbli.scope.KBLIScopeActivity
import r.oss.ui.nib.kbli.UrusKBLIActivity
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity
import r.oss.ui.nib.jaldanex.JaldanexKegiatanUsahaActivity
import r.oss.ui.nib.jaldanex.JaldanexTrackingActivity
import r.oss.ui.nib.jaldanex.JaldanexTrackingDetailActivity
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity
import r.oss.ui.nib.produk_jasa.ZenmeTecActivity
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity
import r.oss.ui.pdfviewer.PdfViewerActivity
import r.oss.ui.profile.ProfileActivity
import r.oss.ui.profile.business.npwp.EditNpwpActivity
import r.oss.ui.register.RegisterActivity
import r.oss.ui.register.form.RegisterFormActivity
import r.oss.ui.welcome.WelcomeActivity

/**
 * Holds no state besides the constructor pair, and kind never changes, so one instance performs
 * the same action on every click.
 */
class ActionClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Nothing happens when the toolbar's context is not an AppCompatActivity;
                // otherwise the press goes through the dispatcher, so enabled back callbacks get
                // it before the default behaviour.
                val toolbar = target as SeparatedToolbar
                if (toolbar.getContext() is AppCompatActivity) {
                    val context = toolbar.getContext()
                    val appCompatActivity = context as AppCompatActivity
                    appCompatActivity.onBackPressedDispatcher.onBackPressed()
                }
            }
            1 -> {
                val activity = target as DetailNIBActivity
                activity.finish()
            }
            2 -> {
                val activity = target as KBLIScopeActivity
                val sheet = activity.regulationFragment
                val fragmentManager = activity.getSupportFragmentManager()
                sheet.showSheet(fragmentManager)
            }
            3 -> {
                val dialog = target as LoginHelpDialog
                val listener = dialog.listener
                // The listener is told first and the dialog is dismissed either way, so a null
                // listener just closes the dialog.
                if (listener != null)
                    listener.onPasswordHelp()
                dialog.dismiss()
            }
            4 -> {
                val activity = target as KegiatanUsahaActivity
                // Only when isUmk is set does the KBLI screen launch, with the activity's action
                // type, a null argument and the value 12; otherwise an alert shows the non-UMK
                // text.
                if (activity.isUmk) {
                    UrusKBLIActivity.Launcher.start(activity, activity.actionType, null, 12)
                } else
                    activity.showAlert(activity.getString(R.string.tambah_bidang_usaha_nonumk_desc))
            }
            5 -> {
                val fragment = target as EditNibFragment
                // This runs before the launcher check, so it happens even when nibLauncher is null
                // and nothing is launched.
                fragment.loadFromActivity()
                val nibLauncher = fragment.nibLauncher
                if (nibLauncher != null) {
                    val activity = fragment.requireActivity()
                    val actionType = fragment.getChangeType()
                    val draft: BusinessDraftData? = fragment.nib
                    val intent = Intent(activity, ZenmeTecListActivity::class.java)
                    intent.putExtra("extra_action_type", actionType)
                    intent.putExtra("extra_action_data", draft)
                    // The cast picks the String overload of putExtra; a bare null would not
                    // compile, because several overloads accept it.
                    intent.putExtra("id_permohonan", null as String?)
                    nibLauncher.launch(intent)
                }
            }
            6 -> {
                val sheet = target as JaldanexSheetFragment
                val listener = sheet.listener
                if (listener != null)
                    // The PNBP option is reported before dismissing; with no listener the sheet is
                    // only dismissed.
                    listener.onOptionSelected(JaldanexSheetFragment.SheetOption.PNBP)
                sheet.dismiss()
            }
            7 -> {
                val activity = target as JaldanexKegiatanUsahaActivity
                // Kinds 7, 8 and 14 follow the same pattern: read the sheet through value on each
                // click and show it with the activity's support fragment manager.
                val sheet = activity.infoSheet.value
                val fragmentManager = activity.getSupportFragmentManager()
                sheet.showSheet(fragmentManager)
            }
            8 -> {
                val activity = target as JaldanexTrackingActivity
                val sheet = activity.infoSheet.value
                val fragmentManager = activity.getSupportFragmentManager()
                sheet.showSheet(fragmentManager)
            }
            9 -> {
                val activity = target as JaldanexTrackingDetailActivity
                val sheet = activity.jaldanexSheet.value
                val fragmentManager = activity.getSupportFragmentManager()
                // Unlike the other sheet branches, this calls show with a null tag, so the sheet
                // is added without a tag to find it by later.
                sheet.show(fragmentManager, null)
            }
            10 -> {
                val activity = target as VelsazaUsahaActivity
                val dialog = activity.getDeskripsiDialog()
                val fragmentManager = activity.getSupportFragmentManager()
                dialog.showSheet(fragmentManager)
            }
            11 -> {
                val activity = target as ZenmeTecActivity
                val sheet = activity.getProdukPrefs()
                val fragmentManager = activity.getSupportFragmentManager()
                sheet.showSheet(fragmentManager)
            }
            12 -> {
                val activity = target as PdfViewerActivity
                // Up to Android 10 writing the file needs the storage permission
                if (Build.VERSION.SDK_INT <= 29) {
                    val permissionTask = PdfPermissionTask(activity)
                    // The task is stored on the activity before either path runs, so it is set
                    // whether it starts now or the permission request is launched instead.
                    activity.permissionTask = permissionTask
                    // 0 is PackageManager.PERMISSION_GRANTED; any other result launches the
                    // permission request rather than starting the task.
                    val granted = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                    try {
                        if (granted)
                            permissionTask.start()
                        else
                            activity.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                    } catch (exception: Exception) {
                        // Failures from starting the task or launching the request are reported to
                        // both Crashlytics and Timber and are not rethrown.
                        FirebaseCrashlytics.getInstance()
                            .recordException(exception)
                        Timber.e(exception)
                    }
                } else
                    // From Android 11 on the file is written without that permission.
                    activity.saveToDownloads()
            }
            13 -> {
                val fragment = target as ProfileBusinessFragment
                // When the fragment is not initialized and its host is not a ProfileActivity, the
                // click does nothing.
                if (fragment.initialized)
                    fragment.openProfileForm(EditNpwpActivity::class.java)
                else if (fragment.getActivity() is ProfileActivity)
                    (fragment.getActivity() as ProfileActivity).showAlert(fragment.getString(R.string.manage_npwp_nonumk_desc))
            }
            14 -> {
                val activity = target as RegisterFormActivity
                val sheet = activity.infoSheet.value
                val fragmentManager = activity.getSupportFragmentManager()
                sheet.showSheet(fragmentManager)
            }
            else -> {
                // Reached by any kind outside 0 to 14.
                val activity = target as WelcomeActivity
                activity.startActivity(Intent(activity, RegisterActivity::class.java))
            }
        }
    }
}
