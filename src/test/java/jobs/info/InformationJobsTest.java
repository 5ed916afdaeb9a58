/*
 * Drives the app's information hub under Robolectric, one screen after another as a guest would
 * move through it. openHub goes from launch through onboarding and welcome to the Home tab, clicks
 * a menu item and returns the InformationActivity that click starts. Each test then inspects the
 * hub's fragment or lists, taps rows through clickRow and takes the next activity with
 * AppHost.follow, so clicks and follows must keep the order in which screens open. clickRow picks
 * a bound RecyclerView child by a substring of any TextView inside it and clicks the first view in
 * that row that has a click listener. withText searches a whole view tree for an exact text
 * instead.
 */
package jobs.info;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import app.regulation.fetch.RegulationFragment;
import kbli.KbliFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.ui.home.information.InformationActivity;
import r.oss.ui.information.kbli.detail.KBLIDetailActivity;
import r.oss.ui.information.kbli.relation.KBLIRelationActivity;
import r.oss.ui.information.kbli.scope.KBLIScopeActivity;
import r.oss.ui.information.regulation.detail.RegulationDetailActivity;
import r.oss.ui.information.regulation.ref.RegulationRefActivity;
import r.oss.ui.main.MainActivity;
import r.oss.ui.onboarding.OnBoardingActivity;
import r.oss.ui.welcome.WelcomeActivity;
import r.oss.ui.pdfviewer.PdfViewerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** I1-I9: the information hub (regulations, KBLI, guides) opened from the Home menu. */
@RunWith(RobolectricTestRunner.class)
public class InformationJobsTest extends ServerTest {

    /** From the start, as a guest, to the Home tab; then clicks a Home menu and opens the hub. */
    static InformationActivity openHub(int menuId) {
        // Skipping onboarding and entering as a guest avoids any sign-in. Each follow takes the
        // activity started from the screen just clicked, so these steps only work in this order.
        OnBoardingActivity onboarding = AppHost.follow(AppHost.launch(), OnBoardingActivity.class);
        onboarding.findViewById(R.id.btn_skip).performClick();
        WelcomeActivity welcome = AppHost.follow(onboarding, WelcomeActivity.class);
        welcome.findViewById(R.id.btn_as_guest).performClick();
        MainActivity main = AppHost.follow(welcome, MainActivity.class);
        // Lets pending work run so that Home has finished its first load before the menu item is
        // clicked.
        AppHost.settle();
        main.findViewById(menuId).performClick();
        return AppHost.follow(main, InformationActivity.class);
    }

