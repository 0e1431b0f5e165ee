/*
 * Runs a quiz screen: questions are read from the local database on an IO thread, one is picked by
 * index and shown with four answer options, and a tapped option is graded against the true answer.
 * The fields list, index, entity and isAnswered are shared state: getData refills list and entity
 * from index, setData renders entity and resets isAnswered, and the click handler reads them to
 * grade and navigate. Moving between questions goes through next or previous, which change index
 * and reload the whole list before showing it. A correct answer posts next on the handler after a
 * delay, so manual moves and onDestroy first clear pending handler callbacks.
 */
package com.prilania.newdataother1785.ui.mime.guess;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.qixiao.fqxyz.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.databinding.ActivityGuessBinding;
import com.prilania.newdataother1785.entitys.db.QuestionEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GuessActivity extends BaseActivity<ActivityGuessBinding, BasePresenter> {
    private List<QuestionEntity> list; //练习题
    private int index = 0; //题目的位置
    private QuestionEntity entity; //当前显示的题目
    /**
     * Running count of correct answers, shown in duiNum; it only grows and is kept across
     * questions.
     */
    private int dui = 0;
    /**
     * Running count of wrong answers, shown in cuoNum; it only grows and is kept across questions.
     */
    private int cuo = 0;
    /**
     * Only carries the delayed auto-advance; next, previous and onDestroy clear it so a stale post
     * cannot move index again.
     */
    private Handler handler = new Handler(); //自动跳转延迟
    private boolean isAnswered = false; //标记是否已经作答

    /**
     * Queries every question through the DAO on Schedulers.io and handles the result on the main
     * thread, where onNext and setData may touch views. If queryAll throws, the exception reaches
     * onError, which shows a retry toast and hides the loading dialog.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<QuestionEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<QuestionEntity>> emitter) throws Throwable {
                list = DatabaseManager.getInstance(mContext).getQuestionEntityDao().queryAll();
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<QuestionEntity>>() {
            // The loading dialog opened here is closed by setData once a question is shown, by the
            // empty-result branch, or by onError.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                //开始加载题目
                showLoadingDialog();
            }

            /**
             * 获取到数据
             * @param qs
             */
            @Override
            public void onNext(@NonNull List<QuestionEntity> qs) {
                list = qs;
                // Returns before index or entity are touched, so the screen keeps whatever it
                // showed before.
                if (list == null || list.isEmpty()) {
                    ToastUtils.showShort("暂无题目数据");
                    //没有拿到数据
                    hideLoadingDialog();
                    return;
                }
                // Clamp index to the list range.
                if (index < 0) {
                    index = 0;
                }
                // Keeps index valid if the list shrank between loads: with 5 questions and index 5
                // it becomes 4, the last question.
                if (index >= list.size()) {
                    index = list.size() - 1;
                }
                //获取到当前位置的数据
                entity = list.get(index);
                // Shows the 1-based number, then setData writes the question text into the same
                // view.
                binding.tvGuessQuestion.setText("题目" + (index + 1));
                setData();
            }

            /**
             * 获取失败
             * @param e
             */
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("获取题目失败，请重试");
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * 下一题
     */
    private void next() {
        // Clearing pending posts first stops an auto-advance queued after a correct answer from
        // firing later and skipping one more question.
        handler.removeCallbacksAndMessages(null);
        index++;
        getData();
    }

    /**
     * 上一题
     */
    private void previous() {
        // Without this clearing, an auto-advance queued after a correct answer would undo this
        // step when its delay ends.
        handler.removeCallbacksAndMessages(null);
        index--;
        getData();

    }

    /**
     * Enables or disables every child of llContent, the option views, so an answered question
     * cannot be answered again.
     */
    private void setButtonEnable(boolean isEnable) {
        //答案部分
        int children = binding.llContent.getChildCount();
        for (int i = 0; i < children; i++) {
            binding.llContent.getChildAt(i).setEnabled(isEnable);
        }
    }

    /**
     * With a question it hides the loader, shows options and navigation and refills each option;
     * with a null entity it hides and disables them.
     */
    private void setData() {
        if (entity != null) {
            hideLoadingDialog();
            //首部题目
            binding.tvGuessQuestion.setText(entity.getQuestion());
            //答案部分
            binding.llContent.setVisibility(View.VISIBLE);
            //上一题下一题
            binding.tvGuessLast.setVisibility(View.VISIBLE);
            binding.tvGuessNext.setVisibility(View.VISIBLE);
            setButtonEnable(true);

            //重置作答状态和背景色
            isAnswered = false;
            // Expects llContent's first four children to be TextViews and the answer list to hold
            // at least four entries; each tag keeps the answer text that grading reads.
            for (int i = 0; i < 4; i++) {
                TextView tv = (TextView) binding.llContent.getChildAt(i);
                tv.setText(entity.getAnswer().get(i));
                tv.setTag(entity.getAnswer().get(i));
                // Resetting the background clears the right or wrong marks left from the previous
                // question.
                tv.setBackgroundResource(R.drawable.guess_common_bg);
            }

        } else {
            //答案部分
            binding.llContent.setVisibility(View.INVISIBLE);
            //上一题下一题
            binding.tvGuessLast.setVisibility(View.INVISIBLE);
            binding.tvGuessNext.setVisibility(View.INVISIBLE);

            setButtonEnable(false);

        }
    }

    /**
     * 找到正确答案并高亮显示
     */
    private void showCorrectAnswer() {
        // Marks only the first option whose tag contains the true answer; the break leaves any
        // later match unmarked.
        String correctAnswer = entity.getTrueAnswer();
        int children = binding.llContent.getChildCount();
        for (int i = 0; i < children; i++) {
            TextView tv = (TextView) binding.llContent.getChildAt(i);
            if (tv.getTag().toString().contains(correctAnswer)) {
                tv.setBackgroundResource(R.drawable.guess_right_bg);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 初始化ui
     */
    @Override
    public void initView() {
        // The counters are shown at zero and getData loads the first question at index 0.
        binding.include.setTitleStr("知识答题");
        binding.duiNum.setText(String.valueOf(dui));
        binding.cuoNum.setText(String.valueOf(cuo));
        getData();
        //展示banner广告
        AdManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int vid = view.getId();
        if (vid == R.id.iv_title_back) {
            finish();
        } else if (vid == R.id.tv_guess_last) { //上一题
            // index is 0-based, so 0 is the first question.
            if (index <= 0) {
                ToastUtils.showShort("不能再往前啦");
                return;
            }
            previous();
        } else if (vid == R.id.tv_guess_next) { //下一题
            // With 5 questions the last index is 4, so next is refused there; otherwise next runs
            // only once the interstitial reports onAdFinished.
            if (index >= list.size() - 1) {
                ToastUtils.showShort("不能再往后了");
                return;
            }
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    next();
                }
            });
        } else if (vid == R.id.tv_guess_option1 || vid == R.id.tv_guess_option2 ||
                vid == R.id.tv_guess_option3 || vid == R.id.tv_guess_option4) {
            //答题问题 如果当前已经给选择了答案，直接退出
            if (isAnswered) {
                return;
            }
            //获取到测试的是什么，判断当前选择的答案是否是正确的答案
            TextView tv = (TextView) view;
            // The tag is graded, not the visible text; setData writes both from the same answer
            // string.
            String answer = tv.getTag().toString();
            String trueAnswer = entity.getTrueAnswer();
            //标记当前题目已经回答
            isAnswered = true;
            // Options are locked at once, so a second tap has no effect until setData shows
            // another question.
            setButtonEnable(false);
            // Substring test: an option tagged "B. 12" is graded correct when the true answer is
            // "12".
            boolean isError = !answer.contains(trueAnswer);
            if (isError) {
                ToastUtils.showShort("回答错误");
                cuo++;
                binding.cuoNum.setText(String.valueOf(cuo));
                tv.setBackgroundResource(R.drawable.guess_error_bg);
                // A wrong answer shows both the tapped option and the right one and does not
                // auto-advance.
                showCorrectAnswer();
            } else {
                ToastUtils.showShort("回答正确");
                dui++;
                binding.duiNum.setText(String.valueOf(dui));
                tv.setBackgroundResource(R.drawable.guess_right_bg);

                // Only correct answers auto-advance, after 1800 ms, and not from the last
                // question. Otherwise the options stay disabled until the user taps next or
                // previous.
                if (index < list.size() - 1) {
                    handler.postDelayed(() -> next(),1800);
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued auto-advance so next cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
