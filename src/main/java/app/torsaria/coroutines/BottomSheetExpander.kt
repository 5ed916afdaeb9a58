/*
 * When set as a dialog's show listener, opens the bottom sheet fully expanded instead of at its
 * peek height.
 */
package app.torsaria.coroutines

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.go.oss.R

class BottomSheetExpander: DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        // This is an unchecked cast, so a null dialog or one that is not a BottomSheetDialog
        // throws here.
        val d = di as BottomSheetDialog
        val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

}
