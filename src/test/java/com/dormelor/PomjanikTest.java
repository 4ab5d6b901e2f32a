/*
 * Tests the memorial screen, a two-tab pager with a separate list for Pomjanik.UPOKOJENI on tab 0
 * and for Pomjanik.ZIVI on tab 1. Each tab's list fragment is reached through a static field of
 * MainActivity. The add, details, edit and delete screens are entered from that tab's buttons.
 * After each save, delete or back, the app is expected to show the memorial screen again with the
 * pager on the tab the action came from. assertMemorialScreenOnTab checks this together with a
 * check value of 42.
 */
package com.dormelor;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PomjanikTest extends AppTestSupport {

    /** The list tab of the memorial screen on display. */
    View list(Pomjanik pomjanik) {
        // Any value other than UPOKOJENI reads the ZIVI fragment.
        return (pomjanik == Pomjanik.UPOKOJENI ? MainActivity.mFragUpokojeniMainFragment : MainActivity.mFragZiviMainFragment).getView();
    }

    ListAdapter names(Pomjanik pomjanik) {
        // The search starts at the fragment's root view, so it finds that tab's own list even
        // though both tabs use the same view id.
        return ((ListView) list(pomjanik).findViewById(R.id.pomjanik_list)).getAdapter();
    }

    void click(View view) {
        view.performClick();
        idle();
    }

    void fillAndSave(String name, String note) {
        ((EditText) activity.findViewById(R.id.pomjanik_name)).setText(name);
        ((EditText) activity.findViewById(R.id.pomjanik_note)).setText(note);
        // Saves through the activity-wide ids, so it serves both a new entry and an edited one.
        click(activity.findViewById(R.id.pomjanik_save));
    }

    void add(Pomjanik pomjanik, String name, String note) {
        click(list(pomjanik).findViewById(R.id.pomjanik_add));
        // Each add starts from the chosen tab's add button and ends with a save, which brings the
        // memorial screen back.
        fillAndSave(name, note);
    }

    void open(Pomjanik pomjanik, int row) {
        ((ListView) list(pomjanik).findViewById(R.id.pomjanik_list)).performItemClick(null, row, row);
        idle();
    }

    void assertMemorialScreenOnTab(int tab) {
        assertTrue(screen() instanceof SlidingTabsPomjanikFragment);
        assertEquals(42, MainActivity.check);
        assertEquals(tab, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void addedNamesShowInTheirOwnTab() {
        start();
        clickGroup(14);
        add(Pomjanik.UPOKOJENI, "Петар", "");
        add(Pomjanik.UPOKOJENI, "Марија", "");
        add(Pomjanik.ZIVI, "Јован", "");
        // The last add was on the ZIVI tab, so the pager stays on 1. Names keep their adding
        // order, so the second name added is item 1.
        assertMemorialScreenOnTab(1);
        assertEquals(2, names(Pomjanik.UPOKOJENI).getCount());
        assertEquals("Марија", names(Pomjanik.UPOKOJENI).getItem(1));
        assertEquals(1, names(Pomjanik.ZIVI).getCount());
        assertEquals("Јован", names(Pomjanik.ZIVI).getItem(0));
    }

    @Test
    public void aNameShowsItsDetailsAndItsEditChangesIt() {
        start();
        clickGroup(14);
        add(Pomjanik.ZIVI, "Јован", "здравље");
        open(Pomjanik.ZIVI, 0);
        // The details screen sets check to 21, and its edit button leads to 20 with the stored
        // name already filled in.
        assertEquals(21, MainActivity.check);
        assertEquals("Јован", ((TextView) activity.findViewById(R.id.pomjanik_details_name)).getText().toString());
        assertEquals("здравље", ((TextView) activity.findViewById(R.id.pomjanik_details_note)).getText().toString());
        click(activity.findViewById(R.id.pomjanik_edit));
        assertEquals(20, MainActivity.check);
        assertEquals("Јован", ((EditText) activity.findViewById(R.id.pomjanik_name)).getText().toString());
        // Saving from the edit screen replaces the entry rather than adding one, so the count
        // stays at 1 and the details show both new values.
        fillAndSave("Јован Марковић", "спасење");
        assertMemorialScreenOnTab(1);
        assertEquals(1, names(Pomjanik.ZIVI).getCount());
        open(Pomjanik.ZIVI, 0);
        assertEquals("Јован Марковић", ((TextView) activity.findViewById(R.id.pomjanik_details_name)).getText().toString());
        assertEquals("спасење", ((TextView) activity.findViewById(R.id.pomjanik_details_note)).getText().toString());
    }

    @Test
    public void checkedNamesAreDeletedFromEachList() {
        start();
        clickGroup(14);
        add(Pomjanik.UPOKOJENI, "Петар", "");
        add(Pomjanik.UPOKOJENI, "Марија", "");
        add(Pomjanik.ZIVI, "Јован", "");
        // Each tab has its own delete screen: 16 for UPOKOJENI and 22 for ZIVI. Each returns to
        // the tab it came from. Checking row 0 removes the first name added.
        click(list(Pomjanik.UPOKOJENI).findViewById(R.id.pomjanik_delete));
        assertEquals(16, MainActivity.check);
        ((ListView) activity.findViewById(R.id.delete_list)).setItemChecked(0, true);
        click(activity.findViewById(R.id.delete_checked));
        assertMemorialScreenOnTab(0);
        assertEquals(1, names(Pomjanik.UPOKOJENI).getCount());
        assertEquals("Марија", names(Pomjanik.UPOKOJENI).getItem(0));

        click(list(Pomjanik.ZIVI).findViewById(R.id.pomjanik_delete));
        assertEquals(22, MainActivity.check);
        ((ListView) activity.findViewById(R.id.delete_list)).setItemChecked(0, true);
        click(activity.findViewById(R.id.delete_checked));
        assertMemorialScreenOnTab(1);
        assertEquals(0, names(Pomjanik.ZIVI).getCount());
        // Deleting from the ZIVI list leaves the other list's single name untouched.
        assertEquals(1, names(Pomjanik.UPOKOJENI).getCount());
    }

    @Test
    public void anEmptyNameShowsTheErrorAndStoresNothing() {
        start();
        clickGroup(14);
        add(Pomjanik.UPOKOJENI, "", "напомена");
        // With an empty name, the error shows and check reads 15. After back, the list is still
        // empty.
        assertEquals("Унесите име!", dialogMessage());
        assertEquals(15, MainActivity.check);
        back();
        assertEquals(0, names(Pomjanik.UPOKOJENI).getCount());
    }

    @Test
    public void backFromEachScreenReturnsToItsTabThenCloses() {
        start();
        clickGroup(14);
        add(Pomjanik.ZIVI, "Јован", "");
        // Back from the add, details, edit and delete screens returns to the matching tab with
        // nothing changed. One more back, from the memorial screen, closes the activity.
        click(list(Pomjanik.ZIVI).findViewById(R.id.pomjanik_add));
        back();
        assertMemorialScreenOnTab(1);
        open(Pomjanik.ZIVI, 0);
        back();
        assertMemorialScreenOnTab(1);
        open(Pomjanik.ZIVI, 0);
        click(activity.findViewById(R.id.pomjanik_edit));
        back();
        assertMemorialScreenOnTab(1);
        click(list(Pomjanik.UPOKOJENI).findViewById(R.id.pomjanik_delete));
        back();
        assertMemorialScreenOnTab(0);
        assertEquals(1, names(Pomjanik.ZIVI).getCount());
        back();
        assertTrue(activity.isFinishing());
    }
}
