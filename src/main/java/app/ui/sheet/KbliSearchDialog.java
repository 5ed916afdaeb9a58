package app.ui.sheet;

/**
 * The KBLI search sheet's type under the name KbliActionObserver uses; KbliSearchFragment is the
 * sheet.
 */
public abstract class KbliSearchDialog extends BaseBottomSheetDialog {
}
