/*
 * Checks how the main screen shows stored events and that the database helper closes the cursors
 * it opens. Rows are written straight into the "event" table through the app's helper before an
 * activity is built, so the screen loads them on setup. insertEvent and assertReadable are shared
 * with EventEditTest.
 */
package com.example.littletime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.example.littletime.utils.MyOpenHelperUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Writes one row with the table's own column names, the spelling "senconds" included; the
     * tests expect each test to start with an empty table.
     */
    static void insertEvent(String name, int image, int status, int hour, int minutes, int senconds, int remainHour, int remainMinutes, int remainSenconds) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("image", image);
        values.put("status", status);
        values.put("hour", hour);
        values.put("minutes", minutes);
        values.put("senconds", senconds);
        values.put("remainHour", remainHour);
        values.put("remainMinutes", remainMinutes);
        values.put("remainSenconds", remainSenconds);
        new MyOpenHelperUtils(RuntimeEnvironment.getApplication(), "EventTime.db", null, 1).insertData("event", values);
    }

    /** A card's name and time text both stand out from its background at a contrast of 4.5 or more. */
    static void assertReadable(View card) {
        // Takes the card's fill colour from its GradientDrawable; ColorUtils.calculateContrast
        // needs an opaque background, which both expected colours are.
        int background = ((GradientDrawable) card.getBackground()).getColor().getDefaultColor();
        for (int id : new int[]{R.id.tv_item_event_name, R.id.tv_item_event_time}) {
            // The result is the WCAG contrast ratio, from 1 to 21; 4.5 is the WCAG AA level for
            // normal text.
            double contrast = ColorUtils.calculateContrast(((TextView) card.findViewById(id)).getCurrentTextColor(), background);
            assertTrue("contrast " + contrast, contrast >= 4.5);
        }
    }

    @Test
    public void homeShowsStoredEventsAndSavesFirstLaunchDate() {
        insertEvent("读书", 3, 1, 1, 30, 0, 1, 30, 0);
        insertEvent("跑步", 7, 3, 0, 20, 0, 0, 12, 5);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.event_recycler);

        assertEquals(2, recycler.getChildCount());
        View first = recycler.getChildAt(0);
        View second = recycler.getChildAt(1);
        assertEquals("读书", ((TextView) first.findViewById(R.id.tv_item_event_name)).getText().toString());
        // The card shows the remaining time, not the set time: the second row's set 0:20:0 appears
        // as its remaining 0:12:5.
        assertEquals("1:30:0", ((TextView) first.findViewById(R.id.tv_item_event_time)).getText().toString());
        assertEquals("跑步", ((TextView) second.findViewById(R.id.tv_item_event_name)).getText().toString());
        assertEquals("0:12:5", ((TextView) second.findViewById(R.id.tv_item_event_time)).getText().toString());
        // A status 1 card gets the light fill and a status 3 card the dark grey fill, and the
        // progress bar is hidden for status 3.
        assertEquals(0xFFF5F5F5, ((GradientDrawable) first.getBackground()).getColor().getDefaultColor());
        assertEquals(0xFF767676, ((GradientDrawable) second.getBackground()).getColor().getDefaultColor());
        assertReadable(first);
        assertReadable(second);
        assertEquals(View.GONE, second.findViewById(R.id.pb_item_event).getVisibility());

        // Mode 0 is MODE_PRIVATE; after the first launch the flag is false and today's date is
        // stored.
        SharedPreferences sp = activity.getSharedPreferences("littleTime", 0);
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        assertFalse(sp.getBoolean("isFirst", true));
        assertEquals(now.get(Calendar.YEAR), sp.getInt("year", 0));
        // Calendar.MONTH is zero-based, so the stored month is expected one higher.
        assertEquals(now.get(Calendar.MONTH) + 1, sp.getInt("month", 0));
        assertEquals(now.get(Calendar.DAY_OF_MONTH), sp.getInt("day", 0));
    }

    @Test
    public void eventAndHistoryLoadsCloseTheirCursors() {
        insertEvent("读书", 3, 1, 1, 30, 0, 1, 30, 0);
        List<Cursor> cursors = new ArrayList<>();
        // The cursor factory records every cursor the helper creates, so the test can check them
        // after the query methods return.
        MyOpenHelperUtils helper = new MyOpenHelperUtils(RuntimeEnvironment.getApplication(), "EventTime.db", (db, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            cursors.add(cursor);
            return cursor;
        }, 1);

        assertEquals(1, helper.queryEventList(null, null, null, null, null, null).size());
        helper.queryHistoryEventList(null, null, null, null, null, null);
        // One cursor per query method, and each must already be closed when its method returns.
        assertEquals(2, cursors.size());
        for (Cursor cursor : cursors) {
            assertTrue(cursor.isClosed());
        }
    }
}
