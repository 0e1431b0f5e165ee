/*
 * Robolectric tests for the article content. They cover the first-start download into the database
 * and its reuse on a later start, the three article tabs on the home screen, and the disease and
 * care list screens. They also cover the block-by-block details screen and a failure code from the
 * content service. Expected data is read with Gson from the stub server's JSON files into the same
 * ArticleEntity type the app uses, so titles and content blocks can be compared one to one.
 */
package com.prilania.newdataother1785;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.entitys.db.ArticleEntity;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;
import com.prilania.newdataother1785.ui.mime.main.MainPresenterImpl;
import com.prilania.newdataother1785.ui.mime.main.fra.OneMainFragment;
import com.prilania.newdataother1785.ui.mime.main.fra.ThreeMainFragment;
import com.qixiao.fqxyz.R;
import com.viterbi.common.api.SimpleMyCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    @Before
    public void setUp() {
        Ui.reset();
    }

    /** Starts the home screen and waits until the first article tab is filled and the questions are stored. */
    static MainActivity home() {
        // The title check covers what the first tab renders and the count check covers the
        // database, so callers may assert on either.
        MainActivity main = Ui.start(MainActivity.class);
        Ui.await(() -> Ui.shows(main.getWindow().getDecorView(), "盆栽草莓的种植")
                && DatabaseManager.getInstance(main).getQuestionEntityDao().count() > 0);
        return main;
    }

    private static List<ArticleEntity> stubArticles(String dataId) throws IOException {
        // The path is relative to the working directory, so the tests must run from the module
        // directory for ../stubs to resolve.
        String json = Files.readString(Path.of("../stubs/server/data/oss/" + dataId + ".json"));
        // TypeToken's anonymous subclass keeps the generic List<ArticleEntity> type for Gson at
        // runtime.
        return new Gson().fromJson(json, new TypeToken<List<ArticleEntity>>() {
        }.getType());
    }

    /**
     * The five categories come first in a fixed order and the question count last; assertions
     * compare against a list in exactly this order.
     */
    private static List<Integer> counts(DatabaseManager db) {
        List<Integer> out = new ArrayList<>();
        for (String type : new String[]{"花卉种植", "蔬菜种植", "水果种植", "植物病", "养花攻略"}) {
            out.add(db.getArticleDao().queryByType(type, 52).size());
        }
        out.add(db.getQuestionEntityDao().count());
        return out;
    }

    /** Opens the article's details from the list shown in root and checks every block in order. */
    private static void opensDetails(Activity from, View root, ArticleEntity article) {
        Ui.clickText(root, article.getTitle());
        Activity details = Ui.start(Ui.nextStarted(from));
        assertTrue(Ui.shows(details.getWindow().getDecorView(), article.getTitle()));
        ViewGroup blocks = details.findViewById(R.id.ll_content);
        // There is one child view per content block, in the same order as the article's content
        // list.
        assertEquals(article.getContent().size(), blocks.getChildCount());
        for (int i = 0; i < blocks.getChildCount(); i++) {
            ArticleEntity.ContentDTO block = article.getContent().get(i);
            View view = blocks.getChildAt(i);
            // Blocks of type "0" are text and are compared exactly; any other type is treated as
            // an image and only checked for having loaded a drawable.
            if ("0".equals(block.getType())) {
                assertEquals(block.getCt(), ((TextView) view).getText().toString());
            } else {
                Ui.await(() -> ((ImageView) view).getDrawable() != null);
            }
        }
        Ui.click(details, R.id.iv_title_back);
        // Back must finish the details screen rather than leave it open beneath.
        assertTrue(details.isFinishing());
    }

    @Test
    public void firstStartDownloadsOnceAndASecondStartReadsTheDatabase() {
        MainActivity main = home();
        DatabaseManager db = DatabaseManager.getInstance(main);
        // Three articles per category and twelve questions after the first start.
        assertEquals(List.of(3, 3, 3, 3, 3, 12), counts(db));

        MainActivity again = Ui.start(MainActivity.class);
        // Runs 800 ms of delayed main-looper work so the second start finishes its startup before
        // the check.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        Ui.await(() -> Ui.shows(again.getWindow().getDecorView(), "盆栽草莓的种植"));
        // Same counts again: the second start must not add duplicate rows.
        assertEquals(List.of(3, 3, 3, 3, 3, 12), counts(db));
    }

    @Test
    public void eachArticleTabListsItsCategoryAndOpensDetails() throws IOException {
        MainActivity main = home();
        View root = main.getWindow().getDecorView();
        // Each tab label is paired with the data id whose stub JSON holds its articles.
        String[][] tabs = {{"水果种植", MainPresenterImpl.fruitCategoryId}, {"花卉种植", MainPresenterImpl.flowerCategoryId},
                {"蔬菜种植", MainPresenterImpl.vegetableCategoryId}};
        ViewPager2 pager = main.findViewById(R.id.viewpage);
        for (String[] tab : tabs) {
            Ui.clickText(root, tab[0]);
            // ViewPager2's only child is its internal RecyclerView, so the visible page is found
            // through that view's layout manager at the current item.
            View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
            List<ArticleEntity> articles = stubArticles(tab[1]);
            for (ArticleEntity article : articles) {
                // Each card must show its title and the text of its first content block.
                assertTrue(Ui.shows(page, article.getTitle()) && Ui.shows(page, article.getContent().get(0).getCt()));
            }
            opensDetails(main, page, articles.get(1));
        }
    }

    /** Checks the list screen that the main screen started: its title, the stub's articles, details and back. */
    private static void listsArticles(MainActivity main, String title, String dataId) throws IOException {
        // Takes the screen the main activity started last, so the caller must press the opening
        // button just before.
        Activity screen = Ui.start(Ui.nextStarted(main));
        View root = screen.getWindow().getDecorView();
        List<ArticleEntity> articles = stubArticles(dataId);
        // Waits for the first title before asserting, since the rows appear only after loading.
        Ui.await(() -> Ui.shows(root, articles.get(0).getTitle()));
        assertTrue(Ui.shows(root, title));
        for (ArticleEntity article : articles) {
            assertTrue(Ui.shows(root, article.getTitle()));
        }
        opensDetails(screen, root, articles.get(2));
        // Once details have closed, back on the list screen must finish it too.
        Ui.click(screen, R.id.iv_title_back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void diseaseAndCareListsOpenFromTheFourthButtons() throws IOException {
        MainActivity main = home();
        // The first tab's fourth button opens the disease list titled 植物常见病.
        Ui.press(main, OneMainFragment.class, R.id.iv_04);
        listsArticles(main, "植物常见病", MainPresenterImpl.plantDiseaseCategoryId);
        // Switches to the third tab first, so its fragment's view exists before its button is
        // pressed.
        Ui.click(main, R.id.rb_three);
        Ui.press(main, ThreeMainFragment.class, R.id.iv_04);
        listsArticles(main, "养殖技巧", MainPresenterImpl.flowerCareCategoryId);
    }

    @Test
    public void aFailureCodeFromTheContentServiceShowsItsMessage() {
        MainActivity main = home();
        // No screen names an unknown data id: the home tab's presenter asks the stub server for one it does not hold,
        // which answers code 10004 with its msg.
        new MainPresenterImpl(Ui.tab(main, OneMainFragment.class)).requestOssUrl("NOSUCHDATA0", new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object o) {
                // Data here would mean the unknown id was answered normally; the failure must not
                // reach onNext.
                throw new AssertionError("no data expected");
            }
        });
        // Passes once a toast shows the stub's msg text.
        Ui.await(() -> Ui.toasted("数据不存在"));
    }
}
