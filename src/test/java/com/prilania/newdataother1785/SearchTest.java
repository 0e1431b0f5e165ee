/*
 * Robolectric tests of the article search screen reached from a main tab's search bar. Each test
 * builds the home screen with ArticlesTest.home(), then openSearch selects a bottom button,
 * presses that tab's search bar and starts the intent the press recorded. The tests cover matching
 * results, history kept as SearchRecordDao rows of type "HISTORY", and a search with no input.
 * Ui.reset in setUp clears the database singleton, so each test starts with an empty history.
 */
package com.prilania.newdataother1785;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.dao.SearchRecordDao;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;
import com.prilania.newdataother1785.ui.mime.main.fra.OneMainFragment;
import com.prilania.newdataother1785.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newdataother1785.ui.mime.main.fra.TwoMainFragment;
import com.qixiao.fqxyz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        Ui.reset();
    }

    /** Opens the search screen from the search bar of the given main tab. */
    private static Activity openSearch(MainActivity main, int radio, Class<? extends Fragment> tab) {
        // The radio id and the fragment class must name the same tab, because the tabs reuse the
        // ll_search id and Ui.press finds it inside that fragment's own view.
        Ui.click(main, radio);
        Ui.press(main, tab, R.id.ll_search);
        // The press records an intent rather than starting a screen; Ui.start builds the activity
        // that intent names.
        return Ui.start(Ui.nextStarted(main));
    }

    private static void type(Activity search, String word) {
        ((EditText) search.findViewById(R.id.et_input)).setText(word);
    }

    @Test
    public void searchingListsMatchingArticlesHidesHistoryAndOpensOne() {
        MainActivity main = ArticlesTest.home();
        Activity search = openSearch(main, R.id.rb_one, OneMainFragment.class);
        View root = search.getWindow().getDecorView();
        type(search, "种植");
        ((EditText) search.findViewById(R.id.et_input)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.await(() -> Ui.shows(root, "辣椒种植技巧"));
        assertTrue(Ui.shows(root, "盆栽草莓的种植") && Ui.shows(root, "小白菜的快速种植"));
        // A title without the word must not appear, and the history header is hidden while results
        // show.
        assertFalse(Ui.shows(root, "月季的栽培要点") || Ui.shows(root, "搜索历史"));
        Ui.clickText(root, "辣椒种植技巧");
        assertTrue(Ui.shows(Ui.start(Ui.nextStarted(search)).getWindow().getDecorView(), "辣椒种植技巧"));

        // The same activity is reused, so this second query runs through the tv_search button
        // instead of the editor action.
        type(search, "仙人掌");
        Ui.click(search, R.id.tv_search);
        // A word that matches nothing leaves the result list GONE.
        Ui.await(() -> search.findViewById(R.id.rv_data).getVisibility() == View.GONE);
    }

    @Test
    public void typedSearchesAreKeptAsHistoryReRunWithoutSavingTwiceAndCleared() {
        MainActivity main = ArticlesTest.home();
        // This is the same database singleton the search screen writes to, so its rows can be
        // checked directly.
        SearchRecordDao history = DatabaseManager.getInstance(main).getSearchRecordDao();
        Activity search = openSearch(main, R.id.rb_one, OneMainFragment.class);
        type(search, "番茄");
        Ui.click(search, R.id.tv_search);
        Ui.click(search, R.id.iv_back);
        assertTrue(search.isFinishing());

        // Opening from a different tab still shows the saved word in rv_hot; clicking it runs that
        // search again.
        Activity again = openSearch(main, R.id.rb_two, TwoMainFragment.class);
        View root = again.getWindow().getDecorView();
        Ui.clickText(again.findViewById(R.id.rv_hot), "番茄");
        Ui.await(() -> Ui.shows(root, "阳台种番茄"));
        // Exactly one row means running a saved word again did not store it a second time.
        assertEquals(1, history.getRandomByType("HISTORY").size());

        Activity third = openSearch(main, R.id.rb_three, ThreeMainFragment.class);
        RecyclerView shown = third.findViewById(R.id.rv_hot);
        assertTrue(Ui.shows(shown, "番茄"));
        Ui.click(third, R.id.iv_del);
        // iv_del empties both the shown list and the stored rows.
        assertEquals(0, shown.getAdapter().getItemCount());
        assertTrue(history.getRandomByType("HISTORY").isEmpty());
    }

    @Test
    public void anEmptySearchAsksForInputAndSearchesNothing() {
        MainActivity main = ArticlesTest.home();
        Activity search = openSearch(main, R.id.rb_one, OneMainFragment.class);
        // With no input, tv_search only shows a toast: the history header stays visible and
        // nothing is saved.
        Ui.click(search, R.id.tv_search);
        assertTrue(Ui.toasted("请先输入内容"));
        assertTrue(Ui.shows(search.getWindow().getDecorView(), "搜索历史"));
        assertTrue(DatabaseManager.getInstance(main).getSearchRecordDao().getRandomByType("HISTORY").isEmpty());
    }
}