    @Test
    public void regulationMenuOpensTheHubOnTheRegulationGroups() {
        InformationActivity hub = openHub(R.id.regulasi_menu);
        // The hub hosts its content in fragment_container, so the regulation menu must place a
        // RegulationFragment there.
        Fragment shown = hub.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(shown), shown instanceof app.regulation.fetch.RegulationFragment);
        // Failure messages carry every visible text, so a miss shows what the screen did display.
        assertTrue(AppHost.texts(hub).toString(), AppHost.shows(hub, hub.getString(R.string.regulation)));
        assertTrue(AppHost.texts(hub).toString(), AppHost.shows(hub, "Perizinan Berusaha"));
    }

    /** Clicks the row of a list whose text contains the part (the row's own listener, as a tap does). */
    static void clickRow(Activity screen, int listId, String part) {
        RecyclerView list = screen.findViewById(listId);
        // Rows appear only after loading, hence the wait. Only attached children are searched, so
        // a row outside the laid-out range is never found by this helper.
        assertTrue("no row with " + part + " in " + AppHost.texts(screen), AppHost.waitUntil(() -> row(list, part) != null));
        // Looked up again because waitUntil only reports that a matching row exists.
        View row = row(list, part);
        // The row itself may have no listener when the adapter sets one on an inner view, such as
        // a card, so the first view with a listener in depth-first order is clicked.
        View target = clickable(row);
        assertTrue("row not clickable: " + part, target != null);
        target.performClick();
        // Settling lets the click's navigation or list update run before the caller follows or
        // asserts.
        AppHost.settle();
    }

    /**
     * Depth-first search in child order for a TextView whose whole text equals the given string.
     * Unlike row, a substring does not match. Returns null when nothing in the tree matches.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = withText(((ViewGroup) v).getChildAt(i), text);
            if (c != null) return c;
        }
        return null;
    }

    /**
     * Returns the first attached child holding any text that contains part. For example, "Nomor 6
     * Tahun 2023" matches a row whose title includes those words. Returns null otherwise.
     */
    private static View row(RecyclerView list, String part) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            textsOf(list.getChildAt(i), texts);
            if (texts.stream().anyMatch(t -> t.contains(part))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Appends the text of every TextView in the subtree, visiting parents before their children.
     */
    private static void textsOf(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textsOf(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Returns v when it has a listener, otherwise the first descendant that has one, otherwise
     * null.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    @Test
    public void regulationGroupOpensItsReferencesAndAReferenceItsDetailAndFile() {
        InformationActivity hub = openHub(R.id.regulasi_menu);
        // A group row opens RegulationRefActivity, a reference row opens RegulationDetailActivity,
        // and a document row starts the PDF viewer, in that order.
        clickRow(hub, R.id.rv_regulation, "Perizinan Berusaha");
        RegulationRefActivity refs = AppHost.follow(hub, RegulationRefActivity.class);
        // Issued 2023-03-31: the row shows its month.
        assertTrue(AppHost.texts(refs).toString(), AppHost.shows(refs, "31 March 2023"));
        clickRow(refs, R.id.rv_regulation, "Nomor 6 Tahun 2023");
        RegulationDetailActivity detail = AppHost.follow(refs, RegulationDetailActivity.class);
        // A loose check that the detail screen shows the year somewhere in its texts.
        assertTrue(AppHost.texts(detail).toString(), AppHost.shows(detail, "2023"));
        clickRow(detail, R.id.rv_doc, "UU Nomor 6 Tahun 2023.pdf");
        // nextStarted returns the started intent rather than a running activity, so only the
        // target class is compared.
        Intent pdf = AppHost.nextStarted(detail);
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
    }

    @Test
    public void searchOfTheHubListsMatchingReferences() {
        InformationActivity hub = openHub(R.id.regulasi_menu);
        // The fragment is cast so the test can call its suggestion callback directly.
        RegulationFragment regulations = (RegulationFragment) hub.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The suggestion dialog hands its choice back here.
        regulations.onSuggestionClick("Cipta Kerja");
        // Settling lets the search run and bind rv_regulation_search before clickRow looks for a
        // result in it.
        AppHost.settle();
        clickRow(hub, R.id.rv_regulation_search, "Cipta Kerja");
        // The test only requires that the chosen result opens the detail screen.
        AppHost.follow(hub, RegulationDetailActivity.class);
    }

    @Test
    public void kbliMenuListsSectionsAndASectionOpensItsHierarchy() {
        InformationActivity hub = openHub(R.id.kbli_menu);
        assertTrue(AppHost.texts(hub).toString(), AppHost.shows(hub, "Industri Pengolahan"));
        // A section row opens KBLIRelationActivity, and a row inside it opens another
        // KBLIRelationActivity. The same class serves each deeper level of the hierarchy.
        clickRow(hub, R.id.rv_kbli, "Industri Pengolahan");
        KBLIRelationActivity relation = AppHost.follow(hub, KBLIRelationActivity.class);
        clickRow(relation, R.id.rv_kbli, "Industri Makanan");
        KBLIRelationActivity deeper = AppHost.follow(relation, KBLIRelationActivity.class);
        assertTrue(AppHost.texts(deeper).toString(), AppHost.shows(deeper, "Industri Makanan Lainnya"));
    }

    @Test
    public void kbliDetailShowsItsScopeAndUmku() {
        InformationActivity hub = openHub(R.id.kbli_menu);
        KbliFragment kbli = (KbliFragment) hub.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The code 10710 goes through the KBLI fragment's suggestion callback, and its match is
        // then picked from rv_kbli_search.
        kbli.onSuggestionClick("10710");
        AppHost.settle();
        clickRow(hub, R.id.rv_kbli_search, "10710");
        KBLIDetailActivity detail = AppHost.follow(hub, KBLIDetailActivity.class);
        assertTrue(AppHost.texts(detail).toString(), AppHost.shows(detail, "Industri roti dan kue skala rumah tangga"));
        assertTrue(AppHost.texts(detail).toString(), AppHost.shows(detail, "SPP-IRT"));
        // The scope's risk level lists its time limits and validity.
        clickRow(detail, R.id.rv_scope, "Industri roti dan kue skala rumah tangga");
        KBLIScopeActivity scope = AppHost.follow(detail, KBLIScopeActivity.class);
        // Both the numbered time-limit entry and the validity period must appear on the scope
        // screen.
        assertTrue(AppHost.texts(scope).toString(), AppHost.shows(scope, "1. 14 Hari") && AppHost.shows(scope, "5 Tahun"));
    }

    @Test
    public void guideMenuListsTheGuides() {
        InformationActivity hub = openHub(R.id.panduan_menu);
        // The first category's guides come first; a category chip lists its own.
        assertTrue(AppHost.texts(hub).toString(), AppHost.shows(hub, "Panduan Perizinan Berusaha Non UMK"));
        // The chip is found by its exact text anywhere in the window's view tree and then clicked.
        withText(hub.getWindow().getDecorView(), "Usaha Mikro dan Kecil").performClick();
        assertTrue(AppHost.texts(hub).toString(), AppHost.shows(hub, "Panduan Pendaftaran Akun OSS"));
        // The list changes after the chip click, so the test waits until the first category's
        // guide has left the visible texts.
        assertTrue(AppHost.texts(hub).toString(), AppHost.waitUntil(() -> !AppHost.texts(hub).contains("Panduan Perizinan Berusaha Non UMK")));
    }
}
