/*
 * Covers moving around the app. This includes the start screen with its two tabs and the drawer
 * groups that open book pages and the About page. It also covers the font size dialog, back
 * navigation inside and out of pages, and the intents started for rating, more apps, sharing and
 * the header image. Page loads are checked by URL through url(). followLink simulates a link
 * inside a web view, so back behaviour can be traced page by page. The child count of drawer group
 * 15 shows when the font size entry is offered.
 */
package com.dormelor;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawerAndTextPagesTest extends AppTestSupport {

    /**
     * The URLs the two start tabs load. BookmarksTest reuses LIFE and AKATHIST as the expected
     * links of tab bookmarks.
     */
    static final String LIFE = "file:///android_asset/OSvVladiciNikolajuVelimirovicu.html";
    static final String AKATHIST = "file:///android_asset/Akati.sti/AkatistSvetomNikolajuSrbskom.html";
    /**
     * Folder prefix only; tests append sadrzaj.html or a chapter file to it.
     */
    static final String NOMOLOGIJA = "file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Nomologija/";

    @Test
    public void startShowsBothTabsAndTheEighteenGroups() {
        start();
        assertTrue(screen() instanceof SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment);
        assertEquals(LIFE, url(SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.myWebViewtab1));
        assertEquals(AKATHIST, url(SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.myWebViewtab2));
        // Eighteen groups means index 17 is the last one, whose title is checked next.
        assertEquals(18, drawer().getExpandableListAdapter().getGroupCount());
        assertEquals("О програму", ((GroupItem) drawer().getExpandableListAdapter().getGroup(17)).getTitle());
    }

    @Test
    public void akathistTabGoesBackToItsStartPageThenCloses() {
        start();
        showTab(1);
        // The tab strip is the first child of the sliding_tabs view, and each tab is a child of
        // that strip, so child 1 is the second tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.sliding_tabs)).getChildAt(0);
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(strip.getChildAt(1).isSelected());
        // The static poz_tab is expected to follow the pager position once the second tab is
        // shown.
        assertEquals(1, SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.poz_tab);

        WebView akathist = SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.myWebViewtab2;
        // The first back walks this tab's own web history back to its start page without finishing
        // the activity. Only a second back, with no history left, finishes it.
        followLink(akathist, LIFE);
        back();
        assertEquals(AKATHIST, url(akathist));
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheFirstTabClosesTheActivity() {
        start();
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bookChildShowsItsPageAndOffersTheFontSize() {
        start();
        // Group 3, child 0 opens the contents page. Group 15 then has five children, and the fifth
        // (index 4) is the font size entry.
        clickChild(3, 0);
        assertTrue(screen() instanceof WebViewFragment);
        assertEquals(NOMOLOGIJA + "sadrzaj.html", url(WebViewFragment.myWebView));
        assertEquals("Величина фонта", MainActivity.lista_objekata_group_items.get(15).getItems().get(4));
        assertEquals(5, drawer().getExpandableListAdapter().getChildrenCount(15));
    }

    @Test
    public void bookTwoAddsTheFontSizeAfterANonTextScreen() {
        start();
        // On the non-text bookmark list, group 15 drops to four children. Opening a book page from
        // group 2 adds the font entry back.
        clickChild(16, 1);
        assertEquals(4, drawer().getExpandableListAdapter().getChildrenCount(15));
        clickChild(2, 0);
        assertEquals(5, drawer().getExpandableListAdapter().getChildrenCount(15));
    }

    @Test
    public void bookEightOpensEachAlphabetOnItsOwnPage() {
        start();
        // Each child of group 8 after the first maps to its own file, and webviewfragmentkey names
        // the book those pages belong to.
        clickChild(8, 1);
        assertEquals("file:///android_asset/Knj.iga8/Sveti_Vladika_Nikolaj_AzbukaPobede.html", url(WebViewFragment.myWebView));
        clickChild(8, 2);
        assertEquals("file:///android_asset/Knj.iga8/Sveti_Vladika_Nikolaj_AzbukaIstine.html", url(WebViewFragment.myWebView));
        assertEquals("Knjiga8", MainActivity.webviewfragmentkey);
    }

    @Test
    public void backFromAChapterGoesToTheContentsThenToTheStartScreen() {
        start();
        clickChild(3, 0);
        // Back unwinds three levels in order: chapter to contents, contents to the start screen,
        // then the activity closes.
        followLink(WebViewFragment.myWebView, NOMOLOGIJA + "glava1.html");
        back();
        assertEquals(NOMOLOGIJA + "sadrzaj.html", url(WebViewFragment.myWebView));
        back();
        assertTrue(screen() instanceof SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment);
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheCommentariesIndexLeavesIt() {
        start();
        // The same rule holds for the commentary book, whose start page has its own file name
        // instead of sadrzaj.html.
        clickChild(0, 0);
        String folder = "file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/";
        followLink(WebViewFragment.myWebView, folder + "glava1.html");
        back();
        assertEquals(folder + "Svetootacka_tumacenja_SvetogPisma_Pocetna.html", url(WebViewFragment.myWebView));
        back();
        assertTrue(screen() instanceof SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment);
    }

    @Test
    public void fontSizeChangesThePageOnScreen() {
        start();
        clickChild(15, 4);
        // Item 4 of the size dialog gives LARGEST on the first tab. After a book page opens, item
        // 0 gives SMALLEST on that page, so the setting goes to whichever web view is showing.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        assertEquals(WebSettings.TextSize.LARGEST, SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.myWebViewtab1.getSettings().getTextSize());

        clickChild(3, 0);
        clickChild(15, 4);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(WebSettings.TextSize.SMALLEST, WebViewFragment.myWebView.getSettings().getTextSize());
    }

    @Test
    public void aboutOpensItsPageAndBackCloses() {
        start();
        // Group 17 is opened as a group, not a child. Back from the About page closes the activity
        // instead of returning to the start screen.
        clickGroup(17);
        assertEquals("file:///android_asset/oProg.ramu/oProgramu.html", url(WebViewFragment.myWebView));
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateMoreAppsShareAndHeaderStartTheirIntents() {
        start();
        clickChild(15, 0);
        // getNextStartedActivity hands out the started intents one at a time, so each is read
        // right after the click that started it.
        assertEquals("market://details?id=com.dormelor", shadowOf(activity).getNextStartedActivity().getData().toString());
        clickChild(15, 1);
        assertEquals("market://search?q=pub:Пример Издавач", shadowOf(activity).getNextStartedActivity().getData().toString());
        clickChild(15, 2);
        // Share goes through a chooser that wraps a text/plain intent, whose text must contain the
        // package name.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.dormelor"));
        activity.findViewById(R.id.img_btn_nav_header).performClick();
        assertEquals("https://www.facebook.com/primer.izdavac", shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
