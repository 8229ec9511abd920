/*
 * Lets the user add a new timed event or edit an existing one, and saves it to the "event" table
 * of EventTime.db. initData picks the mode: an EventBean in the intent under "eventBean" means
 * edit mode, and its name and hour, minute and second values fill the form. Tapping any of the 69
 * images records that image's number and saves at once through addEvent. addEvent checks the name
 * and the duration, then updates the row with the bean's id or inserts a new row, and closes the
 * screen when that succeeds.
 */
package com.example.littletime.activity;

import android.content.ContentValues;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.example.littletime.R;
import com.example.littletime.bao.ToastUtil;
import com.example.littletime.base.BaseActivity;
import com.example.littletime.databinding.ActivityAddEventBinding;
import com.example.littletime.module.EventBean;
import com.example.littletime.utils.MyOpenHelperUtils;

/**
 * @Description: 新增事件
 */
public class AddEvenActivity extends BaseActivity<ActivityAddEventBinding> {

    /**
     * Number of the last image tapped, 1 to 69, and 0 until a tap. Each save gets this number
     * through the addEvent argument, not by reading the field.
     */
    private int imagePosition=0;
    /**
     * Created in initData and used by addEvent for both the update and the insert.
     */
    private MyOpenHelperUtils openHelperUtils;
    /**
     * The event being edited, or null in add mode; addEvent chooses between update and insert by
     * this null check.
     */
    private EventBean eventBean;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_add_event;
    }

    @Override
    public void initData() {
        // Same database name and version 1 as CountActivity, EventDetailActivity and
        // HistoryEventActivity, so all four screens work on the same tables.
        openHelperUtils=new MyOpenHelperUtils(this,"EventTime.db",null,1);
        // Null when the intent has no "eventBean" extra, which puts the screen in add mode.
        eventBean= (EventBean) getIntent().getSerializableExtra("eventBean");

        //设置控件的取值范围
        dataBinding.hourNumberPicker.setMinValue(0);
        // NumberPicker ranges include both ends, so hours run 0 to 24 and minutes and seconds run
        // 0 to 59. addEvent only ever reads values from these ranges.
        dataBinding.hourNumberPicker.setMaxValue(24);
        dataBinding.minutesNumberPicker.setMinValue(0);
        dataBinding.minutesNumberPicker.setMaxValue(59);
        dataBinding.sencondsNumberPicker.setMinValue(0);
        dataBinding.sencondsNumberPicker.setMaxValue(59);

        //传入值不为空，为修改事件
        if(eventBean!=null){
            dataBinding.tvAddEventTitleName.setText("修改事件");
            //设置控件的值
            dataBinding.hourNumberPicker.setValue(eventBean.hour);
            dataBinding.minutesNumberPicker.setValue(eventBean.minutes);
            dataBinding.sencondsNumberPicker.setValue(eventBean.senconds);
            dataBinding.etAddEventName.setText(eventBean.name);
        }
    }

    /**
     * 点击按钮
     * @param view
     */
    public void clickAddEventView(View view){
        // Back closes the screen without saving. Each image id maps to its own number (iv_image7
        // gives 7) and saves straight away, so tapping an image is the save action. Ids not listed
        // here do nothing.
        switch (view.getId()) {
            case R.id.iv_add_event_back:
                finish();
                break;
            case R.id.iv_image1:
                imagePosition=1;
                addEvent(imagePosition);
                break;
            case R.id.iv_image2:
                imagePosition=2;
                addEvent(imagePosition);
                break;
            case R.id.iv_image3:
                imagePosition=3;
                addEvent(imagePosition);
                break;
            case R.id.iv_image4:
                imagePosition=4;
                addEvent(imagePosition);
                break;
            case R.id.iv_image5:
                imagePosition=5;
                addEvent(imagePosition);
                break;
            case R.id.iv_image6:
                imagePosition=6;
                addEvent(imagePosition);
                break;
            case R.id.iv_image7:
                imagePosition=7;
                addEvent(imagePosition);
                break;
            case R.id.iv_image8:
                imagePosition=8;
                addEvent(imagePosition);
                break;
            case R.id.iv_image9:
                imagePosition=9;
                addEvent(imagePosition);
                break;
            case R.id.iv_image10:
                imagePosition=10;
                addEvent(imagePosition);
                break;
            case R.id.iv_image11:
                imagePosition=11;
                addEvent(imagePosition);
                break;
            case R.id.iv_image12:
                imagePosition=12;
                addEvent(imagePosition);
                break;
            case R.id.iv_image13:
                imagePosition=13;
                addEvent(imagePosition);
                break;
            case R.id.iv_image14:
                imagePosition=14;
                addEvent(imagePosition);
                break;
            case R.id.iv_image15:
                imagePosition=15;
                addEvent(imagePosition);
                break;
            case R.id.iv_image16:
                imagePosition=16;
                addEvent(imagePosition);
                break;
            case R.id.iv_image17:
                imagePosition=17;
                addEvent(imagePosition);
                break;
            case R.id.iv_image18:
                imagePosition=18;
                addEvent(imagePosition);
                break;
            case R.id.iv_image19:
                imagePosition=19;
                addEvent(imagePosition);
                break;
            case R.id.iv_image20:
                imagePosition=20;
                addEvent(imagePosition);
                break;
            case R.id.iv_image21:
                imagePosition=21;
                addEvent(imagePosition);
                break;
            case R.id.iv_image22:
                imagePosition=22;
                addEvent(imagePosition);
                break;
            case R.id.iv_image23:
                imagePosition=23;
                addEvent(imagePosition);
                break;
            case R.id.iv_image24:
                imagePosition=24;
                addEvent(imagePosition);
                break;
            case R.id.iv_image25:
                imagePosition=25;
                addEvent(imagePosition);
                break;
            case R.id.iv_image26:
                imagePosition=26;
                addEvent(imagePosition);
                break;
            case R.id.iv_image27:
                imagePosition=27;
                addEvent(imagePosition);
                break;
            case R.id.iv_image28:
                imagePosition=28;
                addEvent(imagePosition);
                break;
            case R.id.iv_image29:
                imagePosition=29;
                addEvent(imagePosition);
                break;
            case R.id.iv_image30:
                imagePosition=30;
                addEvent(imagePosition);
                break;
            case R.id.iv_image31:
                imagePosition=31;
                addEvent(imagePosition);
                break;
            case R.id.iv_image32:
                imagePosition=32;
                addEvent(imagePosition);
                break;
            case R.id.iv_image33:
                imagePosition=33;
                addEvent(imagePosition);
                break;
            case R.id.iv_image34:
                imagePosition=34;
                addEvent(imagePosition);
                break;
            case R.id.iv_image35:
                imagePosition=35;
                addEvent(imagePosition);
                break;
            case R.id.iv_image36:
                imagePosition=36;
                addEvent(imagePosition);
                break;
            case R.id.iv_image37:
                imagePosition=37;
                addEvent(imagePosition);
                break;
            case R.id.iv_image38:
                imagePosition=38;
                addEvent(imagePosition);
                break;
            case R.id.iv_image39:
                imagePosition=39;
                addEvent(imagePosition);
                break;
            case R.id.iv_image40:
                imagePosition=40;
                addEvent(imagePosition);
                break;
            case R.id.iv_image41:
                imagePosition=41;
                addEvent(imagePosition);
                break;
            case R.id.iv_image42:
                imagePosition=42;
                addEvent(imagePosition);
                break;
            case R.id.iv_image43:
                imagePosition=43;
                addEvent(imagePosition);
                break;
            case R.id.iv_image44:
                imagePosition=44;
                addEvent(imagePosition);
                break;
            case R.id.iv_image45:
                imagePosition=45;
                addEvent(imagePosition);
                break;
            case R.id.iv_image46:
                imagePosition=46;
                addEvent(imagePosition);
                break;
            case R.id.iv_image47:
                imagePosition=47;
                addEvent(imagePosition);
                break;
            case R.id.iv_image48:
                imagePosition=48;
                addEvent(imagePosition);
                break;
            case R.id.iv_image49:
                imagePosition=49;
                addEvent(imagePosition);
                break;
            case R.id.iv_image50:
                imagePosition=50;
                addEvent(imagePosition);
                break;
            case R.id.iv_image51:
                imagePosition=51;
                addEvent(imagePosition);
                break;
            case R.id.iv_image52:
                imagePosition=52;
                addEvent(imagePosition);
                break;
            case R.id.iv_image53:
                imagePosition=53;
                addEvent(imagePosition);
                break;
            case R.id.iv_image54:
                imagePosition=54;
                addEvent(imagePosition);
                break;
            case R.id.iv_image55:
                imagePosition=55;
                addEvent(imagePosition);
                break;
            case R.id.iv_image56:
                imagePosition=56;
                addEvent(imagePosition);
                break;
            case R.id.iv_image57:
                imagePosition=57;
                addEvent(imagePosition);
                break;
            case R.id.iv_image58:
                imagePosition=58;
                addEvent(imagePosition);
                break;
            case R.id.iv_image59:
                imagePosition=59;
                addEvent(imagePosition);
                break;
            case R.id.iv_image60:
                imagePosition=60;
                addEvent(imagePosition);
                break;
            case R.id.iv_image61:
                imagePosition=61;
                addEvent(imagePosition);
                break;
            case R.id.iv_image62:
                imagePosition=62;
                addEvent(imagePosition);
                break;
            case R.id.iv_image63:
                imagePosition=63;
                addEvent(imagePosition);
                break;
            case R.id.iv_image64:
                imagePosition=64;
                addEvent(imagePosition);
                break;
            case R.id.iv_image65:
                imagePosition=65;
                addEvent(imagePosition);
                break;
            case R.id.iv_image66:
                imagePosition=66;
                addEvent(imagePosition);
                break;
            case R.id.iv_image67:
                imagePosition=67;
                addEvent(imagePosition);
                break;
            case R.id.iv_image68:
                imagePosition=68;
                addEvent(imagePosition);
                break;
            case R.id.iv_image69:
                imagePosition=69;
                addEvent(imagePosition);
                break;
        }
    }

    /**
     * 添加事件
     * @param image
     */
    public void addEvent(int image){

        //设置的时间
        String name = dataBinding.etAddEventName.getText().toString();
        // Picker values are read before any check, so both checks below and the save use the same
        // snapshot of the form.
        int hour = dataBinding.hourNumberPicker.getValue();
        int minutes = dataBinding.minutesNumberPicker.getValue();
        int senconds = dataBinding.sencondsNumberPicker.getValue();
        // TextUtils.isEmpty is true for null or length 0. A name made only of spaces passes this
        // check.
        if(TextUtils.isEmpty(name)){
            ToastUtil.showToast(AddEvenActivity.this,"请输入事件名称");
            return;
        }
        // Total duration in seconds, for example 1:30:0 gives 3600 + 1800 = 5400. 0:0:0 gives 0
        // and is rejected, and 0:0:1 gives 1 and passes. The largest picker values give 24*3600 +
        // 59*60 + 59 = 89999, far from int overflow.
        if((hour*60*60+minutes*60+senconds)<=0){
            ToastUtil.showToast(AddEvenActivity.this,"请设置你的时间");
            return;
        }
        // Logs the inputs under tag "DYJ" at error level; this only writes output and changes
        // nothing.
        Log.e("DYJ", "addEvent: 名称:"+name+"----图片位置:"+image+"----时间:"+hour+":"+minutes+":"+senconds);


        if(eventBean!=null){
            //传入值不为空，为修改事件
            ContentValues values = new ContentValues();
            values.put("hour", hour);
            values.put("minutes", minutes);
            values.put("senconds", senconds);
            values.put("remainHour", hour);
            values.put("remainMinutes", minutes);
            values.put("remainSenconds", senconds);
            values.put("name", name);
            values.put("image", image);
            values.put("status",1);
            // The where clause matches only the row whose id equals the event passed in.
            // If the update reports failure, no toast is shown and the screen stays open.
            if(openHelperUtils.updataData("event", values, "id="+eventBean.id, null)){
                ToastUtil.showToast(AddEvenActivity.this,"修改成功");
                finish();
            }
        }else{
            //传入值为空，新增事件
            ContentValues values = new ContentValues();
            values.put("hour", hour);
            values.put("minutes", minutes);
            values.put("senconds", senconds);
            values.put("remainHour", hour);
            values.put("remainMinutes", minutes);
            values.put("remainSenconds", senconds);
            values.put("name", name);
            values.put("image", image);
            values.put("status",1);
            //插入成功时返回的行号大于0
            long rowId = openHelperUtils.insertData("event", values);
            // When rowId is 0 or less, no toast is shown and the screen stays open with the form
            // as entered.
            if(rowId>0){
                ToastUtil.showToast(AddEvenActivity.this,"添加成功");
                finish();
            }
        }


    }
}
