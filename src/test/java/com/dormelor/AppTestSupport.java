package com.dormelor;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** Starts MainActivity as Android does and drives it as a reader would. */
abstract class AppTestSupport {

    MainActivity activity;

    /** The app keeps its screen state in static fields, which outlive one test's activity. */
    MainActivity start() {
        MainActivity.check = 0;
        MainActivity.webviewfragmentkey = "";
        MainActivity.webviewfragmentdata = "";
        MainActivity.webviewfragmenttab1key = "";
        MainActivity.webviewfragmenttab1data = "";
        MainActivity.webviewfragmenttab2key = "";
        MainActivity.webviewfragmenttab2data = "";
        MainActivity.opcija_koja_ima_webwiew = false;
        MainActivity.ucitano_gde_ima_webview = "";
        SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.poz_tab = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    AnimatedExpandableListView drawer() {
        return (AnimatedExpandableListView) activity.findViewById(R.id.drawer_left);
    }

    void clickGroup(int group) {
        AnimatedExpandableListView list = drawer();
        list.performItemClick(null, list.getFlatListPosition(AnimatedExpandableListView.getPackedPositionForGroup(group)), group);
        idle();
    }

    /** Opens the group in the drawer, then taps its child. */
    void clickChild(int group, int child) {
        AnimatedExpandableListView list = drawer();
        if (!list.isGroupExpanded(group)) {
            clickGroup(group);
        }
        list.performItemClick(null, list.getFlatListPosition(AnimatedExpandableListView.getPackedPositionForChild(group, child)), child);
        idle();
    }

    void back() {
        activity.onBackPressed();
        idle();
    }

    Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Taps the tab; Robolectric draws no frames, so the pager is then asked for its scroll as a frame would ask it. */
    void showTab(int position) {
        ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.sliding_tabs)).getChildAt(0);
        strip.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.viewpager).computeScroll();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String dialogMessage() {
        return shadowOf(dialog()).getMessage().toString();
    }

    static String url(WebView webView) {
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** A tap on a link in the page: the web view's client gets the URL. */
    static void followLink(WebView webView, String url) {
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
    }
}
