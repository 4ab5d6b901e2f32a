/*
 * Runs the app's main screen: a navigation drawer built as an expandable list, and one content
 * frame into which the chosen screen's fragment is swapped. Each drawer tap sets the static screen
 * code check and the web-view flags, then replaces the fragment. onBackPressed later uses check to
 * hand the back press to the fragment held in the matching static field. AddGroupItem and
 * DeleteGroupItem add or drop the font-size child of the Options group as screens with and without
 * text open. Bookmarks take the current web view's URL and scroll offset and are saved through the
 * database helper that onCreate opens and onDestroy closes.
 */
package com.dormelor;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Most fields are static, so any class can read them as MainActivity.name without an instance.
 * They also outlive a single activity object: when the activity is recreated in the same process,
 * values such as check, the web-view flags and the stored fragments are still there. Only mTitle,
 * the drawer views, the toggle, the database helper and a few web-view fields belong to the
 * instance.
 */
public class MainActivity extends AppCompatActivity {

    static TelephonyManager TelephonyMgr;
    static PhoneStateListener phoneStateListener;

    /**
     * Drawer model with one GroupItem per drawer group. A group's index in this list is the
     * groupPosition the click listeners switch on, so index 15 is always the Options group that
     * AddGroupItem and DeleteGroupItem edit. prepareListData replaces the whole list on each
     * initDrawer call.
     */
    static List<GroupItem> lista_objekata_group_items;

    private static final int DLG_EXAMPLE1 = 0;
    static int ID_radio_stanice_main;
    /**
     * Used as the view id of the bookmark title field in Show_Alert_Dialog_with_input_text; the
     * dialog holds only that one view.
     */
    private static final int TEXT_ID = 0;

    static MyDatabaseHandler database_main;

    static RadioStanica objradiostanica_main = new RadioStanica();

    static WifiManager.WifiLock wifiLock;
    static MediaPlayer mPlayer = new MediaPlayer();

    int seakprogress = 0;

    static ImageView pause_ImageView_main;
    static ImageView play_ImageView_main;
    static View global_view_main;

    boolean mExternalStorageAvailable = false;
    boolean mExternalStorageWriteable = false;

    /**
     * These six key and data strings are set to empty by the drawer's book entries, the extras
     * entries and otvori_tekst before a new page opens, so nothing from an earlier page is still
     * set when the next one starts. The about page in onGroupClick does not clear them.
     */
    static String webviewfragmentkey = "";
    static String webviewfragmentdata = "";
    static String webviewfragmenttab1key = "";
    static String webviewfragmenttab1data = "";
    static String webviewfragmenttab2key = "";
    static String webviewfragmenttab2data = "";
    /**
     * Set to 0 before the missionary letters list, the Easter list and the date converter open;
     * nothing in this class reads it.
     */
    static int pozicija_za_navigaciju = 0;

    /**
     * Each of these static fields holds the fragment instance that onBackPressed calls for one
     * check code. Several are replaced with a new instance just before their screen is shown. Back
     * presses therefore reach the instance stored here at that moment, and a screen shown without
     * being stored in its field would not get them.
     */
    static SlidingTabsPomjanikFragment mSlidingTabsPomjanikFragment = new SlidingTabsPomjanikFragment();

    static UpokojeniMainFragment mFragUpokojeniMainFragment = new UpokojeniMainFragment();
    static Delete_podaci_o_upokojenim_Fragment mFragDelete_podaci_o_upokojenim_Fragment = new Delete_podaci_o_upokojenim_Fragment();
    static Dodaj_Podatke_o_upokojenom_Fragment mFragDodaj_Podatke_o_upokojenom_Fragment = new Dodaj_Podatke_o_upokojenom_Fragment();
    static Izmena_Podataka_o_upokojenom_Fragment mFragIzmena_Podataka_o_upokojenom_Fragment = new Izmena_Podataka_o_upokojenom_Fragment();
    static Pregled_podataka_o_upokojenom_Detalji_Fragment mFragPregled_podataka_o_upokojenom_Detalji_Fragment = new Pregled_podataka_o_upokojenom_Detalji_Fragment();
    static ZiviMainFragment mFragZiviMainFragment = new ZiviMainFragment();
    static Delete_podaci_o_zivim_Fragment mFragDelete_podaci_o_zivim_Fragment = new Delete_podaci_o_zivim_Fragment();
    static Dodaj_Podatke_o_zivim_Fragment mFragDodaj_Podatke_o_zivim_Fragment = new Dodaj_Podatke_o_zivim_Fragment();
    static Izmena_Podataka_o_zivom_Fragment mFragIzmena_Podataka_o_zivom_Fragment = new Izmena_Podataka_o_zivom_Fragment();
    static Pregled_podataka_o_zivom_Detalji_Fragment mFragPregled_podataka_o_zivom_Detalji_Fragment = new Pregled_podataka_o_zivom_Detalji_Fragment();
    static RadioStaniceMainFragment mFragRadioStaniceMainFragment = new RadioStaniceMainFragment();
    static Dodaj_podatke_o_radio_stanici_Fragment mFragDodaj_podatke_o_radio_stanici_Fragment = new Dodaj_podatke_o_radio_stanici_Fragment();
    static Izmeni_podatke_o_radio_stanici_Fragment mFragIzmeni_podatke_o_radio_stanici_Fragment = new Izmeni_podatke_o_radio_stanici_Fragment();
    static Pregled_podataka_o_radio_stanici_Detalji_Fragment mFragPregled_podataka_o_radio_stanici_Detalji_Fragment = new Pregled_podataka_o_radio_stanici_Detalji_Fragment();
    static Delete_radio_stanice_Fragment mFragDelete_radio_stanice_Fragment = new Delete_radio_stanice_Fragment();
    static RacunanjedatumaVaskrsaPocetnaListFragment mFragRacunanjedatumaVaskrsaPocetnaListFragment = new RacunanjedatumaVaskrsaPocetnaListFragment();
    static KonvertorDatumaFragment mFragKonvertorDatumaFragment= new KonvertorDatumaFragment();
    /**
     * Replaced by a new WebViewFragment each time a text page opens. The bookmark dialog reads its
     * myWebView and the font dialog its mywebView_global, so both act on the page opened last
     * through this field.
     */
    static WebViewFragment myWebViewFrag = new WebViewFragment();
    static BookMarkListFragment mFragBookMark = new BookMarkListFragment();

    static Delete_Bookmark_ListFragment mFragDelete_Bookmark = new Delete_Bookmark_ListFragment();
    static NoteListFragment mFragNoteListFragment = new NoteListFragment();

    static NoteEditFragment mFragNoteEditFragment = new NoteEditFragment();
    static Misionarskapisma_sadrzaj_ListViewFragment mFragMisionarskapisma_sadrzaj_ListViewFragment = new Misionarskapisma_sadrzaj_ListViewFragment();

    static SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();

    /*
    checklista 1:
    1 je najobicniji webwiew
    4 je za misionarska pisma sadrzaj fragmenta
    5 je za RacunanjedatumaVaskrsaPocetnaListFragment
    8 notelistfragment
    12 lista obelezivaca
    29 je za SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment
    31 je za konvertor datuma
    42 je za pomjanik
     */
    static int check = 0;
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * True while the shown screen is a text page. Show_Alert_Dialog_with_input_text checks it and
     * shows an error instead of the title dialog when it is false.
     */
    static Boolean opcija_koja_ima_webwiew=false;
    /**
     * Tells the bookmark dialog which web view to read. The values "webview" and "webwiew" are
     * both written by the drawer and both accepted there. The two tabs names ending in 1 and 2
     * pick the tabs fragment's first or second web view. An empty string or any other value saves
     * an empty link.
     */
    static String ucitano_gde_ima_webview="";

