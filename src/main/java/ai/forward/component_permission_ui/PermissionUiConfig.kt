/*
 * Holds the app-type constants and mutable settings read by the permission screen.
 */
package ai.forward.component_permission_ui

object PermissionUiConfig {

    const val TypeStaff = 1 //员工
    const val TypeProprietor = 2 //业主
    const val TypeYouNike = 3
    const val TypeLannoNia = 4
    const val TypeForward = 5

    /**
     * Starts at 0, which matches no Type constant, so the screen uses its else branch until this
     * is set.
     */
    var appType = 0
    var privacyWeb : String? = null
}
