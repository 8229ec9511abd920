/*
 * Robolectric tests for the statistics and history screens, reached the way a user would get
 * there: each test opens MainActivity, taps tv_count_event, checks the started intent and builds
 * CountActivity from it. Before every test two events and three history rows are written to
 * EventTime.db. The statistics test also swaps in a daylight-saving default zone and a stored
 * first-launch date, and restoreDeviceZone undoes the zone change afterwards.
 */
package com.example.littletime;

import static com.example.littletime.EventEditTest.cardText;
import static com.example.littletime.MainActivityTest.insertEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.littletime.activity.CountActivity;
import com.example.littletime.activity.HistoryEventActivity;
import com.example.littletime.utils.MyOpenHelperUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CountActivityTest {
    /**
     * JUnit makes a new instance for each test, so this holds the zone in force before that test
     * changed it.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void restoreDeviceZone() {
        TimeZone.setDefault(deviceZone);
    }

    private static void insertHistory(String name, int image, int time, String date) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("image", image);
        values.put("time", time);
        values.put("date", date);
        // Writes straight to the history table. The time is in seconds, as the history screen
        // later shows 7200 as 7200秒, and the date is stored as display text.
        new MyOpenHelperUtils(RuntimeEnvironment.getApplication(), "EventTime.db", null, 1).insertData("history", values);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Before
    public void storeEventsAndHistory() {
        insertEvent("读书", 3, 1, 2, 0, 0, 2, 0, 0);
        insertEvent("跑步", 7, 1, 1, 0, 0, 1, 0, 0);
        // History sums used below: 读书 has 7200 + 5400 = 12600 s, 跑步 has 3600 s, and the three rows
        // hold 16200 s in all.
        insertHistory("读书", 3, 7200, "2026年11月30日");
        insertHistory("跑步", 7, 3600, "2026年12月1日");
        insertHistory("读书", 3, 5400, "2026年12月2日");
    }

    private CountActivity openCount() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_count_event).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CountActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CountActivity.class, intent).setup().get();
    }

    @Test
    public void statisticsShowDaysTotalsAndEventShares() {
        Calendar firstLaunch = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        // The device's summer time began 10 days ago, so one hour less lies between the two dates.
        Calendar summerStart = (Calendar) firstLaunch.clone();
        summerStart.add(Calendar.DAY_OF_MONTH, -10);
        Calendar summerEnd = (Calendar) firstLaunch.clone();
        summerEnd.add(Calendar.DAY_OF_MONTH, 100);
        // Builds a zone with raw offset 0 whose daylight time of one hour (3600000 ms) runs from
        // 2:00 (7200000 ms) on the date ten days back to 2:00 on the date 100 days ahead, both
        // taken from today before firstLaunch is moved.
        TimeZone.setDefault(new SimpleTimeZone(0, "Summer", summerStart.get(Calendar.MONTH), summerStart.get(Calendar.DAY_OF_MONTH), 0, 7200000,
                summerEnd.get(Calendar.MONTH), summerEnd.get(Calendar.DAY_OF_MONTH), 0, 7200000, 3600000));
        firstLaunch.add(Calendar.DAY_OF_MONTH, -45);
        // commit writes synchronously, so the first-launch date and isFirst false are stored
        // before any activity starts; the month is stored 1-based.
        RuntimeEnvironment.getApplication().getSharedPreferences("littleTime", 0).edit()
                .putInt("year", firstLaunch.get(Calendar.YEAR))
                .putInt("month", firstLaunch.get(Calendar.MONTH) + 1)
                .putInt("day", firstLaunch.get(Calendar.DAY_OF_MONTH))
                .putBoolean("isFirst", false).commit();

        CountActivity count = openCount();
        // Runs the work posted to the main thread, so the counts and the list are filled before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("45天", text(count, R.id.tv_count_day_nums));
        // 16200 s is 4.5 h and shows as 4h, 12600 s as 3h and 3600 s as 1h, so only whole hours
        // are shown and the fraction is dropped; the count 3 matches the three history rows, not
        // the two events.
        assertEquals("4h", text(count, R.id.tv_count_total_times));
        assertEquals("3", text(count, R.id.tv_count_event_nums));

        RecyclerView recycler = count.findViewById(R.id.count_recycler);
        // There is one row for each event name, since the three history rows hold two names.
        assertEquals(2, recycler.getChildCount());
        assertEquals("读书", cardText(recycler, 0, R.id.tv_item_count_name));
        assertEquals("3h", cardText(recycler, 0, R.id.tv_item_count_time));
        assertEquals("1h", cardText(recycler, 1, R.id.tv_item_count_time));
        ProgressBar bar = recycler.getChildAt(0).findViewById(R.id.pb_item_count_progress);
        // The first row's bar uses the overall total as its max and its own total as its progress.
        assertEquals(16200, bar.getMax());
        assertEquals(12600, bar.getProgress());

        count.findViewById(R.id.iv_count_back).performClick();
        assertTrue(count.isFinishing());
    }

    @Test
    public void historyListsEveryRecord() {
        CountActivity count = openCount();
        count.findViewById(R.id.tv_count_history).performClick();
        Intent intent = shadowOf(count).getNextStartedActivity();
        assertEquals(HistoryEventActivity.class.getName(), intent.getComponent().getClassName());
        HistoryEventActivity history = Robolectric.buildActivity(HistoryEventActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recycler = history.findViewById(R.id.history_event_recycler);
        // Rows come out in insertion order, each showing the raw seconds followed by 秒.
        assertEquals(3, recycler.getChildCount());
        assertEquals("2026年11月30日", cardText(recycler, 0, R.id.tv_history_item_date));
        assertEquals("读书", cardText(recycler, 0, R.id.tv_history_item_name));
        assertEquals("7200秒", cardText(recycler, 0, R.id.tv_history_item_time));
        assertEquals("跑步", cardText(recycler, 1, R.id.tv_history_item_name));
        assertEquals("5400秒", cardText(recycler, 2, R.id.tv_history_item_time));

        history.findViewById(R.id.iv_history_event_back).performClick();
        assertTrue(history.isFinishing());
    }
}
