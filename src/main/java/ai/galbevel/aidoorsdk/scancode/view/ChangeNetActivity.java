/*
 * Changes the stored network type by button. Each of the three buttons writes a fixed value (0, 1
 * or 2) into the GMUserConfig singleton and shows a confirmation toast. The screen stays open and
 * reads nothing back, so the last button pressed decides the stored value.
 */
package ai.galbevel.aidoorsdk.scancode.view;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityChangeNetBinding;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.view.View;

import com.tendcloud.dot.DotOnclickListener;

/**
 * 测试切换环境页面
 */
public class ChangeNetActivity extends BaseGmActivity<ActivityChangeNetBinding> {
    @Override
    protected int initLayout() {
        return R.layout.activity_change_net;
    }

    /**
     * Each listener is wrapped by DotOnclickListener.getDotOnclickListener before it is set, so
     * clicks pass through that wrapper first.
     */
    @Override
    protected void initView() {

        /**
         * 测试
         */
        mbinding.testBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written at once on click; the value is not checked here.
                GMUserConfig.get().setNetType(0);
                GMToastUtils.showCommanToast(ChangeNetActivity.this, "切换成功");
            }
        }));

        /**
         * 开发
         */
        mbinding.devBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GMUserConfig.get().setNetType(1);
                GMToastUtils.showCommanToast(ChangeNetActivity.this, "切换成功");
            }
        }));

        /**
         * 线上
         */
        mbinding.onlineBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GMUserConfig.get().setNetType(2);
                GMToastUtils.showCommanToast(ChangeNetActivity.this, "切换成功");
            }
        }));

    }


    /**
     * Left empty because the screen observes no data.
     */
    @Override
    protected void initObserve() {

    }
}
