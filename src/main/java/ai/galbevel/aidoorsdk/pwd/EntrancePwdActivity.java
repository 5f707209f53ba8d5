/*
 * Lists the user's door passwords for each community and lets admins of a community open the
 * change screen for it. Each resume requests the list through SendMsgManager. The
 * access_password_list reply arrives on the EventBus on the main thread. It is parsed into the
 * shared data list, and the RecyclerView adapter is rebuilt over that list. The registration made
 * in initView is released in onDestroy.
 */
package ai.galbevel.aidoorsdk.pwd;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.CommonSpaceItemDecoration;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityEntrancePwdBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntrancePwdActivity extends BaseGmActivity<ActivityEntrancePwdBinding> {

    /**
     * Created once in initView and cleared, not replaced, before each reply is parsed, so every
     * adapter wraps this same list.
     */
    private List<DoorPwdResponse> data;
    private DataBindingRecyclerViewAdapter adapter;


    @Override
    protected int initLayout() {
        return R.layout.activity_entrance_pwd;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Must exist before the first reply, since onPwdMsgretulst calls size() and clear() on it.
        data = new ArrayList<>();
        loadingShow(this);
    }

    @Override
    protected void initObserve() {

    }

    private void initAdapter() {
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_entrance_pwd_layout, BR.entrancepwd, data);
        mbinding.entrancePwdRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The list is rebuilt on every resume, and the count check stops the spacing decoration
        // from being added again each time.
        if (mbinding.entrancePwdRv.getItemDecorationCount() == 0) {
            mbinding.entrancePwdRv.addItemDecoration(new CommonSpaceItemDecoration(this, 0, 8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                TextView changePwdTv = holder.itemView.findViewById(R.id.change_pwd_tv);
                String is_admin = data.get(position).getIs_admin();
                String tip = data.get(position).getTip();
                // is_admin is read as a string, and only exactly "1" shows the change button; any
                // other value, including the empty string optString returns for a missing field,
                // hides it. Both branches run on every bind because rows are recycled.
                if ("1".equals(is_admin)) {
                    changePwdTv.setVisibility(View.VISIBLE);
                    changePwdTv.setOnClickListener(DotOnclickListener.getDotOnclickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Id and name are read at click time from the row's position, so the
                            // change screen gets that row's community.
                            String houseId = data.get(position).getCommunity_id() + "";
                            String houseNmae = data.get(position).getCommunity_name();
                            Intent intent = new Intent(EntrancePwdActivity.this, DoorPwdChangeActivity.class);
                            intent.putExtra("community_id", houseId);
                            intent.putExtra("community_name", houseNmae);
                            startActivity(intent);
                        }
                    })));
                } else {
                    changePwdTv.setVisibility(View.INVISIBLE);
                }
            }

        });
        mbinding.entrancePwdRv.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPwdMsgretulst(BaseArrayBean event) {
        if ("access_password_list".equals(event.getCmd())) {
            // Error replies are dropped after hiding the loading indicator.
            if (event.getError_code() != 0) {
                loadingHide();
                return;
            }
            // Null data with error code 0 leaves the list and loading indicator untouched.
            if(event.getData()!=null) {
                if (data.size() > 0) {
                    data.clear();
                }
                String picData = new Gson().toJson(event.getData());
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(picData);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        DoorPwdResponse dataBean = new DoorPwdResponse();
                        dataBean.setCommunity_id(jsonObject.optInt("community_id"));
                        // The community name comes from the house_name key in this reply; for
                        // example {community_id:7, house_name:"B", is_admin:"1"} becomes a row for
                        // "B" with a visible change button.
                        dataBean.setCommunity_name(jsonObject.optString("house_name"));
                        dataBean.setIs_admin(jsonObject.optString("is_admin"));
                        dataBean.setAccess_password(jsonObject.optString("access_password"));
                        dataBean.setTip(jsonObject.optString("tip"));
                        data.add(dataBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Also runs after a JSONException, so rows parsed before the failure are still
                // shown.
                initAdapter();
                loadingHide();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched again on every resume, so a password changed in DoorPwdChangeActivity shows on
        // return.
        SendMsgManager.getInstance().getDoorPwd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
