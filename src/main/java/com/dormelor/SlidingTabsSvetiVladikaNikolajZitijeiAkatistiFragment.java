/*
 * Hosts a two-page ViewPager whose pages each hold a WebView that loads a local HTML asset, the
 * last URL remembered for that tab, or the link of a bookmark named in the fragment arguments, and
 * lets the user save the visible page as a bookmark. onViewCreated opens MyDatabaseHandler before
 * attaching SamplePagerAdapter, whose instantiateItem reads and updates bookmarks through it, and
 * onDestroyView closes it. State is shared through static fields here and in MainActivity: the
 * per-tab key and data strings remember the last URL of each tab, while poz_tab and the ucitao
 * flags, set by the page-change listener, tell the bookmark dialog, back handling and
 * MyWebViewClient which tab is active. A bookmark restore spans two callbacks: instantiateItem
 * sets a Ucitano_sa_obelezivaca flag before loading, and onPageFinished clears it and scrolls to
 * the saved offset after a short delay.
 */
package com.dormelor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Shows the life and the akathist of St. Nikolaj in two web view tabs, switched with a
 * {@link com.dormelor.SlidingTabLayout}.
 */
public class SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment extends Fragment {
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    /**
     * Holds the class's simple name, so it follows the class if it is renamed.
     */
    public static final String TAG =SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.class.getSimpleName();
    /**
     * Used as the view id of the EditText in the bookmark-title dialog, giving it id 0.
     */
    private static final int TEXT_ID = 0;
    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    /**
     * Static settings handles, reassigned in instantiateItem and again in ChangeTextSizeWebView,
     * so they refer to whichever WebView was handled last.
     */
    public static WebSettings webSettingstab2;
    public static WebSettings webSettingstab1;
    /**
     * Working references to the two page WebViews; static, so they outlive this instance, and
     * instantiateItem overwrites them each time the pager inflates a page.
     */
    public static WebView myWebViewtab1=null;
    public static WebView myWebViewtab2=null;
    /**
     * Copies taken at the end of instantiateItem; onPageScrolled copies them back into the working
     * references, and the delayed bookmark scrolls use them directly.
     */
    public static WebView mywebView_global_tab1;
    public static WebView mywebView_global_tab2;
    /**
     * Text size each page's settings had right after inflation, captured before any size change.
     */
    WebSettings.TextSize fontsizepocetnotab1;
    WebSettings.TextSize fontsizepocetnotab2;
    /**
     * True while onPageFinished is in its first-load phase, where it handles pending bookmark
     * scrolls instead of recording URLs; instantiateItem sets it, onPageFinished clears it.
     */
    public static Boolean prvi_put_ucitava=true;
    /**
     * Starts true; instantiateItem for tab one sets it false, and onPageFinished sets it true
     * again once tab one's first load is handled, which routes the next finish to the tab-two
     * branch.
     */
    public static Boolean ucitao_prvi_put_tab1=true;
    /**
     * Exactly one of these two is true after any page instantiation or scroll callback;
     * onPageFinished uses the pair to decide which tab's URL to record.
     */
    public static Boolean ucitao_tab1=false;
    public static Boolean ucitao_tab2=false;
    /**
     * Pager position last reported by onPageScrolled; 0 selects tab one everywhere, any other
     * value selects tab two.
     */
    public static int poz_tab=0;

    /**
     * Package-visible static flag set whenever the view or a page is created; nothing in this
     * class clears it.
     */
    static Boolean otvorio_zitije_i_dela_SvNikolaja=false;

    Bundle extras;
    /**
     * Set just before a bookmarked link is loaded and cleared by onPageFinished when it schedules
     * the scroll, so each bookmark restore scrolls once.
     */
    Boolean Ucitano_sa_obelezivaca1=false,Ucitano_sa_obelezivaca2=false;
    /**
     * Id of the bookmark read from the arguments; the delayed scroll runnables re-read that row by
     * this id.
     */
    int ID_BOOKMARKS;


