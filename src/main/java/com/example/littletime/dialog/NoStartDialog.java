/*
 * Shows a centered dialog with three actions for an event that has not started, and reports which
 * one is tapped. The event bean and its list position are fixed at construction. onCreate inflates
 * the content, wires each action to the matching listener callback, and sizes the window. The
 * dialog does not act on the event or close itself, so the caller's listener must do both.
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
 * 未开始事件的操作对话框（置顶、编辑、删除）
 */
public class NoStartDialog extends Dialog {
    /**
     * Used both to inflate the content and to read the display width.
     */
    private Context context;
    private EventBean bean;
    private int position;

    private TextView tvTop;
    private TextView tvEdit;
    private TextView tvDelete;

    /**
     * Optional. It may be set before or after the dialog is shown, because each click reads it at
     * that moment, and clicks do nothing while it is null.
     */
    private OnNoStartDialogClickListener onNoStartDialogClickListener;

    public interface OnNoStartDialogClickListener {
        void onTopClick(EventBean bean, int position);
        void onEditClick(EventBean bean, int position);
        void onDeleteClick(EventBean bean, int position);
    }

    public NoStartDialog(Context context, EventBean bean, int position) {
        super(context, R.style.AlertDialog_loading);
        this.context = context;
        this.bean = bean;
        this.position = position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the layout root's size attributes are not applied; the
        // window width set below governs instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_no_start, null);
        tvTop = view.findViewById(R.id.tv_dialog_no_start_top);
        tvEdit = view.findViewById(R.id.tv_dialog_no_start_edit);
        tvDelete = view.findViewById(R.id.tv_dialog_no_start_delete);
        setContentView(view);

        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onNoStartDialogClickListener != null) {
                    onNoStartDialogClickListener.onTopClick(bean, position);
                }
            }
        });
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onNoStartDialogClickListener != null) {
                    onNoStartDialogClickListener.onEditClick(bean, position);
                }
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onNoStartDialogClickListener != null) {
                    onNoStartDialogClickListener.onDeleteClick(bean, position);
                }
            }
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // For a 1080-pixel-wide display this gives 864. The cast drops any fraction, so a
        // 1081-pixel display also gives 864.
        lp.width = (int) (d.widthPixels * 0.80); // 宽度为屏幕宽度的0.8
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    public void setOnNoStartDialogClickListener(OnNoStartDialogClickListener onNoStartDialogClickListener) {
        this.onNoStartDialogClickListener = onNoStartDialogClickListener;
    }
}
