/*
 * Drives the main screen and the add/edit screen together under Robolectric, checking what each
 * user action writes to the event table and shows on the list. Each test starts an activity,
 * clicks views or dialog entries, and then checks the stored rows through events(), the toasts,
 * and the card text. Rows are seeded through MainActivityTest.insertEvent, and tests read rows and
 * cards by position, so they rely on insertion order. The add screen is built from the intent that
 * MainActivity started, so its edit or add mode comes from that intent.
 */
package com.example.littletime;

import static com.example.littletime.MainActivityTest.insertEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.littletime.activity.AddEvenActivity;
import com.example.littletime.module.EventBean;
import com.example.littletime.utils.MyOpenHelperUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventEditTest {

    /**
     * Opens the same database name and version the app uses and returns every row, with all query
     * arguments null; the tests treat index 0 as the earliest inserted row.
     */
    static List<EventBean> events(android.content.Context context) {
        return new MyOpenHelperUtils(context, "EventTime.db", null, 1).queryEventList(null, null, null, null, null, null);
    }

    /**
     * Reads a card by its child index, which matches the adapter position only while every card is
     * laid out, as it is with the few rows used here.
     */
    static String cardText(RecyclerView recycler, int position, int id) {
        return ((TextView) recycler.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** Builds the add screen from the intent that main started. */
    private static AddEvenActivity openAddScreen(MainActivity main) {
        // getNextStartedActivity consumes the recorded intent, so each click that starts the
        // screen must be followed by exactly one call here.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddEvenActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddEvenActivity.class, intent).setup().get();
    }

    /**
     * The parameter and view ids keep the app's spelling "senconds"; the name is set before the
     * pickers so a later image click sees all four inputs.
     */
    private static void fill(AddEvenActivity add, String name, int hour, int minutes, int senconds) {
        ((EditText) add.findViewById(R.id.et_add_event_name)).setText(name);
        ((NumberPicker) add.findViewById(R.id.hour_number_picker)).setValue(hour);
        ((NumberPicker) add.findViewById(R.id.minutes_number_picker)).setValue(minutes);
        ((NumberPicker) add.findViewById(R.id.senconds_number_picker)).setValue(senconds);
    }

    /**
     * The dialog is fetched at call time, so it must be the one opened by the preceding card
     * click.
     */
    private static void clickInLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, such as a dialog dismissal or a list
        // refresh, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addedEventsAreStoredAndListed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        main.findViewById(R.id.tv_add_event).performClick();
        AddEvenActivity add = openAddScreen(main);
        NumberPicker hours = add.findViewById(R.id.hour_number_picker);
        NumberPicker senconds = add.findViewById(R.id.senconds_number_picker);
        // The hour picker allows up to 24 and the seconds picker up to 59.
        assertEquals(24, hours.getMaxValue());
        assertEquals(59, senconds.getMaxValue());
        fill(add, "读书", 1, 2, 3);
        // Clicking an image icon is what saves; the icon's number becomes the stored image value,
        // 5 here and 69 below.
        add.findViewById(R.id.iv_image5).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        main.findViewById(R.id.tv_add_event).performClick();
        add = openAddScreen(main);
        fill(add, "跑步", 0, 0, 30);
        add.findViewById(R.id.iv_image69).performClick();
        assertTrue(add.isFinishing());

        List<EventBean> events = events(main);
        assertEquals(2, events.size());
        EventBean first = events.get(0);
        assertEquals("读书", first.name);
        assertEquals(5, first.image);
        assertEquals(1, first.status);
        // Worked total: 1 h, 2 min, 3 s gives 1*3600 + 2*60 + 3 = 3723 seconds; the remaining time
        // must equal it for a new event.
        assertEquals(3723, first.hour * 3600 + first.minutes * 60 + first.senconds);
        assertEquals(3723, first.remainHour * 3600 + first.remainMinutes * 60 + first.remainSenconds);
        assertEquals(69, events.get(1).image);

        // Pausing and resuming the main screen is how the test gets the list to show the two rows
        // added meanwhile.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = main.findViewById(R.id.event_recycler);
        assertEquals(2, recycler.getChildCount());
        assertEquals("跑步", cardText(recycler, 1, R.id.tv_item_event_name));
        // The card time is unpadded hour:minute:second, so 0 h 0 min 30 s reads "0:0:30".
        assertEquals("0:0:30", cardText(recycler, 1, R.id.tv_item_event_time));
    }

    @Test
    public void addRejectsEmptyNameAndZeroTime() {
        // Built without an intent, so the screen is in add mode.
        AddEvenActivity add = Robolectric.buildActivity(AddEvenActivity.class).setup().get();
        // A blank name is rejected even though the time is non-zero, so the name check is hit
        // first.
        fill(add, "", 1, 0, 0);
        add.findViewById(R.id.iv_image1).performClick();
        assertEquals("请输入事件名称", ShadowToast.getTextOfLatestToast());

        // With a name but 0:0:0, the time check rejects it; neither rejection finishes the screen
        // or writes a row.
        fill(add, "读书", 0, 0, 0);
        add.findViewById(R.id.iv_image1).performClick();
        assertEquals("请设置你的时间", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(events(add).isEmpty());

        // The back button finishes the screen without storing anything.
        add.findViewById(R.id.iv_add_event_back).performClick();
        assertTrue(add.isFinishing());
        assertTrue(events(add).isEmpty());
    }

    @Test
    public void editUpdatesOnlyThatEvent() {
        // Arguments are name, image, status, set hour/minutes/seconds, then remaining
        // hour/minutes/seconds.
        insertEvent("读书", 3, 1, 1, 30, 0, 1, 30, 0);
        insertEvent("跑步", 7, 1, 0, 20, 0, 0, 20, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView recycler = main.findViewById(R.id.event_recycler);

        // The more button on the second card opens the dialog for a card in status 1; its edit
        // entry starts the add screen in edit mode.
        recycler.getChildAt(1).findViewById(R.id.iv_item_event_more).performClick();
        clickInLatestDialog(R.id.tv_dialog_no_start_edit);
        AddEvenActivity edit = openAddScreen(main);
        assertEquals("修改事件", ((TextView) edit.findViewById(R.id.tv_add_event_titleName)).getText().toString());
        assertEquals("跑步", ((EditText) edit.findViewById(R.id.et_add_event_name)).getText().toString());
        assertEquals(20, ((NumberPicker) edit.findViewById(R.id.minutes_number_picker)).getValue());

        fill(edit, "慢跑", 0, 45, 10);
        edit.findViewById(R.id.iv_image9).performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        List<EventBean> events = events(main);
        assertEquals(2, events.size());
        assertEquals("读书", events.get(0).name);
        // The first row keeps its 30 minutes, showing the edit touched only the chosen row.
        assertEquals(30, events.get(0).minutes);
        EventBean edited = events.get(1);
        assertEquals("慢跑", edited.name);
        assertEquals(9, edited.image);
        assertEquals(45, edited.minutes);
        // Remaining seconds are 10, the new set value, so editing resets the remaining time to the
        // new total.
        assertEquals(10, edited.remainSenconds);
        assertEquals(1, edited.status);
    }

    @Test
    public void deleteRemovesEventAndClosesDialog() {
        insertEvent("读书", 3, 1, 1, 30, 0, 1, 30, 0);
        insertEvent("跑步", 7, 1, 0, 20, 0, 0, 20, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView recycler = main.findViewById(R.id.event_recycler);

        recycler.getChildAt(0).findViewById(R.id.iv_item_event_more).performClick();
        // The dialog is held before the click so its dismissal can be checked afterwards.
        Dialog dialog = ShadowDialog.getLatestDialog();
        clickInLatestDialog(R.id.tv_dialog_no_start_delete);

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(1, events(main).size());
        assertEquals("跑步", events(main).get(0).name);
        // The list drops the card without a pause/resume, unlike the add case.
        assertEquals(1, recycler.getChildCount());
        assertEquals("跑步", cardText(recycler, 0, R.id.tv_item_event_name));
    }

    @Test
    public void pinSwapsCardWithFirstFromEitherDialog() {
        insertEvent("读书", 3, 1, 1, 30, 0, 1, 30, 0);
        insertEvent("跑步", 7, 1, 0, 20, 0, 0, 20, 0);
        // The third row has status 2, so its card opens a different dialog with its own pin entry.
        insertEvent("写字", 9, 2, 0, 10, 0, 0, 10, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView recycler = main.findViewById(R.id.event_recycler);

        recycler.getChildAt(1).findViewById(R.id.iv_item_event_more).performClick();
        clickInLatestDialog(R.id.tv_dialog_no_start_top);
        List<EventBean> events = events(main);
        // Row id 1 now holds the second row's name, image and minutes: pinning swaps row contents
        // while ids stay in place.
        assertEquals(1, events.get(0).id);
        assertEquals("跑步", events.get(0).name);
        assertEquals(7, events.get(0).image);
        assertEquals(20, events.get(0).minutes);
        assertEquals("读书", events.get(1).name);
        assertEquals(30, events.get(1).remainMinutes);
        assertEquals("跑步", cardText(recycler, 0, R.id.tv_item_event_name));

        recycler.getChildAt(2).findViewById(R.id.iv_item_event_more).performClick();
        clickInLatestDialog(R.id.tv_dialog_starting_top);
        events = events(main);
        assertEquals("写字", events.get(0).name);
        // Status moves with the contents: row 0 now has status 2 and the former first event, at
        // index 2, has status 1.
        assertEquals(2, events.get(0).status);
        assertEquals("跑步", events.get(2).name);
        assertEquals(1, events.get(2).status);
        assertEquals("写字", cardText(recycler, 0, R.id.tv_item_event_name));
    }
}
