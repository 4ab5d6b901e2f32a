/*
 * Builds MainActivity through Robolectric's full create, start and resume, then takes the fragment
 * in the content frame. It prints that fragment's class name, the last URL loaded in each web view
 * inside it, and each drawer group's title with its items.
 */
package com.dormelor;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, as Android starts MainActivity, and prints what its screen
 * holds. Run it with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Expects a fragment to be there; with none, the getClass call below fails.
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printWebViews(screen.getView());
        System.out.println("Drawer:");
        for (GroupItem group : MainActivity.lista_objekata_group_items) {
            System.out.println("  " + group.getTitle() + " " + group.getItems());
        }
    }

    private static void printWebViews(View view) {
        // Walks the view tree depth first. A null view, as from a screen without one, matches
        // neither branch and prints nothing.
        if (view instanceof WebView) {
            System.out.println("  page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printWebViews(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
