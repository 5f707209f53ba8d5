/*
 * Holds one permission's display data (name, grant flag, permission code and two reason texts) as
 * an observable, serializable bean. Each setter notifies data binding so bound views refresh, and
 * Serializable lets the bean travel as an intent extra.
 */
package ai.forward.component_permission_ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

class PermissionBean : BaseObservable, Serializable {
    constructor()
    /**
     * Maps hasPermission to pmOpen, permissionCode to pmCode, content to reasonTitle and use to
     * reasonDetail. The assignments go through the setters, so each one also fires a change
     * notification.
     */
    constructor(
        hasPermission: Boolean,
        name: String,
        permissionCode: String,
        content: String,
        use: String
    ) : this() {
        this.name = name
        this.pmOpen = hasPermission
        this.pmCode = permissionCode
        this.reasonTitle = content
        this.reasonDetail = use
    }


    @Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }


    /**
     * Nullable, so the binding adapters test it with == true and treat null the same as not
     * granted.
     */
    @Bindable
    var pmOpen: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pmOpen)
        }

    @Bindable
    var pmCode: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pmCode)
        }

    @Bindable
    var reasonTitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.reasonTitle)
        }

    @Bindable
    var reasonDetail: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.reasonDetail)
        }


}
