package app.nib.edit

import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.activityViewModels
import app.model.BusinessDraftData
import id.go.oss.R
import r.oss.ui.nib.manage_nib.ManageNibViewModel
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity

/**
 * The products/services sheet of the NIB edit tab: "Ubah" opens the product list of [draft] (the
 * draft the manage screen loaded) in change mode.
 */
class DialogDataFragment(private val draft: BusinessDraftData? = null) : EditSectionSheet() {
    override val titleRes get() = R.string.edit_nib_produk_jasa
    override val descriptionRes get() = R.string.edit_nib_produk_jasa_desc
    // Re-created by the system (rotation, restore) without its draft, it takes the one the manage screen loaded.
    private val viewModel by activityViewModels<ManageNibViewModel>()
    override fun buildIntent(): Intent {
        val draft = draft ?: viewModel.returnCvDataAcc().getJargon()
        return Intent(requireContext(), ZenmeTecListActivity::class.java)
            .putExtra("extra_action_type", draft?.draftJenisPerubahan ?: "perubahan")
            .putExtra("extra_action_data", draft as Parcelable?)
    }
}
