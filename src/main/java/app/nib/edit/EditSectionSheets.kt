package app.nib.edit

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import app.binding.ViewSheetAlertBinding
import app.model.BusinessDraftData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.go.oss.R
import r.oss.ui.nib.kbli.UrusKBLIActivity
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity
import r.oss.ui.nib.lokasi_usaha.CynoLioActivity

/**
 * A sheet of the NIB edit tab: a title, what can be changed, and "Ubah", which opens the form for
 * that part with the change type ("perubahan"/"perubahan_draft") and the draft being changed. Through
 * the launcher, when one is given, so the manage screen hears back and reloads the draft.
 */
abstract class EditSectionSheet : BottomSheetDialogFragment() {
    private var sheetBinding: ViewSheetAlertBinding? = null

    abstract val titleRes: Int
    abstract val descriptionRes: Int
    abstract fun buildIntent(): Intent
    open val launcher: ActivityResultLauncher<Intent>? get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewSheetAlertBinding.inflate(inflater, container, false)
        sheetBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = sheetBinding ?: return
        binding.ivImage.visibility = View.GONE
        binding.tvLink.visibility = View.GONE
        binding.tvTitle.setText(titleRes)
        binding.tvDescription.setText(descriptionRes)
        binding.btnPrimary.setText(R.string.change)
        binding.btnPrimary.setOnClickListener {
            val intent = buildIntent()
            val launcher = launcher
            if (launcher != null) launcher.launch(intent) else startActivity(intent)
            dismissAllowingStateLoss()
        }
        binding.btnSecondary.setText(R.string.cancel)
        binding.btnSecondary.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sheetBinding = null
    }

    /** The edit tab this sheet was opened from (shown on its child fragment manager), if any. */
    protected val editFragment: EditNibFragment? get() = parentFragment as? EditNibFragment

    /** The edit tab's change type: its draft's own, else the tab's fallback (null without the tab). */
    protected val tabChangeType: String? get() = editFragment?.let { it.nib?.draftJenisPerubahan ?: it.getChangeType() }
}

/**
 * Business data (KBLI, business type, scope): the KBLI form in change mode. With the activity's draft that is the form's
 * "perubahan" mode, the one that shows the draft's values and saves them by its ids (its "perubahan_draft" mode starts
 * empty and saves a new field, as the activity list's add in change mode opens it).
 */
class DataUsahaBottomsheet(
    private val changeType: String = "perubahan_draft",
    private val resultLauncher: ActivityResultLauncher<Intent>? = null,
    private val draft: BusinessDraftData? = null
) : EditSectionSheet() {
    override val titleRes get() = R.string.data_usaha
    override val descriptionRes get() = R.string.edit_nib_data_usaha_desc
    // Re-created by the system (rotation, restore) without its arguments, it takes the edit tab's.
    override val launcher get() = resultLauncher ?: editFragment?.nibLauncher
    override fun buildIntent(): Intent {
        val draft = draft ?: editFragment?.nib
        return Intent(requireContext(), UrusKBLIActivity::class.java)
            .putExtra("extra_action_type", if (draft != null) "perubahan" else changeType)
            .putExtra("extra_action_data", draft as Parcelable?)
            .putExtra("id_permohonan", draft?.idPermohonan)
    }
}

/**
 * Business activities: the activity list in change mode, to pick the one to change. The change type is the edit tab's,
 * as the tab gives it, so that a sheet re-created without it (rotation, restore) keeps it.
 */
class KegiatanUsahaBottomsheet(private val changeType: String = "perubahan_draft") : EditSectionSheet() {
    override val titleRes get() = R.string.edit_nib_kegiatan_usaha
    override val descriptionRes get() = R.string.edit_nib_kegiatan_usaha_desc
    override val launcher get() = editFragment?.nibLauncher
    override fun buildIntent(): Intent = Intent(requireContext(), KegiatanUsahaActivity::class.java)
        .putExtra("extra_action_type", tabChangeType ?: changeType)
}

/** Business location: the location form in change mode, with the edit tab's draft and change type. */
class CynoLioBottomsheet : EditSectionSheet() {
    override val titleRes get() = R.string.edit_nib_lokasi_usaha
    override val descriptionRes get() = R.string.edit_nib_lokasi_usaha_desc
    override val launcher get() = editFragment?.nibLauncher
    override fun buildIntent(): Intent {
        val fragment = editFragment
        return Intent(requireContext(), CynoLioActivity::class.java)
            .putExtra("extra_action_type", tabChangeType ?: "perubahan_draft")
            .putExtra("extra_action_data", fragment?.nib as Parcelable?)
    }
}
