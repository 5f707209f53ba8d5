/*
 * Shows which of the app's runtime permissions are currently granted, each with a label, a "why do
 * you need this" heading and a usage explanation. On every onResume, getPermissionData checks each
 * permission's grant state through hasPermission, wraps the results in PermissionBean objects and
 * replaces the contents of permissionAdapter, which is attached to the list view in initView.
 * PermissionUiConfig.appType is read at each refresh to choose which beans are shown and which
 * calendar explanation is used. The privacy text opens PermissionWebActivity.
 */
package ai.forward.component_permission_ui

import ai.forward.component_permission_ui.databinding.ActivityPermissionSettingBinding
import ai.forward.lib_base_ui.BaseActivity
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.tendcloud.dot.DotOnclickListener

class PermissionSettingActivity : BaseActivity<ActivityPermissionSettingBinding>()  {

    /**
     * A single adapter lives for the whole activity; onResume swaps its data instead of creating a
     * new adapter, so the one attached in initView stays in use.
     */
    private val  permissionAdapter = PermissionListAdapter()

    override fun initLayout(): Int = R.layout.activity_permission_setting

    override fun initView() {
        // mbinding is nullable, so if it is null the adapter and click listener are both skipped
        // without error.
        mbinding?.clvContent?.setAdapter(permissionAdapter)
        // The click lambda is passed through DotOnclickListener.getDotOnclickListener rather than
        // set directly as the listener.
        mbinding?.tvPrivacy?.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            startActivity(Intent(this,PermissionWebActivity::class.java))
        })
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
    }

    override fun onResume() {
        super.onResume()
        // The list is rebuilt here rather than once in initView so that grants changed while the
        // activity was paused, for example in system settings, appear when the user returns.
        permissionAdapter.setNewInstance(getPermissionData())
    }

    /**
     * True only for PERMISSION_GRANTED, so any denied state yields false.
     */
    private fun hasPermission(name: String): Boolean =
        ActivityCompat.checkSelfPermission(this, name) == PackageManager.PERMISSION_GRANTED

    private fun getPermissionData():MutableList<PermissionBean>{
        val data = mutableListOf<PermissionBean>()
        val phoneStatePermissionBean = PermissionBean(
            hasPermission = hasPermission(name = Manifest.permission.READ_PHONE_STATE),
            name = "手机状态权限",
            permissionCode = Manifest.permission.READ_PHONE_STATE,
            content = "为什么需要我的手机状态权限？",
            use = "读取设备通话状态和标识码，识别手机设备ID，用于完成信息展示、账号登录、安全保证等主要功能。"
        )

        val cameraPermissionBean = PermissionBean(
            hasPermission = hasPermission(name = Manifest.permission.CAMERA),
            name = "相机权限",
            permissionCode = Manifest.permission.CAMERA,
            content = "为什么需要我的相机权限？",
            use = "我们访问您的相机可以帮助您实现拍照功能。"
        )

        val albumPermissionBean = PermissionBean(
            hasPermission = hasPermission(name = Manifest.permission.READ_EXTERNAL_STORAGE),
            name = "相册权限",
            permissionCode = Manifest.permission.READ_EXTERNAL_STORAGE,
            content = "为什么需要我的相册权限？",
            use = "我们访问您的相册可以帮助您实现您手机中的照片、图片的取用和上传。"
        )


        val micPermissionBean = PermissionBean(
            hasPermission = hasPermission(name = Manifest.permission.RECORD_AUDIO),
            name = "麦克风权限",
            permissionCode = Manifest.permission.RECORD_AUDIO,
            content = "为什么需要我的麦克风权限？",
            use = "为实现与智能门禁、智能中控设备的音视频通话，我们需要您授予麦克风权限。\n我们承诺只在为您提供服务所必要的场景中申请获取您设备的麦克风权限。"
        )

        // Location counts as granted when either fine or coarse location is granted; for example,
        // fine denied and coarse granted gives true. The bean still reports ACCESS_FINE_LOCATION
        // as its permission code.
        val locationPermission = if(hasPermission(name = Manifest.permission.ACCESS_FINE_LOCATION)){
            true
        }else {
            hasPermission(name = Manifest.permission.ACCESS_COARSE_LOCATION)
        }

        val locationPermissionBean = PermissionBean(
            hasPermission = locationPermission,
            name = "位置权限",
            permissionCode = Manifest.permission.ACCESS_FINE_LOCATION,
            content = "为什么需要我的位置权限？",
            use = "在您使用蓝牙开锁功能时，我们需要您授予位置权限以完成蓝牙开锁。"
        )

        val blueToothPermissionBean = PermissionBean(
            hasPermission = hasPermission(name = Manifest.permission.BLUETOOTH),
            name = "蓝牙权限",
            permissionCode = Manifest.permission.BLUETOOTH,
            content = "为什么需要我的蓝牙权限？",
            use = "在您使用蓝牙开锁功能时，我们需要您授予位置权限以完成蓝牙开锁。"
        )

        val storagePermission = hasPermission(name = Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val storagePermissionBean = PermissionBean(
            hasPermission = storagePermission,
            name = "文件读写权限",
            permissionCode = Manifest.permission.WRITE_EXTERNAL_STORAGE,
            content = "为什么需要我的文件读写权限？",
            use = "我们需要您授予文件读写权限用于图片文件的保存。"
        )

        val callPhonePermission = hasPermission(name = Manifest.permission.CALL_PHONE)
        val callPhonePermissionBean = PermissionBean(
            hasPermission = callPhonePermission,
            name = "通话权限",
            permissionCode = Manifest.permission.CALL_PHONE,
            content = "为什么需要我的通话权限？",
            use = "我们需要您授予通话权限用于拨打社区电话。"
        )

        // The calendar explanation has two wordings: TypeStaff and TypeYouNike get the attendance,
        // vehicle-payment and resident text, while every other appType, including the initial 0,
        // gets the booking and transfer text.
        val calendarPermission = hasPermission(name = Manifest.permission.READ_CALENDAR)

        //用途
        val calendarContent = if(PermissionUiConfig.appType == PermissionUiConfig.TypeStaff || PermissionUiConfig.appType == PermissionUiConfig.TypeYouNike){
            "当您在本客户端中使用考勤、车辆自定义收款、添加住户等功能时我们需要您授予日历权限以完成对应操作。"
        }else{
            "当您使用本客户端预约办理添加租户、房屋过户、车位过户等功能时，我们需要您授予日历权限以完成对应操作。"
        }

        val calendarPermissionBean = PermissionBean(
            hasPermission = calendarPermission,
            name = "日历权限",
            permissionCode = Manifest.permission.READ_CALENDAR,
            content = "为什么需要我的日历权限？",
            use = calendarContent
        )
        // TypeStaff, TypeYouNike and any unlisted appType, including the initial 0, get eight
        // entries ending with calendar; TypeProprietor, TypeLannoNia and TypeForward get the same
        // first seven without calendar. List order is the order the entries are displayed.
        when(PermissionUiConfig.appType){
            PermissionUiConfig.TypeStaff -> {
                data.addAll(mutableListOf(phoneStatePermissionBean, cameraPermissionBean, albumPermissionBean, micPermissionBean, locationPermissionBean, storagePermissionBean, callPhonePermissionBean, calendarPermissionBean))
            }
            PermissionUiConfig.TypeProprietor -> {
                data.addAll(mutableListOf(phoneStatePermissionBean, cameraPermissionBean, albumPermissionBean, micPermissionBean, locationPermissionBean, storagePermissionBean, callPhonePermissionBean))
            }
            PermissionUiConfig.TypeYouNike -> {
                data.addAll(mutableListOf(phoneStatePermissionBean, cameraPermissionBean, albumPermissionBean, micPermissionBean, locationPermissionBean, storagePermissionBean, callPhonePermissionBean, calendarPermissionBean))
            }
            PermissionUiConfig.TypeLannoNia -> {
                data.addAll(mutableListOf(phoneStatePermissionBean, cameraPermissionBean, albumPermissionBean, micPermissionBean, locationPermissionBean, storagePermissionBean, callPhonePermissionBean))
            }
            PermissionUiConfig.TypeForward -> {
                data.addAll(mutableListOf(phoneStatePermissionBean, cameraPermissionBean, albumPermissionBean, micPermissionBean, locationPermissionBean, storagePermissionBean, callPhonePermissionBean))
            }
            else -> {
                data.addAll(mutableListOf(phoneStatePermissionBean, cameraPermissionBean, albumPermissionBean, micPermissionBean, locationPermissionBean, storagePermissionBean, callPhonePermissionBean, calendarPermissionBean))
            }
        }
        // A fresh list is built on each call, so the adapter never shares a list with an earlier
        // refresh.
        return data
    }
}
