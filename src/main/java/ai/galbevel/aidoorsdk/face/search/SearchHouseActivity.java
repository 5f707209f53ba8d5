/*
 * Runs a search screen in one of two modes, chosen by the boolean "addother" extra: finding rooms
 * by building, unit and room text, or finding external visitors by name. Each edit of the search
 * box sends a request through SendMsgManager. The reply arrives later as a BaseBean on EventBus,
 * and searchHouseResultMsg routes it by its cmd into the room list or the visitor list. Tapping a
 * room opens MembersFaceActivity with that room's ids. Tapping a visitor opens
 * CheckExternalActivity with the visitor record copied into extras, or for status 2 asks for
 * confirmation before sending a request that ends their access.
 */
package ai.galbevel.aidoorsdk.face.search;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.databinding.ActivitySearchHouseBinding;
import ai.galbevel.aidoorsdk.face.CheckExternalActivity;
import ai.galbevel.aidoorsdk.face.MembersFaceActivity;
import ai.galbevel.aidoorsdk.face.model.SearchHouseResponse;
import ai.galbevel.aidoorsdk.face.model.SearchOtherResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMPhoneCheckUtil;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchHouseActivity extends BaseGmActivity<ActivitySearchHouseBinding> {

    /**
     * Adapter for room results; it is created only in room mode, so it stays null when addother is
     * true.
     */
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Room rows shown by adapter. searchHouseResultMsg swaps this reference for each reply's list,
     * so the item-click handler indexes whatever list the last reply supplied.
     */
    private List<SearchHouseResponse.SearchHouse> data = new ArrayList<>();
    /**
     * Text of the latest query sent, taken from the search box after each edit.
     */
    private String searchStr;
    /**
     * Adapter for visitor results; it is created only in visitor mode, so it stays null otherwise.
     */
    private DataBindingRecyclerViewAdapter otherAdapter;
    /**
     * Visitor rows read by position in both the per-row bind callback and the row-click callback.
     */
    private List<SearchOtherResponse.ListBean> searchOther = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_search_house;
    }

    /**
     * Nothing is observed here; search results reach the screen through the EventBus subscriber
     * below instead.
     */
    @Override
    protected void initObserve() {

    }

    /**
     * Read once from the launching intent in initView and not changed afterwards, so it fixes the
     * adapter, the hint and the request type for the life of the screen.
     */
    private boolean addother;
    private String community_id;
    /**
     * currentHouseid and currentHouseName are set from the tapped room just before it is forwarded
     * to MembersFaceActivity.
     */
    private int currentHouseid;
    private String currentHouseName;
    private String company_id;

    @Override
    protected void initView() {
        // Hands this activity to the binding as its click target; onClick below tells the buttons
        // apart by view id.
        mbinding.setClick(this);
        // Registering before the watcher can send any request keeps replies from being missed;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        community_id = getIntent().getStringExtra("community_id");
        company_id = getIntent().getStringExtra("company_id");
        // A missing extra defaults to false, which selects room mode.
        addother = getIntent().getBooleanExtra("addother", false);
        if (addother) {
            mbinding.searchEt.setHint("请输入外部人员姓名");
            initOtherAdatper();
        } else {
            mbinding.searchEt.setHint("请输入楼号、单元、房号查询");
            initAdapter();
        }
        // One request is sent per text change, with no delay or batching. Typing "12" sends "1"
        // and then "12", and every programmatic setText (room tap, clear button) also sends a
        // request.
        mbinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This warns before the edit is applied; afterTextChanged warns again and stops,
                // so an unbound community shows two toasts per keystroke and sends nothing.
                if (TextUtils.isEmpty(GMUserConfig.get().getCommunityId())) {
                    GMToastUtils.showCommanToast(SearchHouseActivity.this, "未绑定小区 无法操作");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check reads the community id from GMUserConfig, while the room request below
                // uses the community_id extra taken from the intent.
                if (TextUtils.isEmpty(GMUserConfig.get().getCommunityId())) {
                    GMToastUtils.showCommanToast(SearchHouseActivity.this, "未绑定小区 无法操作");
                    return;
                }
                searchStr = mbinding.searchEt.getText().toString();
                if (addother) {
                    SendMsgManager.getInstance().visitorSearch(searchStr);
                } else {
                    // String concatenation turns a null community_id extra into the text "null"
                    // rather than passing null.
                    SendMsgManager.getInstance().searchHouse(searchStr, "" + community_id, company_id);
                }
            }
        });
    }

    /**
     * Sets up room mode: each SearchHouse is bound into the row layout through the BR.searchhouse
     * variable, in a vertical list.
     */
    public void initAdapter() {
        mbinding.searchEt.setHint("请输入楼号、单元、房号查询");
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_search_house_result_layout, BR.searchhouse, data);
        mbinding.searchResultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The count guard keeps the divider from being added a second time if the list is set up
        // again.
        if (mbinding.searchResultRv.getItemDecorationCount() == 0) {
            mbinding.searchResultRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                closeKeyboard();
                // Writing the room name into the box fires the TextWatcher, so tapping a room also
                // sends a fresh room search for that exact name; the cursor is then moved to its
                // end.
                mbinding.searchEt.setText(data.get(position).getRoom_name());
                mbinding.searchEt.setSelection(mbinding.searchEt.getText().toString().length());
                currentHouseid = data.get(position).getRoom_id();
                currentHouseName = data.get(position).getRoom_name();
                // The room's community id is forwarded under the key "group_id", not
                // "community_id".
                int communityId = data.get(position).getCommunity_id();
                int companyId = data.get(position).getCompany_id();
                Intent intent = new Intent(SearchHouseActivity.this, MembersFaceActivity.class);
                intent.putExtra("room_title", currentHouseName);
                intent.putExtra("room_id", currentHouseid);
                intent.putExtra("group_id", communityId);
                intent.putExtra("company_id", companyId);
                startActivity(intent);
            }
        });
        mbinding.searchResultRv.setAdapter(adapter);
    }

    /**
     * Sets up visitor mode in the same list view: rows bind through BR.searchother, and the bind
     * callback adds per-row status handling on top of the data binding.
     */
    private void initOtherAdatper() {
        otherAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_search_other_result_layout, BR.searchother, searchOther);
        mbinding.searchResultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (mbinding.searchResultRv.getItemDecorationCount() == 0) {
            mbinding.searchResultRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        otherAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                TextView viewById = holder.itemView.findViewById(R.id.visitor_status_btn);
                TextView expireDayTv = holder.itemView.findViewById(R.id.expire_day_tv);
                TextView lostTimeTv = holder.itemView.findViewById(R.id.lost_time);
                TextView cardTv = holder.itemView.findViewById(R.id.idcard_tv);
                cardTv.setText("身份证号：" + GMPhoneCheckUtil.getInstance().setIdCardStr(searchOther.get(position).getCertificate_id()));
                // visitId and status are captured at bind time and used by the button callback,
                // while the extras read searchOther by position when the click happens.
                int visitId = searchOther.get(position).getVisit_id();
                String expire_time = searchOther.get(position).getExpire_time();
                int status = searchOther.get(position).getStatus();
                String outdate_day = searchOther.get(position).getOutdate_day();
                boolean is_exist_face_img = searchOther.get(position).isIs_exist_face_img();
                // Status 2 turns the button into a red terminate action. Status above 2 turns it
                // into an update action with hint-coloured expiry text. Lower values get no text
                // or colour change here.
                if (status == 2) {
                    viewById.setText("终止权限");
                    viewById.setTextColor(getResources().getColor(R.color.common_red_tv_color));
                    expireDayTv.setTextColor(getResources().getColor(R.color.aidoor_common_tv_font_color));
                    expireDayTv.setText("权限有效期：" + outdate_day);
                } else if (status > 2) {
                    viewById.setText("去更新");
                    viewById.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
                    expireDayTv.setTextColor(getResources().getColor(R.color.aidoor_common_hint_tv_color));
                    expireDayTv.setText("权限有效期：" + outdate_day);
                }
                viewById.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any status other than 2 opens the visitor detail screen with the same
                        // nineteen extras as a row tap; status 2 asks for confirmation instead.
                        if (status != 2) {
                            closeKeyboard();
                            Intent intent = new Intent(SearchHouseActivity.this, CheckExternalActivity.class);
                            intent.putExtra("visit_id", searchOther.get(position).getVisit_id());
                            intent.putExtra("visit_user_id", searchOther.get(position).getUser_id());
                            intent.putExtra("visit_company_name", searchOther.get(position).getCompany_name());
                            intent.putExtra("visit_gender", searchOther.get(position).getGender());
                            intent.putExtra("visit_community_id", searchOther.get(position).getCommunity_id());
                            intent.putExtra("visit_company_id", searchOther.get(position).getCompany_id());
                            intent.putExtra("visit_name", searchOther.get(position).getReal_name());
                            intent.putExtra("visit_mobile", searchOther.get(position).getMobile());
                            intent.putExtra("visit_type", searchOther.get(position).getVisit_role_name());
                            intent.putExtra("visit_idcard", searchOther.get(position).getCertificate_id());
                            intent.putExtra("visit_address", searchOther.get(position).getAddress());
                            intent.putExtra("visit_faceimg", searchOther.get(position).getFace_img_url());
                            intent.putExtra("visit_cardurl", searchOther.get(position).getCertificate_image());
                            intent.putExtra("visit_extime", searchOther.get(position).getExpire_time());
                            intent.putExtra("visit_status", searchOther.get(position).getStatus());
                            intent.putExtra("visit_outdate", searchOther.get(position).getOutdate_day());
                            intent.putExtra("visit_face", searchOther.get(position).isIs_exist_face_img());
                            intent.putExtra("visit_day", searchOther.get(position).getVisit_expire_day());
                            intent.putExtra("visit_start_time", searchOther.get(position).getEffective_start_time());
                            startActivity(intent);
                        } else {
                            // Only the right button sends updateVisitorInfo with the bind-time
                            // visit id; the left one just dismisses. The list is not refreshed
                            // here, and the subscriber below acts only on room_search and
                            // visit_search replies.
                            showCommonDialog(false, "终止权限", SearchHouseActivity.this,
                                    getSupportFragmentManager(), "确认后，该人员立即终止所有门禁权限", false, "取消", "确认",
                                    new GMDialogFragmentUtils.OnCommonDialogClick() {
                                        @Override
                                        public void onLeftBtnClick(View v) {
                                            hideCommonDialog();
                                        }

                                        @Override
                                        public void onRightBtnClick(View v) {
                                            hideCommonDialog();
                                            SendMsgManager.getInstance().updateVisitorInfo(visitId);
                                        }
                                    });
                        }
                    }
                }));
            }
        });
        // A row tap opens the detail screen for every status, including 2, with the same extra
        // keys as the button path, only in a different order.
        otherAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                closeKeyboard();
                Intent intent = new Intent(SearchHouseActivity.this, CheckExternalActivity.class);
                intent.putExtra("visit_company_id", searchOther.get(position).getCompany_id());
                intent.putExtra("visit_gender", searchOther.get(position).getGender());
                intent.putExtra("visit_company_name", searchOther.get(position).getCompany_name());
                intent.putExtra("visit_id", searchOther.get(position).getVisit_id());
                intent.putExtra("visit_user_id", searchOther.get(position).getUser_id());
                intent.putExtra("visit_community_id", searchOther.get(position).getCommunity_id());
                intent.putExtra("visit_name", searchOther.get(position).getReal_name());
                intent.putExtra("visit_mobile", searchOther.get(position).getMobile());
                intent.putExtra("visit_type", searchOther.get(position).getVisit_role_name());
                intent.putExtra("visit_idcard", searchOther.get(position).getCertificate_id());
                intent.putExtra("visit_address", searchOther.get(position).getAddress());
                intent.putExtra("visit_faceimg", searchOther.get(position).getFace_img_url());
                intent.putExtra("visit_cardurl", searchOther.get(position).getCertificate_image());
                intent.putExtra("visit_extime", searchOther.get(position).getExpire_time());
                intent.putExtra("visit_status", searchOther.get(position).getStatus());
                intent.putExtra("visit_outdate", searchOther.get(position).getOutdate_day());
                intent.putExtra("visit_face", searchOther.get(position).isIs_exist_face_img());
                intent.putExtra("visit_day", searchOther.get(position).getVisit_expire_day());
                intent.putExtra("visit_start_time", searchOther.get(position).getEffective_start_time());
                startActivity(intent);
            }
        });
        mbinding.searchResultRv.setAdapter(otherAdapter);

    }


    /**
     * Runs on the main thread so the view updates below are safe from EventBus delivery. It
     * receives every posted BaseBean and ignores any cmd other than the two search replies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchHouseResultMsg(BaseBean responseMsg) {
        if ("room_search".equals(responseMsg.getCmd())) {
            // The old rows are cleared before the result is checked, so a failed or empty reply
            // leaves the list empty rather than stale.
            data.clear();
            adapter.cleanData();
            // A reply counts as a success only when error_code is 0 and data is present; anything
            // else shows the not-found message.
            if (responseMsg.getError_code() == 0 && responseMsg.getData() != null) {
                SearchHouseResponse searchHouseResponse = (SearchHouseResponse) responseMsg.getData();
                // The list field is replaced by the response's list, so the adapter's item-click
                // handler, which reads "data" by position, now indexes this new list. A null
                // house list is replaced by an empty one.
                data = searchHouseResponse.getHouse_list();
                if (data == null) {
                    data = new ArrayList<>();
                }
                // A non-empty result shows the results area and hides the empty view; an empty
                // result shows the empty view with its message.
                if (data.size() > 0) {
                    mbinding.searchHouseRl.setVisibility(View.VISIBLE);
                    mbinding.noHouseCl.setVisibility(View.GONE);
                } else {
                    mbinding.noHouseCl.setVisibility(View.VISIBLE);
                    mbinding.noHouseDataTv.setText("未检索到相关房屋信息");
                }
            } else {
                mbinding.noHouseCl.setVisibility(View.VISIBLE);
                mbinding.noHouseDataTv.setText("未检索到相关房屋信息");
            }
            // The adapter is refilled even with an empty list, so it always ends in step with the
            // current data field.
            adapter.addData(data);
        } else if ("visit_search".equals(responseMsg.getCmd())) {
            searchOther.clear();
            otherAdapter.cleanData();
            if (responseMsg.getError_code() == 0 && responseMsg.getData() != null) {
                // Logs the raw reply data at error level under the "bingo" tag before it is cast.
                Log.e("bingo", responseMsg.getData().toString());
                SearchOtherResponse other = (SearchOtherResponse) responseMsg.getData();
                otherAdapter.cleanData();
                // Reassigns the field the bind and click callbacks read by position; a null list
                // is replaced by an empty one before the adapter is filled.
                searchOther = other.getList();
                if (searchOther == null) {
                    searchOther = new ArrayList<>();
                }
                if (searchOther != null && searchOther.size() > 0) {
                    mbinding.searchHouseRl.setVisibility(View.VISIBLE);
                    mbinding.noHouseCl.setVisibility(View.GONE);
                    otherAdapter.addData(searchOther);
                } else {
                    mbinding.noHouseCl.setVisibility(View.VISIBLE);
                    mbinding.noHouseDataTv.setText("没有检索到录入的该人员人脸信息\n您可点击下方“新增外部人员”进行人脸录入");
                    mbinding.bottomLl.setVisibility(View.VISIBLE);
                    mbinding.addMemberBtn.setText("添加外部人员");
                }
            } else {
                mbinding.noHouseCl.setVisibility(View.VISIBLE);
                mbinding.noHouseDataTv.setText("没有检索到录入的该人员人脸信息\n您可点击下方“添加外部人员”进行人脸录入");
                mbinding.bottomLl.setVisibility(View.VISIBLE);
                mbinding.addMemberBtn.setText("添加外部人员");
            }
        }
    }

    /**
     * Clearing the box fires the TextWatcher, which sends a search with an empty string; cancel
     * closes the screen.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.clear_search) {
            mbinding.searchEt.setText("");
        } else if (id == R.id.cancel_btn) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops the bus from delivering replies to, or keeping
        // a reference to, the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
