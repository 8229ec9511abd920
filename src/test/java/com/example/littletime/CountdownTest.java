/*
 * Robolectric tests for the countdown on event cards and the detail screen, driven by virtual
 * time: the RxJava computation scheduler is swapped for a TestScheduler, so timers only advance
 * inside pass. Each test stores one event, starts MainActivity, then taps a card or the more
 * icon's dialog and reads the event list, the card color and text, and the history table. The
 * asserted status values are 2 while counting, 3 when paused and 1 after a countdown ends or is
 * stopped.
 */
package com.example.littletime;

import static com.example.littletime.EventEditTest.cardText;
import static com.example.littletime.EventEditTest.events;
import static com.example.littletime.MainActivityTest.assertReadable;
import static com.example.littletime.MainActivityTest.insertEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.littletime.activity.EventDetailActivity;
import com.example.littletime.module.EventBean;
import com.example.littletime.module.HistoryEventBean;
import com.example.littletime.utils.MyOpenHelperUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest {
    private final TestScheduler scheduler = new TestScheduler();
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private RecyclerView recycler;

    @Before
    public void useTestScheduler() {
        // The handler returns the same TestScheduler for any computation scheduler the app asks
        // for, so nothing ticks on real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
    }

    @After
    public void resetScheduler() {
        // Puts back the default scheduler handlers, so later tests run on real schedulers.
        RxJavaPlugins.reset();
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        recycler = main.findViewById(R.id.event_recycler);
        pass(0);
    }

    /** Lets the screen bind first, so a countdown it starts gets these seconds too. */
    private void pass(int seconds) {
        // The second idle is needed because the ticks fired by advanceTimeBy hand their updates to
        // the main thread, which runs them only when it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        scheduler.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(View view) {
        view.performClick();
        pass(0);
    }

    private int remaining() {
        EventBean bean = events(main).get(0);
        // Total seconds left: 0 h, 0 m and 57 s gives 57.
        return bean.remainHour * 3600 + bean.remainMinutes * 60 + bean.remainSenconds;
    }

    private int cardColor() {
        // Assumes the card background is a GradientDrawable and reads its fill color in the
        // default state.
        return ((GradientDrawable) recycler.getChildAt(0).getBackground()).getColor().getDefaultColor();
    }

    private List<HistoryEventBean> history() {
        // With every argument null, the query selects all history rows.
        return new MyOpenHelperUtils(main, "EventTime.db", null, 1).queryHistoryEventList(null, null, null, null, null, null);
    }

    private static String today() {
        // Built in GMT+8 without zero padding (for example 2026年12月2日) so it equals the date the
        // app stores with a history row.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        return now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日";
    }

    @Test
    public void tappingCardCountsDownAndKeepsCountingAfterReload() {
        insertEvent("读书", 3, 1, 0, 1, 0, 0, 1, 0);
        start();
        click(recycler.getChildAt(0));
        assertEquals(2, events(main).get(0).status);
        // 0xFF00838F is the card color while counting, against 0xFFF5F5F5 when idle and 0xFF767676
        // when paused in the tests below.
        assertEquals(0xFF00838F, cardColor());
        assertReadable(recycler.getChildAt(0));
        int before = remaining();

        pass(3);
        assertEquals(before - 3, remaining());
        // The time text is h:m:s without padding, so 57 seconds left reads 0:0:57; the bar's max
        // is the full 60 seconds and its progress is the seconds left.
        assertEquals("0:0:" + remaining(), cardText(recycler, 0, R.id.tv_item_event_time));
        ProgressBar bar = recycler.getChildAt(0).findViewById(R.id.pb_item_event);
        assertEquals(60, bar.getMax());
        assertEquals(remaining(), bar.getProgress());

        // Pausing and resuming MainActivity reloads the list, and the countdown must still lose
        // exactly 2 seconds over 2 virtual seconds afterwards.
        controller.pause().resume();
        pass(0);
        int reloaded = remaining();
        pass(2);
        assertEquals(reloaded - 2, remaining());
        assertEquals("0:0:" + remaining(), cardText(recycler, 0, R.id.tv_item_event_time));
    }

    @Test
    public void finishedCountdownResetsEventAndWritesHistory() {
        insertEvent("读书", 3, 1, 0, 0, 5, 0, 0, 2);
        start();
        click(recycler.getChildAt(0));
        pass(5);

        // After the countdown ends, the event is idle again with its seconds back at 5, and one
        // history row records the 5 seconds with the name, the icon and today's date.
        EventBean bean = events(main).get(0);
        assertEquals(1, bean.status);
        assertEquals(5, bean.remainSenconds);
        assertEquals(0xFFF5F5F5, cardColor());
        assertEquals("0:0:5", cardText(recycler, 0, R.id.tv_item_event_time));
        List<HistoryEventBean> history = history();
        assertEquals(1, history.size());
        assertEquals(5, history.get(0).time);
        assertEquals("读书", history.get(0).name);
        assertEquals(3, history.get(0).image);
        assertEquals(today(), history.get(0).date);
    }

    @Test
    public void pauseStopsTimerAndTapResumes() {
        insertEvent("读书", 3, 2, 0, 1, 0, 0, 1, 0);
        start();
        click(recycler.getChildAt(0).findViewById(R.id.iv_item_event_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialog_starting_pause));
        assertEquals(3, events(main).get(0).status);
        assertEquals(0xFF767676, cardColor());
        int paused = remaining();
        pass(5);
        // No ticks apply while the card is paused.
        assertEquals(paused, remaining());

        click(recycler.getChildAt(0));
        assertEquals(2, events(main).get(0).status);
        pass(2);
        // Tapping a paused card sets status 2 again, and the time drops once more.
        assertTrue(remaining() < paused);
    }

    @Test
    public void stopWritesElapsedTimeAndResetsEvent() {
        insertEvent("读书", 3, 2, 0, 1, 0, 0, 1, 0);
        start();
        pass(5);
        // The event starts out counting, so these five seconds have already run: elapsed is 60
        // minus what is left, for example 60 - 55 = 5.
        int elapsed = 60 - remaining();
        click(recycler.getChildAt(0).findViewById(R.id.iv_item_event_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialog_starting_stop));

        EventBean bean = events(main).get(0);
        assertEquals(1, bean.status);
        // Stopping resets the event to the full 60 seconds and writes the elapsed seconds to
        // history, and the 3 seconds passed afterwards change nothing.
        assertEquals(60, remaining());
        List<HistoryEventBean> history = history();
        assertEquals(1, history.size());
        assertEquals(elapsed, history.get(0).time);
        assertEquals(today(), history.get(0).date);
        pass(3);
        assertEquals(60, remaining());
    }

    @Test
    public void moreOnPausedCardOnlyToasts() {
        insertEvent("读书", 3, 3, 0, 1, 0, 0, 0, 40);
        start();
        click(recycler.getChildAt(0).findViewById(R.id.iv_item_event_more));
        assertEquals("当前状态无更多内容", ShadowToast.getTextOfLatestToast());
        // Robolectric starts each test with no dialog recorded, so null shows that this tap opened
        // none.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tappingRunningCardOpensCountingDetail() {
        insertEvent("读书", 3, 2, 0, 1, 0, 0, 1, 0);
        start();
        click(recycler.getChildAt(0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Puts MainActivity into the paused state it would have behind the detail screen.
        controller.pause();

        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, intent).setup().get();
        assertEquals("读书", ((TextView) detail.findViewById(R.id.tv_event_detail_titleName)).getText().toString());
        pass(0);
        String shown = ((TextView) detail.findViewById(R.id.tv_event_detail_time)).getText().toString();
        pass(2);
        TextView time = detail.findViewById(R.id.tv_event_detail_time);
        // substring(4) drops the 0:0: prefix, which works only while fewer than 60 seconds are
        // left: 0:0:55 gives 55, and then 53 after two seconds.
        int left = Integer.parseInt(shown.substring(4)) - 2;
        assertEquals("0:0:" + left, time.getText().toString());
        ProgressBar bar = detail.findViewById(R.id.pb_event_detail);
        assertEquals(60, bar.getMax());
        assertEquals(left, bar.getProgress());

        detail.findViewById(R.id.iv_event_detail_back).performClick();
        assertTrue(detail.isFinishing());
    }
}
