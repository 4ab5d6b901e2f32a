/*
 * Drives the bookmark feature through the running activity and checks both the screen and the rows
 * read back through MyDatabaseHandler. Bookmarks are made in two ways. Some are taken from the two
 * start tabs and from a book page. Others are inserted straight with addBookmark before the list
 * is opened, so sorting, filtering, opening and deleting can be checked against known visit
 * counts. Each test calls start() first, since every helper reaches into activity or its dialogs.
 */
package com.dormelor;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest extends AppTestSupport {

    /**
     * Unlike the folder prefix of the same name in DrawerAndTextPagesTest, this value ends in the
     * contents page, because a bookmark stores the full URL of the page it was taken on.
     */
    static final String NOMOLOGIJA = "file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Nomologija/sadrzaj.html";

    /**
     * Returns a new, opened handler on every call, so each read goes back to the stored rows
     * rather than reusing an earlier handler.
     */
    MyDatabaseHandler database() {
        MyDatabaseHandler db = new MyDatabaseHandler(activity);
        db.open();
        return db;
    }

    /** "Обележивачи" → "Унос обележивача", then the title and "Уреду". */
    void takeBookmark(String title) {
        clickChild(16, 0);
        ((EditText) dialog().findViewById(0)).setText(title);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting here lets the positive button's handler and its database write finish before the
        // caller reads rows or the dialog message.
        idle();
    }

    ListView bookmarkList() {
        return (ListView) activity.findViewById(R.id.bookmark_list);
    }

    String title(int row) {
        ListView list = bookmarkList();
        // The adapter's items are Bookmarks objects, and the cast fails if the list is bound to
        // any other item type.
        return ((Bookmarks) list.getAdapter().getItem(row)).getNaslovobelezivaca();
    }

    @Test
    public void bookmarksOnABookPageAndOnEachTabHoldTheirPageSourceAndScroll() {
        start();
        // The scroll set before taking a bookmark is what getScrollY later returns: 40 for the
        // life tab. The Akathist tab is never scrolled, so its row expects 0.
        SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.myWebViewtab1.scrollTo(0, 40);
        takeBookmark("Житије");
        showTab(1);
        takeBookmark("Акатист");
        // Opening a book page here makes the third bookmark record WebViewFragment as its source
        // instead of a tab name.
        clickChild(3, 0);
        WebViewFragment.myWebView.scrollTo(0, 120);
        takeBookmark("Номологија");

        // An empty filter returns every row. The expected order is the order of taking, with each
        // row at a visit count of 1, as assertBookmark checks.
        List<Bookmarks> rows = database().getBookmarks("");
        assertEquals(3, rows.size());
        assertBookmark(rows.get(0), "Житије", DrawerAndTextPagesTest.LIFE, "SlidingTabsZitije", 40);
        assertBookmark(rows.get(1), "Акатист", DrawerAndTextPagesTest.AKATHIST, "SlidingTabsAkatist", 0);
        assertBookmark(rows.get(2), "Номологија", NOMOLOGIJA, "WebViewFragment", 120);
    }

    /**
     * Checks every stored column except the time stamp, and expects a freshly taken bookmark to
     * start at one visit.
     */
    static void assertBookmark(Bookmarks row, String title, String link, String source, int scroll) {
        assertEquals(title, row.getNaslovobelezivaca());
        assertEquals(link, row.getLink());
        assertEquals(source, row.getActivity_name());
        assertEquals(scroll, row.getScrollY());
        assertEquals(1, row.getNajvise_posecivana());
    }

    @Test
    public void anEmptyTitleOrANonTextScreenStoresNothing() {
        start();
        takeBookmark("");
        assertEquals("Унесите наслов!", dialogMessage());
        // The bookmark list screen is not a text page, so taking a bookmark there is refused with
        // a different message. The table must stay empty after both refusals.
        clickChild(16, 1);
        clickChild(16, 0);
        assertEquals("Овде не можете унети обележивач!", dialogMessage());
        assertEquals(0, database().getBookmarks("").size());
    }

    @Test
    public void theListFiltersByTitleWithTheMostOpenedFirst() {
        start();
        MyDatabaseHandler db = database();
        // Visit counts 2, 7 and 5 are inserted out of order, so the list has to sort them.
        // Unfiltered, the row with 7 comes first. With the filter text, the two remaining rows
        // come out as 5 and then 2.
        db.addBookmark(new Bookmarks("Молитве на језеру", NOMOLOGIJA, "2026-1-1 1:1:1", 2, "WebViewFragment", 0));
        db.addBookmark(new Bookmarks("Номологија", NOMOLOGIJA, "2026-1-1 1:1:1", 7, "WebViewFragment", 0));
        db.addBookmark(new Bookmarks("Молитве 2", NOMOLOGIJA, "2026-1-1 1:1:1", 5, "WebViewFragment", 0));
        clickChild(16, 1);
        assertEquals(3, bookmarkList().getAdapter().getCount());
        assertEquals("Номологија", title(0));
        ((EditText) activity.findViewById(R.id.bookmark_filter)).setText("Молит");
        assertEquals(2, bookmarkList().getAdapter().getCount());
        assertEquals("Молитве 2", title(0));
        assertEquals("Молитве на језеру", title(1));
    }

    @Test
    public void aBookBookmarkOpensItsPageAndCountsTheVisit() {
        start();
        database().addBookmark(new Bookmarks("Номологија", NOMOLOGIJA, "2026-1-1 1:1:1", 1, "WebViewFragment", 0));
        clickChild(16, 1);
        // A null view and an id of 0 are enough here, because the item click is handled by its
        // position.
        bookmarkList().performItemClick(null, 0, 0);
        idle();
        assertTrue(screen() instanceof WebViewFragment);
        assertEquals(NOMOLOGIJA, url(WebViewFragment.myWebView));
        // check holds the value the activity sets for the screen shown. Opening the row raises the
        // stored visit count from 1 to 2.
        assertEquals(1, MainActivity.check);
        assertEquals(2, database().getBookmarks("").get(0).getNajvise_posecivana());
    }

    @Test
    public void aTabBookmarkOpensTheStartScreenWithItsPageInItsTab() {
        start();
        String page = "file:///android_asset/Akati.sti/AkatistSvetomNikolajuSrbskom.html#ikos";
        // The stored link keeps its anchor, and that same URL, anchor included, has to land in the
        // second tab. Opening it raises the count from 3 to 4.
        database().addBookmark(new Bookmarks("Икос", page, "2026-1-1 1:1:1", 3, "SlidingTabsAkatist", 0));
        clickChild(16, 1);
        bookmarkList().performItemClick(null, 0, 0);
        idle();
        assertTrue(screen() instanceof SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment);
        assertEquals(page, url(SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.myWebViewtab2));
        assertEquals(29, MainActivity.check);
        assertEquals(4, database().getBookmarks("").get(0).getNajvise_posecivana());
    }

    @Test
    public void deletingTwoCheckedOfThreeLeavesOne() {
        start();
        MyDatabaseHandler db = database();
        for (String title : new String[]{"Први", "Други", "Трећи"}) {
            db.addBookmark(new Bookmarks(title, NOMOLOGIJA, "2026-1-1 1:1:1", 1, "WebViewFragment", 0));
        }
        clickChild(16, 1);
        activity.findViewById(R.id.bookmark_delete_screen).performClick();
        idle();
        ListView list = (ListView) activity.findViewById(R.id.delete_list);
        // Checking rows 0 and 2 removes the first and third titles. The app then returns to the
        // refreshed bookmark list, where only the middle title remains.
        list.setItemChecked(0, true);
        list.setItemChecked(2, true);
        activity.findViewById(R.id.delete_checked).performClick();
        idle();
        assertEquals(12, MainActivity.check);
        assertEquals(1, bookmarkList().getAdapter().getCount());
        assertEquals("Други", title(0));
        assertEquals(1, database().getBookmarks("").size());
    }

    @Test
    public void backFromTheDeleteScreenKeepsEveryBookmark() {
        start();
        database().addBookmark(new Bookmarks("Први", NOMOLOGIJA, "2026-1-1 1:1:1", 1, "WebViewFragment", 0));
        clickChild(16, 1);
        activity.findViewById(R.id.bookmark_delete_screen).performClick();
        idle();
        ((ListView) activity.findViewById(R.id.delete_list)).setItemChecked(0, true);
        back();
        assertEquals(1, bookmarkList().getAdapter().getCount());
        back();
        assertTrue(activity.isFinishing());
    }
}
