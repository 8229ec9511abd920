/*
 * Shows the stored events in a two-column staggered grid and lets the user start, pause, stop,
 * pin, edit or delete each countdown. Every action writes to the "event" table through
 * openHelperUtils and then calls getEventData. getEventData refills the list the adapter renders
 * and rebuilds timeUtilsList, one TimeUtils per row, so adapter positions index both lists alike.
 * Status values used here are 1 (not started), 2 (running) and 3 (paused). getEventData depends on
 * openHelperUtils, list and adapter, which initData creates.
 */
package com.example.littletime;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.littletime.activity.AddEvenActivity;
import com.example.littletime.activity.CountActivity;
import com.example.littletime.activity.EventDetailActivity;
import com.example.littletime.adapter.EventListAdapter;
import com.example.littletime.bao.ToastUtil;
import com.example.littletime.base.BaseActivity;
import com.example.littletime.databinding.ActivityMainBinding;
import com.example.littletime.dialog.NoStartDialog;
import com.example.littletime.dialog.StartingDialog;
import com.example.littletime.module.EventBean;
import com.example.littletime.utils.MyDefaultltemAnimator;
import com.example.littletime.utils.MyOpenHelperUtils;
import com.example.littletime.utils.SpacesItemDecoration;
import com.example.littletime.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Shared with the adapter by reference; getEventData refills this same instance instead of
     * replacing it, so the adapter keeps seeing current rows.
     */
    private List<EventBean> list;
    private EventListAdapter adapter;
    /**
     * One TimeUtils per entry of list, at the same index as the adapter position; null until the
     * first getEventData call.
     */
    private List<TimeUtils> timeUtilsList ;
    /**
     * Database helper shared with the adapter and handed to each countdown so ticks can be written
     * back.
     */
    private MyOpenHelperUtils openHelperUtils;


    @Override
    public int getResLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {

        // Opens the "EventTime.db" database at schema version 1.
        openHelperUtils = new MyOpenHelperUtils(this, "EventTime.db", null, 1);
        //Recyclerview初始化
        dataBinding.eventRecycler.setHasFixedSize(true);
        dataBinding.eventRecycler.setItemAnimator(new MyDefaultltemAnimator());
        //运用StaggeredGrideLayoutManager布局管理器初始化
        StaggeredGridLayoutManager staggeredGridLayoutManager =new  StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        dataBinding.eventRecycler.setLayoutManager(staggeredGridLayoutManager);
        dataBinding.eventRecycler.addItemDecoration(new SpacesItemDecoration(20));


        list = new ArrayList<>();
        // The adapter gets the empty list now; rows appear once getEventData fills it and calls
        // notifyDataSetChanged.
        adapter = new EventListAdapter(list, this,openHelperUtils);
        dataBinding.eventRecycler.setAdapter(adapter);

        adapter.setOnEventItemClickListener(new EventListAdapter.OnEventItemClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(EventBean eventBean, int position ,TextView tv_countdownTime, View view, ProgressBar progressBar) {
                Log.e("DYJ", "onItemClick: "+eventBean.name );
                Log.e("DYJ", "onItemClick: 剩余时间"+ eventBean.remainHour +":"+ eventBean.remainMinutes  +":"+eventBean.remainSenconds  );
                // Not-started (1) and paused (3) items start counting on a background click; any
                // other status opens the detail page instead.
                if (eventBean.status ==1 || eventBean.status == 3){
                    //事件未开始或已暂停
                    //点击背景开始倒计时

                    //修改背景
                    view.setBackgroundResource(R.drawable.shape_starting_event_bg);

                    //同时修改对应数据库中的数据状态
                    ContentValues values = new ContentValues();
                    values.put("status",2);
                    // The status is saved as running before the countdown begins; the where clause
                    // is built by joining the id to the text.
                    openHelperUtils.updataData("event",values,"id="+eventBean.id,null);


                    // 开启倒计时并开始在相应的控件中显示倒计时数值,直至倒计时结束
                    timeUtilsList.get(position).countDown(tv_countdownTime,eventBean,openHelperUtils,view,progressBar);

                    // The listener is set after countDown, so TimeUtils can ask for a reload of
                    // the whole list when it reports back.
                    timeUtilsList.get(position).setOnGetAgainDataListener(new TimeUtils.OnGetAgainDataListener() {
                        @Override
                        public void onAgainData(EventBean eventBean) {
                            getEventData(); //重新获取数据
                        }
                    });
                    // Reloads right away so the row shows status 2; getEventData first closes
                    // every TimeUtils, including the one just started, and replaces them all with
                    // new ones.
                    getEventData(); //重新获取数据

                }else {
                    // 跳转事件详情页

                    Intent intent = new Intent(MainActivity.this, EventDetailActivity.class);
                    // The whole bean travels as an Intent extra, so EventBean has to be
                    // Serializable or Parcelable.
                    intent.putExtra("eventBean",eventBean);
                    startActivity(intent);
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemMoreClick(EventBean eventBean, int position) {
                Log.e("DYJ", "onItemMoreClick: 更多选项");
                // Each status gets its own menu: 1 opens the not-started dialog, 2 the running
                // dialog, 3 a toast; other values do nothing.
                if (eventBean.status == 1){

                    // 弹出未开始的更多弹框
                    NoStartDialog dialog = new NoStartDialog(MainActivity.this, eventBean,position);
                    dialog.setOnNoStartDialogClickListener(new NoStartDialog.OnNoStartDialogClickListener() {
                        @Override
                        public void onTopClick(EventBean eventBean, int position) {
                            Log.e("DYJ", "onTopClick: 置顶");
                            //从列表中取出第一个事件
                            EventBean firstEventBean = list.get(0);
                            ContentValues values = new ContentValues();
                            values.put("hour",eventBean.hour);
                            values.put("minutes",eventBean.minutes);
                            values.put("senconds",eventBean.senconds);
                            values.put("remainHour",eventBean.remainHour);
                            values.put("remainMinutes",eventBean.remainMinutes);
                            values.put("remainSenconds",eventBean.remainSenconds);
                            values.put("name",eventBean.name);
                            values.put("image",eventBean.image);
                            values.put("status",eventBean.status);
                            // The first update overwrites the top row, but the second one reads
                            // from the in-memory firstEventBean, so the top row's old values are
                            // not lost.
                            openHelperUtils.updataData("event",values,"id="+firstEventBean.id,null);

                            values = new ContentValues();
                            values.put("hour",firstEventBean.hour);
                            values.put("minutes",firstEventBean.minutes);
                            values.put("senconds",firstEventBean.senconds);
                            values.put("remainHour",firstEventBean.remainHour);
                            values.put("remainMinutes",firstEventBean.remainMinutes);
                            values.put("remainSenconds",firstEventBean.remainSenconds);
                            values.put("name", firstEventBean.name);
                            values.put("image", firstEventBean.image);
                            values.put("status", firstEventBean.status);
                            openHelperUtils.updataData("event",values,"id="+eventBean.id,null);

                            // Reloads so both swapped rows show their new content.
                            getEventData();
                            dialog.dismiss();
                        }

                        @Override
                        public void onEditClick(EventBean eventBean, int position) {
                            Log.e("DYJ", "onEditClick: 编辑");
                            Intent intent = new Intent(MainActivity.this, AddEvenActivity.class);
                            intent.putExtra("eventBean", eventBean);
                            startActivity(intent);
                            dialog.dismiss();
                        }

                        @Override
                        public void onDeleteClick(EventBean eventBean, int id) {
                            Log.e("DYJ", "onEditClick: 删除");

                            // deleteData returns the number of rows removed; when it is zero, no
                            // toast is shown, no reload happens and the dialog stays open.
                            int num = openHelperUtils.deleteData("event","id="+eventBean.id,null);
                            if (num > 0) {
                                ToastUtil.showToast(MainActivity.this, "删除成功");
                                getEventData();
                                dialog.dismiss();
                            }

                        }
                    });
                    dialog.show();

                }else if(eventBean.status ==2){

                    // 弹出开始的更多弹框
                    StartingDialog dialog = new StartingDialog(MainActivity.this, eventBean,position);
                    dialog.setOnStartingDialogClickListener(new StartingDialog.OnStartingDialogClickListener() {
                        @Override
                        public void onTopClick(EventBean eventBean, int position) {
                            //从列表中取出第一个事件
                            EventBean firstEventBean = list.get(0);
                            ContentValues values = new ContentValues();
                            values.put("hour",eventBean.hour);
                            values.put("minutes",eventBean.minutes);
                            values.put("senconds",eventBean.senconds);
                            values.put("remainHour",eventBean.remainHour);
                            values.put("remainMinutes",eventBean.remainMinutes);
                            values.put("remainSenconds",eventBean.remainSenconds);
                            values.put("name",eventBean.name);
                            values.put("image",eventBean.image);
                            values.put("status",eventBean.status);
                            openHelperUtils.updataData("event",values,"id="+firstEventBean.id,null);

                            values = new ContentValues();
                            values.put("hour",firstEventBean.hour);
                            values.put("minutes",firstEventBean.minutes);
                            values.put("senconds",firstEventBean.senconds);
                            values.put("remainHour",firstEventBean.remainHour);
                            values.put("remainMinutes",firstEventBean.remainMinutes);
                            values.put("remainSenconds",firstEventBean.remainSenconds);
                            values.put("name", firstEventBean.name);
                            values.put("image", firstEventBean.image);
                            values.put("status", firstEventBean.status);
                            openHelperUtils.updataData("event",values,"id="+eventBean.id,null);

                            getEventData();
                            dialog.dismiss();
                        }

                        @Override
                        public void onPauseClick(EventBean eventBean, int position) {

                            // 关闭当前事件对应的 timeUtils
                            timeUtilsList.get(position).closeResouces();
                            dialog.dismiss();

                            ContentValues values = new ContentValues();
                            values.put("status",3);
                            // The list reloads only if updataData reports success.
                            if (openHelperUtils.updataData("event",values,"id="+eventBean.id,null )){
                                getEventData();
                            }
                        }

                        @Override
                        public void onStopClick(EventBean eventBean, int position) {

                            // Reads the stored row before the reset below, because the remain
                            // fields in the database hold the time left, which eventBean from the
                            // click may not reflect. This local list shadows the field.
                            List<EventBean> list = openHelperUtils.queryEventList(null, "id=" + eventBean.id,null,null,null,null);

                            ContentValues values = new ContentValues();
                            // Stopping resets the remaining time to the full duration and the
                            // status to 1, so the event can be started again from the beginning.
                            values.put("remainHour",eventBean.hour);
                            values.put("remainMinutes",eventBean.minutes);
                            values.put("remainSenconds",eventBean.senconds);
                            values.put("status",1);
                            openHelperUtils.updataData("event",values,"id="+eventBean.id,null);


                            // 插入历史表数据
                            EventBean eventBean1 =  list.get(0);
                            if (eventBean1 !=null){
                                ContentValues values1 = new ContentValues();
                                values1.put("name",eventBean1.name);
                                values1.put("image",eventBean1.image);
                                // Elapsed seconds equal the total duration minus the time left.
                                // For example, 1:00:00 total with 0:20:30 left gives 3600 - 1230 =
                                // 2370.
                                values1.put("time", eventBean1.hour *3600+eventBean1.minutes*60 +eventBean1.senconds -(eventBean1.remainHour *3600+eventBean1.remainMinutes *60 +eventBean1.remainSenconds) );
                                Calendar nowCalendar  = Calendar.getInstance();
                                // A fixed offset is used, so the recorded day does not depend on
                                // the device's time zone setting.
                                nowCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));                  //东八区北京时间
                                // Stored as text in the form year年month月day日, with no zero
                                // padding.
                                values1.put("date", nowCalendar.get(Calendar.YEAR)+"年"             //获取时间的年,月,日
                                        +(nowCalendar.get(Calendar.MONTH)+1)+"月"                    //获得的月份比实际月份少1,故+1
                                        +nowCalendar.get(Calendar.DAY_OF_MONTH)+"日");

                                openHelperUtils.insertData("history",values1);
                            }


                            getEventData();
                            dialog.dismiss();
                        }
                    });
                    dialog.create();
                    dialog.show();

                }else if(eventBean.status ==3){
                    ToastUtil.showToast(MainActivity.this,"当前状态无更多内容");
                }
            }
        });

        // The start button follows the same steps as starting from the item background, but does
        // not reload the list right after starting.
        adapter.setOnStartClickListener(new EventListAdapter.onStartClickListener() {
            @Override
            public void onStartTime(EventBean eventBean, int position, TextView tv_countdownTime, View view, ProgressBar progressBar) {
                Log.e("DYJ", "onStartTime: 剩余时间"+ eventBean.remainHour +":"+ eventBean.remainMinutes  +":"+eventBean.remainSenconds  );

                view.setBackgroundResource(R.drawable.shape_starting_event_bg);

                ContentValues values = new ContentValues();
                values.put("status",2);
                openHelperUtils.updataData("event",values,"id="+eventBean.id,null);

                timeUtilsList.get(position).countDown(tv_countdownTime,eventBean,openHelperUtils,view,progressBar);
                timeUtilsList.get(position).setOnGetAgainDataListener(new TimeUtils.OnGetAgainDataListener() {
                    @Override
                    public void onAgainData(EventBean eventBean) {
                        getEventData(); //重新获取数据
                    }
                });

            }
        });

        // The date is saved only on the first launch; saveCurrentDate also sets isFirst to false,
        // so later launches skip it.
        if (getIsFirst()){
            saveCurrentDate(); //保存当前日期至本地
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen, so events added or edited in other activities
        // show up.
        getEventData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops all countdowns so none keep running after the screen is gone.
        closeAllTimeUtilsRecouces();
    }

    // 关闭所有的TimeUtils
    private void closeAllTimeUtilsRecouces() {
        // timeUtilsList is still null if getEventData has not run yet.
        if (timeUtilsList != null && timeUtilsList.size()>0){
            for (int i = 0; i < timeUtilsList.size(); i++) {
                timeUtilsList.get(i).closeResouces();
            }
        }
    }

    /**
     * The old TimeUtils must be closed before the list is cleared, because after clear they can no
     * longer be reached from here to be stopped.
     */
    private void getEventData() {        //每次重新加载数据都会重建timeUtils,故需要先关闭旧的
        closeAllTimeUtilsRecouces();
        // Reads every row of the event table with no filter or ordering arguments.
        List<EventBean> beanList = openHelperUtils.queryEventList(null, null,null,null,null,null);

        // Refills the list in place because the adapter holds this same instance.
        list.clear();
        list.addAll(beanList);

        if (timeUtilsList == null){
            timeUtilsList = new ArrayList<>();
        }
        timeUtilsList.clear();
        // Builds one new, idle TimeUtils per row; none of them is counting until a start action
        // calls countDown.
        for (int i = 0; i < list.size(); i++) {
            timeUtilsList.add(new TimeUtils());
        }

        // Refreshes the whole grid, since rows may have been added, removed or reordered.
        adapter.notifyDataSetChanged();
    }

    /**
     * Chooses the target screen by view id; any other id does nothing.
     */
    public void clickMainView(View view) {
        switch (view.getId()){
            case R.id.tv_add_event:
                startActivity(new Intent(MainActivity.this,AddEvenActivity.class));
                break;
            case R.id.tv_count_event:
                startActivity(new Intent(MainActivity.this,CountActivity.class));
                break;
        }
    }

    /**
     * Saves the current year, month and day in the "littleTime" preferences and sets isFirst to
     * false; apply writes in the background.
     */
    public void saveCurrentDate(){
        Calendar nowCalendar  = Calendar.getInstance();
        nowCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));                  //东八区北京时间

        int year =   nowCalendar.get(Calendar.YEAR);
        int month  =   nowCalendar.get(Calendar.MONTH)+ 1;                                                 //获得的月份比实际月份少1,故+1
        int day =   nowCalendar.get(Calendar.DAY_OF_MONTH);

        SharedPreferences sp = getSharedPreferences("littleTime", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sp.edit();
        editor.putInt("year",year);
        editor.putInt("month",month);
        editor.putInt("day",day);
        editor.putBoolean("isFirst",false);
        editor.apply();

    }

    /**
     * Returns true until saveCurrentDate has stored false, because true is the default when the
     * key is missing.
     */
    public boolean getIsFirst(){
        return getSharedPreferences("littleTime", Context.MODE_PRIVATE).getBoolean("isFirst",true);
    }
}
