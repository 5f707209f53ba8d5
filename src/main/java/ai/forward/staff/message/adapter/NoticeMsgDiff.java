/*
 * DiffUtil callback comparing an old and a new list of NotiMsgModel for the notification adapters'
 * refresh. Rows match by id and count as unchanged when their titles are equal.
 */
package ai.forward.staff.message.adapter;

import ai.forward.staff.message.model.NotiMsgModel;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class NoticeMsgDiff extends DiffUtil.Callback {
    private List<NotiMsgModel> newDatas;
    private List<NotiMsgModel> oldDatas;

    public NoticeMsgDiff(List<NotiMsgModel> newDatas, List<NotiMsgModel> oldDatas) {
        this.newDatas = newDatas;
        this.oldDatas = oldDatas;
    }

    @Override
    public int getOldListSize() {
        // A null list is treated as empty, giving size zero.
        return oldDatas != null ? oldDatas.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newDatas != null ? newDatas.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two rows are the same item when their ids compare equal, regardless of position.
        return oldDatas.get(oldItemPosition).getId() == newDatas.get(newItemPosition).getId();
    }

    //判断是否相等
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only the title is compared (two nulls are equal), so a change to another field alone
        // does not produce a change update.
        return TextUtils.equals(oldDatas.get(oldItemPosition).getTitle(), newDatas.get(newItemPosition).getTitle());
    }
}
