/*
 * Shows one event passed under "eventBean" and runs its countdown through TimeUtils. The title
 * shows the name and the time field starts from the remaining hour, minute and second. The
 * countdown gets the time view, the event, the database helper and the progress bar, and the
 * helper is closed in onDestroy.
 */
package com.example.littletime.activity;

import android.view.View;

import com.example.littletime.R;
import com.example.littletime.base.BaseActivity;
import com.example.littletime.databinding.ActivityEventDetailBinding;
import com.example.littletime.module.EventBean;
import com.example.littletime.utils.MyOpenHelperUtils;
import com.example.littletime.utils.TimeUtils;

/**
 * @Description: 事件详情
 */
public class EventDetailActivity extends BaseActivity<ActivityEventDetailBinding> {
    private MyOpenHelperUtils openHelperUtils;
    private TimeUtils timeUtils=new TimeUtils();
    //事件信息
    private EventBean bean;
    @Override
    public int getResLayoutId() {
        return R.layout.activity_event_detail;
    }

    @Override
    public void initData() {
        openHelperUtils=new MyOpenHelperUtils(this,"EventTime.db",null,1);
        bean = (EventBean) getIntent().getSerializableExtra("eventBean");
        if(bean!=null){
            //设置布局
            dataBinding.tvEventDetailTitleName.setText(bean.name);
            // Values are joined without zero padding, so 1 h 5 min 0 s shows as 1:5:0.
            dataBinding.tvEventDetailTime.setText(bean.remainHour+":"+bean.remainMinutes+":"+bean.remainSenconds);
        }
        //倒计时
        timeUtils.countDown(dataBinding.tvEventDetailTime,bean, openHelperUtils,null,dataBinding.pbEventDetail);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the countDown started in initData and runs each time this screen is
        // destroyed.
        if(timeUtils!=null){
            timeUtils.closeResouces();
        }
    }

    public void clickEventDetailView(View view){
        switch (view.getId()){
            case R.id.iv_event_detail_back:
                finish();
                break;
        }
    }

}
