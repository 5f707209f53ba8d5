/*
 * Settings screen that shows the cache size, app version and user info, and offers about,
 * permissions, cache clearing, logout, password change and a switch back to the old version.
 * SettingViewModel handles logout and receives this activity as its context, while MineViewModel
 * fetches user info. initView wires every click, initData asks MineViewModel for the user info,
 * and initObserve pushes the result into the layout's data-binding model.
 */
package ai.forward.staff.setting.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMDataCleanManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.component_permission_ui.PermissionSettingActivity;
import ai.forward.staff.R;
import ai.forward.staff.about.view.AboutActivity;
import ai.forward.staff.databinding.ActivitySettingBinding;
import ai.forward.staff.mine.viewmodel.MineViewModel;
import ai.forward.staff.point.TDUtil;
import ai.forward.staff.setting.viewmodel.SettingViewModel;
import ai.forward.staff.setting.widget.ChangeVersionConfirmDialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui.popupwindow.StandardHintPop;
import com.tendcloud.dot.DotOnclickListener;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {


    private SettingViewModel viewModel;
    private MineViewModel mineViewModel;


    @Override
    protected void initView() {
        // The view model is given this activity as its context right after creation, before any
        // click can call exitApp.
        viewModel = ViewModelProviders.of(SettingActivity.this).get(SettingViewModel.class);
        mineViewModel =  new ViewModelProvider(this).get(MineViewModel.class);
        viewModel.setContext(this);
        // getTotalCacheSize can throw, and a failure leaves the label at whatever the layout shows
        // by default.
        try {
            mbinding.cacheTv.setText(GMDataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mbinding.aboutCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, AboutActivity.class));
            }
        }));

        mbinding.clPermission.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            startActivity(new Intent(this, PermissionSettingActivity.class));
        }));

        mbinding.clearCacheCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears stored user config and cached files, then measures the cache again so the
                // label shows the size after clearing.
                GMStaffUserConfig.get().clearAllData();
                GMDataCleanManager.clearAllCache(SettingActivity.this);
                try {
                    mbinding.cacheTv.setText(GMDataCleanManager.getTotalCacheSize(SettingActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }));
        mbinding.logoutBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StandardHintPop.Builder(SettingActivity.this)
                        .content(SettingActivity.this.getResources().getString(R.string.activity_setting_exit_str))
                        .onClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The popup calls this listener for its buttons; only the submit
                                // button triggers exitApp, and any other id does nothing here.
                                if (v.getId() == R.id.submit_stv) {
                                    viewModel.exitApp();
                                }
                            }
                        })
                        .build()
                        .show(mbinding.getRoot());
            }
        }));

        //修改密码
        mbinding.clChangePwd.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> ChangePwdActivity.start(this)));

        // 换回老版本
        mbinding.changeVersionCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            // Runs only when the dialog is confirmed: it logs the event, stores the old-version
            // flag and finishes this activity along with the ones below it in the task that share
            // its affinity.
            ChangeVersionConfirmDialog.showDialog(this, () -> {
                TDUtil.onEvent(this, "切换旧版本");
                GMStaffUserConfig.get().setNewVersion(false);
                finishAffinity();
            });
        }));
        String versionName = packageName(this);
        // String concatenation turns a null version into the text "null" after the prefix.
        mbinding.setVersionTv.setText("版本" + versionName);
    }

    @Override
    protected void initData() {
        super.initData();
        // The result arrives asynchronously through userInfoLiveData, which initObserve binds.
        mineViewModel.getUserInfo();
    }

    @Override
    protected void initObserve() {
       mineViewModel.userInfoLiveData.observe(this,userInfoModel -> {
            // Assigning the model lets the layout's bindings refresh the user fields.
            mbinding.setModel(userInfoModel);
       });

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_setting;
    }

    /**
     * Returns this app's versionName from PackageManager, or null when the package lookup throws
     * NameNotFoundException.
     */
    public static String packageName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name = null;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return name;
    }


}
