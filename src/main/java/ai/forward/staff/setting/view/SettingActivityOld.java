/*
 * Older settings screen with the cache size, version, about, permissions, cache clearing, logout
 * and a switch to the new version, but no user info or password change. SettingViewModel is
 * created first and given this activity as its context so that logout confirmed in the popup can
 * call exitApp. Every action is wired in initView, and initObserve subscribes to nothing. Choosing
 * the new version stores the flag in GMStaffUserConfig and finishes the activity stack so the
 * choice applies on the next entry.
 */
package ai.forward.staff.setting.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMDataCleanManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.component_permission_ui.PermissionSettingActivity;
import ai.forward.staff.R;
import ai.forward.staff.about.view.AboutActivity;
import ai.forward.staff.databinding.ActivitySettingOldBinding;
import ai.forward.staff.point.TDUtil;
import ai.forward.staff.setting.viewmodel.SettingViewModel;
import ai.forward.staff.setting.widget.ChangeVersionConfirmDialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui.popupwindow.StandardHintPop;
import com.tendcloud.dot.DotOnclickListener;

public class SettingActivityOld extends BaseActivity<ActivitySettingOldBinding> {

    private SettingViewModel viewModel;


    @Override
    protected void initView() {
        viewModel=ViewModelProviders.of(SettingActivityOld.this).get(SettingViewModel.class);
        viewModel.setContext(this);
        // A failure while measuring the cache is printed and leaves the label at its layout
        // default.
        try {
            mbinding.cacheTv.setText(GMDataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mbinding.aboutCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivityOld.this, AboutActivity.class));
            }
        }));

        mbinding.aboutPermission.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            startActivity(new Intent(this, PermissionSettingActivity.class));
        }));

        mbinding.clearCacheCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes stored user config and the cache before measuring again, so the label
                // shows the size left after clearing.
                GMStaffUserConfig.get().clearAllData();
                GMDataCleanManager.clearAllCache(SettingActivityOld.this);
                try {
                    mbinding.cacheTv.setText(GMDataCleanManager.getTotalCacheSize(SettingActivityOld.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }));
        mbinding.logoutBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StandardHintPop.Builder(SettingActivityOld.this)
                        .content(SettingActivityOld.this.getResources().getString(R.string.activity_setting_exit_str))
                        .onClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the popup's submit button logs out; other buttons reaching
                                // this listener do nothing here.
                                if (v.getId()== R.id.submit_stv){
                                    viewModel.exitApp();
                                }
                            }
                        })
                        .build()
                        .show(mbinding.getRoot());
            }
        }));

      //  切换新版本
        mbinding.changeVersion.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            // The flag is written only after confirmation; finishAffinity then closes this
            // activity and the ones below it with the same affinity.
            ChangeVersionConfirmDialog.showDialog(this, () -> {
                TDUtil.onEvent(this, "切换新版本");
                GMStaffUserConfig.get().setNewVersion(true);
                finishAffinity();
            });
        }));
        String versionName = packageName(this);
        // A null version from packageName appears as the text "null" after the prefix.
        mbinding.setVersionTv.setText("版本" + versionName);


    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_setting_old;
    }
    /**
     * Looks up this app's own package info with flags 0 and returns its versionName, or null if
     * the lookup fails.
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