    // nav drawer title
    private CharSequence mTitle;

    private DrawerLayout drawer;
    private AnimatedExpandableListView drawerList;
    private NavDrawerAdapter adapter;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private Toolbar toolbar;

    /**
     * Owned by this instance: created and opened in onCreate and closed in onDestroy. The bookmark
     * dialog's OK button writes through it, so it has to be open whenever that dialog can be
     * confirmed.
     */
    private MyDatabaseHandler mDbHelper;

    /**
     * Holds whichever web view ChangeTextSizeMain last resized; it is reassigned on every pick, so
     * its earlier value never matters.
     */
    WebView mywebView;


    WebSettings webSettings;

    WebSettings.TextSize fontsizepocetno;

    /**
     * Order matters here. The layout must be set before initDrawer looks up the drawer and list
     * views. navigateTo(0) runs last because it calls AddGroupItem, which needs the group list
     * that initDrawer builds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);//our layout file we created

        initDrawer();// sets up the drawer listView and other components
        // The helper is opened after the drawer is built. The first write happens only when a
        // bookmark is confirmed, which needs a later user action.
        mDbHelper = new MyDatabaseHandler(this);
        mDbHelper.open();

        // The header image button opens a web page through ACTION_VIEW, so the system picks the
        // app that shows it.
        ImageButton img_button_koja_ide_na_facebook = (ImageButton) findViewById(R.id.img_btn_nav_header);
        img_button_koja_ide_na_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/primer.izdavac")));
                } catch(ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/primer.izdavac")));
                }
            }
        });


        // Only a fresh start opens the first screen. After recreation the fragment manager
        // restores the previous fragment by itself, and calling navigateTo would replace it.
        // Within the same process the static check also keeps its value, so back handling
        // continues from the restored screen.
        if (savedInstanceState == null) navigateTo(0);// go to first fragment
    }

    /**
     * Builds the drawer: sizes the list, fills the model, attaches the header and adapter, then
     * installs listeners for group taps, single-group expansion, child taps and the action-bar
     * toggle. It must run after setContentView, since every view here comes from findViewById, and
     * before anything calls AddGroupItem or DeleteGroupItem.
     */
    private void initDrawer() {

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (AnimatedExpandableListView) findViewById(R.id.drawer_left);

        // Shows the action-bar home icon. The drawer toggle turns it into the drawer indicator,
        // and onOptionsItemSelected passes its taps to the toggle.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The drawer is 90 percent of the screen width, truncated to whole pixels. For example,
        // 1080 pixels give 972 and 720 give 648. The cast below relies on the list being a direct
        // child of the DrawerLayout, whose layout params are DrawerLayout.LayoutParams.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) this.drawerList.getLayoutParams();
        layoutParams.width = width;
        this.drawerList.setLayoutParams(layoutParams);

        // The model must exist before the adapter is given it on the next lines.
        prepareListData();

        adapter = new NavDrawerAdapter(this);

        adapter.setData(lista_objekata_group_items);

        // The header is added before setAdapter, since older platform versions reject list headers
        // added after an adapter is set.
        drawerList.addHeaderView(getLayoutInflater().inflate(R.layout.nav_header, null, false));
        drawerList.setAdapter(adapter);
        // Handles every group tap itself. It toggles the tapped group with animation, and for the
        // two groups that open a screen straight from the header (14 and 17) it also navigates.
        // Returning true marks the click as handled, so ExpandableListView does not run its own
        // expand or collapse on top of the animated one.
        drawerList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView listView, View view, final int groupPosition, long id) {

                // Open groups close and closed ones open for every group, including the two that
                // also navigate below.
                if (drawerList.isGroupExpanded(groupPosition)) {
                    drawerList.collapseGroupWithAnimation(groupPosition);
                } else {
                    drawerList.expandGroupWithAnimation(groupPosition);
                }

                // Only case 17 puts anything in this bundle. It becomes the about page's argument
                // set.
                Bundle mBundle = new Bundle();
                switch (groupPosition)
                {
                    // The memorial group navigates instead of listing children. Its screen is not
                    // a text page, so the font entry is dropped, the bookmark dialog is disabled
                    // by the two flags below, and check 42 routes back presses to it.
                    case 14:
                        // Clearing the tabs flag first means a later font-size pick targets
                        // myWebViewFrag rather than the tabs' web views.
                        setuj_promenljive_za_change_textsize();
                        DeleteGroupItem();
                        check=42;
                        ucitano_gde_ima_webview="";
                        opcija_koja_ima_webwiew=false;

                        // The new fragment is stored in mSlidingTabsPomjanikFragment, so back
                        // (check 42) reaches it.
                        SlidingTabsPomjanikFragment mFrag = new SlidingTabsPomjanikFragment();
                        mSlidingTabsPomjanikFragment = mFrag;
                        // The transaction is put on the back stack under the name
                        // SlidingTabsPomjanikFragment, so the fragment manager can pop back to the
                        // screen shown before it.
                        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFrag, SlidingTabsPomjanikFragment.TAG).addToBackStack("SlidingTabsPomjanikFragment").commit();
                        // The drawer has to be closed here, because group taps never reach the
                        // shared close at the end of onChildClick.
                        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(Gravity.START);
                        break;

                    // The about page is a text page, so it turns the bookmark flags on and
                    // restores the font entry. It sets the "webview" spelling, which the bookmark
                    // dialog accepts as well as "webwiew", and it leaves the six webviewfragment
                    // keys unchanged.
                    case 17:
                        ucitano_gde_ima_webview="webview";
                        opcija_koja_ima_webwiew=true;

                        setuj_promenljive_za_change_textsize();
                        check=1;
                        AddGroupItem();//dodaj item velicina fonta
                        // A fresh fragment gets the page URL as its only argument under the key
                        // OProgramu. Setting arguments on a new instance avoids changing the
                        // arguments of a fragment that is already shown.
                        myWebViewFrag = new WebViewFragment();
                        mBundle.putString("OProgramu", "file:///android_asset/oProg.ramu/oProgramu.html");
                        myWebViewFrag.setArguments(mBundle);
                        // Unlike the book pages, the about page is added to the back stack under
                        // OProgramu, so the fragment manager can return to the screen shown before
                        // it.
                        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).addToBackStack("OProgramu").commit();
                        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(Gravity.START);
                        break;
                }
                return true;
            }
        });


        // Keeps at most one group open. If group 2 is open and group 5 expands, group 2 is
        // collapsed and 5 is recorded. On the first expansion lastExpandedPosition is -1, so
        // nothing is collapsed. Expanding the group already recorded also collapses nothing.
        drawerList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

                if (lastExpandedPosition != -1
                        && groupPosition != lastExpandedPosition) {
                    drawerList.collapseGroup(lastExpandedPosition);
                }
                lastExpandedPosition = groupPosition;

            }
        });

        // Each child tap collapses the open group, runs the tapped group's action, then closes the
        // drawer at the end and returns false.
        drawerList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {

                // Collapsing before navigating means the drawer opens next time with all groups
                // closed.
                drawerList.collapseGroup(lastExpandedPosition);

                // One bundle per tap. The text cases put the asset URL under a key that names the
                // group, and it becomes the new WebViewFragment's arguments.
                Bundle mBundle = new Bundle();

                // groupPosition and childPosition follow the order that prepareListData builds:
                // groups 0 to 17, and children in the order their titles are added. Reordering
                // titles there without reordering these cases would open the wrong asset.
                switch (groupPosition)
                {
                    // Group 0 holds four introductory pages under the key Uvodnici. Like groups 1
                    // to 7 and 9 to 12, it prepares a text page before the child switch: it clears
                    // the tabs flag, restores the font entry and marks the screen as a text page
                    // for the bookmark dialog.
                    case 0:
                        setuj_promenljive_za_change_textsize();
                        // AddGroupItem only appends when Options has exactly four children, so
                        // repeated text taps never add a second font entry.
                        AddGroupItem();//dodaj item velicina fonta
                        opcija_koja_ima_webwiew=true;
                        ucitano_gde_ima_webview="webwiew";
                        switch (childPosition)
                        {
                            // Every book child repeats the same steps. It clears the six keys,
                            // sets check 1 so back goes to myWebViewFrag.onBackPressed, builds a
                            // new WebViewFragment with one asset URL as its argument, and replaces
                            // the content frame.
                            case 0:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Uvodnici", "file:///android_asset/Uvodn.ici/Prolog.html");
                                myWebViewFrag.setArguments(mBundle);
                                // No addToBackStack here: the fragment manager keeps no entry for
                                // book pages. Back from them goes only through WebViewFragment's
                                // own handling under check 1, unlike the memorial, about, letters,
                                // Easter, converter and fasting-dates screens.
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;
                            case 1:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Uvodnici", "file:///android_asset/Uvodn.ici/Predgovor.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;
                            case 2:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Uvodnici", "file:///android_asset/Uvodn.ici/NarodniCovek.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;
                            case 3:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Uvodnici", "file:///android_asset/Uvodn.ici/Svedocenja.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;
                        }
                        break;
                    // Group 1 has two children, matching the two titles prepareListData adds for
                    // it. Both load a contents page inside a folder, under the key Knjiga1. Child
                    // 0 is the first title and child 1 the second.
                    case 1:
                        setuj_promenljive_za_change_textsize();
                        AddGroupItem();//dodaj item velicina fonta
                        opcija_koja_ima_webwiew=true;
                        ucitano_gde_ima_webview="webwiew";
                        switch (childPosition)
                        {
                            case 0:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga1", "file:///android_asset/Knj.iga1/Sv.Vladika_Nikolaj_Religija_Njegosova/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 1:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga1", "file:///android_asset/Knj.iga1/Sv.Vladika_Nikolaj_Besede_pod_gorom/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;
                        }
                        break;

                    //knjiga 2
                    case 2:
                        // Group 2 has six children under the key Knjiga2. Children 0 to 3 and 5
                        // load a folder's contents page, while child 4 loads a single HTML file.
                        // Each index matches the title at the same position in prepareListData's
                        // group 2 list.
                        setuj_promenljive_za_change_textsize();
                        AddGroupItem();//dodaj item velicina fonta
                        opcija_koja_ima_webwiew=true;
                        ucitano_gde_ima_webview="webwiew";
                        switch (childPosition)
                        {
                            case 0:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga2", "file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Reci_o_svecoveku/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 1:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga2", "file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Indijska_Pisma/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 2:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga2", "file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Iznad_istoka_i_zapada/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 3:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga2", "file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Srednji_sistem/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 4:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga2", "file:///android_asset/Knj.iga2/Sveti_Vladika_Nikolaj_Nice_i_Dostojevski.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;


                            case 5:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga2", "file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Sekspir_i_Svecovek/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                        }
                        break;

                    //knjiga 3
                    case 3:
                        // Group 3 has eight children under the key Knjiga3. Children 0 to 4 open a
                        // folder's contents page and children 5 to 7 open single files. A tap on
                        // the sixth title, for example, gives childPosition 5 and the single-file
                        // asset below.
                        setuj_promenljive_za_change_textsize();
                        AddGroupItem();//dodaj item velicina fonta
                        opcija_koja_ima_webwiew=true;
                        ucitano_gde_ima_webview="webwiew";
                        switch (childPosition)
                        {
                            case 0:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga3", "file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Nomologija/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 1:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga3", "file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Simvoli_i_signali/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 2:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga3", "file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Rat_i_biblija/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 3:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga3", "file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Carev_Zavet/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;


                            case 4:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga3", "file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Vasionik/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 5:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga3", "file:///android_asset/Knj.iga3/Sveti_Vladika_Nikolaj_Rehabilitacija_Tela.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 6:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga3", "file:///android_asset/Knj.iga3/Sveti_Vladika_Nikolaj_U_Harmoniji_sa_Beskrajnim.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 7:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga3", "file:///android_asset/Knj.iga3/Sveti_Vladika_Nikolaj_Pravoslavna_Crkva_i_uzrocnost_u_svetu.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;
                        }
                        break;

                        //knjiga 4
                    case 4:
                        // Group 4 has a single child, so only childPosition 0 has a case. The page
                        // opens under the key Knjiga4.
                        setuj_promenljive_za_change_textsize();
                        AddGroupItem();//dodaj item velicina fonta
                        opcija_koja_ima_webwiew=true;
                        ucitano_gde_ima_webview="webwiew";
                        switch (childPosition)
                        {
                            case 0:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga4", "file:///android_asset/Knj.iga4/Sv.Vladika_Nikolaj_Omilije/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;
                        }
                        break;

                        //knjiga 5
                    case 5:
                        // Group 5 also has one child. It uses the same folder name as group 4 but
                        // in its own asset directory, under the key Knjiga5.
                        setuj_promenljive_za_change_textsize();
                        AddGroupItem();//dodaj item velicina fonta
                        opcija_koja_ima_webwiew=true;
                        ucitano_gde_ima_webview="webwiew";
                        switch (childPosition)
                        {
                            case 0:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga5", "file:///android_asset/Knj.iga5/Sv.Vladika_Nikolaj_Omilije/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;
                        }
                        break;

                    //knjiga 6
                    case 6:
                        // Group 6 has six children under the key Knjiga6. Children 0 and 1 open
                        // folder contents pages and children 2 to 5 open single files.
                        setuj_promenljive_za_change_textsize();
                        AddGroupItem();//dodaj item velicina fonta
                        opcija_koja_ima_webwiew=true;
                        ucitano_gde_ima_webview="webwiew";
                        switch (childPosition)
                        {
                            case 0:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga6", "file:///android_asset/Knj.iga6/Sv.Vladika_Nikolaj _Nove_Besede_pod_gorom/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 1:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga6", "file:///android_asset/Knj.iga6/Sv.Vladika_Nikolaj_Iznad_Grehai_smrti/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 2:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga6", "file:///android_asset/Knj.iga6/OceNas.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 3:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga6", "file:///android_asset/Knj.iga6/RajskaPiramida.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;


                            case 4:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga6", "file:///android_asset/Knj.iga6/LjubostinjskiStoslov.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 5:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga6", "file:///android_asset/Knj.iga6/Sveti_Vladika_Nikolaj_Misli_o_Dobru_i_zlu.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;
                        }
                        break;

                    //knjiga 7
                    case 7:
                        // Group 7 has four children under the key Knjiga7. Child 2 is a single
                        // file and the others are folder contents pages.
                        setuj_promenljive_za_change_textsize();
                        AddGroupItem();//dodaj item velicina fonta
                        opcija_koja_ima_webwiew=true;
                        ucitano_gde_ima_webview="webwiew";
                        switch (childPosition)
                        {
                            case 0:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga7", "file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Teodul/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 1:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga7", "file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Kroz_Tamnicki_prozor/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 2:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga7", "file:///android_asset/Knj.iga7/Tumacenje_Simvola_Vere_Vladika_Nikolaj_Velimirovic.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 3:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga7", "file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Prvi_Zakon_Boziji/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;
                        }
                        break;

                    //knjiga 8
                    case 8:
                        // Group 8 mixes screen kinds, so the font entry and web-view flags are set
                        // per child rather than once for the group.
                        setuj_promenljive_za_change_textsize();
                        switch (childPosition)
                        {
                            case 0:
                                // Child 0 opens the missionary letters list, which is not a text
                                // page. The bookmark dialog is therefore disabled and the font
                                // entry removed.
                                opcija_koja_ima_webwiew=false;
                                ucitano_gde_ima_webview="";

                                webviewfragmentkey="";
                                webviewfragmentdata="";
                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";
                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                pozicija_za_navigaciju=0;
                                // Check 4 is among the codes that keep the font entry when
                                // prepareListData rebuilds the drawer, even though DeleteGroupItem
                                // removes it below.
                                check=4;

                                DeleteGroupItem();//obrisi vel fonta jer nije web view
                                mFragMisionarskapisma_sadrzaj_ListViewFragment = new Misionarskapisma_sadrzaj_ListViewFragment();
                                // The list is added to the back stack under its own name, unlike
                                // the text children of this group.
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragMisionarskapisma_sadrzaj_ListViewFragment, Misionarskapisma_sadrzaj_ListViewFragment.TAG).addToBackStack("Misionarskapisma_sadrzaj_ListViewFragment").commit();
                                break;

                            case 1:
                            case 2:
                                // The other two children are text pages, so they restore the font
                                // entry that the first child removes.
                                AddGroupItem();//dodaj item velicina fonta

                                opcija_koja_ima_webwiew=true;
                                ucitano_gde_ima_webview="webwiew";

                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                // childPosition 1 picks the first single-file page and 2 the
                                // second, in the same order as their titles in prepareListData.
                                mBundle.putString("Knjiga8", childPosition == 1 ? "file:///android_asset/Knj.iga8/Sveti_Vladika_Nikolaj_AzbukaPobede.html"
                                        : "file:///android_asset/Knj.iga8/Sveti_Vladika_Nikolaj_AzbukaIstine.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;
                        }
                        break;

                    //knjiga 9
                    case 9:
                        // Group 9 has five children under the key Knjiga9. Child 0 is a single
                        // file and children 1 to 4 are folder contents pages.
                        setuj_promenljive_za_change_textsize();
                        AddGroupItem();//dodaj item velicina fonta
                        opcija_koja_ima_webwiew=true;
                        ucitano_gde_ima_webview="webwiew";
                        switch (childPosition)
                        {
                            case 0:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga9", "file:///android_asset/Knj.iga9/Sveti_Vladika_Nikolaj_Srpski_Narod_Kao_Teodul.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 1:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga9", "file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Divan/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 2:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga9", "file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Emanuil/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 3:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga9", "file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Kasijana/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;


                            case 4:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga9", "file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Zemlja_Nedodjija/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;
                        }
                        break;

                        //knjiga 10
                    case 10:
                        // Group 10 has five children under the key Knjiga10. Child 2 is a single
                        // file and the rest are folder contents pages.
                        setuj_promenljive_za_change_textsize();
                        AddGroupItem();//dodaj item velicina fonta
                        opcija_koja_ima_webwiew=true;
                        ucitano_gde_ima_webview="webwiew";
                        switch (childPosition)
                        {
                            case 0:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga10", "file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Molitve_na_jezeru/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 1:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga10", "file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Molitvene_Pesme/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 2:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga10", "file:///android_asset/Knj.iga10/Molitve.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 3:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga10", "file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Zetve_Gospodnje/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;


                            case 4:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Knjiga10", "file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Jedini_Covekoljubac/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;
                        }
                        break;


                    //knjiga 11
                    case 11:
                        // Group 11 has nine children under the key Ostaladela. Children 0 to 5
                        // open folder contents pages and 6 to 8 single files. Its drawer title is
                        // the eleventh book, though its key differs from the Knjiga pattern.
                        setuj_promenljive_za_change_textsize();
                        AddGroupItem();//dodaj item velicina fonta
                        opcija_koja_ima_webwiew=true;
                        ucitano_gde_ima_webview="webwiew";
                        switch (childPosition)
                        {
                            case 0:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Ostaladela", "file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Zivot_Svetog_Save/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 1:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Ostaladela", "file:///android_asset/Ostala.dela/Ve.ra_Svetih_Katihizis_Istocne_Pravoslavne_Crkve/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 2:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Ostaladela", "file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Duhovne_pouke/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 3:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Ostaladela", "file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Kosovo_i_vidovdan/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;


                            case 4:
                                webviewfragmentkey = "";
                                webviewfragmentdata = "";

                                webviewfragmenttab1key = "";
                                webviewfragmenttab1data = "";

                                webviewfragmenttab2key = "";
                                webviewfragmenttab2data = "";

                                check = 1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Ostaladela", "file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Besede_povodom_smrti_patrijarha_Varnave/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 5:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Ostaladela", "file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Sluzba_Novomucenicima_Srpskim/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;


                            case 6:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Ostaladela", "file:///android_asset/Ostala.dela/NoviIdealuVaspitanju.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 7:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Ostaladela", "file:///android_asset/Ostala.dela/IstokiZapad.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 8:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("Ostaladela", "file:///android_asset/Ostala.dela/Borbazaveru.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                        }
                        break;


                    //Duhovna lira
                    case 12:
                        // Group 12 has seven children under the key DuhovnaLira. Child 0 is the
                        // preface file, child 5 opens a named page inside its folder instead of a
                        // contents page, and the rest open contents pages.
                        setuj_promenljive_za_change_textsize();
                        AddGroupItem();//dodaj item velicina fonta
                        opcija_koja_ima_webwiew=true;
                        ucitano_gde_ima_webview="webwiew";
                        switch (childPosition)
                        {
                            case 0:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("DuhovnaLira", "file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Duhovna_LiraPredgovor.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 1:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("DuhovnaLira", "file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Bogu_i_narodu/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 2:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("DuhovnaLira", "file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Svetiteljima/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 3:
                                webviewfragmentkey = "";
                                webviewfragmentdata = "";

                                webviewfragmenttab1key = "";
                                webviewfragmenttab1data = "";

                                webviewfragmenttab2key = "";
                                webviewfragmenttab2data = "";

                                check = 1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("DuhovnaLira", "file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Sedam_Tajni/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;


                            case 4:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("DuhovnaLira", "file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Guslarske_Pesme/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 5:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("DuhovnaLira", "file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Posmrtne_Pesme/Duhovna_Lira1.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                            case 6:
                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("DuhovnaLira", "file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme_za_recitovanje/sadrzaj.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
                                break;

                        }
                        break;

                    //razni dodaci
                    case 13:
                        // Group 13 has three extras of different kinds, so only the tabs flag is
                        // cleared here. The font entry and web-view flags are set per child.
                        setuj_promenljive_za_change_textsize();

                        switch (childPosition)
                        {
                            case 0:
                                // Child 0 opens the Easter-date list. It is not a text page, so
                                // bookmarks and the font entry are turned off, check 5 routes back
                                // to it, and the transaction joins the back stack.
                                opcija_koja_ima_webwiew=false;
                                ucitano_gde_ima_webview="";

                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                pozicija_za_navigaciju = 0;
                                check=5;

                                DeleteGroupItem();
                                mFragRacunanjedatumaVaskrsaPocetnaListFragment = new RacunanjedatumaVaskrsaPocetnaListFragment();
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragRacunanjedatumaVaskrsaPocetnaListFragment, RacunanjedatumaVaskrsaPocetnaListFragment.TAG).addToBackStack("RacunanjedatumaVaskrsaPocetnaListFragment").commit();
                                break;

                            case 1:
                                // Child 1 opens the date converter with the same preparation as
                                // the Easter list. Check 31 sends back presses to
                                // mFragKonvertorDatumaFragment.
                                opcija_koja_ima_webwiew=false;
                                ucitano_gde_ima_webview="";

                                webviewfragmentkey="";
                                webviewfragmentdata="";
                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";
                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                pozicija_za_navigaciju = 0;
                                check=31;

                                DeleteGroupItem();
                                mFragKonvertorDatumaFragment = new KonvertorDatumaFragment();
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragKonvertorDatumaFragment, KonvertorDatumaFragment.TAG).addToBackStack("KonvertorDatumaFragment").commit();
                                break;

                            case 2:
                                // Child 2 is a text page for fasting dates. Unlike the book pages
                                // it is added to the back stack under RacunanjeDatumaPostova, and
                                // it uses the "webview" spelling that the bookmark dialog also
                                // accepts.
                                opcija_koja_ima_webwiew=true;
                                ucitano_gde_ima_webview="webview";

                                webviewfragmentkey="";
                                webviewfragmentdata="";

                                webviewfragmenttab1key="";
                                webviewfragmenttab1data="";

                                webviewfragmenttab2key="";
                                webviewfragmenttab2data="";

                                check=1;
                                AddGroupItem();

                                myWebViewFrag = new WebViewFragment();
                                mBundle.putString("RacunanjeDatumaPostova", "file:///android_asset/Razni.dodaci/Racunanje_Datuma_Pravoslavnih_Postova.html");
                                myWebViewFrag.setArguments(mBundle);
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).addToBackStack("RacunanjeDatumaPostova").commit();
                                break;
                        }
                        break;

                    //opcije
                    case 15:
                        // The app's package name identifies its own store listing, used by the
                        // rate and share children.
                        String package_name_for_getpackageLauncherIntent = getPackageName();
                        switch (childPosition)
                        {
                            case 0:
                                // The market: scheme is tried first. If no installed app handles
                                // it, startActivity throws ActivityNotFoundException and the same
                                // listing opens as an https page instead.
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + package_name_for_getpackageLauncherIntent)));
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + package_name_for_getpackageLauncherIntent)));
                                }
                                break;
                            case 1:
                                try {
                                    // The same two-step launch as rating, but it searches the
                                    // store for the publisher's other apps.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Пример Издавач")));
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/search?q=pub:Пример Издавач")));
                                }
                                break;
                            case 2:
                                // Shares a plain-text message with the listing address through the
                                // system chooser, so the user picks the app that sends it.
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "Svidja mi se aplikacija dela svetog vladike nikolaja i svima toplo preporucujem :)\n\n https://play.google.com/store/apps/details?id=" + package_name_for_getpackageLauncherIntent);
                                sendIntent.setType("text/plain");
                                startActivity(Intent.createChooser(sendIntent, "Подели путем"));
                                break;
                            case 3:
                                // Child 3 opens the notes list. It is not a text page, so
                                // bookmarks and the font entry are turned off. Check 8 routes back
                                // to mFragNoteListFragment, and the transaction is not added to
                                // the back stack.
                                opcija_koja_ima_webwiew=false;
                                ucitano_gde_ima_webview="";

                                setuj_promenljive_za_change_textsize();

                                DeleteGroupItem();
                                check=8;

                                mFragNoteListFragment = new NoteListFragment();
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragNoteListFragment, NoteListFragment.TAG).commit();
                                break;
                            case 4:
                                // Child 4 exists only while the font entry is present, since it is
                                // the fifth child that AddGroupItem appends and DeleteGroupItem
                                // removes.
                                ChangeTextSizeMain();
                                break;
                        }
                        break;


                    // Group 16 drops the font entry for both children. The bookmark dialog's
                    // buttons restore it with AddGroupItem. After the bookmark list opens, or
                    // after the dialog is refused because no text is shown, the entry stays
                    // removed.
                    case 16:
                        DeleteGroupItem();
                        switch (childPosition)
                        {
                            case 0:

                                // Whether a bookmark can be taken depends on
                                // opcija_koja_ima_webwiew, which was set by the screen shown
                                // before this tap.
                                Show_Alert_Dialog_with_input_text("Обележивач","Унесите наслов обелижавача:");
                                break;

                            case 1:
                                // Check 12 sends back presses to the bookmark list. The screen
                                // holds no text, so the flags are turned off and the bookmark
                                // dialog is refused until a text page opens again.
                                check=12;

                                setuj_promenljive_za_change_textsize();
                                ucitano_gde_ima_webview="";
                                opcija_koja_ima_webwiew=false;

                                mFragBookMark = new BookMarkListFragment();
                                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragBookMark, BookMarkListFragment.TAG).commit();
                                break;
                        }
                        break;

                }

                // Every child tap ends here, including those that start another app, so the drawer
                // is shut when the user returns.
                drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                drawer.closeDrawer(Gravity.START);
                return false;
            }
        });

        // ActionBarDrawerToggle ties together the proper interactions
        // between the sliding drawer and the action bar app icon
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer,
                R.string.drawer_open, // nav drawer open - description for accessibility
                R.string.drawer_close // nav drawer close - description for accessibility
        ) {
            // Collapses the group last recorded by onGroupExpand each time the drawer finishes
            // closing, so it reopens with all groups closed.
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);

                drawerList.collapseGroup(lastExpandedPosition);

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

        };
        // Registering the toggle as the drawer listener keeps the action-bar indicator in step
        // with the drawer's open state.
        drawer.addDrawerListener(actionBarDrawerToggle);

        // Sets the indicator to match the drawer's current state right away. onPostCreate repeats
        // this once any saved state has been restored.
        actionBarDrawerToggle.syncState();
    }



    /**
     * The toggle handles the home icon tap, which opens or closes the drawer. Any other item goes
     * to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        actionBarDrawerToggle.syncState();
    }

    /**
     * Passes the new configuration to the toggle so its indicator is redrawn for it.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        actionBarDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * -1 means no group has been expanded yet. onGroupExpand compares against it, and the collapse
     * calls in onChildClick and onDrawerClosed read it.
     */
    private int lastExpandedPosition = -1;

    /**
     * Builds 18 groups in drawer order. Loop index i becomes the group's position in the list and
     * the groupPosition the listeners switch on. Group 14 gets an empty child list and group 17
     * none at all, so both are handled only by onGroupClick.
     */
    private void prepareListData() {


        // A new list replaces the static one, so every reader sees the rebuilt model after
        // initDrawer.
        lista_objekata_group_items = new ArrayList<>();

        // group liste
        List<String> child = new ArrayList<String>();
        // Adding child data
        for(int i=0;i<18;i++)
                {
            // A fresh child list per group. Reusing one list would make all groups show the same
            // growing set of children.
            child = new ArrayList<String>();

                    if(i==0)
                    {
                        //uvodnici
                        for (int j=0; j< 4; j++) {
                            // Each inner loop only appends titles in order, so child j of a group
                            // here is childPosition j in onChildClick. A title's text does not
                            // affect which case runs.
                            if(j==0)
                            {
                                child.add("Пролог");
                            }
                            else if(j==1)
                            {
                                child.add("Предговор");
                            }
                            else if(j==2)
                            {
                                child.add("Народни човек");
                            }
                            else if(j==3)
                            {
                                child.add("Сведочења");
                            }

                        }

                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Уводници");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);
                    }
                    else if(i==1)
                    {
                        //knjiga 1
                        for (int j=0; j< 2; j++) {
                            if(j==0)
                            {
                                child.add("Религија Његошева");
                            }
                            else if(j==1)
                            {
                                child.add("Беседе под Гором");
                            }
                        }
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Књига 1");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);

                    }
                    else if(i==2)
                    {
                        //knjiga 2
                        for (int j=0; j< 6; j++) {
                            if(j==0)
                            {
                                child.add("Речи о свечовеку");
                            }
                            else if(j==1)
                            {
                                child.add("Индијска писма");
                            }
                            else if(j==2)
                            {
                                child.add("Изнад истока и запада");
                            }
                            else if(j==3)
                            {
                                child.add("Средњи систем");
                            }
                            else if(j==4)
                            {
                                child.add("Ниче и Достојевски");
                            }
                            else if(j==5)
                            {
                                child.add("Шекспир – Свечовек");
                            }
                        }
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Књига 2");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);

                    }

                    else if(i==3)
                    {
                        //knjiga 3
                        for (int j=0; j< 8; j++) {
                            if(j==0)
                            {
                                child.add("Номологија");
                            }
                            else if(j==1)
                            {
                                child.add("Символи и сигнали");
                            }
                            else if(j==2)
                            {
                                child.add("Рат и Библија");
                            }
                            else if(j==3)
                            {
                                child.add("Царев завет");
                            }
                            else if(j==4)
                            {
                                child.add("Васионик");
                            }
                            else if(j==5)
                            {
                                child.add("Рехабилитација тела");
                            }
                            else if(j==6)
                            {
                                child.add("У хармонији са бескрајним");
                            }
                            else if(j==7)
                            {
                                child.add("Православна црква и узрочност у све");
                            }
                        }
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Књига 3");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);

                    }
                    else if(i==4)
                    {
                        //knjiga 4
                        for (int j=0; j< 1; j++) {
                            if(j==0)
                            {
                                child.add("Омилије");
                            }
                        }
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Књига 4");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);
                    }
                    else if(i==5)
                    {
                        //knjiga 5
                        for (int j=0; j< 1; j++) {
                            if(j==0)
                            {
                                child.add("Омилије");
                            }
                        }
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Књига 5");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);
                    }
                    else if(i==6)
                    {
                        //knjiga 6
                        for (int j=0; j< 6; j++) {
                            if(j==0)
                            {
                                child.add("Нове беседе под Гором");
                            }
                            else if(j==1)
                            {
                                child.add("Изнад греха и смрти");
                            }
                            else if(j==2)
                            {
                                child.add("Оче наш");
                            }
                            else if(j==3)
                            {
                                child.add("Рајска пирамида");
                            }
                            else if(j==4)
                            {
                                child.add("Љубостињски стослов");
                            }
                            else if(j==5)
                            {
                                child.add("Мисли о добру и злу");
                            }
                        }
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Књига 6");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);

                    }
                    else if(i==7)
                    {
                        //knjiga 7
                        for (int j=0; j< 4; j++) {
                            if(j==0)
                            {
                                child.add("Теодул");
                            }
                            else if(j==1)
                            {
                                child.add("Кроз тамнички прозор");
                            }
                            else if(j==2)
                            {
                                child.add("Вера образованих људи (Тумачење Символа Вере)");
                            }
                            else if(j==3)
                            {
                                child.add("Први Закон Божији");
                            }
                        }
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Књига 7");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);

                    }
                    else if(i==8)
                    {
                        //knjiga 8
                        for (int j=0; j< 3; j++) {
                            if(j==0)
                            {
                                child.add("Мисионарска писма");
                            }
                            else if(j==1)
                            {
                                child.add("Азбука Победе");
                            }
                            else if(j==2)
                            {
                                child.add("Азбука Истине");
                            }
                        }
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Књига 8");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);

                    }
                    else if(i==9)
                    {
                        //knjiga 9
                        for (int j=0; j< 5; j++) {
                            if(j==0)
                            {
                                child.add("Српски народ као Теодул");
                            }
                            else if(j==1)
                            {
                                child.add("Диван");
                            }
                            else if(j==2)
                            {
                                child.add("Емануил");
                            }
                            else if(j==3)
                            {
                                child.add("Касијана");
                            }
                            else if(j==4)
                            {
                                child.add("Земља недођија");
                            }
                        }
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Књига 9");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);

                    }
                    else if(i==10)
                    {
                        //knjiga 10
                        for (int j=0; j< 5; j++) {
                            if(j==0)
                            {
                                child.add("Молитве на језеру");
                            }
                            else if(j==1)
                            {
                                child.add("Песме молитвене");
                            }
                            else if(j==2)
                            {
                                child.add("Молитве");
                            }
                            else if(j==3)
                            {
                                child.add("Жетве Господње");
                            }
                            else if(j==4)
                            {
                                child.add("Једини човекољубац");
                            }
                        }
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Књига 10");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);

                    }

                    else if(i==11)
                    {
                        //Ostala dela
                        for (int j=0; j< 9; j++) {
                            if(j==0)
                            {
                                child.add("Живот Светог Саве");
                            }
                            else if(j==1)
                            {
                                child.add("Вера Светих (Катихизис)");
                            }
                            else if(j==2)
                            {
                                child.add("Духовне поуке");
                            }
                            else if(j==3)
                            {
                                child.add("Косово и Видовдан");
                            }
                            else if(j==4)
                            {
                                child.add("Беседе поводом смрти патријарха Варнаве");
                            }
                            else if(j==5)
                            {
                                child.add("Служба Новомученицима србским");
                            }
                            else if(j==6)
                            {
                                child.add("Нови идеал у васпитању");
                            }
                            else if(j==7)
                            {
                                child.add("Исток и запад");
                            }
                            else if(j==8)
                            {
                                child.add("Борба за веру");
                            }
                        }
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Књига 11");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);

                    }
                    else if(i==12)
                    {
                        //Духовна лира
                        for (int j=0; j< 7; j++) {
                            if(j==0)
                            {
                                child.add("Предговор");
                            }
                            else if(j==1)
                            {
                                child.add("Песме Богу и народу");
                            }
                            else if(j==2)
                            {
                                child.add("Песме Светитељима");
                            }
                            else if(j==3)
                            {
                                child.add("Седам тајни");
                            }
                            else if(j==4)
                            {
                                child.add("Гусларске песме");
                            }
                            else if(j==5)
                            {
                                child.add("Посмртне песме");
                            }
                            else if(j==6)
                            {
                                child.add("Песме за рецитовање о Светом Сави");
                            }
                        }
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Духовна Лира");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);

                    }
                    else if(i==13)
                    {
                        //Razni dodaci
                        for (int j=0; j< 3; j++) {
                            if(j==0)
                            {
                                child.add("Рачунање датума Васкрса");
                            }
                            else if(j==1)
                            {
                                child.add("Конвертор датума");
                            }
                            else if(j==2)
                            {
                                child.add("Датуми постова и трапавих седмица");
                            }
                        }
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Разни додаци");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);

                    }
                    else if(i==14)
                    {
                        //Pomjanik
                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Помјаник");
                        mObjectItem.setItems(child);
                        lista_objekata_group_items.add(mObjectItem);

                    }

                    else if(i==15)
                    {
                        //Opcije
                        for (int j=0; j< 5; j++) {
                            if(j==0)
                            {
                                child.add("Оцени апп");
                            }
                            else if(j==1)
                            {
                                child.add("Још апп");
                            }
                            else if(j==2)
                            {
                                child.add("Подели апп");
                            }
                            else if(j==3)
                            {
                                child.add("Белешке");
                            }
                            else if(j==4)
                            {
                                // velicina fonta samo za prikaze koji imaju tekst
                                if(check==1 || check==4 || check==6 || check==7 || check==10 || check==11 || check==23 || check==29)
                                {
                                    // On a first launch check is 0, so Options starts with four
                                    // children and navigateTo(0) then appends the fifth through
                                    // AddGroupItem. If the drawer is rebuilt while check is, say,
                                    // 1, the entry is created here and AddGroupItem's size test
                                    // leaves it alone.
                                    child.add("Величина фонта");
                                }
                            }

                        }

                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Опције");
                        mObjectItem.setItems(child);

                        lista_objekata_group_items.add(mObjectItem);
                    }
                    else if(i==16)
                    {
                        //Obelezivaci
                        for (int j=0; j< 2; j++) {
                            if(j==0)
                            {
                                child.add("Унос обележивача");
                            }
                            else if(j==1)
                            {
                                child.add("Преглед и филтрирање обележивача");
                            }
                        }

                        GroupItem mObjectItem = new GroupItem();
                        mObjectItem.setTitle("Обележивачи");
                        mObjectItem.setItems(child);

                        lista_objekata_group_items.add(mObjectItem);
                    }

                    else if(i==17)
                    {
                        //O programu

                        GroupItem mObjectItem = new GroupItem();
                        // Unlike the other groups, no child list is set for this one.
                        mObjectItem.setTitle("О програму");

                        lista_objekata_group_items.add(mObjectItem);
                    }

                }

    }


    /**
     * Appends the font-size child to Options at index 15 only when it has exactly four children.
     * For example, four children become five with the font label last, and a second call sees five
     * and does nothing. The child list is edited in place, and set puts the same object back. Any
     * exception, such as a list with fewer than 16 groups, is caught and ignored, leaving the
     * drawer unchanged.
     */
    public void AddGroupItem()
    {
        try {
            if(lista_objekata_group_items.get(15).items.size()==4) {
                List<String> childgroup1 = lista_objekata_group_items.get(15).getItems();
                GroupItem mObjectItem = lista_objekata_group_items.get(15);
                childgroup1.add("Величина фонта");
                mObjectItem.setItems(childgroup1);

                lista_objekata_group_items.set(15, mObjectItem);
            }
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Removes child 4 of index 15 only when the group's title is the Options label, it has five
     * children and child 4 is the font label. Calling it when the entry is already gone, or when
     * another label sits at index 4, changes nothing. Exceptions are caught and ignored, as in
     * AddGroupItem.
     */
    public void DeleteGroupItem()
    {
        try {
            GroupItem mObjectItem = lista_objekata_group_items.get(15);

            if(mObjectItem.getTitle().equals("Опције") && mObjectItem.getItems().size()==5)
            {
                String stringpoz4 = lista_objekata_group_items.get(15).getItems().get(4);
                if(stringpoz4.equals("Величина фонта"))
                {
                    mObjectItem.getItems().remove(4);

                    lista_objekata_group_items.set(15, mObjectItem);
                }
            }

        }
        catch (Exception e)
        {

        }
    }

    /**
     * Asks for a bookmark title, then saves the current page's URL, scroll offset, screen name and
     * time through mDbHelper. It runs only while opcija_koja_ima_webwiew is true; otherwise an
     * error dialog explains that no bookmark can be added here.
     */
    public void Show_Alert_Dialog_with_input_text(String Title,String  Message)
    {
        if(opcija_koja_ima_webwiew)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(Title);
            builder.setMessage(Message);

            // The title field is the dialog's whole content and is read only when OK is pressed.
            final EditText input = new EditText(this);

            input.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            input.setId(TEXT_ID);
            builder.setView(input);

            // Set up the buttons
            builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The text is read at the moment OK is pressed, not when the dialog opens.
                    final String input_text_user = input.getText().toString();
                    // The blank Bookmarks object supplies the screen name and scroll value kept
                    // when none of the branches below replaces them.
                    Bookmarks obj_bookmarks_global = new Bookmarks();
                    String nad_kojom_je_kom=obj_bookmarks_global.getActivity_name();
                    int scroly_final=obj_bookmarks_global.getScrollY();

                    // An empty title shows an error and saves nothing. A title of only spaces is
                    // not empty and is saved.
                    if(input_text_user.equals("")) //string is empty
                    {
                        Show_Alert_Dialog("Унесите наслов!");
                    }
                    else {
                        String link;
                        if (ucitano_gde_ima_webview.equals("webview") || ucitano_gde_ima_webview.equals("webwiew")) {


                            // Both spellings take the URL and vertical scroll of myWebViewFrag's
                            // web view, which is the page opened last through the drawer or
                            // otvori_tekst.
                            link = myWebViewFrag.myWebView.getUrl();
                            // The stored name tells which screen the bookmark belongs to: this
                            // fragment, or the tab type name under which the tabs fragment reads it.
                            nad_kojom_je_kom="WebViewFragment";
                            scroly_final=myWebViewFrag.myWebView.getScrollY();
                        }

                        else if (ucitano_gde_ima_webview.equals("mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment1"))
                        {
                            // The two tab names read the tabs fragment's first or second web view
                            // and store a tab-specific screen name with its scroll offset.
                            link =mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.myWebViewtab1.getUrl();
                            nad_kojom_je_kom="SlidingTabsZitije";
                            scroly_final=mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.myWebViewtab1.getScrollY();
                        }

                        else if (ucitano_gde_ima_webview.equals("mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment2"))
                        {
                            link =mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.myWebViewtab2.getUrl();
                            nad_kojom_je_kom="SlidingTabsAkatist";
                            scroly_final=mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.myWebViewtab2.getScrollY();
                        }
                        else {
                            // Any other value, including the plain tabs name that navigateTo
                            // stores, lands here. The link is then empty and the name and scroll
                            // keep the blank object's values.
                            link = "";
                        }

                        Calendar c = Calendar.getInstance();
                        int day = c.get(Calendar.DATE);
                        // Calendar.MONTH counts from 0, so March gives 2 and the next line stores
                        // 3.
                        int month = c.get(Calendar.MONTH);
                        month = month + 1;
                        int year = c.get(Calendar.YEAR);
                        int hour = c.get(Calendar.HOUR_OF_DAY);

                        int minute = c.get(Calendar.MINUTE);
                        int second = c.get(Calendar.SECOND);

                        // Parts are joined without zero padding, so 9 hours, 7 minutes and 3
                        // seconds appear as 9:7:3 and the month as a single digit where it has
                        // one.
                        String time = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                        Bookmarks obj_bookmarks = new Bookmarks(input_text_user, link, time,1,nad_kojom_je_kom,scroly_final);

                        // addBookmark's boolean result picks the success or failure toast.
                        if (mDbHelper.addBookmark(obj_bookmarks)) {
                            Toast.makeText(MainActivity.this,
                                    "Успешно додат обележивач", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(MainActivity.this,
                                    "Није додат обележивач", Toast.LENGTH_LONG).show();
                        }

                    }
                    // Runs after both a save and an empty-title error, and restores the font entry
                    // that group 16's tap removed.
                    AddGroupItem();

                }
            });
            builder.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel restores the font entry too. Closing the dialog with back or a tap
                    // outside calls neither button listener, so the entry then stays removed.
                    AddGroupItem();

                }
            });
            builder.show();
        }
        else
        {
            Show_Alert_Dialog("Овде не можете унети обележивач!");
        }
    }


    @Override
    public void onBackPressed() {

        // An open drawer takes the back press, so the screen's own back handling runs only once
        // the drawer is shut.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);

        } else {
            // The case values must match the check codes set when each screen is opened: 1 for
            // WebViewFragment, 5 for the Easter list, 8 for notes, 12 for bookmarks, 6 and 29 for
            // the sliding tabs, 31 for the date converter and 42 for the memorial list. A check value
            // without a case here leads to no action in this method.
            switch (check)
            {
                // check is 0 only before any screen has been opened through this activity, and
                // back then closes the activity. 4, set for the missionary letters list, closes it
                // too, as back on that list reached from a letter (check 0) does.
                case 0:
                case 4:
                    finish();
                    break;
                case 1:
                    myWebViewFrag.onBackPressed();
                    break;
                // Codes 2, 3 and 13 to 28 are never assigned in this class. Each branch forwards
                // to the instance held in its matching static field.
                case 2:
                    mFragDelete_Bookmark.onBackPressed();
                    break;
                case 3:
                    mFragNoteEditFragment.onBackPressed();
                    break;
                case 5:
                    mFragRacunanjedatumaVaskrsaPocetnaListFragment.onBackPressed();
                    break;

                case 8:
                    mFragNoteListFragment.onBackPressed();
                    break;

                case 12:
                    mFragBookMark.onBackPressed();
                    break;

                case 13:
                    mFragUpokojeniMainFragment.onBackPressed();
                    break;

                case 14:
                    mFragZiviMainFragment.onBackPressed();
                    break;

                case 15:
                    mFragDodaj_Podatke_o_upokojenom_Fragment.onBackPressed();
                    break;

                case 16:
                    mFragDelete_podaci_o_upokojenim_Fragment.onBackPressed();
                    break;

                case 17:
                    mFragIzmena_Podataka_o_upokojenom_Fragment.onBackPressed();
                    break;

                case 18:
                    mFragPregled_podataka_o_upokojenom_Detalji_Fragment.onBackPressed();
                    break;

                case 19:
                    mFragDodaj_Podatke_o_zivim_Fragment.onBackPressed();
                    break;

                case 20:
                    mFragIzmena_Podataka_o_zivom_Fragment.onBackPressed();
                    break;

                case 21:
                    mFragPregled_podataka_o_zivom_Detalji_Fragment.onBackPressed();
                    break;

                case 22:
                    mFragDelete_podaci_o_zivim_Fragment.onBackPressed();
                    break;

                case 24:
                    mFragRadioStaniceMainFragment.onBackPressed();
                    break;

                case 25:
                    mFragDodaj_podatke_o_radio_stanici_Fragment.onBackPressed();
                    break;

                case 26:
                    mFragIzmeni_podatke_o_radio_stanici_Fragment.onBackPressed();
                    break;

                case 27:
                    mFragPregled_podataka_o_radio_stanici_Detalji_Fragment.onBackPressed();
                    break;

                case 28:
                    mFragDelete_radio_stanice_Fragment.onBackPressed();
                    break;

                // WebViewFragment sets 6 when back leaves a book for the start screen.
                case 6:
                case 29:
                    mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.onBackPressed();
                    break;

                case 31:
                    mFragKonvertorDatumaFragment.onBackPressed();
                    break;

                // check 42 is set by onGroupClick case 14, which stores the memorial screen it
                // shows in mSlidingTabsPomjanikFragment.
                case 42:
                    mSlidingTabsPomjanikFragment.onBackPressed();
                    break;

            }
        }
    }

    /**
     * Shuts the drawer when the activity leaves the foreground, so it returns showing the content.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        }
    }

    /**
     * The database helper is closed before the activity itself is torn down, matching the open in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        mDbHelper.close();
        super.onDestroy();
    }

    /**
     * True only for MEDIA_MOUNTED, so storage mounted read-only counts as not writable.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }
    /**
     * Accepts both the mounted and the mounted read-only states, so read-only storage counts as
     * readable.
     */
    public boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }
    /**
     * Shows the given message in a dialog titled as an error, with one button that only dismisses
     * it. The bookmark code uses it for the empty-title and no-text cases.
     */
    public void Show_Alert_Dialog(String message)
    {
        AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();

        // Setting Dialog Title
        alertDialog.setTitle("Грешка");

        // Setting Dialog Message
        alertDialog.setMessage(message);

        // Setting OK Button
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // Showing Alert Message
        alertDialog.show();

    }
    /**
     * Keeps the title in mTitle and sets it on the framework action bar returned by getActionBar.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        getActionBar().setTitle(mTitle);
    }

    /**
     * Offers five sizes, from smallest to largest, and passes the picked index 0 to 4 to the
     * target fragment. For example, the middle label gives 2. Passing -1 to setSingleChoiceItems
     * leaves no size checked when the dialog opens.
     */
    public void ChangeTextSizeMain()
    {
        final CharSequence[] items = { "најмања", "мала", "нормална", "велика", "највећа" };
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Величина фонта");

        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface arg0) {

                arg0.cancel();
            }
        });
        builder.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });
        // The target web view is chosen at pick time. If the tabs screen's flag is set, poz_tab 0
        // picks its first tab's web view and any other value its second; otherwise myWebViewFrag's
        // web view is used.
        builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {

                if(SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.otvorio_zitije_i_dela_SvNikolaja)
                {
                    if(SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.poz_tab==0)
                    {
                        mywebView=SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.mywebView_global_tab1;
                    }
                    else
                    {
                        mywebView=SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.mywebView_global_tab2;
                    }

                    mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.ChangeTextSizeWebView(mywebView, item);

                }
                else
                {
                    mywebView = myWebViewFrag.mywebView_global;
                    myWebViewFrag.ChangeTextSizeWebView(mywebView,item);
                }
                // The dialog closes after a single pick, so each size change needs a new dialog.
                dialog.cancel();

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Clears the tabs flag so ChangeTextSizeMain resizes myWebViewFrag's page instead of a tab.
     * Drawer paths call it before opening a new screen; navigateTo(0) does not.
     */
    public void setuj_promenljive_za_change_textsize()
    {
        SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.otvorio_zitije_i_dela_SvNikolaja=false;
    }

    /**
     * Opens a text page in a new WebViewFragment under the key that WebViewFragment's back rules
     * read, with the same steps the drawer's text groups take.
     */
    public void otvori_tekst(String key, String url) {
        // Same steps as a book child in onChildClick, but there is no drawer to close. The page is
        // not added to the back stack, so back goes only through check 1.
        setuj_promenljive_za_change_textsize();
        AddGroupItem();//dodaj item velicina fonta
        opcija_koja_ima_webwiew=true;
        ucitano_gde_ima_webview="webwiew";
        webviewfragmentkey="";
        webviewfragmentdata="";
        webviewfragmenttab1key="";
        webviewfragmenttab1data="";
        webviewfragmenttab2key="";
        webviewfragmenttab2data="";
        check=1;
        myWebViewFrag = new WebViewFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(key, url);
        myWebViewFrag.setArguments(mBundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
    }

    /**
     * Reset to empty at the start of each navigateTo call.
     */
    String data = "";


    /**
     * Only position 0 opens anything; any other value just resets data. Position 0 shows the tabs
     * fragment with check 29. It marks the screen as text so the bookmark dialog is allowed,
     * restores the font entry, and replaces the content without adding to the back stack.
     */
    public void navigateTo(int pos) {

        Bundle mBundle = new Bundle();

        data = "";

        switch (pos) {

            case 0:
                check=29;
                opcija_koja_ima_webwiew=true;
                // This name has no tab suffix, so a bookmark taken while it is still set falls to
                // the empty-link branch of the bookmark dialog.
                ucitano_gde_ima_webview="mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment";
                mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
                AddGroupItem();//dodaj item velicina fonta
                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment, SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG).commit();

                break;

        }
    }

}
