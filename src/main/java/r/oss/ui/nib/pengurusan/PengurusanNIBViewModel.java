/*
 * Holds the PermohonanUseCase given to its constructor in a public field; it has no other state
 * and no methods.
 */
package r.oss.ui.nib.pengurusan;

import androidx.lifecycle.ViewModel;

import app.api3.PermohonanUseCase;

public final class PengurusanNIBViewModel extends ViewModel {

    public final PermohonanUseCase permohonanUseCase;

    public PengurusanNIBViewModel(final PermohonanUseCase permohonanUseCase) {
        super();

        this.permohonanUseCase = permohonanUseCase;
    }
}
