/*
 * Runs countdowns for events: each countDown call starts an RxJava interval that ticks once a
 * second on the main thread. Each tick shows the time left, saves it to the event row and updates
 * an optional progress bar. After the last tick the row is reset to its full duration with status
 * 1, a history row is added, and the registered listener is called. All subscriptions share one
 * CompositeDisposable.
 */
package com.example.littletime.utils;

import android.content.ContentValues;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.littletime.R;
import com.example.littletime.module.EventBean;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeUtils {
    /**
     * Shared by every countdown started on this instance, so clearing it stops all of them.
     */
    public CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Counts from the stored time left, not the full duration, so a countdown continues where its
     * row says it stopped.
     */
    public void countDown(final TextView countDownView, final EventBean eventBean, final MyOpenHelperUtils myOpenHelper, final View view, final ProgressBar progressBar) {

    // For example, 1 hour 2 minutes 3 seconds gives 3723.
    final int totalLenth = eventBean.hour * 60 * 60 + eventBean.minutes * 60 + eventBean.senconds;
    final int totalRemainLenth = eventBean.remainHour * 60 * 60 + eventBean.remainMinutes * 60 + eventBean.remainSenconds;

    // Emits 1 through totalRemainLenth, the first at once and then one per second; with 5 left it
    // shows 4, 3, 2, 1, 0, and with 0 left it completes with no tick.
    Disposable disposable = Flowable.intervalRange(1, totalRemainLenth, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
        @Override
        public void accept(Long aLong) throws Exception {

            countDownView.setEnabled(false);
            // With 3723 left: hour = 1, minutes = 62 - 60 = 2, senconds = 3723 - 120 - 3600 = 3,
            // shown unpadded as "1:2:3".
            long remainTime = totalRemainLenth - aLong;
            final long hour = remainTime / (60 * 60);
            long minutes = remainTime / 60 - hour * 60;
            long senconds = remainTime - minutes * 60 - hour * 60 * 60;
            countDownView.setText(hour + ":" + minutes + ":" + senconds);
            countDownView.setTextColor(Color.parseColor("#FFFFFF"));

            ContentValues contentValues = new ContentValues();
            contentValues.put("remainHour", hour);
            contentValues.put("remainMinutes", minutes);
            contentValues.put("remainSenconds", senconds);
            // Saves the time left every second, so a later query of the event table returns the
            // current value.
            myOpenHelper.updataData("event", contentValues, "id=" + eventBean.id, null);

            if (progressBar != null) {
                // Progress is the time left out of the full duration, so the bar shrinks toward
                // zero.
                progressBar.setMax(totalLenth);
                progressBar.setProgress((int) (hour * 3600 + minutes * 60 + senconds));
            }
        }
    })
            .doOnComplete(new Action() {
                @Override
                public void run() throws Exception {

                    Log.e("DYJ", "run: 完成状态执行次数" + eventBean.status);
                    if (view != null){
                        view.setBackgroundResource(R.drawable.shape_no_start_event_bg);
                    }

                    // Puts the full duration and status 1 back into the row so the next run starts
                    // from the beginning.
                    ContentValues nocontentValues = new ContentValues();
                    nocontentValues.put("remainHour", eventBean.hour);
                    nocontentValues.put("remainMinutes", eventBean.minutes);
                    nocontentValues.put("remainSenconds", eventBean.senconds);
                    nocontentValues.put("status", 1);
                    myOpenHelper.updataData("event", nocontentValues, "id=" + eventBean.id, null);

                    ContentValues contentValues = new ContentValues();
                    contentValues.put("name", eventBean.name);
                    contentValues.put("image", eventBean.image);
                    // Records the full set duration in seconds, not the time counted in this run.
                    contentValues.put("time", eventBean.hour * 60 * 60 + eventBean.minutes * 60 + eventBean.senconds);
                    Calendar calendar = Calendar.getInstance();
                    // The date uses GMT+8 whatever the device zone is; Calendar months start at 0,
                    // so 1 is added.
                    calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                    String date = calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DATE) + "日";
                    contentValues.put("date", date);
                    myOpenHelper.insertData("history", contentValues);
                    countDownView.setText(eventBean.hour + ":" + eventBean.minutes + ":" + eventBean.senconds);
                    countDownView.setTextColor(Color.parseColor("#000000"));

                    // Receives the same bean passed in, whose fields this method never changes.
                    if (onGetAgainDataListener != null) {
                        onGetAgainDataListener.onAgainData(eventBean);
                    }
                    mDisposables.clear();
                }
            })
            .subscribe();
    mDisposables.add(disposable);
}

    /**
     * After dispose, any disposable added by a later countDown is disposed at once.
     */
    public void closeResouces() {
        mDisposables.dispose();
    }


    /**
     * Only one listener is kept, and null means no callback.
     */
    private OnGetAgainDataListener onGetAgainDataListener;

    public interface OnGetAgainDataListener {
        void onAgainData(EventBean eventBean);
    }

    public void setOnGetAgainDataListener(OnGetAgainDataListener onGetAgainDataListener) {
        this.onGetAgainDataListener = onGetAgainDataListener;
    }
}
