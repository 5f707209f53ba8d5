/*
 * Shows the detail page for one permission. start() packs a PermissionBean into the intent,
 * initView() reads it back and binds it, and onResume() reads it again and rechecks the grant, so
 * the page reflects changes made in system settings. The companion's binding adapters pick the
 * status icon, the title text and the settings-button background, some of them depending on
 * PermissionUiConfig.appType. The settings button sends the user to this app's system details
 * page, and returning from there runs onResume.
 */
package ai.forward.component_permission_ui

import ai.forward.component_permission_ui.databinding.ActivityPermissionDetailBinding
import ai.forward.lib_base_ui.BaseActivity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.databinding.BindingAdapter

import com.tendcloud.dot.DotOnclickListener

import kotlin.jvm.JvmStatic

class PermissionDetailActivity : BaseActivity<ActivityPermissionDetailBinding>() {
    private lateinit var permissionBean: PermissionBean

    companion object {
        private const val EXTRA_PM_BEAN = "permission"

        /**
         * This is the only shown way to supply the bean. The activity casts the extra without a
         * null check, so it must be started with one.
         */
        @JvmStatic
        fun start(context: Context, permissionBean: PermissionBean) {
            val intent = Intent(context, PermissionDetailActivity::class.java)
            intent.putExtra(EXTRA_PM_BEAN, permissionBean)
            context.startActivity(intent)
        }

        @JvmStatic
        @BindingAdapter("detailIvOpenStatus")
        fun bindOpenStatus(view: ImageView, isOpen: Boolean?) {
            // A null state counts as not granted and gets the failed icon. appType only changes
            // the icon used for the granted case.
            if (isOpen == true) {
                if (PermissionUiConfig.appType == 5) {
                    view.setImageResource((R.mipmap.icon_open_success_blue))
                } else {
                    view.setImageResource(R.mipmap.icon_open_success)
                }
            } else {
                view.setImageResource(R.mipmap.icon_open_failed)
            }
        }

        @JvmStatic
        @BindingAdapter("detailTvTitle")
        fun detailTvTitle(view: TextView, pm: PermissionBean?) {
            // Picks one of two fixed prefixes from pmOpen, then appends the name. With a null bean
            // the prefix is the not-granted one and the name renders as the text null.
            val s = if (pm?.pmOpen == true) "已允许" else "未允许"
            view.text = "${s}访问${pm?.name}"

        }

        @JvmStatic
        @BindingAdapter("pmDetailSettingBg")
        fun pmDetailSettingIcon(view: TextView, isOpen: Boolean?) {
            // appType 1 or 3 and appType 2 or 4 get drawables that differ only in their radius
            // suffix. Any other value leaves the background untouched, and isOpen is not read at
            // all.
            when {
                PermissionUiConfig.appType == 1 || PermissionUiConfig.appType == 3 -> {
                    view.setBackgroundResource(R.drawable.bg_e1aa6c_r6)
                }
                PermissionUiConfig.appType == 2 || PermissionUiConfig.appType == 4 -> {
                    view.setBackgroundResource(R.drawable.bg_e1aa6c_r1000)
                }
                PermissionUiConfig.appType == 5 -> {
                    view.setBackgroundResource(R.drawable.bg_44d7ca_r1000)
                }
            }
        }


    }


    override fun initLayout(): Int = R.layout.activity_permission_detail


    override fun initObserve() {

    }

    override fun initView() {
        // Throws if the extra is absent, since null cannot be cast to PermissionBean.
        permissionBean = intent.getSerializableExtra(EXTRA_PM_BEAN) as PermissionBean

        mbinding.model = permissionBean
        mbinding.titleBar.setTitleText(permissionBean.name)

        // Opens the system application-details screen for this package, where the user can grant
        // or revoke this app's permissions.
        mbinding.tvSetting.setOnClickListener(DotOnclickListener.getDotOnclickListener{ _: View? ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.parse("package:$packageName")
            intent.data = uri
            startActivity(intent)
        })


    }

    override fun onResume() {
        super.onResume()
        // Re-reading replaces the instance bound in initView, and it is rebound below after pmOpen
        // is updated. When pmCode is null nothing is rebound, so the page keeps what initView
        // bound.
        permissionBean = intent.getSerializableExtra(EXTRA_PM_BEAN) as PermissionBean
        // Refresh the grant state, the user may have changed it in the system settings
        permissionBean.pmCode?.let { code ->
            // Location counts as allowed with the coarse permission alone, as the list shows it.
            val granted = ActivityCompat.checkSelfPermission(
                this, code
            ) == PackageManager.PERMISSION_GRANTED || (code == Manifest.permission.ACCESS_FINE_LOCATION &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            // Goes through the setter, so bound views are notified; the next line also rebinds the
            // model.
            permissionBean.pmOpen = granted
            mbinding.model = permissionBean
        }

    }
}
