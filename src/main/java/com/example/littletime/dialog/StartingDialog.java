/*
 * Shows a centered dialog with three actions for an event in progress and reports the tapped one
 * to a listener. Construction fixes the event bean and position. onCreate inflates
 * dialog_starting, binds the top label and the pause and stop rows to their callbacks, and sizes
 * the window to part of the screen width. Handling the action and dismissing the dialog are left
 * to the listener.
 */
package com.example.littletime.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.littletime.R;
import com.example.littletime.module.EventBean;

/**
 * 进行中事件的操作对话框（置顶、暂停、停止）
 */
public class StartingDialog extends Dialog {
    private Context context;
    private EventBean bean;
    private int position;

    private TextView tvTop;
    private LinearLayout llPause;
    private LinearLayout llStop;

    /**
     * Checked on every click, so it can be set after show(); while it is null, taps are ignored.
     */
    private OnStartingDialogClickListener onStartingDialogClickListener;

    public interface OnStartingDialogClickListener {
        void onTopClick(EventBean bean, int position);
        void onPauseClick(EventBean bean, int position);
        void onStopClick(EventBean bean, int position);
    }

    /**
     * Uses the AlertDialog_loading theme; bean and position are passed back unchanged to each
     * callback.
     */
    public StartingDialog(Context context, EventBean bean, int position) {
        super(context, R.style.AlertDialog_loading);
        this.context = context;
        this.bean = bean;
        this.position = position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view fields stay null until onCreate runs on first show, so anything touching them
        // must wait until then.
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_starting, null);
        tvTop = view.findViewById(R.id.tv_dialog_starting_top);
        // Pause and stop are whole rows. The layout must use LinearLayout for these ids, or the
        // assignments fail.
        llPause = view.findViewById(R.id.ll_dialog_starting_pause);
        llStop = view.findViewById(R.id.ll_dialog_starting_stop);
        setContentView(view);

        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onStartingDialogClickListener != null) {
                    onStartingDialogClickListener.onTopClick(bean, position);
                }
            }
        });
        // The whole row, not only its label, takes the tap.
        llPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onStartingDialogClickListener != null) {
                    onStartingDialogClickListener.onPauseClick(bean, position);
                }
            }
        });
        llStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onStartingDialogClickListener != null) {
                    onStartingDialogClickListener.onStopClick(bean, position);
                }
            }
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // A 720-pixel-wide display yields 576; any fraction is truncated toward zero.
        lp.width = (int) (d.widthPixels * 0.80); // 宽度为屏幕宽度的0.8
        // Height follows the content, so the dialog grows with its rows.
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    public void setOnStartingDialogClickListener(OnStartingDialogClickListener onStartingDialogClickListener) {
        this.onStartingDialogClickListener = onStartingDialogClickListener;
    }
}
