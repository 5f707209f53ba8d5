/*
 * Shows the signed-in staff member's door access passwords and opens the screens that change them.
 * Each resume asks SendMsgManager for the staff passwords. The reply arrives on the EventBus as a
 * BaseArrayBean with cmd staff_access_password and is handled on the main thread by pwdDoorMsg.
 * One entry fills a single-password panel and remembers its community for the change button.
 * Several entries fill a RecyclerView whose rows each decrypt their own password and open the
 * change screens for their community, and an empty array shows the no-member panel.
 */
package ai.galbevel.aidoorsdk.pwd;

import ai.forward.base.utils.GMAESUtils;
import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.CommonSpaceItemDecoration;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.customui.PwdShowText;
import ai.galbevel.aidoorsdk.databinding.ActivityDoorPwdBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.staffentry.view.StaffEntryActivity;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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

public class DoorPwdActivity extends BaseGmActivity<ActivityDoorPwdBinding> {

    /**
     * Rebuilt by initAdapter on every multi-entry reply and built over the current data list.
     */
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Rows of the latest multi-entry reply, replaced by a new list each time; the row click
     * handlers read community id and name from it by adapter position.
     */
    private List<DoorPwdResponse> data;

    @Override
    protected int initLayout() {
        return R.layout.activity_door_pwd;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; without it pwdDoorMsg never receives replies.
        EventBus.getDefault().register(this);
        // Hidden by pwdDoorMsg once a staff_access_password reply is handled.
        loadingShow(this);
        SendMsgManager.getInstance().getAESKey();
        mbinding.changeDoorPwdBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //修改门禁密码
                Intent intent = new Intent(DoorPwdActivity.this, DoorPwdChangeActivity.class);
                // Both extras come from the last single-entry reply handled by pwdDoorMsg; until
                // one arrives both fields are null.
                intent.putExtra("community_id",communID);
                intent.putExtra("community_name",communityName);
                startActivity(intent);
            }
        })));
        mbinding.changeStaffPwdBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去往员工添加
                Intent intent = new Intent(DoorPwdActivity.this, StaffEntryActivity.class);
                // Passes only the show_edit_btn flag; the per-row staff button in initAdapter also
                // passes that row's community.
                intent.putExtra("show_edit_btn",true);
                startActivity(intent);
            }
        })));
        mbinding.moreStaffPwdBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去往员工添加
                Intent intent = new Intent(DoorPwdActivity.this, StaffEntryActivity.class);
                intent.putExtra("show_edit_btn",true);
                // Same target as changeStaffPwdBtn, with change_pwd added as a second flag.
                intent.putExtra("change_pwd",true);
                startActivity(intent);
            }
        })));
    }

    /**
     * Decrypted password from the last single-entry reply.
     */
    private String resultStr;
    /**
     * Community id as a string built from optInt, so a missing id becomes "0".
     */
    private String communID;
    private String communityName;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the change screens fetches the passwords again
        // and redraws the panels.
        SendMsgManager.getInstance().getStaffDoorPwd();
    }

    /**
     * Runs on the main thread because it touches views. Replies with another cmd are ignored; a
     * non-zero error code or null data only hides the loading indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pwdDoorMsg(BaseArrayBean event) {
        if ("staff_access_password".equals(event.getCmd())) {
            if (event.getData() != null && event.getError_code() == 0) {
                // Gson turns the already deserialized data back into JSON text so org.json can
                // read it by key; text that is not a JSON array throws JSONException, which is
                // printed, and the panels and loading indicator stay as they were.
                String picData = new Gson().toJson(event.getData());
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(picData);
                    // Exactly one entry uses the single-password panel; for example
                    // [{community_id:12, community_name:"A", access_password:…}] leaves communID
                    // "12" and the house label "A".
                    if (jsonArray.length() == 1) {
                        mbinding.accesPwdCl.setVisibility(View.VISIBLE);
                        mbinding.noMemberCl.setVisibility(View.GONE);
                        mbinding.morePwdCl.setVisibility(View.GONE);
                        JSONObject object = jsonArray.optJSONObject(0);
                        String pwd = object.optString("access_password");
                        try {
                            // The password arrives encrypted. An empty decryption result shows the
                            // no-member panel alongside the single panel. If decryption throws,
                            // staffPwdTv is left unchanged, but the community fields below are
                            // still set.
                            resultStr = GMAESUtils.decrypt(pwd);
                            if(TextUtils.isEmpty(resultStr)){
                                mbinding.noMemberCl.setVisibility(View.VISIBLE);
                            }else {
                                mbinding.noMemberCl.setVisibility(View.GONE);
                                mbinding.staffPwdTv.setText(resultStr);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        communityName = object.optString("community_name");
                        mbinding.houseTv.setText(communityName);
                        communID = object.optInt("community_id") + "";
                        // In single mode only admins see the staff password button; both branches
                        // set visibility because the view keeps its state from one reply to the
                        // next.
                        if(GMUserConfig.get().isAdmin()){
                            mbinding.changeStaffPwdBtn.setVisibility(View.VISIBLE);
                        }else {
                            mbinding.changeStaffPwdBtn.setVisibility(View.GONE);
                        }

                    } else if (jsonArray.length() > 1) {
                        //多数据显示
                        data = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            DoorPwdResponse dataBean = new DoorPwdResponse();
                            dataBean.setAccess_password(object.optString("access_password"));
                            dataBean.setCommunity_name(object.optString("community_name"));
                            dataBean.setCommunity_id(object.optInt("community_id"));
                            data.add(dataBean);
                        }
                        initAdapter();
                        mbinding.morePwdCl.setVisibility(View.VISIBLE);
                        mbinding.noMemberCl.setVisibility(View.GONE);
                        mbinding.accesPwdCl.setVisibility(View.GONE);
                    } else {
                        mbinding.noMemberCl.setVisibility(View.VISIBLE);
                        mbinding.accesPwdCl.setVisibility(View.GONE);
                        mbinding.morePwdCl.setVisibility(View.GONE);
                    }
                    // Reached only when parsing succeeded; the error and null-data path hides the
                    // indicator in the else below.
                    loadingHide();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                loadingHide();
            }
        }
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a new adapter over data and attaches it in place of any earlier one; called once for
     * every multi-entry reply.
     */
    private void initAdapter() {
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_entrance_pwd_layout, BR.entrancepwd, data);
        mbinding.morePwdRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // initAdapter runs again on every refresh, and the count check stops the spacing
        // decoration from being added each time.
        if (mbinding.morePwdRv.getItemDecorationCount() == 0) {
            mbinding.morePwdRv.addItemDecoration(new CommonSpaceItemDecoration(DoorPwdActivity.this, 0, 8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                TextView changeStaffPwdTv = holder.itemView.findViewById(R.id.change_staff_pwd_tv);
                TextView changeMyPwdTv = holder.itemView.findViewById(R.id.change_my_pwd_tv);
                View line_view = holder.itemView.findViewById(R.id.line_view);
                ImageView pwdHintIv = holder.itemView.findViewById(R.id.pwd_hint_iv);
                PwdShowText pwdTv = holder.itemView.findViewById(R.id.pwd_tv);
                String tip = data.get(position).getTip();
                String pwdStr = data.get(position).getAccess_password();
                // Empty passwords skip decryption and leave the text view as it was; a decryption
                // exception is printed and also leaves it unchanged.
                if (!TextUtils.isEmpty(pwdStr)) {
                    try {
                        pwdTv.setText(GMAESUtils.decrypt(pwdStr.trim()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Rows are recycled, so both visibility branches are set on every bind. The staff
                // button and its divider need admin rights plus the access_password_update_staff
                // config value 1. The own-password button needs only access_passwd_update set to
                // 1.
                if(GMUserConfig.get().isAdmin() && GMSdkConfig.get().getIntValue("access_password_update_staff") == 1) {
                    changeStaffPwdTv.setVisibility(View.VISIBLE);
                    line_view.setVisibility(View.VISIBLE);
                }else {
                    line_view.setVisibility(View.GONE);
                    changeStaffPwdTv.setVisibility(View.GONE);
                }
                if(GMSdkConfig.get().getIntValue("access_passwd_update") == 1){
                    changeMyPwdTv.setVisibility(View.VISIBLE);
                }else {
                    changeMyPwdTv.setVisibility(View.GONE);
                }
                // Listeners are set again on each bind, so a recycled row opens the screens for
                // the community at its current position.
                changeStaffPwdTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String communImp = data.get(position).getCommunity_id()+"";
                        String name = data.get(position).getCommunity_name();
                        //去往员工添加
                        Intent intent = new Intent(DoorPwdActivity.this, StaffEntryActivity.class);
                        intent.putExtra("community_id",communImp);
                        intent.putExtra("community_name",name);
                        intent.putExtra("show_edit_btn",true);
                        startActivity(intent);
                    }
                })));
                changeMyPwdTv.setOnClickListener(DotOnclickListener.getDotOnclickListener((new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String communImp = data.get(position).getCommunity_id()+"";
                        String name = data.get(position).getCommunity_name();
                        //修改门禁密码
                        Intent intent = new Intent(DoorPwdActivity.this, DoorPwdChangeActivity.class);
                        intent.putExtra("community_id",communImp);
                        intent.putExtra("community_name",name);
                        startActivity(intent);
                    }
                })));
                //显示小图标
                if (!TextUtils.isEmpty(tip) && GMUserConfig.get().isAdmin()) {
                    pwdHintIv.setVisibility(View.VISIBLE);
                    pwdHintIv.setOnClickListener(DotOnclickListener.getDotOnclickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Shows a fixed hint text, not the tip value itself.
                            GMToastUtils.showCommanToast(DoorPwdActivity.this, "密码已使用180\n建议更换");
                        }
                    })));
                } else {
                    pwdHintIv.setVisibility(View.INVISIBLE);
                }
            }

        });
        mbinding.morePwdRv.setAdapter(adapter);
    }

}
