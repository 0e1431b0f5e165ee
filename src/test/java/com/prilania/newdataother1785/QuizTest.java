/*
 * Checks the quiz screen opened from the home tab's banner against a question list parsed from the
 * stub server's JSON for MainPresenterImpl's category id. setUp loads that list before each test.
 * shows waits until the screen displays question i, then checks each of its answers, so the file's
 * order must match the quiz's order. marked works out which background an option has by comparing
 * drawable constant states. The last test swaps RxJava's io scheduler for a TestScheduler to hold
 * background work, and resets the plugins afterwards.
 */
package com.prilania.newdataother1785;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.entitys.db.QuestionEntity;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;
import com.prilania.newdataother1785.ui.mime.main.MainPresenterImpl;
import com.prilania.newdataother1785.ui.mime.main.fra.OneMainFragment;
import com.qixiao.fqxyz.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Expected quiz content in display order: index i is the question shown after i presses of
     * next.
     */
    private List<QuestionEntity> questions;

    @Before
    public void setUp() throws IOException {
        Ui.reset();
        String json = Files.readString(Path.of("../stubs/server/data/oss/" + MainPresenterImpl.questionCategoryId + ".json"));
        // The anonymous TypeToken subclass carries the generic List<QuestionEntity> type to Gson,
        // which a plain class literal cannot express.
        questions = new Gson().fromJson(json, new TypeToken<List<QuestionEntity>>() {
        }.getType());
    }

    /** Opens the quiz from the home tab's banner once the first-run download has stored the questions. */
    private Activity openQuiz() {
        MainActivity main = ArticlesTest.home();
        Ui.press(main, OneMainFragment.class, R.id.iv_banner);
        Activity quiz = Ui.start(Ui.nextStarted(main));
        // Waiting for question 0 here means each test starts from a loaded first question.
        shows(quiz, 0);
        return quiz;
    }

    private void shows(Activity quiz, int index) {
        QuestionEntity question = questions.get(index);
        Ui.await(() -> text(quiz, R.id.tv_guess_question).equals(question.getQuestion()));
        for (String answer : question.getAnswer()) {
            assertTrue(Ui.shows(quiz.findViewById(R.id.ll_content), answer));
        }
    }

    private static String text(Activity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /**
     * Drawables loaded from the same resource share a ConstantState, so equal states mean the
     * option's background came from that resource.
     */
    private static boolean marked(Activity quiz, String option, int background) {
        TextView view = Ui.findText(quiz.findViewById(R.id.ll_content), option);
        return view.getBackground().getConstantState().equals(quiz.getDrawable(background).getConstantState());
    }

    @Test
    public void answersAreMarkedAndCountedOnceAndARightOneMovesOnAfterTheDelay() {
        Activity quiz = openQuiz();
        View options = quiz.findViewById(R.id.ll_content);
        String right = questions.get(0).getTrueAnswer();
        // Index 1 is used as the wrong answer, which needs the first question's true answer to be
        // a different option.
        String wrong = questions.get(0).getAnswer().get(1);
        Ui.clickText(options, wrong);
        // A wrong pick marks the chosen option with the error background and also reveals the
        // right one.
        assertTrue(marked(quiz, wrong, R.drawable.guess_error_bg) && marked(quiz, right, R.drawable.guess_right_bg));
        Ui.clickText(options, right);
        // Counts read right/wrong. Clicking the right option after a wrong pick still gives 0/1,
        // so a question counts only its first answer.
        assertEquals("0/1", text(quiz, R.id.dui_num) + "/" + text(quiz, R.id.cuo_num));

        Ui.click(quiz, R.id.tv_guess_next);
        shows(quiz, 1);
        Ui.clickText(options, questions.get(1).getTrueAnswer());
        assertTrue(marked(quiz, questions.get(1).getTrueAnswer(), R.drawable.guess_right_bg));
        assertEquals("1/1", text(quiz, R.id.dui_num) + "/" + text(quiz, R.id.cuo_num));
        // A right answer does not move on at once: the question text stays the same until the main
        // looper is advanced by 1800 ms.
        assertEquals(questions.get(1).getQuestion(), text(quiz, R.id.tv_guess_question));
        ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS);
        shows(quiz, 2);
    }

    @Test
    public void previousAndNextMoveBetweenQuestionsAndStopAtTheEnds() {
        Activity quiz = openQuiz();
        Ui.click(quiz, R.id.tv_guess_last);
        // On the first question, previous only shows a toast.
        assertTrue(Ui.toasted("不能再往前啦"));
        Ui.click(quiz, R.id.tv_guess_next);
        shows(quiz, 1);
        Ui.click(quiz, R.id.tv_guess_last);
        shows(quiz, 0);
        // Steps forward through every remaining question, checking each; one more next at the end
        // only shows a toast.
        for (int i = 1; i < questions.size(); i++) {
            Ui.click(quiz, R.id.tv_guess_next);
            shows(quiz, i);
        }
        Ui.click(quiz, R.id.tv_guess_next);
        assertTrue(Ui.toasted("不能再往后了"));
    }

    @Test
    public void aRightAnswerToTheLastQuestionStaysAnsweredAndCountsOnce() {
        Activity quiz = openQuiz();
        int last = questions.size() - 1;
        for (int i = 1; i <= last; i++) {
            Ui.click(quiz, R.id.tv_guess_next);
            shows(quiz, i);
        }
        String right = questions.get(last).getTrueAnswer();
        Ui.clickText(quiz.findViewById(R.id.ll_content), right);
        // The last question has no next one to move to after the delay.
        ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS);
        Ui.await(() -> Ui.dialogRoot() == null); // a reload would show its loading dialog until the question is back
        // Clicking the right answer again must not count again: the score stays 1/0 and the option
        // keeps the right background.
        Ui.clickText(quiz.findViewById(R.id.ll_content), right);
        assertEquals("1/0", text(quiz, R.id.dui_num) + "/" + text(quiz, R.id.cuo_num));
        assertTrue(marked(quiz, right, R.drawable.guess_right_bg));
    }

    @Test
    public void withNoQuestionsStoredItSaysSo() {
        // The content service has not answered yet when the banner is tapped: background work waits on a held
        // scheduler until the quiz has looked for questions.
        TestScheduler held = new TestScheduler();
        // Every io scheduler request now gets held, so io work only runs when triggerActions is
        // called.
        RxJavaPlugins.setIoSchedulerHandler(io -> held);
        try {
            MainActivity main = Ui.start(MainActivity.class);
            Ui.press(main, OneMainFragment.class, R.id.iv_banner);
            Ui.start(Ui.nextStarted(main));
            // Running the held work only after the quiz screen has started lets its lookup find no
            // stored questions.
            held.triggerActions();
            Ui.await(() -> Ui.toasted("暂无题目数据"));
            // Lets the first-run download end here rather than write into the next test's database.
            Ui.await(() -> {
                // Triggering on every check also runs io work that is queued later, until
                // questions are stored and the home screen shows the article title.
                held.triggerActions();
                return DatabaseManager.getInstance(main).getQuestionEntityDao().count() > 0
                        && Ui.shows(main.getWindow().getDecorView(), "盆栽草莓的种植");
            });
        } finally {
            // Runs even when the test fails, so later tests get RxJava's normal io scheduler back.
            RxJavaPlugins.reset();
        }
    }
}