    /**
     * Returns an instance with no arguments; then getArguments is null and each page loads its
     * stored or default URL.
     */
    public static SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment newInstance() {
        return new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
    }

     @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The retained instance keeps ID_BOOKMARKS and the Ucitano_sa_obelezivaca flags
        // across configuration changes. The static web views and flags live for the whole process
        // either way.
        setRetainInstance(true);
    }

    /**
     * Inflate the layout for the {@link ViewPager}.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        // Set before inflation so the flag is raised even if the pages are never instantiated.
        otvorio_zitije_i_dela_SvNikolaja=true;
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    /**
     * This is called after the {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} has finished.
     * Here we can pick out the {@link View}s we need to configure from the content view.
     *
     * We set the {@link ViewPager}'s adapter to be an instance of
     * {@link SamplePagerAdapter}. The {@link com.dormelor.SlidingTabLayout} is then given
     * the {@link ViewPager} so that it can populate itself.
     *
     * @param view View created in {@link #onCreateView}
     */
    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the application context; opened once per view and closed in onDestroyView, and
        // it must be open before the adapter's instantiateItem calls GetBookmark or editBookmarks.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // A fresh adapter per view; the ViewPager asks it for pages lazily, so the web views are
        // created after this returns.
        mViewPager.setAdapter(new SamplePagerAdapter());

        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);

        MainActivity.pozicija_za_navigaciju=3;// znaci da je zitije i dela sv.nikolaja u navigaciji
        // The listener uses onPageScrolled, which fires repeatedly during a drag with the index of
        // the left-hand page, so dragging from tab one toward tab two keeps poz_tab at 0 until the
        // pager settles on position 1.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                MainActivity.pozicija_za_navigaciju=3;// znaci da je zitije i dela sv.nikolaja u navigaciji
                poz_tab=position;
                if(poz_tab == 0) {
                    ucitao_tab1 = true;
                    ucitao_tab2=false;
                    // Both branches restore the working references from the global copies, so the
                    // dialog and back handling act on the views the pager last created.
                    myWebViewtab1=mywebView_global_tab1;
                    myWebViewtab2=mywebView_global_tab2;
                    // Tells MainActivity that a web view screen is showing and, through a string
                    // ending in 1 or 2, which tab.
                    MainActivity.opcija_koja_ima_webwiew=true;
                    MainActivity.ucitano_gde_ima_webview="mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment1";
                }
                else
                {
                    ucitao_tab1 = false;
                    ucitao_tab2=true;
                    myWebViewtab1=mywebView_global_tab1;
                    myWebViewtab2=mywebView_global_tab2;
                    MainActivity.opcija_koja_ima_webwiew=true;
                    MainActivity.ucitano_gde_ima_webview="mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment2";
                }
            }// onPageScrolled
        }); // setOnPageChangeListener
    }

    private MyDatabaseHandler mDbHelper;
    /**
     * Asks for a bookmark title; a blank title only opens the error dialog, otherwise the active
     * tab's current URL, a timestamp, a visit count of 1, a tab type string and the vertical
     * scroll offset are stored through addBookmark, and a toast reports the Boolean result.
     */
    public void Show_Alert_Dialog_with_input_text(String title, final String text)
    {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(title);
        alertDialog.setMessage(text);

        // Set up the input
        final EditText input = new EditText(getActivity());
        // The EditText becomes the dialog's custom view, shown under the message.
        input.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        input.setId(TEXT_ID);
        alertDialog.setView(input);

        alertDialog.setPositiveButton("Уреду",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String text=input.getText().toString();
                        // An empty title saves nothing; the input dialog has already closed, so
                        // the user must open it again.
                        if(text.equals(""))
                        {
                            Show_Alert_Dialog("Унесите наслов!");
                        }
                        else
                        {
                            // poz_tab decides the tab; getUrl gives the page actually shown, which
                            // may be a link followed inside the tab because MyWebViewClient keeps
                            // navigation in the view.
                            String link=(poz_tab==0)?myWebViewtab1.getUrl():myWebViewtab2.getUrl();

                            Calendar now = Calendar.getInstance();
                            int danasnji_dan=now.get(Calendar.DATE);
                            // Calendar.MONTH counts from zero, hence the +1; no field is
                            // zero-padded, so hour 14 and minute 9 appear as 14:9 in the stored
                            // text.
                            int danasnji_mesec=now.get(Calendar.MONTH)+1;
                            int danasnja_godina=now.get(Calendar.YEAR);
                            int danasnji_sat=now.get(Calendar.HOUR_OF_DAY);
                            int danasnji_minut=now.get(Calendar.MINUTE);
                            int danasnja_sekunda=now.get(Calendar.SECOND);
                            String danas=(danasnja_godina+"-"+danasnji_mesec+"-"+danasnji_dan+" "+danasnji_sat
                                    +":"+danasnji_minut+":"+danasnja_sekunda);

                            Bookmarks bookmarksvalues;
                            // The type strings match the argument keys instantiateItem looks for,
                            // pairing each bookmark with its tab; the count of 1 is the value
                            // instantiateItem increments on each reopening.
                            if(poz_tab == 0)
                            {
                                bookmarksvalues = new Bookmarks(text, link, danas, 1, "SlidingTabsZitije",myWebViewtab1.getScrollY());

                            } else {
                                bookmarksvalues = new Bookmarks(text, link, danas, 1, "SlidingTabsAkatist",myWebViewtab2.getScrollY());
                            }

                            // addBookmark's Boolean result selects which toast is shown.
                            Boolean uspesno_dodat_obelezivac = mDbHelper.addBookmark(bookmarksvalues);
                            if (uspesno_dodat_obelezivac) {
                                Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач", Toast.LENGTH_LONG).show();
                            }
                            else
                                Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач", Toast.LENGTH_LONG).show();
                        }
                    }
                });
        // The empty listener still closes the dialog, with nothing saved.
        alertDialog.setNegativeButton("Откажи",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        alertDialog.show();
    }

    /**
     * Single-button error dialog titled with a fixed string; the button cancels it.
     */
    public void Show_Alert_Dialog(String message)
    {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Грешка");
        alertDialog.setMessage(message);
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Maps index 0 to 4 onto SMALLEST, SMALLER, NORMAL, LARGER and LARGEST, so 3 gives LARGER; any
     * other index leaves the size as it is. The view read is the parameter, which hides the static
     * field of the same name.
     */
    public void ChangeTextSizeWebView(WebView  myWebViewtab2,int pozicija_za_velicinu_fonta1)
    {
        final CharSequence[] itemszoomtextztab2 = { "најмања", "мала", "нормална", "велика","највећа"};
        // poz_tab only decides which static settings field receives the passed view's settings;
        // both branches apply the same mapping.
        if(poz_tab==0)
        {
            webSettingstab1 = myWebViewtab2.getSettings();
            WebSettings.TextSize fontsize = webSettingstab1.getTextSize();
            switch (pozicija_za_velicinu_fonta1) {
                case 0:
                    webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST);
                    break;
                case 1:
                    webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER);
                    break;
                case 2:
                    webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL);
                    break;
                case 3:
                    webSettingstab1.setTextSize(WebSettings.TextSize.LARGER);
                    break;
                case 4:
                    webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST);
                    break;
            }
        }
        else
        {
            webSettingstab2 = myWebViewtab2.getSettings();
            WebSettings.TextSize fontsize = webSettingstab2.getTextSize();

            switch (pozicija_za_velicinu_fonta1) {
                case 0:
                    webSettingstab2.setTextSize(WebSettings.TextSize.SMALLEST);
                    break;
                case 1:
                    webSettingstab2.setTextSize(WebSettings.TextSize.SMALLER);
                    break;
                case 2:
                    webSettingstab2.setTextSize(WebSettings.TextSize.NORMAL);
                    break;
                case 3:
                    webSettingstab2.setTextSize(WebSettings.TextSize.LARGER);
                    break;
                case 4:
                    webSettingstab2.setTextSize(WebSettings.TextSize.LARGEST);
                    break;
            }
        }
    }

    /**
     * Called directly rather than as a Fragment callback. On tab one it finishes the host
     * activity; on tab two it finishes only when the start asset is already shown.
     */
    public void onBackPressed()
    {
        if (poz_tab == 0)
        {
            getActivity().finish();
        }
        else
        {
            // Matched by prefix, so the start asset with a fragment or query appended also counts
            // as the start page.
            if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Akati.sti/AkatistSvetomNikolajuSrbskom.html"))
            {
                getActivity().finish();
            }
            else
            {
                // Reloads the tab-two start asset in one step instead of walking WebView history;
                // a new adapter is only a way to reach Setup_Webviewtab2, which loads into the
                // static myWebViewtab2.
                new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Akati.sti/AkatistSvetomNikolajuSrbskom.html");
            }
        }
    }

    /** The helper is opened with each view, so it is closed with it. */
    @Override
    public void onDestroyView()
    {
        // Closed before super, matching the open in onViewCreated, so a recreated view opens a
        // fresh connection.
        mDbHelper.close();
        super.onDestroyView();
    }

    /**
     * Supplies the two fixed pages; each page's root view is its own key object.
     */
    class SamplePagerAdapter extends PagerAdapter
    {
        /**
         * @return the number of pages to display
         */
        @Override
        public int getCount() {
            // Fixed at 2, matching the cases handled in getPageTitle and instantiateItem.
            return 2;
        }

        /**
         * @return true if the value returned from {@link #instantiateItem(ViewGroup, int)} is the
         * same object as the {@link View} added to the {@link ViewPager}.
         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            // An identity test is enough because instantiateItem returns the inflated root view
            // itself.
            return o == view;
        }

        /**
         * Return the title of the item at {@code position}. This is important as what this method
         * returns is what is displayed in the {@link com.dormelor.SlidingTabLayout}.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // The default null is never reached while getCount returns 2.
            switch (position) {
                case 0:
                    return "Житије Св.Владике Николаја";
                case 1:
                    return "Акатист Св.владици Николају";
                default:
                    return null;
            }
        }

        /**
         * Instantiate the {@link View} which should be displayed at {@code position}. Here we
         * inflate a web view layout and load the page of that tab, or the page of a bookmark.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // For either position a web view layout is inflated, added to the container and
            // configured, then a URL is chosen. If MainActivity's key for the tab already holds
            // the expected value, its data string is reused; otherwise both are reset to the tab's
            // default asset. A bookmark id in the arguments under the tab's key then takes
            // priority when its link is non-empty.
            MainActivity.pozicija_za_navigaciju=3;// znaci da je zitije i dela sv.nikolaja u navigaciji
            otvorio_zitije_i_dela_SvNikolaja=true;
            switch (position) {
                case 0:
                    // Inflate a new layout from our resources
                    View view1 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout,
                            container, false);
                    // Add the newly created View to the ViewPager
                    container.addView(view1);
                    // The working reference is assigned before Setup_Webviewtab1 runs, because
                    // that method loads into this static field.
                    myWebViewtab1 = (WebView) view1.findViewById(R.id.mywebview);
                    webSettingstab1 = myWebViewtab1.getSettings();

                    // Make sure we use the MyWebViewClient
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());

                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);
                    // Overview mode starts the page zoomed out to fit the view width.
                    webSettingstab1.setLoadWithOverviewMode(true);

                    // File access and JavaScript are turned on for the asset pages loaded here.
                    webSettingstab1.setAllowFileAccess(true);
                    webSettingstab1.setJavaScriptEnabled(true);

                    // With the application cache off, each load reads the page again rather than
                    // an offline copy.
                    webSettingstab1.setAppCacheEnabled(false);

                    myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    // Captured after configuration and before any loading or resizing.
                    fontsizepocetnotab1 = webSettingstab1.getTextSize();

                    MainActivity.opcija_koja_ima_webwiew=true;
                    MainActivity.ucitano_gde_ima_webview="mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment1";
                    // A matching key means webviewfragmenttab1data holds the URL recorded by
                    // onPageFinished, so tab one reopens where the user left it.
                    if (MainActivity.webviewfragmenttab1key.equals("zitije_Svetog_Vladike_Nikolaja")) {
                        // These values put onPageFinished into its first-load phase with tab one
                        // still pending.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        Bundle extras = getArguments();
                        if (extras != null) {
                            if (extras.containsKey("SlidingTabsZitije")) {
                                // The bookmark id is read with getInt on the argument key.
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsZitije");
                                Bookmarks bookmarksvalues=mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = bookmarksvalues.getLink();
                                // An empty link falls back to the stored URL and leaves the
                                // bookmark row unchanged.
                                if(link.equals("")==false)
                                {
                                    String naslov = bookmarksvalues.getNaslovobelezivaca();
                                    Calendar now = Calendar.getInstance();
                                    int danasnji_dan=now.get(Calendar.DATE);
                                    int danasnji_mesec=now.get(Calendar.MONTH)+1;
                                    int danasnja_godina=now.get(Calendar.YEAR);
                                    int danasnji_sat=now.get(Calendar.HOUR_OF_DAY);
                                    int danasnji_minut=now.get(Calendar.MINUTE);
                                    int danasnja_sekunda=now.get(Calendar.SECOND);
                                    // Visit count goes up by one per reopening, e.g. a bookmark
                                    // stored with 4 is saved back with 5; title, link, type and
                                    // scroll offset are kept.
                                    int najvise_posecivana = bookmarksvalues.getNajvise_posecivana();
                                    ++najvise_posecivana;
                                    String datum_kreiranja_bookmarks = (danasnja_godina+"-"+danasnji_mesec+"-"+danasnji_dan+" "+danasnji_sat
                                            +":"+danasnji_minut+":"+danasnja_sekunda);
                                    int ScrollY = bookmarksvalues.getScrollY();
                                    String tip = "SlidingTabsZitije";
                                    // store the new visit date and count of the bookmark
                                    bookmarksvalues = new Bookmarks(ID_BOOKMARKS, naslov, link,datum_kreiranja_bookmarks ,najvise_posecivana,
                                            tip,ScrollY);
                                    mDbHelper.editBookmarks(bookmarksvalues);
                                    // Raised before loadUrl so the matching onPageFinished sees it
                                    // and schedules the scroll.
                                    Ucitano_sa_obelezivaca1 = true;
                                    Setup_Webviewtab1(bookmarksvalues.getLink());
                                }
                                else
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            } else
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        } else
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                    } else {
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;

                        // No matching key means no stored URL for tab one, so the key is claimed
                        // and the default asset becomes its data.
                        MainActivity.webviewfragmenttab1key = "zitije_Svetog_Vladike_Nikolaja";
                        MainActivity.webviewfragmenttab1data = "file:///android_asset/OSvVladiciNikolajuVelimirovicu.html";
                        Bundle extras = getArguments();
                        if (extras != null) {
                            if (extras.containsKey("SlidingTabsZitije")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsZitije");
                                Bookmarks bookmarksvalues=mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = bookmarksvalues.getLink();
                                if(link.equals("")==false)
                                {
                                    String naslov = bookmarksvalues.getNaslovobelezivaca();
                                    Calendar now = Calendar.getInstance();
                                    int danasnji_dan=now.get(Calendar.DATE);
                                    int danasnji_mesec=now.get(Calendar.MONTH)+1;
                                    int danasnja_godina=now.get(Calendar.YEAR);
                                    int danasnji_sat=now.get(Calendar.HOUR_OF_DAY);
                                    int danasnji_minut=now.get(Calendar.MINUTE);
                                    int danasnja_sekunda=now.get(Calendar.SECOND);
                                    int najvise_posecivana = bookmarksvalues.getNajvise_posecivana();
                                    ++najvise_posecivana;
                                    String datum_kreiranja_bookmarks = (danasnja_godina+"-"+danasnji_mesec+"-"+danasnji_dan+" "+danasnji_sat
                                            +":"+danasnji_minut+":"+danasnja_sekunda);
                                    int ScrollY = bookmarksvalues.getScrollY();
                                    String tip = "SlidingTabsZitije";
                                    // store the new visit date and count of the bookmark
                                    bookmarksvalues = new Bookmarks(ID_BOOKMARKS, naslov, link,datum_kreiranja_bookmarks ,najvise_posecivana,
                                            tip,ScrollY);
                                    mDbHelper.editBookmarks(bookmarksvalues);
                                    Ucitano_sa_obelezivaca1 = true;
                                    Setup_Webviewtab1(bookmarksvalues.getLink());
                                }
                                else
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            } else
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        } else
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                    }
                    // The global copy is saved for onPageScrolled and the delayed scroll in
                    // onPageFinished.
                    mywebView_global_tab1=myWebViewtab1;
                    return view1;

                // Same steps as position 0 with tab two's key, data and SlidingTabsAkatist
                // argument key; unlike position 0 it leaves prvi_put_ucitava and
                // ucitao_prvi_put_tab1 untouched.
                case 1:
                    // Inflate a new layout from our resources
                    View view2 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout,
                            container, false);
                    // Add the newly created View to the ViewPager
                    container.addView(view2);
                    myWebViewtab2 = (WebView) view2.findViewById(R.id.mywebview);
                    webSettingstab2 = myWebViewtab2.getSettings();

                    // Make sure we use the MyWebViewClient
                    myWebViewtab2.setWebViewClient(new MyWebViewClient());

                    myWebViewtab2.setVerticalScrollBarEnabled(true);
                    myWebViewtab2.setHorizontalScrollBarEnabled(false);
                    myWebViewtab2.setScrollbarFadingEnabled(false);
                    webSettingstab2.setLoadWithOverviewMode(true);

                    webSettingstab2.setAllowFileAccess(true);
                    webSettingstab2.setJavaScriptEnabled(true);

                    webSettingstab2.setAppCacheEnabled(false);

                    myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    fontsizepocetnotab2 = webSettingstab2.getTextSize();

                    MainActivity.opcija_koja_ima_webwiew=true;
                    MainActivity.ucitano_gde_ima_webview="mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment2";
                    // A matching key reuses the tab-two URL recorded by onPageFinished.
                    if (MainActivity.webviewfragmenttab2key.equals("akatist_svetom_vladici_nikolaju")) {
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;
                        Bundle extras = getArguments();
                        if (extras != null) {
                            if (extras.containsKey("SlidingTabsAkatist")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsAkatist");
                                Bookmarks bookmarksvalues=mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = bookmarksvalues.getLink();
                                if(link.equals("")==false)
                                {
                                    String naslov = bookmarksvalues.getNaslovobelezivaca();
                                    Calendar now = Calendar.getInstance();
                                    int danasnji_dan=now.get(Calendar.DATE);
                                    int danasnji_mesec=now.get(Calendar.MONTH)+1;
                                    int danasnja_godina=now.get(Calendar.YEAR);
                                    int danasnji_sat=now.get(Calendar.HOUR_OF_DAY);
                                    int danasnji_minut=now.get(Calendar.MINUTE);
                                    int danasnja_sekunda=now.get(Calendar.SECOND);
                                    // Same count and date update as for tab one, stored under the
                                    // tab-two type string.
                                    int najvise_posecivana = bookmarksvalues.getNajvise_posecivana();
                                    ++najvise_posecivana;
                                    String datum_kreiranja_bookmarks = (danasnja_godina+"-"+danasnji_mesec+"-"+danasnji_dan+" "+danasnji_sat
                                            +":"+danasnji_minut+":"+danasnja_sekunda);
                                    int ScrollY = bookmarksvalues.getScrollY();
                                    String tip = "SlidingTabsAkatist";
                                    // store the new visit date and count of the bookmark
                                    bookmarksvalues = new Bookmarks(ID_BOOKMARKS, naslov, link,datum_kreiranja_bookmarks ,najvise_posecivana,
                                            tip,ScrollY);
                                    mDbHelper.editBookmarks(bookmarksvalues);
                                    // Raised before loading so onPageFinished schedules the scroll
                                    // on tab two.
                                    Ucitano_sa_obelezivaca2 = true;
                                    Setup_Webviewtab2(bookmarksvalues.getLink());
                                }
                                else
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            } else
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        } else
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                    } else {
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;
                        // Tab two's key is claimed and its data reset to the start asset that
                        // onBackPressed also treats as tab two's home page.
                        MainActivity.webviewfragmenttab2key = "akatist_svetom_vladici_nikolaju";
                        MainActivity.webviewfragmenttab2data = "file:///android_asset/Akati.sti/AkatistSvetomNikolajuSrbskom.html";
                        Bundle extras = getArguments();
                        if (extras != null) {
                            if (extras.containsKey("SlidingTabsAkatist")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsAkatist");
                                Bookmarks bookmarksvalues=mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = bookmarksvalues.getLink();
                                if(link.equals("")==false)
                                {
                                    String naslov = bookmarksvalues.getNaslovobelezivaca();
                                    Calendar now = Calendar.getInstance();
                                    int danasnji_dan=now.get(Calendar.DATE);
                                    int danasnji_mesec=now.get(Calendar.MONTH)+1;
                                    int danasnja_godina=now.get(Calendar.YEAR);
                                    int danasnji_sat=now.get(Calendar.HOUR_OF_DAY);
                                    int danasnji_minut=now.get(Calendar.MINUTE);
                                    int danasnja_sekunda=now.get(Calendar.SECOND);
                                    int najvise_posecivana = bookmarksvalues.getNajvise_posecivana();
                                    ++najvise_posecivana;
                                    String datum_kreiranja_bookmarks = (danasnja_godina+"-"+danasnji_mesec+"-"+danasnji_dan+" "+danasnji_sat
                                            +":"+danasnji_minut+":"+danasnja_sekunda);
                                    int ScrollY = bookmarksvalues.getScrollY();
                                    String tip = "SlidingTabsAkatist";
                                    // store the new visit date and count of the bookmark
                                    bookmarksvalues = new Bookmarks(ID_BOOKMARKS, naslov, link,datum_kreiranja_bookmarks ,najvise_posecivana,
                                            tip,ScrollY);
                                    mDbHelper.editBookmarks(bookmarksvalues);
                                    Ucitano_sa_obelezivaca2 = true;
                                    Setup_Webviewtab2(bookmarksvalues.getLink());
                                }
                                else
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            } else
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        } else
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                    }

                    // Saved for onPageScrolled and the delayed scroll in onPageFinished.
                    mywebView_global_tab2=myWebViewtab2;
                    return view2;
            }// switch
            // Reached only for positions other than 0 and 1.
            return null;
        } // instantiateItem

        /**
         * Destroy the item from the {@link ViewPager}. In our case this is simply removing the
         * {@link View}.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the static references keep pointing at it until
            // instantiateItem assigns new ones.
            container.removeView((View) object);
        }

        /**
         * Loads into the static field, so it acts on whichever WebView was last assigned there,
         * not necessarily the page this adapter created.
         */
        public void Setup_Webviewtab1(String keydata)
        {
            myWebViewtab1.loadUrl(keydata);
        }

        public void Setup_Webviewtab2(String keydata)
        {
            myWebViewtab2.loadUrl(keydata);
        }

        /**
         * Keeps every link inside the web view and runs the load-finished logic that restores
         * bookmark scrolls and records each tab's last URL.
         */
        public class MyWebViewClient extends WebViewClient {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation in this WebView instead
                // of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Works as a small state machine over prvi_put_ucitava and ucitao_prvi_put_tab1.
                // In the usual order, tab one's first finish takes the inner else branch and sets
                // ucitao_prvi_put_tab1; the next finish takes the tab-two branch and ends the
                // first-load phase; later finishes only record URLs.
                super.onPageFinished(view, url);
                if(prvi_put_ucitava)
                {
                    // Tab one's first load is already handled, so this finish is treated as tab
                    // two's; clearing prvi_put_ucitava ends the first-load phase.
                    if(ucitao_prvi_put_tab1)
                    {
                        if (MainActivity.webviewfragmenttab2key.equals("akatist_svetom_vladici_nikolaju")) {
                            prvi_put_ucitava = false;
                            if (Ucitano_sa_obelezivaca2) {
                                Ucitano_sa_obelezivaca2 = false;
                                // scroll to the saved bookmark position once the page has been laid out
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The offset is re-read from the database by ID_BOOKMARKS
                                        // after the 300 ms delay; only the vertical position is
                                        // restored, with x held at 0.
                                        Bookmarks bookmarksvalues = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab2.scrollTo(0, bookmarksvalues.getScrollY());
                                    }
                                }, 300);
                            }
                        }
                    }

                    else
                    {
                        // first load of tab1
                        if (MainActivity.webviewfragmenttab1key.equals("zitije_Svetog_Vladike_Nikolaja")) {
                            // Marks tab one's first load done while keeping the first-load phase
                            // active for tab two.
                            ucitao_prvi_put_tab1 = true;
                            if (Ucitano_sa_obelezivaca1) {
                                Ucitano_sa_obelezivaca1 = false;
                                // scroll to the saved bookmark position once the page has been laid out
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Scrolls the saved tab-one view rather than the finishing
                                        // view, using the row written in instantiateItem.
                                        Bookmarks bookmarksvalues = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab1.scrollTo(0, bookmarksvalues.getScrollY());
                                    }
                                }, 300);
                            }
                        } else if (MainActivity.webviewfragmenttab2key.equals("akatist_svetom_vladici_nikolaju") && Ucitano_sa_obelezivaca2) {
                            // Tab one's key is not set but a tab-two bookmark is pending: the
                            // scroll is handled here without ending the first-load phase.
                            Ucitano_sa_obelezivaca2 = false;
                            view.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Bookmarks bookmarksvalues = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                    mywebView_global_tab2.scrollTo(0, bookmarksvalues.getScrollY());
                                }
                            }, 300);
                        }
                    }
                }
                else
                {
                    // remember the last page shown in the active tab
                    if (MainActivity.webviewfragmenttab1key.equals("zitije_Svetog_Vladike_Nikolaja")&&ucitao_tab1&&!ucitao_tab2)
                    {
                        // After the first-load phase each finished load records the current URL
                        // for the active tab, e.g. following a link on tab two stores that link in
                        // webviewfragmenttab2data, which instantiateItem reloads next time because
                        // the key still matches.
                        MainActivity.webviewfragmenttab1key="zitije_Svetog_Vladike_Nikolaja";
                        MainActivity.webviewfragmenttab1data=view.getUrl();
                    } else
                    if (MainActivity.webviewfragmenttab2key.equals("akatist_svetom_vladici_nikolaju")&&!ucitao_tab1&&ucitao_tab2) {
                        // Runs only when tab two is the active tab according to both ucitao flags,
                        // so a load cannot be recorded for both tabs.
                        MainActivity.webviewfragmenttab2key="akatist_svetom_vladici_nikolaju";
                        MainActivity.webviewfragmenttab2data=view.getUrl();
                    }
                }
            }
        } // MyWebViewClient
    } // SamplePagerAdapter
}
