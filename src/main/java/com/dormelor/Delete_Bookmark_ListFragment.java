package com.dormelor;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookmarks with a check box each; the button deletes the checked ones and shows the bookmark
 * list again. Back returns to the list without deleting.
 */
public class Delete_Bookmark_ListFragment extends DeleteListFragment {

    public static final String TAG = Delete_Bookmark_ListFragment.class.getSimpleName();

    private List<Bookmarks> lista_obelezivaca;

    @Override
    List<String> nazivi() {
        lista_obelezivaca = mDbHelper.getBookmarks("");
        List<String> naslovi = new ArrayList<String>();
        for (Bookmarks obelezivac : lista_obelezivaca) {
            naslovi.add(obelezivac.getNaslovobelezivaca());
        }
        return naslovi;
    }

    @Override
    void obrisi(int position) {
        mDbHelper.deleteBookmark(lista_obelezivaca.get(position).getId());
    }

    /** Shows the bookmark list again. */
    @Override
    public void onBackPressed() {
        MainActivity.check = 12;
        MainActivity.mFragBookMark = new BookMarkListFragment();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragBookMark, BookMarkListFragment.TAG).commit();
    }
}
