/*
 * Lists PermissionBeans in data-bound rows. convert() hands each item to its row binding and makes
 * the row open PermissionDetailActivity with that item. The companion's openStatus adapter colors
 * a row's status text from the grant flag and PermissionUiConfig.appType.
 */
package ai.forward.component_permission_ui

import ai.forward.component_permission_ui.databinding.ItemPermissionListBinding

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tendcloud.dot.DotOnclickListener

import kotlin.jvm.JvmStatic

class PermissionListAdapter :
    BaseQuickAdapter<PermissionBean, BaseDataBindingHolder<ItemPermissionListBinding>>(R.layout.item_permission_list),
    LoadMoreModule {

    companion object {
        @JvmStatic
        @BindingAdapter("openStatus")
        fun bindOpenStatus(view: TextView, isOpen: Boolean?) {

            // Granted rows get grey text. Not-granted or null rows get an accent color, and
            // appType 5 picks a different accent from the others.
            if (isOpen == true) {
                view.setTextColor(view.context.resources.getColor(R.color.color_999999))
            } else {
                if (PermissionUiConfig.appType == 5) {
                    view.setTextColor(view.context.resources.getColor(R.color.color_44D7CA))
                } else {
                    view.setTextColor(view.context.resources.getColor(R.color.color_E1AA6C))
                }
            }

        }
    }


    override fun convert(
        holder: BaseDataBindingHolder<ItemPermissionListBinding>,
        item: PermissionBean
    ) {
        holder.dataBinding?.model = item
        // The listener is set on every bind, replacing the one left from the row's previous item,
        // so a recycled row opens the bean it currently shows.
        holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener{ v: View? ->
            PermissionDetailActivity.start(
                context, item
            )
        })
    }
}
