/*
 * Shows HTML pages bundled in the app's assets in one WebView. The page comes either from a stored
 * bookmark or from one of several section keys in the fragment arguments, and the user can
 * bookmark the current page or change its text size. onCreateView inflates the layout, configures
 * the WebView and opens the database helper. It then resolves the URL from the arguments, copies
 * the URL, key and flags into static fields of MainActivity, and loads the page through
 * Setup_Webview. MyWebViewClient keeps every link inside the view and, after a bookmark opens,
 * restores its saved scroll offset once the first page finishes. onBackPressed picks the next
 * screen from the stored key and the current URL prefix: a contents page, one step back in
 * history, another fragment, or finishing the activity.
 */
package com.dormelor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Every method works on the static myWebView rather than a per-instance view, so all instances and
 * the delayed callbacks reach the view whose onCreateView ran last.
 */
public class WebViewFragment extends Fragment {

	View rootView;
	Bundle extras ;
	String loadurl;
	String key;

	public static final String TAG = "WebViewFragment";
	/**
	 * Row id of the bookmark named in the arguments; kept so the delayed scroll restore in
	 * onPageFinished can read the same row again.
	 */
	int ID_BOOKMARKS;
	/**
	 * Set only when a bookmark with a non-empty link was opened; cleared by the first
	 * onPageFinished or by onBackPressed, so it marks the time between opening a bookmark and the
	 * end of its first load.
	 */
	Boolean Ucitano_sa_obelezivaca=false;
	int seakprogress=0;
	/**
	 * URL handed to Setup_Webview at creation and copied to MainActivity; most back-navigation
	 * branches reassign it when they load a contents page.
	 */
	String link_za_webview="";
	/**
	 * Name of the argument key that chose the page, which onBackPressed switches on; it stays
	 * empty for a bookmark, so back from a bookmark falls through to the final history-or-about
	 * branch.
	 */
	String webviewfragmentkey="";
	/**
	 * Public static alias of myWebView; each onCreateView replaces both with the newly inflated
	 * view.
	 */
	public static WebView mywebView_global;

	/**
	 * Both reading-schedule fields are written only by onPageStarted, for URLs under the
	 * reading-schedule asset folder.
	 */
	String link_od_rasporeda_citanja_svetog_pisma="";
	String raspored_citanja_Sv_Jev_na_Lit="";
	private MyDatabaseHandler mDbHelper;
	static WebView myWebView;

	private static final int DLG_EXAMPLE1 = 0;
	private static final int TEXT_ID = 0;
	private ArrayList<SpinnerNavItem> navSpinner;
	private TitleNavigationAdapter adapter;

	WebSettings webSettings;
	/**
	 * Text size read from the settings right after setup, before any ChangeTextSizeWebView call
	 * changes it.
	 */
	WebSettings.TextSize fontsizepocetno;

	/**
	 * Stores both values straight into instance fields, not into the arguments bundle that
	 * onCreateView reads to choose the page.
	 */
	public static WebViewFragment newInstance(String keys, String link) {
		WebViewFragment f = new WebViewFragment();

		f.key = keys;
		f.loadurl  = link; 
		return f;
	}

