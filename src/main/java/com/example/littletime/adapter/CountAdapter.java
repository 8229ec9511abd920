/*
 * Fills the statistics screen's RecyclerView with one row per EventBean, showing an icon, the
 * event name, a progress bar and a whole-hour total. The caller supplies the list and a maxTime,
 * and every row's bar uses that maxTime as its maximum, so all bars share one scale.
 * onCreateViewHolder inflates item_count through data binding, and ViewHolder keeps the binding.
 * onBindViewHolder then reads the event at the position and writes it into that binding.
 * getImageResouces turns the event's stored image number into a drawable id, and setMaxTime
 * replaces the shared scale for rows bound after the call.
 */
package com.example.littletime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.littletime.R;
import com.example.littletime.databinding.ItemCountBinding;
import com.example.littletime.module.EventBean;

import java.util.List;

/**
 * 统计页面事件列表适配器
 */
public class CountAdapter extends RecyclerView.Adapter<CountAdapter.ViewHolder> {
    //集合
    private List<EventBean> list;
    //上下文对象
    private Context context;
    /**
     * Shared maximum for every row's bar, compared directly with EventBean.time; a value of 0
     * makes every bar show empty.
     */
    private int maxTime;

    /**
     * Only the list reference is stored, so later changes to that list appear once the adapter is
     * notified.
     */
    public CountAdapter(List<EventBean> list, Context context, int maxTime) {
        this.list = list;
        this.context = context;
        this.maxTime = maxTime;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemCountBinding itemCountBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_count, parent, false);
        return new ViewHolder(itemCountBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position always lies in 0 to getItemCount()-1, so the list is non-null whenever this
        // runs.
        EventBean eventBean = list.get(position);
        //设置图片
        holder.binding.ivItemCountImage.setImageResource(getImageResouces(eventBean.image));
        //设置名字
        holder.binding.tvItemCountName.setText(eventBean.name);
        // The guard keeps a zero maximum off the bar; with maxTime 0 only the progress is reset to
        // 0. Example: maxTime 7200 and time 3600 fill the bar halfway.
        if (maxTime != 0) {
            //设置百分比
            holder.binding.pbItemCountProgress.setMax(maxTime);
            holder.binding.pbItemCountProgress.setProgress(eventBean.time);
        } else {
            //设置百分比
            holder.binding.pbItemCountProgress.setProgress(0);
        }

        //设置时长
        int time = eventBean.time / 3600;
        // Integer division drops the remainder, so a time of 5399 shows as 1h and anything below
        // 3600 shows as 0h.
        holder.binding.tvItemCountTime.setText(time + "h");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks to bind a row from it.
        return list == null ? 0 : list.size();
    }

    //视图绑定
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for item_count, giving the row's views directly without findViewById.
         */
        ItemCountBinding binding;

        public ViewHolder(ItemCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Affects only rows bound afterwards; the caller has to notify the adapter for bars already on
     * screen to rescale.
     */
    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    /**
     * Maps the stored image number 1 to 69 onto mipmap image1 to image69 by matching suffix. Any
     * other number, including 0 or a negative one, falls through to -1, which onBindViewHolder
     * passes to setImageResource unchanged.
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
