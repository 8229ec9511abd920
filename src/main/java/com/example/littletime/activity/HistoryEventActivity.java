/*
 * Lists every history record from EventTime.db in a vertical RecyclerView. initData sets up the
 * view and the adapter, then loads the records once through getHistoryEventData. The list is not
 * reloaded while the screen stays open, and the back icon closes it.
 */
package com.example.littletime.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.littletime.R;
import com.example.littletime.adapter.HistoryEventListAdapter;
import com.example.littletime.base.BaseActivity;
import com.example.littletime.databinding.ActivityHistoryEventBinding;
import com.example.littletime.module.HistoryEventBean;
import com.example.littletime.utils.MyDefaultltemAnimator;
import com.example.littletime.utils.MyOpenHelperUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryEventActivity extends BaseActivity<ActivityHistoryEventBinding> {

    private HistoryEventListAdapter adapter;
    /**
     * Backing list passed to the adapter. It is refilled in place so that the adapter sees the new
     * rows.
     */
    private List<HistoryEventBean> list;
    private MyOpenHelperUtils openHelperUtils;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_history_event;
    }

    @Override
    public void initData() {
        openHelperUtils=new MyOpenHelperUtils(this,"EventTime.db",null,1);

        dataBinding.historyEventRecycler.setHasFixedSize(true);
        dataBinding.historyEventRecycler.setItemAnimator(new MyDefaultltemAnimator());
        dataBinding.historyEventRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list=new ArrayList<>();
        adapter=new HistoryEventListAdapter(list,this);
        dataBinding.historyEventRecycler.setAdapter(adapter);

        // Runs after setAdapter, so notifyDataSetChanged reaches the attached adapter.
        getHistoryEventData();
    }

    /**
     * 从数据库获取历史事件记录
     */
    private void getHistoryEventData(){
        // This local list hides the field of the same name, so the field is reached as this.list
        // below. The query has no selection or order.
        List<HistoryEventBean> list = openHelperUtils.queryHistoryEventList(null, null, null, null, null, null);
        this.list.clear();
        this.list.addAll(list);
        // Redraws the whole list, since every row was replaced.
        adapter.notifyDataSetChanged();
    }


    public void clickHistoryEventView(View view){
        switch (view.getId()){
            case R.id.iv_history_event_back:
                finish();
                break;
        }
    }

}
