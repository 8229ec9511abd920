/*
 * Shows the home screen's events as rows with an icon, a name, the remaining time and, for running
 * events, a progress bar. Row actions go back to the screen through two listener interfaces. On
 * each bind, EventBean.status picks the row's text colour, background and bar. Status 1 and 3 hide
 * the bar. Status 2 shows it and also hands the row's time text, root view and bar to
 * onStartClickListener to drive the countdown. Taps on the whole row and on the more icon go to
 * OnEventItemClickListener.
 */
package com.example.littletime.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.littletime.R;
import com.example.littletime.databinding.ItemEventBinding;
import com.example.littletime.module.EventBean;
import com.example.littletime.utils.MyOpenHelperUtils;

import java.util.List;

/**
 * 首页事件列表适配器
 */
public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.ViewHolder> {
    //集合
    private List<EventBean> list;
    //上下文对象
    private Context context;

    private MyOpenHelperUtils openHelperUtils;

    /**
     * Both listeners are set separately after construction; until then, taps and running rows call
     * nothing.
     */
    public EventListAdapter(List<EventBean> list, Context context, MyOpenHelperUtils openHelperUtils) {
        this.list = list;
        this.context = context;
        this.openHelperUtils = openHelperUtils;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemEventBinding itemEventBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_event, parent, false);
        return new ViewHolder(itemEventBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // eventBean is captured by the click handlers below, so each handler refers to the bean
        // from this bind.
        EventBean eventBean = list.get(position);
        //设置显示的图片
        int imageSrc = getImageResouces(eventBean.image);
        // getImageResouces returns -1 for numbers outside 1 to 69. In that case setImageResource
        // is skipped and the icon keeps whatever it already held.
        if (imageSrc > 0) {
            holder.binding.ivItemEventImageIcon.setImageResource(imageSrc);
        }

        //设置主题
        holder.binding.tvItemEventName.setText(eventBean.name);
        //设置剩余的时间
        holder.binding.tvItemEventTime.setText(eventBean.remainHour + ":" + eventBean.remainMinutes + ":" + eventBean.remainSenconds);

        //设置背景
        switch (eventBean.status) {
            //未开始的状态
            case 1:
                //文字
                holder.binding.tvItemEventTime.setTextColor(Color.parseColor("#000000"));
                //背景
                holder.binding.getRoot().setBackgroundResource(R.drawable.shape_no_start_event_bg);
                //进度条
                holder.binding.pbItemEvent.setVisibility(View.GONE);
                // Status 1 uses black text and hides the bar, so a row that was running before it
                // was recycled loses its bar here.
                break;
            //开始的状态
            case 2:
                //文字
                holder.binding.tvItemEventTime.setTextColor(Color.parseColor("#FFFFFF"));
                //背景
                holder.binding.getRoot().setBackgroundResource(R.drawable.shape_starting_event_bg);
                // This runs on every bind of a running row, including rebinds after scrolling or
                // notify calls, so the listener can receive the same event several times.
                if (onStartClickListener != null) {
                    // The listener is called before the bar's visibility, max and progress are set
                    // below, so anything it writes to pb synchronously is overwritten by those
                    // lines.
                    onStartClickListener.onStartTime(eventBean, position, holder.binding.tvItemEventTime, holder.binding.getRoot(), holder.binding.pbItemEvent);
                }
                //进度条
                holder.binding.pbItemEvent.setVisibility(View.VISIBLE);
                // The maximum is the event's full duration in seconds: hour 1, minutes 30 and
                // senconds 0 give 5400.
                holder.binding.pbItemEvent.setMax(eventBean.hour * 3600 + eventBean.minutes * 60 + eventBean.senconds);
                // Progress is the remaining time in seconds, so the bar shrinks as time runs down;
                // 0 h 45 min 0 s remaining gives 2700, half of 5400. The time text above joins the
                // remaining fields without padding, so 1, 5 and 7 show as 1:5:7.
                holder.binding.pbItemEvent.setProgress(eventBean.remainHour * 3600 + eventBean.remainMinutes * 60 + eventBean.remainSenconds);

                break;
            //暂停的状态
            case 3:
                //文字
                holder.binding.tvItemEventTime.setTextColor(Color.parseColor("#FFFFFF"));
                //背景
                holder.binding.getRoot().setBackgroundResource(R.drawable.shape_pause_event_bg);
                //进度条
                holder.binding.pbItemEvent.setVisibility(View.GONE);
                // Status 3 uses white text like status 2 but hides the bar. Any status other than
                // 1, 2 or 3 matches no case, so the row keeps the colour, background and bar state
                // from its previous bind.
                break;
        }

        //设置加号的点击事件
        holder.binding.ivItemEventMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both click handlers use the eventBean and position captured at bind time; if the
                // list changes without a rebind, they still refer to the old entry and index.
                if (onEventItemClickListener != null) {
                    onEventItemClickListener.onItemMoreClick(eventBean, position);
                }
            }
        });

        //事件单项总视图的点击事件
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEventItemClickListener != null) {
                    // v is the clicked root view, the same view passed to onStartTime for running
                    // rows, so the screen gets the row's time text, root and bar for this one row.
                    onEventItemClickListener.onItemClick(eventBean, position, holder.binding.tvItemEventTime, v, holder.binding.pbItemEvent);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks to bind a row from it.
        return list == null ? 0 : list.size();
    }

    //视图绑定
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for item_event, giving the row's views directly without findViewById.
         */
        ItemEventBinding binding;

        public ViewHolder(ItemEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 关于Item中点击对外事件
     */
    private OnEventItemClickListener onEventItemClickListener;

    /**
     * Passing null turns both tap callbacks off, since each handler checks for null before
     * calling.
     */
    public void setOnEventItemClickListener(OnEventItemClickListener listener) {
        this.onEventItemClickListener = listener;
    }

    /**
     * onItemClick receives the row's time text, root view and bar so the receiver can update that
     * row directly; onItemMoreClick receives only the event and its position.
     */
    public interface OnEventItemClickListener {
        //单项点击事件
        void onItemClick(EventBean eventBean, int position, TextView tvTime, View v, ProgressBar pb);

        //加号的点击事件
        void onItemMoreClick(EventBean eventBean, int position);
    }

    /**
     * 关于计时开始的外部事件
     */
    private onStartClickListener onStartClickListener;

    /**
     * Must be set before running rows are bound, because onStartTime is called only from
     * onBindViewHolder.
     */
    public void setOnStartClickListener(EventListAdapter.onStartClickListener listener) {
        this.onStartClickListener = listener;
    }

    public interface onStartClickListener {
        /**
         * Receives the same arguments in the same order as OnEventItemClickListener.onItemClick.
         */
        void onStartTime(EventBean eventBean, int position, TextView tvTime, View v, ProgressBar pb);
    }

    /**
     * Uses the same number-to-mipmap table as the other event adapters: 1 to 69 map to image1 to
     * image69, and anything else returns -1, which the caller filters with imageSrc > 0.
     */
    public int getImageResouces(int image) {
        switch (image) {
            case 1:
                return R.mipmap.image1;
            case 2:
                return R.mipmap.image2;
            case 3:
                return R.mipmap.image3;
            case 4:
                return R.mipmap.image4;
            case 5:
                return R.mipmap.image5;
            case 6:
                return R.mipmap.image6;
            case 7:
                return R.mipmap.image7;
            case 8:
                return R.mipmap.image8;
            case 9:
                return R.mipmap.image9;
            case 10:
                return R.mipmap.image10;
            case 11:
                return R.mipmap.image11;
            case 12:
                return R.mipmap.image12;
            case 13:
                return R.mipmap.image13;
            case 14:
                return R.mipmap.image14;
            case 15:
                return R.mipmap.image15;
            case 16:
                return R.mipmap.image16;
            case 17:
                return R.mipmap.image17;
            case 18:
                return R.mipmap.image18;
            case 19:
                return R.mipmap.image19;
            case 20:
                return R.mipmap.image20;
            case 21:
                return R.mipmap.image21;
            case 22:
                return R.mipmap.image22;
            case 23:
                return R.mipmap.image23;
            case 24:
                return R.mipmap.image24;
            case 25:
                return R.mipmap.image25;
            case 26:
                return R.mipmap.image26;
            case 27:
                return R.mipmap.image27;
            case 28:
                return R.mipmap.image28;
            case 29:
                return R.mipmap.image29;
            case 30:
                return R.mipmap.image30;
            case 31:
                return R.mipmap.image31;
            case 32:
                return R.mipmap.image32;
            case 33:
                return R.mipmap.image33;
            case 34:
                return R.mipmap.image34;
            case 35:
                return R.mipmap.image35;
            case 36:
                return R.mipmap.image36;
            case 37:
                return R.mipmap.image37;
            case 38:
                return R.mipmap.image38;
            case 39:
                return R.mipmap.image39;
            case 40:
                return R.mipmap.image40;
            case 41:
                return R.mipmap.image41;
            case 42:
                return R.mipmap.image42;
            case 43:
                return R.mipmap.image43;
            case 44:
                return R.mipmap.image44;
            case 45:
                return R.mipmap.image45;
            case 46:
                return R.mipmap.image46;
            case 47:
                return R.mipmap.image47;
            case 48:
                return R.mipmap.image48;
            case 49:
                return R.mipmap.image49;
            case 50:
                return R.mipmap.image50;
            case 51:
                return R.mipmap.image51;
            case 52:
                return R.mipmap.image52;
            case 53:
                return R.mipmap.image53;
            case 54:
                return R.mipmap.image54;
            case 55:
                return R.mipmap.image55;
            case 56:
                return R.mipmap.image56;
            case 57:
                return R.mipmap.image57;
            case 58:
                return R.mipmap.image58;
            case 59:
                return R.mipmap.image59;
            case 60:
                return R.mipmap.image60;
            case 61:
                return R.mipmap.image61;
            case 62:
                return R.mipmap.image62;
            case 63:
                return R.mipmap.image63;
            case 64:
                return R.mipmap.image64;
            case 65:
                return R.mipmap.image65;
            case 66:
                return R.mipmap.image66;
            case 67:
                return R.mipmap.image67;
            case 68:
                return R.mipmap.image68;
            case 69:
                return R.mipmap.image69;

        }
        return -1;
    }
}
