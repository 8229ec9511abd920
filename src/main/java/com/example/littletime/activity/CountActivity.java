/*
 * Shows usage statistics: the days between today and a date saved in the "littleTime" preferences,
 * the total hours and the number of history records, and a list of events, each with the time
 * summed from history records of the same name. initData builds the list and the adapter, sets the
 * day count, and then calls getHistoryList. That method loads the history and sums maxTime, then
 * calls getEventList, which needs both already filled. The history text opens
 * HistoryEventActivity.
 */
package com.example.littletime.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.littletime.R;
import com.example.littletime.adapter.CountAdapter;
import com.example.littletime.base.BaseActivity;
import com.example.littletime.databinding.ActivityCountBinding;
import com.example.littletime.module.EventBean;
import com.example.littletime.module.HistoryEventBean;
import com.example.littletime.utils.MyDefaultltemAnimator;
import com.example.littletime.utils.MyOpenHelperUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CountActivity extends BaseActivity<ActivityCountBinding> {

    /**
     * Backing list of countAdapter. It is cleared and refilled in place, so the adapter keeps the
     * same list reference.
     */
    private List<EventBean> eventBeanList;
    private List<HistoryEventBean> historyEventList;
    private CountAdapter countAdapter;
    private MyOpenHelperUtils openHelperUtils;
    /**
     * Sum of time over all history records. It is still 0 when the adapter is built, so the
     * adapter gets the real value only through setMaxTime in getEventList.
     */
    private int maxTime=0;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_count;
    }

    @Override
    public void initData() {
        openHelperUtils=new MyOpenHelperUtils(this,"EventTime.db",null,1);

        dataBinding.countRecycler.setHasFixedSize(true);
        dataBinding.countRecycler.setItemAnimator(new MyDefaultltemAnimator());
        dataBinding.countRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        historyEventList=new ArrayList<>();
        eventBeanList=new ArrayList<>();
        countAdapter=new CountAdapter(eventBeanList,this,maxTime);
        dataBinding.countRecycler.setAdapter(countAdapter);


        //从首选项中获取保存的日期
        SharedPreferences littleTime = getSharedPreferences("littleTime", Context.MODE_PRIVATE);
        // Missing keys are read as 0.
        int year =littleTime.getInt("year", 0);
        int month =littleTime.getInt("month", 0);
        int day =littleTime.getInt("day", 0);
        Log.e("DYJ","initData: "+year+"-"+month+"-"+day);


        //获取当前时间
        Calendar calendar = Calendar.getInstance();
        // Today's year, month and day are taken in GMT+8, whatever the device's own time zone is.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        int yearIn=calendar.get(Calendar.YEAR);
        int monthIn=calendar.get(Calendar.MONTH)+1;
        int dayIn=calendar.get(Calendar.DAY_OF_MONTH);
        // Date counts months from 0, so both 1-based months go back by 1 here.
        Date nowDate = new Date(yearIn, monthIn - 1, dayIn);
        Date registerDate = new Date(year,month - 1, day);
        // Whole days between the two dates, rounded so that an hour of summer time in between
        // does not drop a day, e.g. 172800000 ms / 86400000 = 2.
        long between=Math.round((nowDate.getTime()-registerDate.getTime())/(1000*3600*24.0));
        int days = (int) between;
        Log.e("DYJ","initData: "+days);
        //显示相差的天数
        dataBinding.tvCountDayNums.setText(days+"天");

        // Must run after the adapter is attached, because the chain it starts fills eventBeanList
        // and notifies countAdapter.
        getHistoryList();

    }

    //从数据库获取数据
    private void getEventList(){
        // Reads every event row, with no selection, grouping or order.
        List<EventBean> beans = openHelperUtils.queryEventList(null, null, null, null, null, null);
        eventBeanList.clear();
        eventBeanList.addAll(beans);
        if(eventBeanList!=null&&eventBeanList.size()>0){
            for(int i=0;i<eventBeanList.size();i++){
                // When there are no history records, each event keeps the time value read from the
                // database.
                if(historyEventList!=null&&historyEventList.size()>0){
                    int totalTime=0;
                    for(int i1=0;i1<historyEventList.size();i1++){
                        //如果事件相同，进行时间相加
                        if(eventBeanList.get(i).name.equals(historyEventList.get(i1).name)){
                            totalTime+=historyEventList.get(i1).time;
                        }
                    }
                    //设置每个事件的总时间
                    eventBeanList.get(i).time=totalTime;
                }
            }
        }
        //设置总时间
        countAdapter.setMaxTime(maxTime);
        countAdapter.notifyDataSetChanged();
    }

    /**
     * 获取历史事件记录
     */
    private void getHistoryList(){
        List<HistoryEventBean> list = openHelperUtils.queryHistoryEventList(null, null, null, null, null, null);
        historyEventList.clear();
        // Reset before summing, so calling this again does not add onto an old total.
        maxTime=0;
        historyEventList.addAll(list);
        for(int i=0;i<historyEventList.size();i++){
            maxTime+=historyEventList.get(i).time;
        }
        //转化成小时
        int hourse = maxTime / 3600;
        dataBinding.tvCountTotalTimes.setText(hourse+"h");
        //设置总记录数
        dataBinding.tvCountEventNums.setText(String.valueOf(historyEventList.size()));
        // Called last, so the per-event totals and setMaxTime use the history loaded just above.
        getEventList();
    }


    public void clickCountView(View view){
        switch (view.getId()){
            case R.id.iv_count_back:
                finish();
                break;
            case R.id.tv_count_history:{
                startActivity(new Intent(this,HistoryEventActivity.class));
            }
            break;
        }
    }

}
