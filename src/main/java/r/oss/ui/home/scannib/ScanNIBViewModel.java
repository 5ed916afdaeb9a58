/*
 * ViewModel that holds the PermohonanUseCase; DetailNIBActivity calls getNibDetail through this
 * field, so the view model keeps no state of its own.
 */
package r.oss.ui.home.scannib;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.api3.PermohonanUseCase;

public final class ScanNIBViewModel extends ViewModel {
    public final PermohonanUseCase permohonanUseCase;

    public ScanNIBViewModel(PermohonanUseCase permohonanUseCase) {
        Intrinsics.checkNotNullParameter(permohonanUseCase, "permohonanUseCase");
        super();
        this.permohonanUseCase = permohonanUseCase;
    }
}
