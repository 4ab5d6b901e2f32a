/*
 * Checks three tools: the Easter date list, the converter between Julian and Gregorian dates, and
 * the missionary letters list. red_za_godinu is called statically to pin exact rows for fixed
 * years. The list test compares screen rows with it instead of with literal text, so it holds in
 * any year. convert() fills the day, month and year fields, presses the chosen button and reads
 * the result view.
 */
package com.dormelor;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RazniDodaciTest extends AppTestSupport {

    ListView list() {
        return (ListView) activity.findViewById(R.id.list);
    }

    void tap(int row) {
        list().performItemClick(null, row, row);
        idle();
    }

    /**
     * There is no idle() after the click, so the result is read as the click handler left it. A
     * refused date leaves the result empty.
     */
    String convert(String day, String month, String year, int button) {
        ((EditText) activity.findViewById(R.id.konvertor_dan)).setText(day);
        ((EditText) activity.findViewById(R.id.konvertor_mesec)).setText(month);
        ((EditText) activity.findViewById(R.id.konvertor_godina)).setText(year);
        activity.findViewById(button).performClick();
        return ((TextView) activity.findViewById(R.id.konvertor_rezultat)).getText().toString();
    }

    @Test
    public void easterDatesInBothCalendars() {
        // Each row gives the Julian date and then the same day in the Gregorian calendar. For
        // example, in 2026, 30 March plus the 13-day gap gives 12 April.
        assertEquals("2026: 30. март (јулијански) / 12. април (грегоријански)", RacunanjedatumaVaskrsaPocetnaListFragment.red_za_godinu(2026));
        assertEquals("2027: 19. април (јулијански) / 2. мај (грегоријански)", RacunanjedatumaVaskrsaPocetnaListFragment.red_za_godinu(2027));
        assertEquals("2028: 3. април (јулијански) / 16. април (грегоријански)", RacunanjedatumaVaskrsaPocetnaListFragment.red_za_godinu(2028));
    }

    @Test
    public void theEasterListShowsThisYearAndTheNineAfterIt() {
        start();
        clickChild(13, 0);
        assertEquals(5, MainActivity.check);
        // The year comes from the device clock, so the expected rows are computed rather than
        // written out.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Eleven rows: row 0 opens the explanation, and rows 1 to 10 are this year through year +
        // 9.
        assertEquals(11, list().getAdapter().getCount());
        assertEquals(RacunanjedatumaVaskrsaPocetnaListFragment.red_za_godinu(year), list().getAdapter().getItem(1));
        assertEquals(RacunanjedatumaVaskrsaPocetnaListFragment.red_za_godinu(year + 9), list().getAdapter().getItem(10));
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFirstRowOpensTheExplanationAndBackReturnsToTheList() {
        start();
        clickChild(13, 0);
        tap(0);
        assertTrue(screen() instanceof WebViewFragment);
        assertEquals("file:///android_asset/Razni.dodaci/Proracun_Datuma_Vaskrsa.html", url(WebViewFragment.myWebView));
        // The explanation page counts as a text page, so group 15 offers the font size entry again
        // with five children.
        assertEquals(5, drawer().getExpandableListAdapter().getChildrenCount(15));
        back();
        assertTrue(screen() instanceof RacunanjedatumaVaskrsaPocetnaListFragment);
        assertEquals(11, list().getAdapter().getCount());
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theConverterTurnsDatesBothWaysAcrossTheCenturyRule() {
        start();
        clickChild(13, 1);
        assertEquals(31, MainActivity.check);
        // After 1900 the gap is 13 days: 7 January 2027 minus 13 days gives 25 December 2026.
        assertEquals("25. децембар 2026. (јулијански)", convert("7", "1", "2027", R.id.konvertor_u_julijanski));
        assertEquals("7. јануар 2027. (грегоријански)", convert("25", "12", "2026", R.id.konvertor_u_gregorijanski));
        // The gap changes at 29 February 1900, which exists only in the Julian calendar. Gregorian
        // 1 March 1900 is therefore Julian 17 February, while Gregorian 13 March is Julian 29
        // February.
        assertEquals("17. фебруар 1900. (јулијански)", convert("1", "3", "1900", R.id.konvertor_u_julijanski));
        assertEquals("1. март 1900. (грегоријански)", convert("17", "2", "1900", R.id.konvertor_u_gregorijanski));
        assertEquals("29. фебруар 1900. (јулијански)", convert("13", "3", "1900", R.id.konvertor_u_julijanski));
        // At year 1, the Gregorian date runs two days behind the Julian one, so 1 January maps to
        // 3 January.
        assertEquals("3. јануар 1. (јулијански)", convert("1", "1", "1", R.id.konvertor_u_julijanski));
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anImpossibleOrEmptyDateGetsTheErrorAndConvertsNothing() {
        start();
        clickChild(13, 1);
        // Each case is refused and leaves the result empty: 30 February, Gregorian 29 February
        // 1900, an empty day, month 13 and year 0. The error dialog is read once, after the first
        // case.
        assertEquals("", convert("30", "2", "2027", R.id.konvertor_u_gregorijanski));
        assertEquals("Унесите исправан датум!", dialogMessage());
        assertEquals("", convert("29", "2", "1900", R.id.konvertor_u_julijanski));
        assertEquals("", convert("", "1", "2027", R.id.konvertor_u_julijanski));
        assertEquals("", convert("1", "13", "2027", R.id.konvertor_u_julijanski));
        assertEquals("", convert("1", "1", "0", R.id.konvertor_u_julijanski));
    }

    @Test
    public void aLetterOpensFromTheListAndBackReturnsToIt() {
        start();
        clickChild(8, 0);
        // Three letters are listed. Row 1 opens 2.html, so a row's file number is its index plus
        // one.
        assertEquals(3, list().getAdapter().getCount());
        tap(1);
        assertEquals("file:///android_asset/Knj.iga8/Sv.Vladika_Nikolaj_Misionarska_pisma/2.html", url(WebViewFragment.myWebView));
        back();
        assertTrue(screen() instanceof Misionarskapisma_sadrzaj_ListViewFragment);
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheLettersListFromTheDrawerClosesTheActivity() {
        start();
        clickChild(8, 0);
        // Opened straight from the drawer, this list closes the activity on back instead of going
        // to the start screen.
        back();
        assertTrue(activity.isFinishing());
    }
}
