/*
 * Exercises the content screens a guest can reach: the help tab's FAQs and guides, news,
 * announcements, videos, global search and a web page, on a fixed tall screen size. Each test
 * reaches the main screen through toMain, then moves on with tab, menu or clicks. View-tree
 * helpers find lists by id and rows by their visible text, while fragments and fragment walk
 * nested fragment managers to reach sheets and dialogs. In these tests clickField comes before
 * suggest or submit, which expect an AutoCompleteDialog to be open, and waits poll through
 * AppHost.waitUntil and settle.
 */
package jobs.content;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.base.FaqFragment;
import app.feedback.FeedbackSheet;
import app.guide.GuideFragment;
import app.home.HomeFragment;
import app.home.MenuSheetFragment;
import app.search.autocomplete.AutoCompleteDialog;
import r.oss.ui.information.news.allannoucement.AllAnnouncementActivity;
import r.oss.ui.information.news.allnews.AllNewsActivity;
import r.oss.ui.information.news.readnews.ReadNewsActivity;
import r.oss.ui.information.video.AllVideoActivity;
import r.oss.ui.globalsearch.GlobalSearchActivity;
import r.oss.ui.home.information.InformationActivity;
import r.oss.ui.pdfviewer.PdfViewerActivity;
import r.oss.ui.webview.WebViewActivity;
import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.ui.information.faq.FaqDetailActivity;
import r.oss.ui.main.MainActivity;
import r.oss.ui.onboarding.OnBoardingActivity;
import r.oss.ui.welcome.WelcomeActivity;

import static org.junit.Assert.assertTrue;