	/**
	 * Returns a fragment with no fields set; onCreateView loads a page only if arguments are
	 * attached before the view is created.
	 */
	public static WebViewFragment newInstance() {
		WebViewFragment f = new WebViewFragment();

		return f;
	}

	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);
		// Retaining the instance keeps its fields (key, URL, flags, bookmark id) across an
		// activity re-creation, while the view is still rebuilt through onCreateView.
		setRetainInstance(true);
	};



	public void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);

		// Stores the vertical scroll offset of the static WebView in the state bundle under the
		// EXTRA_SCROLL_POSITION key.
		outState.putInt("EXTRA_SCROLL_POSITION", myWebView.getScrollY());

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The layout's root view must be a LinearLayout, or this cast throws ClassCastException.
		this.rootView =  (LinearLayout)inflater.inflate(
				R.layout.webview_layout, container, false);

		myWebView = (WebView) rootView.findViewById(R.id.mywebview);

		// The alias and the two MainActivity statics are set before any page loads, so
		// MainActivity sees a WebView screen as active even when no arguments arrive.
		mywebView_global=myWebView;
		MainActivity.ucitano_gde_ima_webview="webview";
		MainActivity.opcija_koja_ima_webwiew=true;
		
		webSettings = myWebView.getSettings();

		// Installed before any loadUrl call, so its callbacks see the first page as well.
		myWebView.setWebViewClient(new MyWebViewClient());

		myWebView.setVerticalScrollBarEnabled(true);
		myWebView.setHorizontalScrollBarEnabled(false);
		myWebView.setScrollbarFadingEnabled(false);

		webSettings.setLoadWithOverviewMode(true);	
		webSettings.setAllowFileAccess(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAppCacheEnabled(false);
		myWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

		// Clears cached resources, including those on disk, and the back list, so history starts
		// at the page loaded below; the canGoBack checks in onBackPressed rely on that starting
		// point.
		myWebView.clearCache(true);
		myWebView.clearHistory();

		// Captured after the settings above and before any size change.
		fontsizepocetno=  webSettings.getTextSize();

		// Opened here and closed in onDestroyView; the bookmark lookups below, the delayed scroll
		// restore and the bookmark dialog all use it while it is open.
		mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
		mDbHelper.open();

		Bundle args = getArguments();
		// With no arguments nothing is loaded and the MainActivity navigation fields keep their
		// previous values.
		if (args != null) {

			// The bookmark key is tested first, so a bundle holding both a bookmark id and a
			// section key opens the bookmark and leaves webviewfragmentkey empty.
			if (args.containsKey("Otvoriobelezivacuwebviewu")) {

				ID_BOOKMARKS=getArguments().getInt("Otvoriobelezivacuwebviewu");
				// One read supplies the link, title, visit count and saved scroll offset used
				// below.
				Bookmarks iz_baze=mDbHelper.GetBookmark(ID_BOOKMARKS);
				String link=iz_baze.getLink();					
				// Only a non-empty link updates the row, sets MainActivity.check to 1 and raises
				// the bookmark flag.
				if(!link.equals("")){

					link_za_webview=link;
					MainActivity.check=1;
					String naslovobelezivaca=iz_baze.getNaslovobelezivaca();
					// Builds the last-visit timestamp as year-month-day hour:minute:second with no
					// zero padding; Calendar.MONTH counts from 0, so the +1 turns a stored 0 into
					// month 1.
					Calendar cal = Calendar.getInstance();

					int dan=cal.get(Calendar.DAY_OF_MONTH);
					int mesec=cal.get(Calendar.MONTH)+1;
					int godina=cal.get(Calendar.YEAR);
					int sat= cal.get(Calendar.HOUR_OF_DAY);
					int minut= cal.get(Calendar.MINUTE);
					int sekunda=cal.get(Calendar.SECOND);
					// The visit counter rises by one on each open; a stored 4 is written back as
					// 5.
					int najvise_posecivana=iz_baze.getNajvise_posecivana();
					najvise_posecivana=najvise_posecivana+1;
					String datum=godina+"-"+mesec+"-"+dan+" "+sat+":"+minut+":"+sekunda;
					// Same id, title and link are written back with the new timestamp and count,
					// and the stored scroll offset is copied unchanged so the restore after
					// loading still finds it.
					Bookmarks the_book = new Bookmarks(ID_BOOKMARKS,naslovobelezivaca, link, datum,najvise_posecivana,"WebViewFragment",iz_baze.getScrollY());
					mDbHelper.editBookmarks(the_book);

					// Read by onPageFinished to schedule the scroll restore, and by onBackPressed.
					Ucitano_sa_obelezivaca=true;
					
				}
			} else 
			
				if (args.containsKey("Uvodnici")) {

				// Each section key carries its page URL as the string value and is also recorded
				// in webviewfragmentkey; only the first key found in this chain is used.
				link_za_webview=args.getString("Uvodnici");
				webviewfragmentkey="Uvodnici";

			} else if (args.containsKey("Knjiga1")) {

				link_za_webview=args.getString("Knjiga1");
				webviewfragmentkey="Knjiga1";

			} else if (args.containsKey("Knjiga2")) {
				link_za_webview=args.getString("Knjiga2");
				webviewfragmentkey="Knjiga2";
			} else if (args.containsKey("Knjiga3")) {
				link_za_webview=args.getString("Knjiga3");
				webviewfragmentkey="Knjiga3";
			} else if (args.containsKey("Knjiga4")) {
				link_za_webview=args.getString("Knjiga4");
				webviewfragmentkey="Knjiga4";
			} else if (args.containsKey("Knjiga5")) {
				link_za_webview=args.getString("Knjiga5");
				webviewfragmentkey="Knjiga5";
			} else if (args.containsKey("Knjiga6")) {
				link_za_webview=args.getString("Knjiga6");
				webviewfragmentkey="Knjiga6";
			} else if (args.containsKey("Knjiga7")) {
				link_za_webview=args.getString("Knjiga7");
				webviewfragmentkey="Knjiga7";
			} else if (args.containsKey("Knjiga8")) {
				link_za_webview=args.getString("Knjiga8");
				webviewfragmentkey="Knjiga8";
			} else if (args.containsKey("Knjiga9")) {
				link_za_webview=args.getString("Knjiga9");
				webviewfragmentkey="Knjiga9";
			} else if (args.containsKey("Knjiga10")) {
				link_za_webview=args.getString("Knjiga10");
				webviewfragmentkey="Knjiga10";
			} else if (args.containsKey("Ostaladela")) {
				link_za_webview=args.getString("Ostaladela");
				webviewfragmentkey="Ostaladela";
			} else if (args.containsKey("DuhovnaLira")) {
				link_za_webview=args.getString("DuhovnaLira");
				webviewfragmentkey="DuhovnaLira";
			} else if (args.containsKey("RacunanjeDatumaPostova")) {
				link_za_webview=args.getString("RacunanjeDatumaPostova");
				webviewfragmentkey="RacunanjeDatumaPostova";
			} else if (args.containsKey("ProracundatumaVaskrsa")) {
				link_za_webview=args.getString("ProracundatumaVaskrsa");
				webviewfragmentkey="ProracundatumaVaskrsa";
			} else if (args.containsKey("OProgramu")) {
				link_za_webview=args.getString("OProgramu");
				webviewfragmentkey="OProgramu";
			}

			
			// Written in every argument case, including the bookmark case where the key is still
			// empty.
			MainActivity.pozicija_za_navigaciju=2;
			MainActivity.webviewfragmentdata=link_za_webview;
			MainActivity.webviewfragmentkey=webviewfragmentkey;
			// The first and only page load done at creation; later loads come from links or
			// onBackPressed.
			Setup_Webview(link_za_webview);

		} 

		return rootView;

	}


	
	/**
	 * WebView callbacks that read and write the enclosing fragment's fields.
	 */
	public class MyWebViewClient extends WebViewClient {

		@Override
		public void onPageStarted(WebView view,String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);

			// The prefix test remembers the last page started under the reading-schedule asset
			// folder, together with a marker string; any other URL leaves both fields as they
			// were.
			if(url.startsWith("file:///android_asset/Content/Knj.ige/Citanje.Svetog%20Pisma%20na%20Liturgijama/")){
				raspored_citanja_Sv_Jev_na_Lit="raspored_citanja_Sv_Jev_na_Lit";
				link_od_rasporeda_citanja_svetog_pisma=url;
			}

		}

		@Override
		public void onPageFinished(final WebView view, String url) {

			
			
			
			// Clearing the flag before scheduling means the restore runs once, for the first
			// finished page after a bookmark open, and not for pages reached through links
			// afterwards.
			if(Ucitano_sa_obelezivaca){

				Ucitano_sa_obelezivaca=false;

				// restore the saved scroll position once the bookmarked page has rendered
				view.postDelayed(new Runnable() {


					@Override
					public void run() {

						// The row is read again when the runnable fires 300 ms after the load
						// finished, and the stored offset is applied to myWebView, which is the
						// view loaded here unless another instance created a view in between.
						Bookmarks iz_baze=mDbHelper.GetBookmark(ID_BOOKMARKS);


						myWebView.scrollTo(0, iz_baze.getScrollY());

					}

				},300 );
			}

			super.onPageFinished(view, url);
		}
		
		@Override
		public void onScaleChanged(WebView view, float oldScale, float newScale) {
			 
			super.onScaleChanged(view, oldScale, newScale);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url){

			// Every link, asset or remote, is loaded in this same WebView, and returning true
			// reports the load as handled, so no external app is asked to open it.
			view.loadUrl(url);
			return true;
		}

	};


	/**
	 * Asks for a bookmark title in a dialog and saves the page currently shown, with its scroll
	 * offset, as a new bookmark row.
	 */
	public void Show_Alert_Dialog_with_input_text(String title,String poruka){
		final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());  

		alertDialog.setTitle(title);
		alertDialog.setMessage(poruka);

		final EditText input = new EditText(getActivity());
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		input.setLayoutParams(lp);
		input.setId(TEXT_ID);
		// The EditText is the dialog's whole custom view, and the positive-button listener reads
		// it when the button is pressed.
		alertDialog.setView(input);


		alertDialog.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				String naslov_obelezivaca=input.getText().toString();
				// An empty title saves nothing and shows the error dialog; the input dialog is
				// already dismissed by the button press, so the user must open it again to retry.
				if(naslov_obelezivaca.equals("")){
					Show_Alert_Dialog("Унесите наслов!");
				}
				else{

					// The URL the WebView shows now, which can differ from link_za_webview after
					// links were followed.
					String link=myWebView.getUrl();

					// Same unpadded year-month-day hour:minute:second format as in onCreateView,
					// with the month shifted from zero-based to one-based.
					Calendar cal = Calendar.getInstance();

					int dan=cal.get(Calendar.DAY_OF_MONTH);
					int mesec=cal.get(Calendar.MONTH)+1;
					int godina=cal.get(Calendar.YEAR);
					int sat= cal.get(Calendar.HOUR_OF_DAY);
					int minut= cal.get(Calendar.MINUTE);
					int sekunda=cal.get(Calendar.SECOND);

					String datum=godina+"-"+mesec+"-"+dan+" "+sat+":"+minut+":"+sekunda;
					// New bookmarks start with a visit count of 1, the source tag WebViewFragment
					// and the current vertical scroll offset; this constructor takes no id.
					Bookmarks the_book2 = new Bookmarks(naslov_obelezivaca, link, datum,1,"WebViewFragment",myWebView.getScrollY());

					// addBookmark reports success as a Boolean, which selects one of the two
					// toasts.
					Boolean uspesno_dodat_obelezivac=mDbHelper.addBookmark(the_book2);
					if(uspesno_dodat_obelezivac){
						Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач", Toast.LENGTH_LONG).show();
					}else{
						Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач", Toast.LENGTH_LONG).show();
					}

				}
			}
		});

		// The listener is empty; pressing the negative button only dismisses the dialog.
		alertDialog.setNegativeButton("Откажи",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		alertDialog.show();

	}

	
	
	
	/**
	 * Only forwards to loadUrl and leaves link_za_webview alone, so callers that want the field
	 * updated assign it themselves before calling.
	 */
	public void Setup_Webview(String url){

		myWebView.loadUrl(url);

	}

	public void Show_Alert_Dialog(String poruka){

		// One-button error dialog; the button cancels it and nothing else happens.
		AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
		alertDialog.setTitle("Грешка");
		alertDialog.setMessage(poruka);
		alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		alertDialog.show();
	}


	// Back navigation: returns to the table of contents of the current book, or to the parent screen
	public void onBackPressed() {

		
		// The flag is cleared by the first onPageFinished, so this branch runs only when back is
		// pressed before the bookmarked page finishes loading; the flag is cleared on both paths
		// here.
		if(Ucitano_sa_obelezivaca){
			
			if(myWebView.canGoBack()){
				myWebView.goBack();
				Ucitano_sa_obelezivaca=false;
			}else{
				Ucitano_sa_obelezivaca=false;
				// With no history to step back into, the whole activity is finished, not just this
				// fragment.
				getActivity().finish();
			}

		}

		else{

			// These folder checks run before any per-key branch, so a page under one of these
			// folders, other than its index, goes back to that folder's index whatever
			// webviewfragmentkey holds.
			if ((myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/"))
					&&(!myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/Svetootacka_tumacenja_SvetogPisma_Pocetna.html"))){
				// link_za_webview is updated together with the load, so the tracked URL matches
				// the index page.
				link_za_webview=("file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/Svetootacka_tumacenja_SvetogPisma_Pocetna.html");
				Setup_Webview("file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/Svetootacka_tumacenja_SvetogPisma_Pocetna.html");
			}

			else if ((myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Po.st/"))&&(!myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Po.st/OpostuPocetna.html"))){
				link_za_webview=("file:///android_asset/Content/Knj.ige/Po.st/OpostuPocetna.html");
				Setup_Webview("file:///android_asset/Content/Knj.ige/Po.st/OpostuPocetna.html");
			}

			else if((myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Dobrotolublje/"))!=(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Dobrotolublje/sadrzaj.html")))
			{
				// The != between the two startsWith results is true exactly when the URL is inside
				// the Dobrotolublje folder but is not its contents page, because the contents page
				// also begins with the folder prefix; a chapter page gives true != false. This
				// branch does not assign link_za_webview.
				Setup_Webview("file:///android_asset/Content/Knj.ige/Dobrotolublje/sadrzaj.html");
			}

			else if((myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitve%20Bogorodici.%20za%20svaki%20sat/"))!=(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitve%20Bogorodici.%20za%20svaki%20sat/sadrzaj.html")))
			{
				// Same != test, applied to the prayers folder and its contents page.
				Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitve Bogorodici. za svaki sat/sadrzaj.html");
			}

			else{

				MainActivity a = new MainActivity();

				// For Uvodnici back always sets check to 6 and replaces this fragment with a new
				// tabbed fragment, which is also kept in MainActivity's static field.
				if(webviewfragmentkey.equals("Uvodnici")){

					MainActivity.check=6;

					MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
					getActivity().getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
					.commit();

				}
				else if(webviewfragmentkey.equals("Knjiga1")){

					// The outer if has no braces: the first else below belongs to the inner folder
					// test and the second else, reached at either contents page, to the outer
					// test. At a contents page back goes to the tabbed fragment. Elsewhere a URL
					// in the first folder loads that folder's contents page, and any other URL
					// loads the second folder's contents page, whether or not it lies in that
					// folder.
					if(!( (myWebView.getUrl().startsWith("file:///android_asset/Knj.iga1/Sv.Vladika_Nikolaj_Religija_Njegosova/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga1/Sv.Vladika_Nikolaj_Besede_pod_gorom/sadrzaj.html"))
							)) 

						if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga1/Sv.Vladika_Nikolaj_Religija_Njegosova/"))){
							link_za_webview=("file:///android_asset/Knj.iga1/Sv.Vladika_Nikolaj_Religija_Njegosova/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga1/Sv.Vladika_Nikolaj_Religija_Njegosova/sadrzaj.html");

						}

						else{
							link_za_webview=("file:///android_asset/Knj.iga1/Sv.Vladika_Nikolaj_Besede_pod_gorom/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga1/Sv.Vladika_Nikolaj_Besede_pod_gorom/sadrzaj.html");
						}

					else{
						MainActivity.check=6;

						MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
						getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
						.commit();

					}


				}

				else if(webviewfragmentkey.equals("Knjiga2")){

					// Same braceless structure for five folders: a contents page goes to the
					// tabbed fragment, a page inside one of the five folders loads that folder's
					// contents page, and a URL outside all of them reaches the inner else and also
					// goes to the tabbed fragment.
					if(!( (myWebView.getUrl().startsWith("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Reci_o_svecoveku/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Indijska_Pisma/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Iznad_istoka_i_zapada/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Srednji_sistem/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Sekspir_i_Svecovek/sadrzaj.html"))

							)) 
						if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Reci_o_svecoveku/"))){
							link_za_webview=("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Reci_o_svecoveku/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Reci_o_svecoveku/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Indijska_Pisma/"))){
							link_za_webview=("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Indijska_Pisma/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Indijska_Pisma/sadrzaj.html");

						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Iznad_istoka_i_zapada/"))){

							link_za_webview=("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Iznad_istoka_i_zapada/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Iznad_istoka_i_zapada/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Srednji_sistem/"))){
							link_za_webview=("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Srednji_sistem/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Srednji_sistem/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Sekspir_i_Svecovek/"))){
							link_za_webview=("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Sekspir_i_Svecovek/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga2/Sv.Vladika_Nikolaj_Sekspir_i_Svecovek/sadrzaj.html");
						}
						else{

							MainActivity.check=6;

							MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
							getActivity().getSupportFragmentManager()
							.beginTransaction()
							.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
							.commit();

						}

					else{

						MainActivity.check=6;

						MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
						getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
						.commit();

					}


				}

				else if(webviewfragmentkey.equals("Knjiga3")){

					// Same five-folder pattern as Knjiga2, with this book's folders and contents
					// pages.
					if(!( (myWebView.getUrl().startsWith("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Nomologija/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Simvoli_i_signali/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Rat_i_biblija/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Carev_Zavet/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Vasionik/sadrzaj.html"))

							)) 
						if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Nomologija/"))){
							link_za_webview=("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Nomologija/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Nomologija/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Simvoli_i_signali/"))){
							link_za_webview=("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Simvoli_i_signali/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Simvoli_i_signali/sadrzaj.html");

						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Rat_i_biblija/"))){

							link_za_webview=("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Rat_i_biblija/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Rat_i_biblija/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Carev_Zavet/"))){
							link_za_webview=("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Carev_Zavet/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Carev_Zavet/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Vasionik/"))){
							link_za_webview=("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Vasionik/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga3/Sv.Vladika_Nikolaj_Vasionik/sadrzaj.html");
						}
						else{

							MainActivity.check=6;

							MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
							getActivity().getSupportFragmentManager()
							.beginTransaction()
							.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
							.commit();

						}

					else{

						MainActivity.check=6;

						MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
						getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
						.commit();

					}

				}

				else if(webviewfragmentkey.equals("Knjiga4")){

					// One folder only: at its contents page back goes to the tabbed fragment, and
					// another page inside the folder loads the contents page.
					if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga4/Sv.Vladika_Nikolaj_Omilije/sadrzaj.html"))
							){

						MainActivity.check=6;

						MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
						getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
						.commit();



					}

					else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga4/Sv.Vladika_Nikolaj_Omilije/"))){
						link_za_webview=("file:///android_asset/Knj.iga4/Sv.Vladika_Nikolaj_Omilije/sadrzaj.html");
						Setup_Webview("file:///android_asset/Knj.iga4/Sv.Vladika_Nikolaj_Omilije/sadrzaj.html");

					}


				}

				else if(webviewfragmentkey.equals("Knjiga5")){

					// Same two cases as Knjiga4, tested against the Knj.iga5 folder.
					if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga5/Sv.Vladika_Nikolaj_Omilije/sadrzaj.html"))
							){

						MainActivity.check=6;

						MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
						getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
						.commit();

					}

					else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga5/Sv.Vladika_Nikolaj_Omilije/"))){
						link_za_webview=("file:///android_asset/Knj.iga5/Sv.Vladika_Nikolaj_Omilije/sadrzaj.html");
						Setup_Webview("file:///android_asset/Knj.iga5/Sv.Vladika_Nikolaj_Omilije/sadrzaj.html");

					}
				}

				else if(webviewfragmentkey.equals("Knjiga6")){

					// Same pattern for two folders; the first folder path contains a space, and
					// the startsWith tests must match the asset path character for character.
					if(!( (myWebView.getUrl().startsWith("file:///android_asset/Knj.iga6/Sv.Vladika_Nikolaj _Nove_Besede_pod_gorom/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga6/Sv.Vladika_Nikolaj_Iznad_Grehai_smrti/sadrzaj.html"))


							)) 
						if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga6/Sv.Vladika_Nikolaj _Nove_Besede_pod_gorom/"))){
							link_za_webview=("file:///android_asset/Knj.iga6/Sv.Vladika_Nikolaj _Nove_Besede_pod_gorom/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga6/Sv.Vladika_Nikolaj _Nove_Besede_pod_gorom/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga6/Sv.Vladika_Nikolaj_Iznad_Grehai_smrti"))){
							link_za_webview=("file:///android_asset/Knj.iga6/Sv.Vladika_Nikolaj_Iznad_Grehai_smrti/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga6/Sv.Vladika_Nikolaj_Iznad_Grehai_smrti/sadrzaj.html");

						}
						else{
							MainActivity.check=6;

							MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
							getActivity().getSupportFragmentManager()
							.beginTransaction()
							.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
							.commit();

						}

					else{

						MainActivity.check=6;

						MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
						getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
						.commit();

					}

				}

				else if(webviewfragmentkey.equals("Knjiga7")){

					// Same pattern for three folders, with the inner else sending URLs outside
					// them to the tabbed fragment.
					if(!( (myWebView.getUrl().startsWith("file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Teodul/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Kroz_Tamnicki_prozor/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Prvi_Zakon_Boziji/sadrzaj.html"))

							)) 
						if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Teodul/"))){
							link_za_webview=("file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Teodul/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Teodul/sadrzaj.html");

						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Kroz_Tamnicki_prozor/"))){
							link_za_webview=("file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Kroz_Tamnicki_prozor/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Kroz_Tamnicki_prozor/sadrzaj.html");

						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Prvi_Zakon_Boziji/"))){

							link_za_webview=("file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Prvi_Zakon_Boziji/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga7/Sv.Vladika_Nikolaj_Prvi_Zakon_Boziji/sadrzaj.html");

						}
						else{

							MainActivity.check=6;

							MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
							getActivity().getSupportFragmentManager()
							.beginTransaction()
							.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
							.commit();

						}

					else{

						MainActivity.check=6;

						MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
						getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
						.commit();

					}

				}

				else if(webviewfragmentkey.equals("Knjiga8")){

					// Any page in the Misionarska_pisma folder leads back to a new list fragment
					// of its contents, after check is reset to 0 and MainActivity's WebView
					// markers are cleared; any other URL goes to the tabbed fragment.
					if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga8/Sv.Vladika_Nikolaj_Misionarska_pisma/"))
							){
						MainActivity.check=0;

						MainActivity.opcija_koja_ima_webwiew=false;
						MainActivity.ucitano_gde_ima_webview="";
						a.DeleteGroupItem();

						MainActivity.mFragMisionarskapisma_sadrzaj_ListViewFragment = new Misionarskapisma_sadrzaj_ListViewFragment();
						getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragMisionarskapisma_sadrzaj_ListViewFragment,Misionarskapisma_sadrzaj_ListViewFragment.TAG)
						.commit();

					}

					else   {

						MainActivity.check=6;

						MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
						getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
						.commit();

					}

				}

				else if(webviewfragmentkey.equals("Knjiga9")){

					// Same pattern for four folders and their contents pages.
					if(!( (myWebView.getUrl().startsWith("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Divan/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Emanuil/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Kasijana/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Zemlja_Nedodjija/sadrzaj.html"))

							)) 
						if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Divan/"))){
							link_za_webview=("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Divan/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Divan/sadrzaj.html");

						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Emanuil/"))){
							link_za_webview=("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Emanuil/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Emanuil/sadrzaj.html");

						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Kasijana/"))){

							link_za_webview=("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Kasijana/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Kasijana/sadrzaj.html");

						}
						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Zemlja_Nedodjija/"))){
							link_za_webview=("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Zemlja_Nedodjija/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga9/Sv.Vladika_Nikolaj_Zemlja_Nedodjija/sadrzaj.html");
						}
						else{
							MainActivity.check=6;

							MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
							getActivity().getSupportFragmentManager()
							.beginTransaction()
							.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
							.commit();
						}

					else{

						MainActivity.check=6;

						MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
						getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
						.commit();

					}

				}

				else if(webviewfragmentkey.equals("Knjiga10")){

					// Same pattern for four folders and their contents pages.
					if(!( (myWebView.getUrl().startsWith("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Molitve_na_jezeru/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Molitvene_Pesme/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Zetve_Gospodnje/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Jedini_Covekoljubac/sadrzaj.html"))

							)) 
						if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Molitve_na_jezeru/"))){
							link_za_webview=("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Molitve_na_jezeru/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Molitve_na_jezeru/sadrzaj.html");

						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Molitvene_Pesme/"))){
							link_za_webview=("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Molitvene_Pesme/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Molitvene_Pesme/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Zetve_Gospodnje/"))){

							link_za_webview=("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Zetve_Gospodnje/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Zetve_Gospodnje/sadrzaj.html");

						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Jedini_Covekoljubac/"))){
							link_za_webview=("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Jedini_Covekoljubac/sadrzaj.html");
							Setup_Webview("file:///android_asset/Knj.iga10/Sv.Vladika_Nikolaj_Jedini_Covekoljubac/sadrzaj.html");
						}

						else{

							MainActivity.check=6;

							MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
							getActivity().getSupportFragmentManager()
							.beginTransaction()
							.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
							.commit();

						}

					else{

						MainActivity.check=6;

						MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
						getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
						.commit();

					}

				}

				else if(webviewfragmentkey.equals("Ostaladela")){

					// Same pattern for six folders and their contents pages.
					if((!(
							(myWebView.getUrl().startsWith("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Zivot_Svetog_Save/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Ostala.dela/Ve.ra_Svetih_Katihizis_Istocne_Pravoslavne_Crkve/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Duhovne_pouke/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Kosovo_i_vidovdan/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Besede_povodom_smrti_patrijarha_Varnave/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Sluzba_Novomucenicima_Srpskim/sadrzaj.html"))

							))) 
						if((myWebView.getUrl().startsWith("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Zivot_Svetog_Save/"))){
							link_za_webview=("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Zivot_Svetog_Save/sadrzaj.html");
							Setup_Webview("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Zivot_Svetog_Save/sadrzaj.html");

						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Ostala.dela/Ve.ra_Svetih_Katihizis_Istocne_Pravoslavne_Crkve/"))){
							link_za_webview=("file:///android_asset/Ostala.dela/Ve.ra_Svetih_Katihizis_Istocne_Pravoslavne_Crkve/sadrzaj.html");
							Setup_Webview("file:///android_asset/Ostala.dela/Ve.ra_Svetih_Katihizis_Istocne_Pravoslavne_Crkve/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Duhovne_pouke/"))){

							link_za_webview=("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Duhovne_pouke/sadrzaj.html");
							Setup_Webview("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Duhovne_pouke/sadrzaj.html");

						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Kosovo_i_vidovdan/"))){
							link_za_webview=("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Kosovo_i_vidovdan/sadrzaj.html");
							Setup_Webview("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Kosovo_i_vidovdan/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Besede_povodom_smrti_patrijarha_Varnave/"))){
							link_za_webview=("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Besede_povodom_smrti_patrijarha_Varnave/sadrzaj.html");
							Setup_Webview("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Besede_povodom_smrti_patrijarha_Varnave/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Sluzba_Novomucenicima_Srpskim/"))){
							link_za_webview=("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Sluzba_Novomucenicima_Srpskim/sadrzaj.html");
							Setup_Webview("file:///android_asset/Ostala.dela/Sv.Vladika_Nikolaj_Sluzba_Novomucenicima_Srpskim/sadrzaj.html");
						}

						else{

							MainActivity.check=6;

							MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
							getActivity().getSupportFragmentManager()
							.beginTransaction()
							.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
							.commit();
						}

					else{

						MainActivity.check=6;

						MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
						getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
						.commit();

					}

				}

				else if(webviewfragmentkey.equals("DuhovnaLira")){

					// Seven pages count as top pages and lead to the tabbed fragment: the
					// foreword, five contents pages and the first page of Posmrtne_Pesme. Five
					// folders have a contents page to return to; another page inside
					// Posmrtne_Pesme has no folder branch, so it reaches the inner else and also
					// goes to the tabbed fragment.
					if((!(
							(myWebView.getUrl().startsWith("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Duhovna_LiraPredgovor.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Bogu_i_narodu/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Svetiteljima/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Sedam_Tajni/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Guslarske_Pesme/sadrzaj.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Posmrtne_Pesme/Duhovna_Lira1.html"))||
							(myWebView.getUrl().startsWith("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme_za_recitovanje/sadrzaj.html"))


							))) 
						if((myWebView.getUrl().startsWith("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Bogu_i_narodu/"))){
							link_za_webview=("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Bogu_i_narodu/sadrzaj.html");
							Setup_Webview("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Bogu_i_narodu/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Svetiteljima/"))){
							link_za_webview=("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Svetiteljima/sadrzaj.html");
							Setup_Webview("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Svetiteljima/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Sedam_Tajni/"))){

							link_za_webview=("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Sedam_Tajni/sadrzaj.html");
							Setup_Webview("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme.Sedam_Tajni/sadrzaj.html");

						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Guslarske_Pesme/"))){
							link_za_webview=("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Guslarske_Pesme/sadrzaj.html");
							Setup_Webview("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Guslarske_Pesme/sadrzaj.html");
						}

						else if((myWebView.getUrl().startsWith("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme_za_recitovanje/"))){
							link_za_webview=("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme_za_recitovanje/sadrzaj.html");
							Setup_Webview("file:///android_asset/Sv.Vladika_Nikolaj_Duhovna_Lira/Pesme_za_recitovanje/sadrzaj.html");
						}

						else{

							MainActivity.check=6;

							MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
							getActivity().getSupportFragmentManager()
							.beginTransaction()
							.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
							.commit();
						}

					else{

						MainActivity.check=6;

						MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
						getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment,SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG)
						.commit();

					}


				}

				else if(webviewfragmentkey.equals("ProracundatumaVaskrsa")){

					// Clears check and the WebView markers as in the Knjiga8 case, then shows the
					// list fragment already held in MainActivity's static field rather than
					// creating a new one.
					MainActivity a2 = new MainActivity();
					MainActivity.check=0;

					MainActivity.opcija_koja_ima_webwiew=false;
					MainActivity.ucitano_gde_ima_webview="";
					a2.DeleteGroupItem();

					getActivity().getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.content_frame, MainActivity.mFragRacunanjedatumaVaskrsaPocetnaListFragment,RacunanjedatumaVaskrsaPocetnaListFragment.TAG)
					.commit();

				}

				else if(webviewfragmentkey.equals("OProgramu")){

					// Back from the about page clears the cache and history, resets check to 0 and
					// finishes the activity.
					myWebView.clearCache(true);
					myWebView.clearHistory();
					MainActivity.check=0;
					getActivity().finish();

				}

				else{
					
					// Reached for a bookmark (empty key) and for section keys without their own
					// branch, such as RacunanjeDatumaPostova. With history it steps back one page.
					// Without history it shows the about page and sets the key to OProgramu, so
					// the next back press takes the branch above and finishes the activity.
					if(myWebView.canGoBack())
					{
						myWebView.goBack();
					}else{
						myWebView.clearCache(true);
						myWebView.clearHistory();
						webviewfragmentkey="OProgramu";
						myWebView.loadUrl("file:///android_asset/oProg.ramu/oProgramu.html");
					}
					
				}

			}

		}

	}


	/**
	 * Maps 0 to 4 onto the five TextSize steps, SMALLEST to LARGEST, on the settings of the given
	 * view; 2 gives NORMAL. Any other number matches no case and leaves the size unchanged.
	 */
	public void ChangeTextSizeWebView(WebView webview,int text_size_number){

		WebSettings mywebview_settings =webview.getSettings();

		mywebview_settings.getTextSize();
		 
		CharSequence str[] = { "најмања", "мала","нормална","велика","највећа" };

		switch(text_size_number){
		case 0:

			mywebview_settings.setTextSize(WebSettings.TextSize.SMALLEST);
			break;
		case 1:

			
			mywebview_settings.setTextSize(WebSettings.TextSize.SMALLER);
			break;
		case 2:


			mywebview_settings.setTextSize(WebSettings.TextSize.NORMAL);
			break;
		case 3:


			mywebview_settings.setTextSize(WebSettings.TextSize.LARGER);
			break;
		case 4:

			mywebview_settings.setTextSize(WebSettings.TextSize.LARGEST);
			break;

		}


	}


	/**
	 * The helper is opened with each view, so it is closed with it.
	 */
	public void onDestroyView(){

		mDbHelper.close();
		super.onDestroyView();
	}

	public void onDestroy(){

		// Clears the static WebView's cache (disk files included) and back history when the
		// fragment itself is destroyed, not only its view.
		myWebView.clearCache(true);
		myWebView.clearHistory();
		super.onDestroy();
	}

}
