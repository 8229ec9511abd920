/*
 * Base activity that inflates a subclass's layout through data binding in onCreate, keeps the
 * binding in dataBinding, then calls initData, so subclasses build their screen on that binding.
 */
package com.example.littletime.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<DB extends ViewDataBinding> extends Activity {

    public static final String TAG = BaseConfig.TAG;
    public DB dataBinding;

    /**
     * 给activity和Dataing绑定
     * @param savedInstanceState
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //先绑定
        dataBinding = DataBindingUtil.setContentView(this,getResLayoutId());
        // initData runs only after binding, so dataBinding is already set when it runs.
        initData();
    }

    //获取布局给(setContentView)
    public abstract  int getResLayoutId();

    //初始化的数据
    public abstract  void initData();
}
