/*
 * Binds each car entry of a user's detail model into one row of a data-binding list. The bean is
 * handed to the layout variable so that the layout expressions fill the row. The constructor
 * passes the context, list and click listener straight to the base adapter.
 */
package ai.forward.staff.search.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemUserCarInfoLayoutBinding;
import ai.forward.staff.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

public class UserCarInfoAdapter extends McBaseAdapter<UserDetailModel.CarBean, ItemUserCarInfoLayoutBinding> {
    public UserCarInfoAdapter(Context context, List<UserDetailModel.CarBean> mList, McBaseViewHolder.RecyclerViewClickListener mListener) {
        super(context, mList, mListener);
    }

    @Override
    protected void onBindViewHolder(ItemUserCarInfoLayoutBinding binding, UserDetailModel.CarBean listBean, int position) {
        binding.setUsercarmodel(listBean);

    }



    @Override
    protected int getLayoutId() {
        return R.layout.item_user_car_info_layout;
    }
}
