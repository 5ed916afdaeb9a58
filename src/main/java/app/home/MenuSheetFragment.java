/*
 * Shows a bottom sheet of menu rows and turns a tap on any of its ten rows into a MenuAction
 * passed to the listener field. onCreate applies the sheet style. onCreateView inflates
 * view_sheet_menu_lainnya and looks up 25 views in a fixed order, throwing a NullPointerException
 * that names the first one missing. When all 25 are found, it builds a ScreenFrameBinding, gives
 * each row a numbered click listener and returns the root. This class never assigns listener, so
 * taps do nothing until something else sets it.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ScreenFrameBinding;
import app.ui.sheet.BaseBottomSheetDialog;
import id.go.oss.R;

/**
 * Holds two instance fields: the binding built in onCreateView and the listener that receives
 * MenuAction values.
 */
public final class MenuSheetFragment extends BaseBottomSheetDialog {
    /**
     * Static int equal to 0. The row listeners read it on each click, but the action they send
     * depends only on their own class and number.
     */
    public static final int DEFAULT_TAG = 0;
    /**
     * Null until onCreateView succeeds. It is assigned only after all 25 lookups pass, so a failed
     * lookup leaves it null. The return path checks it before reading rootView.
     */
    public ScreenFrameBinding binding;
    /**
     * Receiver of every row tap. The row listeners read it on each click, so it can be set or
     * swapped while the sheet is showing. Null means taps are ignored.
     */
    public MenuActionListener listener;

    /**
     * One constant per row wired in onCreateView. The row listeners only send these values; the
     * listener decides what each one does.
     */
    public enum MenuAction {
        MANAGE_NIB,
        SCAN_NIB,
        UNDUH_NIB,
        JALDANEX,
        KBLI,
        REGULASI,
        PANDUAN,
        BERITA,
        PENGUMUMAN,
        VIDEO
    }

    /**
     * A single-method callback, so an owner can supply a lambda. View clicks run on the main
     * thread, so it is called there.
     */
    public interface MenuActionListener {
        void onMenuAction(MenuAction menuAction);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate. 0 is
        // DialogFragment.STYLE_NORMAL, so only the theme R.style.BottomSheetDialogStyle is
        // changed.
        setStyle(0, R.style.BottomSheetDialogStyle);
    }

