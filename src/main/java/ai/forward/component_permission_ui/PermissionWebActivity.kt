package ai.forward.component_permission_ui

import ai.forward.component_permission_ui.databinding.ActivityPermissionWebBinding
import ai.forward.lib_base_ui.BaseActivity

/**
 * Shows the privacy policy page set in PermissionUiConfig.privacyWeb; the page is left empty
 * while the app has set none.
 */
class PermissionWebActivity : BaseActivity<ActivityPermissionWebBinding>() {

    override fun initLayout(): Int = R.layout.activity_permission_web

    override fun initView() {
        mbinding.titleBar.setTitleText("隐私政策")
        // The URL is read only here. A null privacyWeb leaves the web view blank.
        PermissionUiConfig.privacyWeb?.let { mbinding.webView.loadUrl(it) }
    }

    override fun initObserve() {
    }
}
