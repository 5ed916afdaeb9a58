package app.nib.edit

import android.content.Intent
import android.os.Parcelable
import app.model.BusinessDraftData
import id.go.oss.R
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity

/**
 * The products/services sheet of the NIB edit tab: "Ubah" opens the product list of [draft] (the
 * draft the manage screen loaded) in change mode.
 */
class DialogDataFragment(private val draft: BusinessDraftData? = null) : EditSectionSheet() {
    override val titleRes get() = R.string.edit_nib_produk_jasa
    override val descriptionRes get() = R.string.edit_nib_produk_jasa_desc
    override fun buildIntent(): Intent = Intent(requireContext(), ZenmeTecListActivity::class.java)
        .putExtra("extra_action_type", draft?.draftJenisPerubahan ?: "perubahan")
        .putExtra("extra_action_data", draft as Parcelable?)
}