/** I10-I18: guides' PDF, FAQ, news, announcements, search suggestions, videos, global search, web pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp")
public class ContentJobsTest extends ServerTest {

    /** From the app's start, through onboarding (skip) and the welcome screen, to the main screen as a guest. */
    static MainActivity toMain() {
        // Each follow takes the screen the previous click started; skipping onboarding and
        // entering as guest means no sign-in, so every test here sees only guest content.
        OnBoardingActivity onboarding = AppHost.follow(AppHost.launch(), OnBoardingActivity.class);
        onboarding.findViewById(R.id.btn_skip).performClick();
        WelcomeActivity welcome = AppHost.follow(onboarding, WelcomeActivity.class);
        welcome.findViewById(R.id.btn_as_guest).performClick();
        return AppHost.follow(welcome, MainActivity.class);
    }

    static void tab(MainActivity main, int menuId) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(menuId);
        // Selecting the item through the view runs the navigation listener as a tap would; settle
        // lets the fragment swap finish.
        AppHost.settle();
    }

    /** Clicks the first row of the visible list with that id whose texts contain the part. */
    static void clickRow(Activity activity, int listId, String part) {
        // The wait's result is ignored; the row is looked up again afterwards and a miss throws
        // with every text on screen, a message the bare wait would not give.
        AppHost.waitUntil(() -> row(activity, listId, part) != null);
        View row = row(activity, listId, part);
        if (row == null) {
            throw new AssertionError("no row with " + part + " in " + AppHost.texts(activity));
        }
        row.performClick();
        AppHost.settle();
    }

    static View row(Activity activity, int listId, String part) {
        // Every view with the list id under the window is searched, since a screen can hold
        // several lists with the same id; hidden ones are skipped. Only laid-out children are
        // compared, so a row scrolled off screen is not found, and a row matches when any TextView
        // in it contains part.
        for (View list : all(activity.getWindow().getDecorView(), listId)) {
            RecyclerView rv = (RecyclerView) list;
            if (!rv.isShown()) continue;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                java.util.List<String> out = new java.util.ArrayList<>();
                texts(child, out);
                if (out.stream().anyMatch(t -> t.contains(part))) return child;
            }
        }
        return null;
    }

    /**
     * Depth first and including root itself; callers such as row cast each result to RecyclerView,
     * so the id must belong to lists there.
     */
    static java.util.List<View> all(View root, int id) {
        java.util.List<View> out = new java.util.ArrayList<>();
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }

    static void texts(View v, java.util.List<String> out) {
        // Pre-order over all TextViews, which includes EditTexts and Buttons as subclasses.
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void helpTabListsFaqsAndOpensOne() {
        MainActivity main = toMain();
        tab(main, R.id.menu_help);
        assertTrue(AppHost.texts(main).toString(), AppHost.shows(main, "Bagaimana cara membuat akun OSS?"));
        clickRow(main, R.id.rv_data, "Bagaimana cara membuat akun OSS?");
        FaqDetailActivity detail = AppHost.follow(main, FaqDetailActivity.class);
        assertTrue(AppHost.texts(detail).toString(), AppHost.shows(detail, "nomor WhatsApp"));
    }

    /** Fragments of the activity and of their children, depth first. */
    static java.util.List<Fragment> fragments(FragmentManager fm) {
        java.util.List<Fragment> out = new java.util.ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            // Only added fragments are descended into, since an unattached fragment's child
            // manager can't be read.
            if (f.isAdded()) out.addAll(fragments(f.getChildFragmentManager()));
        }
        return out;
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // After the wait the tree is walked again, as the wait keeps no result; the first match in
        // depth-first order is returned, and none throws an AssertionError naming the type.
        AppHost.waitUntil(() -> fragments(activity.getSupportFragmentManager()).stream().anyMatch(type::isInstance));
        return fragments(activity.getSupportFragmentManager()).stream().filter(type::isInstance).map(type::cast).findFirst()
                .orElseThrow(() -> new AssertionError("no " + type.getSimpleName()));
    }

    /** Clicks a FieldText (its frame takes the click action). */
    static void clickField(View root, int fieldId) {
        // Only a shown field counts, because tabs and pages can hold several fields with the same
        // id; with none shown, orElseThrow throws NoSuchElementException.
        View field = all(root, fieldId).stream().filter(View::isShown).findFirst().orElseThrow();
        field.findViewById(R.id.frame).performClick();
        AppHost.settle();
    }

    /** Types into the open suggestions dialog and taps the suggestion holding the part. */
    static void suggest(FragmentActivity activity, String typed, String part) {
        AutoCompleteDialog dialog = fragment(activity, AutoCompleteDialog.class);
        View root = dialog.requireView();
        ((EditText) root.findViewById(R.id.field_search).findViewById(R.id.edt_field)).setText(typed);
        View[] row = new View[1];
        // The assignment inside the wait keeps the last lookup, so no second search is needed. A
        // miss reports the view model's suggestions, the adapter's count and the list height,
        // which tells missing data apart from data that was never laid out.
        AppHost.waitUntil(() -> (row[0] = rowIn(root, R.id.rv_auto_complete, part)) != null);
        if (row[0] == null) throw new AssertionError("no suggestion " + part + " " + dialog.getViewModel().suggestions.getValue()
                + " n=" + ((RecyclerView) root.findViewById(R.id.rv_auto_complete)).getAdapter().getItemCount() + " h=" + root.findViewById(R.id.rv_auto_complete).getHeight());
        row[0].performClick();
        AppHost.settle();
    }

    /** Types into the open suggestions dialog and submits the text with the keyboard's search key. */
    static void submit(FragmentActivity activity, String typed) {
        EditText field = fragment(activity, AutoCompleteDialog.class).requireView().findViewById(R.id.field_search).findViewById(R.id.edt_field);
        field.setText(typed);
        // Calling onEditorAction with IME_ACTION_SEARCH runs the field's editor action as the
        // keyboard's search key would, without tapping any suggestion.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle();
    }

    /**
     * Unlike row, searches under any root, such as a dialog's view, and does not skip hidden
     * lists.
     */
    static View rowIn(View root, int listId, String part) {
        for (View list : all(root, listId)) {
            RecyclerView rv = (RecyclerView) list;
            for (int i = 0; i < rv.getChildCount(); i++) {
                java.util.List<String> out = new java.util.ArrayList<>();
                texts(rv.getChildAt(i), out);
                // Suggestions are shown lower-cased.
                if (out.stream().anyMatch(t -> t.toLowerCase().contains(part.toLowerCase()))) return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** Home's "more" button opens the menu sheet; a row of it starts its screen. */
    static void menu(MainActivity main, int rowId) {
        // The first settle lets the sheet attach before fragment looks it up; the second lets the
        // chosen screen start.
        main.findViewById(R.id.more_menu).performClick();
        AppHost.settle();
        fragment(main, MenuSheetFragment.class).requireView().findViewById(rowId).performClick();
        AppHost.settle();
    }

    static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void faqVotesAndAskedFeedbackAfterADislike() {
        MainActivity main = toMain();
        tab(main, R.id.menu_help);
        clickRow(main, R.id.rv_data, "Bagaimana cara membuat akun OSS?");
        FaqDetailActivity detail = AppHost.follow(main, FaqDetailActivity.class);
        // The seeded FAQ starts at 20 likes and a like must show 21; a dislike then opens the
        // feedback sheet.
        assertTrue(AppHost.texts(detail).toString(), AppHost.shows(detail, "20"));
        detail.findViewById(R.id.iv_like).performClick();
        assertTrue(AppHost.texts(detail).toString(), AppHost.shows(detail, "21"));
        detail.findViewById(R.id.iv_dislike).performClick();
        FeedbackSheet sheet = fragment(detail, FeedbackSheet.class);
        assertTrue(AppHost.texts(detail).toString(), AppHost.shows(detail, "2"));
        ((EditText) sheet.requireView().findViewById(R.id.field_message)).setText("Kurang jelas");
        sheet.requireView().findViewById(R.id.btn_send).performClick();
        AppHost.settle();
        // The thanks text is searched in every fragment's view, nested ones included, since it may
        // appear in any fragment the detail screen holds.
        assertTrue(AppHost.waitUntil(() -> fragments(detail.getSupportFragmentManager()).stream()
                .anyMatch(f -> f.getView() != null && rowTexts(f.getView()).contains("Terima kasih atas masukan Anda"))));
    }

    static java.util.List<String> rowTexts(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        texts(v, out);
        return out;
    }

    @Test
    public void faqSearchThroughTheSuggestionsDialog() {
        MainActivity main = toMain();
        tab(main, R.id.menu_help);
        AppHost.shows(main, "Bagaimana cara membuat akun OSS?");
        clickField(main.getWindow().getDecorView(), R.id.field_search);
        // Typing 'lupa' and tapping the matching suggestion narrows the list: the chosen question
        // must appear and the first question must be gone.
        suggest(main, "lupa", "Saya lupa kata sandi");
        assertTrue(AppHost.texts(main).toString(), AppHost.waitUntil(() -> row(main, R.id.rv_data, "Saya lupa kata sandi") != null
                && row(main, R.id.rv_data, "Bagaimana cara membuat akun OSS?") == null));
        // A word only answers hold finds no question, and suggests none.
        clickField(main.getWindow().getDecorView(), R.id.field_search);
        submit(main, "whatsapp");
        assertTrue(AppHost.texts(main).toString(), AppHost.shows(main, "Pencarian Kata 'whatsapp' Tidak Ditemukan"));
        assertTrue(AppHost.texts(main).toString(), !fragment(main, FaqFragment.class).requireView().findViewById(R.id.tv_suggestion).isShown());
    }

    @Test
    public void newsListSearchAndRead() {
        MainActivity main = toMain();
        menu(main, R.id.menu_berita);
        AllNewsActivity news = AppHost.follow(main, AllNewsActivity.class);
        assertTrue(AppHost.texts(news).toString(), AppHost.shows(news, "OSS Luncurkan Aplikasi Mobile"));
        clickField(news.getWindow().getDecorView(), R.id.field_search);
        suggest(news, "Juta", "Satu Juta NIB");
        // The news list narrows the same way: the picked headline stays and the first headline
        // leaves; its row then opens the article.
        assertTrue(AppHost.waitUntil(() -> row(news, R.id.rv_data, "Satu Juta NIB") != null
                && row(news, R.id.rv_data, "OSS Luncurkan Aplikasi Mobile") == null));
        clickRow(news, R.id.rv_data, "Satu Juta NIB");
        ReadNewsActivity read = AppHost.follow(news, ReadNewsActivity.class);
        assertTrue(AppHost.texts(read).toString(), AppHost.shows(read, "Satu Juta NIB"));
        // A search dialog still open when the list is re-created from its saved state (rotation, restore) closes; the list stays.
        org.robolectric.android.controller.ActivityController<AllNewsActivity> before =
                org.robolectric.Robolectric.buildActivity(AllNewsActivity.class, news.getIntent()).setup();
        clickField(before.get().getWindow().getDecorView(), R.id.field_search);
        android.os.Bundle state = new android.os.Bundle();
        // The controller is paused and stopped before saving, in lifecycle order, and the saved
        // bundle then sets up a new controller with the same intent.
        before.pause().stop().saveInstanceState(state);
        AllNewsActivity after = org.robolectric.Robolectric.buildActivity(AllNewsActivity.class, news.getIntent()).setup(state).get();
        AppHost.settle();
        assertTrue(after.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof AutoCompleteDialog));
    }

    @Test
    public void announcementListAndALinkOpenTheirText() {
        MainActivity main = toMain();
        menu(main, R.id.menu_pengumuman);
        AllAnnouncementActivity list = AppHost.follow(main, AllAnnouncementActivity.class);
        assertTrue(AppHost.texts(list).toString(), AppHost.shows(list, "Pemeliharaan Sistem OSS"));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/informasi/pengumuman/pemeliharaan-sistem-oss"));
        // The link's target is found through the package manager and then started explicitly by
        // that class name; the first resolving activity must be the article reader and show the
        // announcement.
        java.util.List<android.content.pm.ResolveInfo> found = AppHost.app().getPackageManager().queryIntentActivities(link, 0);
        assertTrue("no activity takes the link", !found.isEmpty());
        link.setClassName(AppHost.app(), found.get(0).activityInfo.name);
        Activity read = AppHost.start(link);
        assertTrue(read instanceof ReadNewsActivity);
        assertTrue(AppHost.texts(read).toString(), AppHost.shows(read, "Pemeliharaan Sistem OSS"));
    }

    @Test
    public void videosByCategoryAndPlayerOpens() {
        MainActivity main = toMain();
        menu(main, R.id.menu_video);
        AllVideoActivity videos = AppHost.follow(main, AllVideoActivity.class);
        assertTrue(AppHost.texts(videos).toString(), AppHost.shows(videos, "Cara Daftar Akun OSS"));
        assertTrue(AppHost.texts(videos).toString(), AppHost.shows(videos, "Sosialisasi"));
        View row = row(videos, R.id.rv_data, "Cara Daftar Akun OSS");
        // Tapping the thumbnail must place a player view into the row's player container; any
        // child counts.
        row.findViewById(R.id.img_thumbnail).performClick();
        AppHost.settle();
        assertTrue(((ViewGroup) row.findViewById(R.id.player_container)).getChildCount() > 0);
    }

    @Test
    public void videoSearchListsOnlyItsHits() {
        MainActivity main = toMain();
        menu(main, R.id.menu_video);
        AllVideoActivity videos = AppHost.follow(main, AllVideoActivity.class);
        assertTrue(AppHost.texts(videos).toString(), AppHost.shows(videos, "Cara Daftar Akun OSS"));
        clickField(videos.getWindow().getDecorView(), R.id.field_search);
        // Submitting 'nib' without picking a suggestion must keep the NIB video and drop the
        // account video.
        submit(videos, "nib");
        assertTrue(AppHost.texts(videos).toString(), AppHost.waitUntil(() -> row(videos, R.id.rv_data, "Cara Mengurus NIB UMK") != null
                && row(videos, R.id.rv_data, "Cara Daftar Akun OSS") == null));
    }

    /** Waits until the not-found text under root shows. */
    static boolean notFound(View root, int id) {
        android.widget.TextView text = root.findViewById(id);
        // The whole text must equal the shared search_not_found string, read from the view's
        // resources, and the view must be shown.
        return AppHost.waitUntil(() -> text.isShown() && text.getText().toString().equals(text.getContext().getString(R.string.search_not_found)));
    }

    /** A search with no hit shows the screen's not-found text: KBLI, regulations, news, announcements, videos, FAQ, guides. */
    @Test
    public void searchesWithNoHitShowTheNotFoundText() {
        MainActivity main = toMain();
        // KBLI and regulations open the same InformationActivity class from two home buttons, each
        // followed from main after its click.
        main.findViewById(R.id.kbli_menu).performClick();
        InformationActivity hub = AppHost.follow(main, InformationActivity.class);
        clickField(hub.getWindow().getDecorView(), R.id.field_search);
        submit(hub, "99999");
        assertTrue(AppHost.texts(hub).toString(), notFound(hub.getWindow().getDecorView(), R.id.tv_not_found));
        main.findViewById(R.id.regulasi_menu).performClick();
        InformationActivity regulations = AppHost.follow(main, InformationActivity.class);
        clickField(regulations.getWindow().getDecorView(), R.id.field_search);
        submit(regulations, "zzqx");
        assertTrue(AppHost.texts(regulations).toString(), notFound(regulations.getWindow().getDecorView(), R.id.tv_not_found));
        for (int menuId : new int[]{R.id.menu_berita, R.id.menu_pengumuman, R.id.menu_video}) {
            menu(main, menuId);
            // The three list screens differ in class, so the intent main started last is taken and
            // started directly instead of followed by type.
            FragmentActivity list = (FragmentActivity) AppHost.start(AppHost.nextStarted(main));
            clickField(list.getWindow().getDecorView(), R.id.field_search);
            submit(list, "zzqx");
            assertTrue(list.getClass().getSimpleName() + AppHost.texts(list), notFound(list.getWindow().getDecorView(), R.id.tv_not_found));
        }
        tab(main, R.id.menu_help);
        View faqs = fragment(main, FaqFragment.class).requireView();
        clickField(faqs, R.id.field_search);
        submit(main, "zzqx");
        // The FAQ screen names its not-found view tv_notfound, unlike the other screens'
        // tv_not_found.
        assertTrue(AppHost.texts(main).toString(), notFound(faqs, R.id.tv_notfound));
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppHost.settle();
        View guides = fragment(main, GuideFragment.class).requireView();
        clickField(guides, R.id.field_search);
        submit(main, "zzqx");
        assertTrue(AppHost.texts(main).toString(), notFound(guides, R.id.tv_not_found));
    }

    @Test
    public void searchTabFindsNews() {
        MainActivity main = toMain();
        tab(main, R.id.menu_search);
        assertTrue(AppHost.texts(main).toString(), AppHost.shows(main, "Industri Pengolahan"));
        // The search tab first shows categories; the first chip_news found switches it to news
        // results.
        all(main.getWindow().getDecorView(), R.id.chip_news).get(0).performClick();
        AppHost.settle();
        assertTrue(AppHost.texts(main).toString(), AppHost.shows(main, "OSS Luncurkan Aplikasi Mobile"));
    }

    @Test
    public void homeSearchFieldOpensGlobalSearch() {
        MainActivity main = toMain();
        main.findViewById(R.id.search_field).performClick();
        AppHost.settle();
        GlobalSearchActivity search = AppHost.follow(main, GlobalSearchActivity.class);
        // The FAQ category chip is picked before the search, so the NIB query must return the FAQ
        // question.
        search.findViewById(R.id.chip_faq_category).performClick();
        AppHost.settle();
        EditText field = search.findViewById(R.id.field_search).findViewById(R.id.edt_field);
        field.setText("NIB");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle();
        assertTrue(AppHost.texts(search).toString(), AppHost.shows(search, "Apa itu NIB?"));
    }

    @Test
    public void guidePdfOpensWithVotesAndDownloads() {
        MainActivity main = toMain();
        tab(main, R.id.menu_help);
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppHost.settle();
        clickRow(main, R.id.rv_data, "Panduan Perizinan Berusaha Non UMK");
        PdfViewerActivity pdf = AppHost.follow(main, PdfViewerActivity.class);
        assertTrue(AppHost.texts(pdf).toString(), AppHost.shows(pdf, "Panduan Perizinan Berusaha Non UMK"));
        // texts returns a list, so contains needs one TextView whose whole text is '5', the
        // starting count; a like must raise it to 6.
        assertTrue(AppHost.texts(pdf).toString(), AppHost.texts(pdf).contains("5"));
        pdf.findViewById(R.id.iv_like).performClick();
        assertTrue(AppHost.texts(pdf).toString(), AppHost.waitUntil(() -> AppHost.texts(pdf).contains("6")));
        // "Unduh" copies the shown PDF to Downloads/OSS under its file name.
        java.io.File saved = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "OSS/" + pdf.fileName);
        // Waits for pdf.file to be set before the button is pressed, and the target must be absent
        // first, so a non-empty file afterwards can only come from the button.
        assertTrue(AppHost.waitUntil(() -> pdf.file != null) && !saved.exists());
        pdf.findViewById(R.id.btn_download).performClick();
        AppHost.settle();
        assertTrue(saved.getPath(), saved.length() > 0);
    }

    @Test
    public void webPageShowsItsTitle() {
        // The title and URL reach the screen as extras; the URL points at the test server, and
        // only the title is checked.
        Intent intent = new Intent(AppHost.app(), WebViewActivity.class).putExtra("extra_title", "Syarat").putExtra("extra_url", server.baseUrl() + "/files/x");
        Activity web = AppHost.start(intent);
        assertTrue(AppHost.texts(web).toString(), AppHost.shows(web, "Syarat"));
    }
}