    /**
     * Returns the inflated root, or throws a NullPointerException naming the first of the 25
     * required views that is not found. The view is either fully wired or not returned at all.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws if inflater is null, before any inflation happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout params. The root is returned
        // for the framework to attach.
        View view_sheet_menu_lainnya = inflater.inflate(R.layout.view_sheet_menu_lainnya, container, false);
        // i holds the id to report if a lookup fails. Only the first two lookups rely on it being
        // set in advance. From download_nib on, each failure branch sets i itself just before
        // throwing.
        int i = R.id.cl_main;
        // findChildViewById searches the views under the root, not the root itself, and returns
        // null when the id is absent. Each null drops into the matching throw below.
        ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.cl_main);
        // If cl_main is missing, control falls to the final throw with i still equal to cl_main.
        if (clMain != null) {
            // i moves to cl_other before its lookup, so when cl_main is found and cl_other is not,
            // the final throw reports cl_other.
            i = R.id.cl_other;
            ConstraintLayout clOther = (ConstraintLayout) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.cl_other);
            if (clOther != null) {
                // Third check, the row that later gets UnduhNibMenuClickListener number 0. From
                // here on, every miss has its own throw branch further down.
                ConstraintLayout itemDownloadNib = (ConstraintLayout) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.download_nib);
                if (itemDownloadNib != null) {
                    // Fourth check. It and the eight icon checks after it must all pass for the
                    // sheet to open, whether or not the layout shows the icon.
                    ImageView iv_download_nib = (ImageView) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.iv_download_nib);
                    if (iv_download_nib != null) {
                        // Fifth check, reached only when cl_main, cl_other, download_nib and
                        // iv_download_nib were all found.
                        ImageView iv_manage_nib = (ImageView) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.iv_manage_nib);
                        if (iv_manage_nib != null) {
                            // Sixth check. The icons are looked up in their own order, which
                            // differs from the order of the rows.
                            ImageView iv_menu_berita = (ImageView) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.iv_menu_berita);
                            if (iv_menu_berita != null) {
                                // Seventh check. Its failure branch is the one that sets i to
                                // iv_menu_kbli.
                                ImageView iv_menu_kbli = (ImageView) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.iv_menu_kbli);
                                if (iv_menu_kbli != null) {
                                    // Eighth check, reached after seven successful lookups.
                                    ImageView iv_menu_panduan = (ImageView) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.iv_menu_panduan);
                                    if (iv_menu_panduan != null) {
                                        // Ninth check. Its failure sets i to iv_menu_jaldanex
                                        // before building the message.
                                        ImageView iv_menu_jaldanex = (ImageView) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.iv_menu_jaldanex);
                                        if (iv_menu_jaldanex != null) {
                                            // Tenth check, the last icon before iv_menu_regulasi,
                                            // iv_menu_video and iv_scan_nib.
                                            ImageView iv_menu_pengumuman = (ImageView) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.iv_menu_pengumuman);
                                            if (iv_menu_pengumuman != null) {
                                                // Eleventh check. Its miss is reported under
                                                // iv_menu_regulasi.
                                                ImageView iv_menu_regulasi = (ImageView) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.iv_menu_regulasi);
                                                if (iv_menu_regulasi != null) {
                                                    // Twelfth check. Its miss is reported under
                                                    // iv_menu_video.
                                                    ImageView iv_menu_video = (ImageView) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.iv_menu_video);
                                                    if (iv_menu_video != null) {
                                                        // Thirteenth and last icon check. The row lookups
                                                        // follow.
                                                        ImageView iv_scan_nib = (ImageView) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.iv_scan_nib);
                                                        if (iv_scan_nib != null) {
                                                            // Fourteenth check. This row gets
                                                            // ManageNibMenuClickListener number 0 and so sends
                                                            // MANAGE_NIB.
                                                            ConstraintLayout itemManageNib = (ConstraintLayout) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.manage_nib);
                                                            if (itemManageNib != null) {
                                                                // Fifteenth check, the row that ends up sending
                                                                // BERITA.
                                                                ConstraintLayout itemMenuBerita = (ConstraintLayout) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.menu_berita);
                                                                if (itemMenuBerita != null) {
                                                                    // Sixteenth check, the row that ends up sending
                                                                    // KBLI.
                                                                    ConstraintLayout itemMenuKbli = (ConstraintLayout) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.menu_kbli);
                                                                    if (itemMenuKbli != null) {
                                                                        // Seventeenth check, the row that ends up sending
                                                                        // PANDUAN.
                                                                        ConstraintLayout itemMenuPanduan = (ConstraintLayout) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.menu_panduan);
                                                                        if (itemMenuPanduan != null) {
                                                                            // Eighteenth check, the row that ends up sending
                                                                            // JALDANEX.
                                                                            ConstraintLayout itemMenuJaldanex = (ConstraintLayout) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.menu_jaldanex);
                                                                            if (itemMenuJaldanex != null) {
                                                                                // Nineteenth check, the row that ends up sending
                                                                                // PENGUMUMAN.
                                                                                ConstraintLayout itemMenuPengumuman = (ConstraintLayout) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.menu_pengumuman);
                                                                                if (itemMenuPengumuman != null) {
                                                                                    // Twentieth check, the row that ends up sending
                                                                                    // REGULASI.
                                                                                    ConstraintLayout itemMenuRegulasi = (ConstraintLayout) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.menu_regulasi);
                                                                                    if (itemMenuRegulasi != null) {
                                                                                        // Twenty-first check, the row that ends up sending
                                                                                        // VIDEO.
                                                                                        ConstraintLayout itemMenuVideo = (ConstraintLayout) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.menu_video);
                                                                                        if (itemMenuVideo != null) {
                                                                                            // Twenty-second check, the row that ends up sending
                                                                                            // SCAN_NIB and the tenth and last row.
                                                                                            ConstraintLayout itemScanNib = (ConstraintLayout) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.scan_nib);
                                                                                            if (itemScanNib != null) {
                                                                                                // Twenty-third check. The strip view only has to
                                                                                                // exist; nothing is attached to it.
                                                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.strip);
                                                                                                if (imageView != null) {
                                                                                                    // Twenty-fourth check, the main section title.
                                                                                                    TextView itemMainTitle = (TextView) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.tv_main_title);
                                                                                                    if (itemMainTitle != null) {
                                                                                                        // Twenty-fifth and final check. Passing it means
                                                                                                        // every required view is present.
                                                                                                        TextView itemOtherTitle = (TextView) ViewBindings.findChildViewById(view_sheet_menu_lainnya, R.id.tv_other_title);
                                                                                                        if (itemOtherTitle != null) {
                                                                                                            // The root is cast to FrameLayout, so the layout's
                                                                                                            // top element must be a FrameLayout or this throws
                                                                                                            // ClassCastException. The binding receives the root
                                                                                                            // plus the ten row ConstraintLayouts.
                                                                                                            this.binding = new ScreenFrameBinding((FrameLayout) view_sheet_menu_lainnya, itemDownloadNib, itemManageNib, itemMenuBerita, itemMenuKbli, itemMenuPanduan, itemMenuJaldanex, itemMenuPengumuman, itemMenuRegulasi, itemMenuVideo, itemScanNib);
                                                                                                            // Each row's listener class and number fix the
                                                                                                            // action it sends. ManageNib maps 0 to 3 to
                                                                                                            // MANAGE_NIB, JALDANEX, PANDUAN and VIDEO. ScanNib
                                                                                                            // maps 0 to 2 to SCAN_NIB, KBLI and BERITA. UnduhNib
                                                                                                            // maps 0 to 2 to UNDUH_NIB, REGULASI and PENGUMUMAN.
                                                                                                            // Changing a number reroutes the row.
                                                                                                            itemManageNib.setOnClickListener(new ManageNibMenuClickListener(this, 0));
                                                                                                            // New listener objects are created on every
                                                                                                            // onCreateView, each holding this fragment. A
                                                                                                            // recreated view therefore gets fresh listeners that
                                                                                                            // read the same listener field.
                                                                                                            itemScanNib.setOnClickListener(new ScanNibMenuClickListener(this, 0));
                                                                                                            itemDownloadNib.setOnClickListener(new UnduhNibMenuClickListener(this, 0));
                                                                                                            itemMenuJaldanex.setOnClickListener(new ManageNibMenuClickListener(this, 1));
                                                                                                            itemMenuKbli.setOnClickListener(new ScanNibMenuClickListener(this, 1));
                                                                                                            itemMenuRegulasi.setOnClickListener(new UnduhNibMenuClickListener(this, 1));
                                                                                                            itemMenuPanduan.setOnClickListener(new ManageNibMenuClickListener(this, 2));
                                                                                                            itemMenuBerita.setOnClickListener(new ScanNibMenuClickListener(this, 2));
                                                                                                            itemMenuPengumuman.setOnClickListener(new UnduhNibMenuClickListener(this, 2));
                                                                                                            // ManageNib is the only class given a fourth number.
                                                                                                            // 3 falls to its default branch and sends VIDEO, as
                                                                                                            // would any number above 2.
                                                                                                            itemMenuVideo.setOnClickListener(new ManageNibMenuClickListener(this, 3));
                                                                                                            // Read back from the field and checked, so the
                                                                                                            // returned view is the root that binding holds.
                                                                                                            ScreenFrameBinding screenFrameBinding = this.binding;
                                                                                                            kotlin.jvm.internal.Intrinsics.checkNotNull(screenFrameBinding);
                                                                                                            FrameLayout frameLayout = screenFrameBinding.rootView;
                                                                                                            // Throws if rootView is null; otherwise the inflated
                                                                                                            // FrameLayout is returned as this sheet's view.
                                                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                                                                                                            return frameLayout;
                                                                                                        }
                                                                                                        // Reached when tv_other_title is missing and the
                                                                                                        // other 24 views were found. The message reads
                                                                                                        // "Missing required view with ID: " followed by a
                                                                                                        // name in package:id/tv_other_title form.
                                                                                                        i = R.id.tv_other_title;
                                                                                                        throw new NullPointerException(
                                                                                                                "Missing required view with ID: ".concat(
                                                                                                                        view_sheet_menu_lainnya
                                                                                                                                .getResources()
                                                                                                                                .getResourceName(i)));
                                                                                                    }
                                                                                                    // Reached when tv_main_title is the first missing
                                                                                                    // view, after 23 successful lookups.
                                                                                                    i = R.id.tv_main_title;
                                                                                                    throw new NullPointerException(
                                                                                                            "Missing required view with ID: ".concat(
                                                                                                                    view_sheet_menu_lainnya
                                                                                                                            .getResources()
                                                                                                                            .getResourceName(i)));
                                                                                                }
                                                                                                // Reached when strip is the first missing view, even
                                                                                                // though every row was found.
                                                                                                i = R.id.strip;
                                                                                                throw new NullPointerException(
                                                                                                        "Missing required view with ID: ".concat(
                                                                                                                view_sheet_menu_lainnya
                                                                                                                        .getResources()
                                                                                                                        .getResourceName(i)));
                                                                                            }
                                                                                            // Reached when scan_nib is missing. getResourceName
                                                                                            // turns the int id back into its package:id/scan_nib
                                                                                            // name for the message.
                                                                                            i = R.id.scan_nib;
                                                                                            throw new NullPointerException(
                                                                                                    "Missing required view with ID: ".concat(
                                                                                                            view_sheet_menu_lainnya
                                                                                                                    .getResources()
                                                                                                                    .getResourceName(i)));
                                                                                        }
                                                                                        // Reached when menu_video is the first missing view.
                                                                                        i = R.id.menu_video;
                                                                                        throw new NullPointerException(
                                                                                                "Missing required view with ID: ".concat(
                                                                                                        view_sheet_menu_lainnya
                                                                                                                .getResources()
                                                                                                                .getResourceName(i)));
                                                                                    }
                                                                                    // Reached when menu_regulasi is the first missing
                                                                                    // view.
                                                                                    i = R.id.menu_regulasi;
                                                                                    throw new NullPointerException(
                                                                                            "Missing required view with ID: ".concat(
                                                                                                    view_sheet_menu_lainnya
                                                                                                            .getResources()
                                                                                                            .getResourceName(i)));
                                                                                }
                                                                                // Reached when menu_pengumuman is the first missing
                                                                                // view.
                                                                                i = R.id.menu_pengumuman;
                                                                                throw new NullPointerException(
                                                                                        "Missing required view with ID: ".concat(
                                                                                                view_sheet_menu_lainnya
                                                                                                        .getResources()
                                                                                                        .getResourceName(i)));
                                                                            }
                                                                            // Reached when menu_jaldanex is the first missing
                                                                            // view.
                                                                            i = R.id.menu_jaldanex;
                                                                            throw new NullPointerException(
                                                                                    "Missing required view with ID: ".concat(
                                                                                            view_sheet_menu_lainnya
                                                                                                    .getResources()
                                                                                                    .getResourceName(i)));
                                                                        }
                                                                        // Reached when menu_panduan is the first missing
                                                                        // view.
                                                                        i = R.id.menu_panduan;
                                                                        throw new NullPointerException(
                                                                                "Missing required view with ID: ".concat(
                                                                                        view_sheet_menu_lainnya
                                                                                                .getResources()
                                                                                                .getResourceName(i)));
                                                                    }
                                                                    // Reached when menu_kbli is the first missing view.
                                                                    i = R.id.menu_kbli;
                                                                    throw new NullPointerException(
                                                                            "Missing required view with ID: ".concat(
                                                                                    view_sheet_menu_lainnya
                                                                                            .getResources()
                                                                                            .getResourceName(i)));
                                                                }
                                                                // Reached when menu_berita is the first missing
                                                                // view.
                                                                i = R.id.menu_berita;
                                                                throw new NullPointerException(
                                                                        "Missing required view with ID: ".concat(
                                                                                view_sheet_menu_lainnya
                                                                                        .getResources()
                                                                                        .getResourceName(i)));
                                                            }
                                                            // Reached when manage_nib, the first row after the
                                                            // icons, is missing.
                                                            i = R.id.manage_nib;
                                                            throw new NullPointerException(
                                                                    "Missing required view with ID: ".concat(
                                                                            view_sheet_menu_lainnya
                                                                                    .getResources()
                                                                                    .getResourceName(i)));
                                                        }
                                                        // Reached when iv_scan_nib, the last icon, is
                                                        // missing.
                                                        i = R.id.iv_scan_nib;
                                                        throw new NullPointerException(
                                                                "Missing required view with ID: ".concat(
                                                                        view_sheet_menu_lainnya
                                                                                .getResources()
                                                                                .getResourceName(i)));
                                                    }
                                                    // Reached when iv_menu_video is the first missing
                                                    // view.
                                                    i = R.id.iv_menu_video;
                                                    throw new NullPointerException(
                                                            "Missing required view with ID: ".concat(
                                                                    view_sheet_menu_lainnya
                                                                            .getResources()
                                                                            .getResourceName(i)));
                                                }
                                                // Reached when iv_menu_regulasi is the first missing
                                                // view.
                                                i = R.id.iv_menu_regulasi;
                                                throw new NullPointerException(
                                                        "Missing required view with ID: ".concat(
                                                                view_sheet_menu_lainnya
                                                                        .getResources()
                                                                        .getResourceName(i)));
                                            }
                                            // Reached when iv_menu_pengumuman is the first missing
                                            // view.
                                            i = R.id.iv_menu_pengumuman;
                                            throw new NullPointerException(
                                                    "Missing required view with ID: ".concat(
                                                            view_sheet_menu_lainnya
                                                                    .getResources()
                                                                    .getResourceName(i)));
                                        }
                                        // Reached when iv_menu_jaldanex is the first missing view.
                                        i = R.id.iv_menu_jaldanex;
                                        throw new NullPointerException(
                                                "Missing required view with ID: ".concat(
                                                        view_sheet_menu_lainnya
                                                                .getResources()
                                                                .getResourceName(i)));
                                    }
                                    // Reached when iv_menu_panduan is the first missing view.
                                    i = R.id.iv_menu_panduan;
                                    throw new NullPointerException(
                                            "Missing required view with ID: ".concat(
                                                    view_sheet_menu_lainnya
                                                            .getResources()
                                                            .getResourceName(i)));
                                }
                                // Reached when iv_menu_kbli is the first missing view.
                                i = R.id.iv_menu_kbli;
                                throw new NullPointerException(
                                        "Missing required view with ID: ".concat(
                                                view_sheet_menu_lainnya
                                                        .getResources()
                                                        .getResourceName(i)));
                            }
                            // Reached when iv_menu_berita is the first missing view.
                            i = R.id.iv_menu_berita;
                            throw new NullPointerException(
                                    "Missing required view with ID: ".concat(
                                            view_sheet_menu_lainnya
                                                    .getResources()
                                                    .getResourceName(i)));
                        }
                        // Reached when iv_manage_nib is the first missing view.
                        i = R.id.iv_manage_nib;
                        throw new NullPointerException(
                                "Missing required view with ID: ".concat(
                                        view_sheet_menu_lainnya
                                                .getResources()
                                                .getResourceName(i)));
                    }
                    // Reached when iv_download_nib is missing while the two sections and
                    // download_nib exist. Only the first miss is ever reported, even if later
                    // views are absent too.
                    i = R.id.iv_download_nib;
                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(
                                    view_sheet_menu_lainnya
                                            .getResources()
                                            .getResourceName(i)));
                }
                // Reached when download_nib is missing while both cl_main and cl_other were found.
                i = R.id.download_nib;
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(
                                view_sheet_menu_lainnya
                                        .getResources()
                                        .getResourceName(i)));
            }
        }
        // Reached only from the first two checks. i is cl_main if that lookup failed, or cl_other
        // if cl_main was found and cl_other was not.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        view_sheet_menu_lainnya
                                .getResources()
                                .getResourceName(i)));
    }
}
