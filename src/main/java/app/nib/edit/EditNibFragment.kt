/*
 * Hosts the edit screen for a selected permohonan, where each button opens a bottom sheet or
 * dialog tied to the change type. The ManageNibViewModel is shared with the activity, and its
 * results are watched by a RecoveryObserver. The nib and nibLauncher fields start null and are
 * filled only by loadFromActivity when the host is ManageNIBActivity. That call must happen before
 * any clicks if the sheets are to get the draft and refresh launcher. Otherwise they receive null,
 * and the change type falls back to getChangeType.
 */
package app.nib.edit

import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import app.binding.EditNibBinding
import app.home.RecoveryObserver
import app.model.BusinessDraftData
import r.oss.ui.nib.manage_nib.ManageNIBActivity
import r.oss.ui.nib.manage_nib.ManageNibViewModel

class EditNibFragment : ScopedFragmentBase<EditNibBinding>() {

    /**
     * The selected permohonan, which stays null until loadFromActivity copies it from the host
     * activity.
     */
    var nib: BusinessDraftData? = null
    var nibLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Scoped to the activity, so data the host activity loads into results is the same data this
     * fragment observes.
     */
    private val viewModel by activityViewModels<ManageNibViewModel>()
    override fun inflateBinding() = EditNibBinding.inflate(layoutInflater)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer stops when the fragment's view is destroyed
        // rather than when the fragment is destroyed.
        viewModel.results.observe(viewLifecycleOwner, RecoveryObserver(this))
        val binding = binding as EditNibBinding
        binding.editAll.setOnClickListener { }

        binding.editDataUsaha.setOnClickListener {
            parentFragmentManager.let {
                // The stored draftJenisPerubahan is used when present, and the type is computed
                // only when it or nib is null; for example, jenisPermohonan "07" yields
                // "perubahan", while "01" with statusPerubahan "N" yields "perubahan_draft".
                DataUsahaBottomsheet(
                    nib?.draftJenisPerubahan ?: getChangeType(),
                    nibLauncher,
                    nib
                ).show(
                    childFragmentManager,
                    null
                )
            }
        }

        binding.editDokumen.setOnClickListener { }

        binding.editKegiatanUsaha.setOnClickListener {
            activity?.let { KegiatanUsahaBottomsheet(nib?.draftJenisPerubahan ?: getChangeType()).show(childFragmentManager, null) }
        }
        binding.editCynoLio.setOnClickListener {
            parentFragmentManager.let {
                CynoLioBottomsheet().show(childFragmentManager, null)
            }
        }

        binding.editVelsazaUsaha.setOnClickListener { }

        binding.editZenmeTec.apply {
            // The error marker shows only for an unlocked draft; when nib or isLocked is null, its
            // visibility is left unchanged.
            nib?.isLocked?.let { isLocked ->
                setErrorVisible(isLocked.not())
            }
            setOnClickListener {
                // Unlike the bottom sheets, which use childFragmentManager, this dialog is
                // attached to parentFragmentManager.
                DialogDataFragment(viewModel.returnCvDataAcc().getJargon()).show(parentFragmentManager, null)
            }
        }

        binding.editRuangLingkup.setOnClickListener {

        }
    }

    // "07" requests and already flagged changes edit the live data; everything else edits the draft
    fun getChangeType(): String =
        if (nib?.jenisPermohonan == "07" || nib?.statusPerubahan == "Y") "perubahan" else "perubahan_draft"

    fun loadFromActivity() {
        // Any other host leaves nib and nibLauncher as they were.
        if (activity is ManageNIBActivity) {
            nib = (activity as ManageNIBActivity).selectedPermohonan
            nibLauncher = (activity as ManageNIBActivity).refreshLauncher
        }
    }

    companion object {
        /** The value ModeClickListener reads for modes 0 and 1. */
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
