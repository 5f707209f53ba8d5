/*
 * Binds a checklist of FlowCheck items to rows of eight layouts chosen by each item's type field,
 * and writes what the user enters back into that item's check_answer (and, for pictures,
 * options_json). Types 2 to 6 parse options_json, a JSON array of objects with option and
 * is_right_option fields, into OptionsBean lists. Types 4, 5 and 6 hand those lists to nested
 * adapters whose click or delete callbacks update the shared list, the nested view and the answer.
 * Once checkContent() has been called, rows bound afterwards flag missing answers. Picture rows
 * pass album and camera requests, with the item's check_id, to the PictureChooseCallBack given to
 * setCallBack.
 */
package ai.forward.staff.offlineticket.adapter;

import ai.forward.base.utils.GMToastUtils;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemPlanWorkDoubleChooseLayoutBinding;
import ai.forward.staff.databinding.ItemPlanWorkDownscrollChooseLayoutBinding;
import ai.forward.staff.databinding.ItemPlanWorkMoreChooseOneLayoutBinding;
import ai.forward.staff.databinding.ItemPlanWorkOtherInputLayoutBinding;
import ai.forward.staff.databinding.ItemPlanWorkPicChooseLayoutBinding;
import ai.forward.staff.databinding.ItemPlanWorkSignInLayoutBinding;
import ai.forward.staff.databinding.ItemPlanWorkThirdChooseLayoutBinding;
import ai.forward.staff.databinding.ItemPlanWorkTvInputLayoutBinding;
import ai.forward.staff.offlineticket.callback.PlanItemPicDeleteCallBack;
import ai.forward.staff.offlineticket.model.TicketPlanModel;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.database.entity.FlowCheck;
import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;
import com.galbevel.ui.popupwindow.TakePictureViewPop;
import com.galbevel.ui.popupwindow.WheelViewPop;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tendcloud.dot.DotGroupRadioOnCheckedChangeListener;
import com.tendcloud.dot.DotOnclickListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each item's type field decides both the layout built in onCreateViewHolder and the binding class
 * cast to in onBindViewHolder, so the two methods must agree on every type number from 0 to 7.
 */
public class TicketPlanAdapter extends McBaseAdapter<FlowCheck, ViewDataBinding> {

    /**
     * Must be set before a user taps the empty last slot of a picture row, because the pop-up's
     * album and camera buttons call it directly.
     */
    private PictureChooseCallBack callBack;
    /**
     * Kept as an Activity because RxPermissions is built from it and the pop-ups and resource
     * lookups need it.
     */
    private Activity mContext;

    public void setCallBack(PictureChooseCallBack callBack) {
        this.callBack = callBack;
    }

    public TicketPlanAdapter(Activity mContext, List<FlowCheck> items) {
        super(mContext, items);
        this.mContext = mContext;
    }

    @Override
    protected void onBindViewHolder(final ViewDataBinding rawBinding, final FlowCheck item, int postion) {
        // The branch picked here must match the layout chosen for the same type in
        // onCreateViewHolder, or the cast in that branch fails with ClassCastException.
        int itemViewType = item.type;
        if (itemViewType == 0) {
            // 签到
            ItemPlanWorkSignInLayoutBinding signInLayoutBinding = (ItemPlanWorkSignInLayoutBinding) rawBinding;
        } else if (itemViewType == 1) {
            // Tv输入
            final ItemPlanWorkTvInputLayoutBinding itemPlanWorkTvInputLayoutBinding = (ItemPlanWorkTvInputLayoutBinding) rawBinding;
            // The watcher left by the item this row showed before is taken off first, so that
            // it no longer writes into that item.
            if (itemPlanWorkTvInputLayoutBinding.inputTv.getTag() instanceof TextWatcher) {
                itemPlanWorkTvInputLayoutBinding.inputTv.removeTextChangedListener((TextWatcher) itemPlanWorkTvInputLayoutBinding.inputTv.getTag());
            }
            itemPlanWorkTvInputLayoutBinding.setTvinputmodel(item);
            // Caps the text at 20 characters, updates the length counter and copies every change
            // into check_answer.
            TextWatcher inputWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The watcher takes itself off while it edits the text, so the setText below
                    // does not call it again from inside itself; it is attached again at the end.
                    itemPlanWorkTvInputLayoutBinding.inputTv.removeTextChangedListener(this);
                    if (s != null) {
                        int length = itemPlanWorkTvInputLayoutBinding.inputTv.getText().toString().length();
                        // Reaching exactly 20 characters also takes this path: the text is
                        // replaced by its own first 20 characters and the cursor is moved to the
                        // end, so the counter reads 20/20.
                        if (length >= 20) {
                            String substring = itemPlanWorkTvInputLayoutBinding.inputTv.getText().toString().substring(0, 20);
                            itemPlanWorkTvInputLayoutBinding.inputTv.setText(substring);
                            itemPlanWorkTvInputLayoutBinding.inputTv.setSelection(20);
                        }
                        itemPlanWorkTvInputLayoutBinding.inputNumTv.setText(length + "/20");
                    }
                    itemPlanWorkTvInputLayoutBinding.inputTv.addTextChangedListener(this);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads the field instead of s, so after a cut the stored answer is the
                    // shortened 20-character text.
                    item.check_answer = itemPlanWorkTvInputLayoutBinding.inputTv.getText().toString();
                }
            };
            itemPlanWorkTvInputLayoutBinding.inputTv.addTextChangedListener(inputWatcher);
            // The tag keeps this watcher so the next bind of this recycled row can find and remove
            // it.
            itemPlanWorkTvInputLayoutBinding.inputTv.setTag(inputWatcher);
            // Missing answers are flagged only after checkContent() has been called, by turning
            // the hint red; otherwise the grey hint color is set again, which a recycled row needs
            // after an earlier red one.
            if (TextUtils.isEmpty(item.check_answer) && checkContent) {
                itemPlanWorkTvInputLayoutBinding.inputTv.setHint("请输入");
                itemPlanWorkTvInputLayoutBinding.inputTv.setHintTextColor(mContext.getResources().getColor(R.color.common_red_tv_color));
            } else {
                itemPlanWorkTvInputLayoutBinding.inputTv.setHintTextColor(mContext.getResources().getColor(R.color.hint_color_c7c7c7));
            }
        } else if (itemViewType == 2) {
            // 下拉
            final ItemPlanWorkDownscrollChooseLayoutBinding signInLayoutBinding = (ItemPlanWorkDownscrollChooseLayoutBinding) rawBinding;
            signInLayoutBinding.setDoublechoosemodel(item);

            // Options are parsed from options_json in array order; a string that is not a JSON
            // array is caught, which leaves the list empty, so the row gets no default and the
            // wheel has no entries.
            final List<TicketPlanModel.OptionsBean> options = new ArrayList<>();
            String optionsJson = item.options_json;
            try {
                JSONArray jsonArray = new JSONArray(optionsJson);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        TicketPlanModel.OptionsBean bean = new TicketPlanModel.OptionsBean();
                        // optString and optBoolean give an empty option and false when a key is
                        // missing, so a bean never holds a null option here.
                        bean.setOption(jsonObject.optString("option"));
                        bean.setIs_right_option(jsonObject.optBoolean("is_right_option"));
                        options.add(bean);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final List<String> dataTitle = new ArrayList<>();
            if (options.size() > 0) {
                // An empty answer defaults to the first option; a choice made earlier in the
                // wheel is kept when the row is bound again.
                if (TextUtils.isEmpty(item.check_answer)) {
                    item.check_answer = options.get(0).getOption(); // 默认是第一个
                }
                signInLayoutBinding.downItemTv.setText(item.check_answer);
                for (TicketPlanModel.OptionsBean bean : options){
                    dataTitle.add(bean.getOption());
                }
            }
            // The wheel lists dataTitle, the option texts in JSON order; picking one overwrites
            // check_answer and the text shown in the row.
            signInLayoutBinding.downTvCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new WheelViewPop(mContext, dataTitle, new WheelViewPop.WheelSelectListener() {
                        @Override
                        public void onSelected(String str) {
                            item.check_answer = str;
                            signInLayoutBinding.downItemTv.setText(str);
                        }
                    }).show(signInLayoutBinding.getRoot());
                }
            }));
        } else if (itemViewType == 3) {
            // 二选一
            ItemPlanWorkDoubleChooseLayoutBinding doubleChooseBinding = (ItemPlanWorkDoubleChooseLayoutBinding) rawBinding;
            doubleChooseBinding.setDoublechoosemodel(item);
            // Only the first two array entries label the two buttons; any later entries are read
            // and ignored.
            String optionsJson = item.options_json;
            try {
                JSONArray jsonArray = new JSONArray(optionsJson);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (i == 0) {
                            String option = jsonObject.optString("option");
                            doubleChooseBinding.yesBtn.setText(option);
                        } else if (i == 1) {
                            String option = jsonObject.optString("option");
                            doubleChooseBinding.noBtn.setText(option);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The stored answer is the fixed text 是 or 否 chosen by which button id is checked, not
            // the option text shown on the button; any id other than the yes button, including -1
            // when no button is checked, stores 否.
            doubleChooseBinding.radioGp.setOnCheckedChangeListener(DotGroupRadioOnCheckedChangeListener.getOnCheckChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.yes_btn) {
                        item.check_answer = "是";
                    } else {
                        item.check_answer = "否";
                    }
                }
            }));
            if (TextUtils.isEmpty(item.check_answer) && checkContent) {
                doubleChooseBinding.noAnswerHint.setVisibility(View.VISIBLE);
            } else {
                doubleChooseBinding.noAnswerHint.setVisibility(View.GONE);
            }
        } else if (itemViewType == 4) {
            // 多选一
            ItemPlanWorkMoreChooseOneLayoutBinding moreChooseOneBinding = (ItemPlanWorkMoreChooseOneLayoutBinding) rawBinding;
            moreChooseOneBinding.setMorechooseonemodel(item);

            // Each option's chosen flag is rebuilt from check_answer by exact text match on every
            // bind, so every option equal to the stored answer is shown selected.
            final List<TicketPlanModel.OptionsBean> options = new ArrayList<>();
            String optionsJson = item.options_json;
            try {
                JSONArray jsonArray = new JSONArray(optionsJson);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        TicketPlanModel.OptionsBean bean = new TicketPlanModel.OptionsBean();
                        bean.setOption(jsonObject.optString("option"));
                        if (!TextUtils.isEmpty(item.check_answer) && bean.getOption().equals(item.check_answer)) {
                            // check_answer不为空，并且和option相等
                            bean.setChooseStatus(true);
                        } else {
                            bean.setChooseStatus(false);
                        }
                        bean.setIs_right_option(jsonObject.optBoolean("is_right_option"));
                        options.add(bean);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (options.size() > 0) {
                // A new nested adapter is built on every bind and shares the options list with the
                // click handler below, so changes made in the handler are what the nested rows
                // draw.
                final TicketPlanItemOneAdapter adapter = new TicketPlanItemOneAdapter(mContext, options);
                adapter.setClickListener(new McBaseViewHolder.RecyclerViewClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Tapping an unselected option selects it, clears all others and stores
                        // its text; tapping the selected one clears it. For three options with
                        // index 0 selected, a tap on index 1 leaves only index 1 selected and
                        // stores its text. Each position is refreshed with the option count passed
                        // as payload.
                        for (int i = 0; i < options.size(); i++) {
                            if (i == position) {
                                if (options.get(position).isChooseStatus()) {
                                    options.get(position).setChooseStatus(false);
                                } else {
                                    options.get(i).setChooseStatus(true);
                                    item.check_answer = options.get(position).getOption();
                                }
                            } else {
                                options.get(i).setChooseStatus(false);
                            }
                            adapter.notifyItemChanged(i, options.size());
                        }
                    }
                });
                moreChooseOneBinding.moreChooseOneRv.setAdapter(adapter);
                moreChooseOneBinding.moreChooseOneRv.setLayoutManager(new LinearLayoutManager(mContext));
            }

            if (TextUtils.isEmpty(item.check_answer) && checkContent) {
                moreChooseOneBinding.noAnswerHint.setVisibility(View.VISIBLE);
            } else {
                moreChooseOneBinding.noAnswerHint.setVisibility(View.GONE);
            }
        } else if (itemViewType == 5) {
            // 多选多
            ItemPlanWorkThirdChooseLayoutBinding moreChooseBinding = (ItemPlanWorkThirdChooseLayoutBinding) rawBinding;
            moreChooseBinding.setMorechoosemodel(item);

            final List<TicketPlanModel.OptionsBean> options = new ArrayList<>();
            String optionsJson = item.options_json;
            try {
                JSONArray jsonArray = new JSONArray(optionsJson);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        TicketPlanModel.OptionsBean bean = new TicketPlanModel.OptionsBean();
                        bean.setOption(jsonObject.optString("option"));
                        // Selection is restored by checking whether check_answer, the JSON array
                        // text written by the click handler below, contains the option text; an
                        // answer of ["A","B"] marks options A and B.
                        if (!TextUtils.isEmpty(item.check_answer) && item.check_answer.contains(bean.getOption())) {
                            // check_answer不为空，并且包含option
                            bean.setChooseStatus(true);
                        } else {
                            bean.setChooseStatus(false);
                        }
                        bean.setIs_right_option(jsonObject.optBoolean("is_right_option"));
                        options.add(bean);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (options.size() > 0) {
                // As with the single-choice row, the nested adapter and this handler share one
                // options list rebuilt on each bind.
                final TicketPlanItemMoreChooseAdapter adapter = new TicketPlanItemMoreChooseAdapter(mContext, options);
                adapter.setClickListener(new McBaseViewHolder.RecyclerViewClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (options.get(position).isChooseStatus()) {
                            options.get(position).setChooseStatus(false);
                        } else {
                            options.get(position).setChooseStatus(true);
                        }
                        adapter.notifyItemChanged(position, options.size());
                        // After each toggle the answer is rebuilt from all selected options in
                        // list order and stored as a JSON array; with A and C selected it becomes
                        // ["A","C"].
                        List<String> checkList = new ArrayList<>();
                        for (int i = 0; i < options.size(); i++) {
                            TicketPlanModel.OptionsBean optionsBean = options.get(i);
                            if (optionsBean.isChooseStatus()) {
                                checkList.add(optionsBean.getOption());
                            }
                        }
                        item.check_answer = new Gson().toJson(checkList);
                    }
                });
                moreChooseBinding.moreChooseRv.setAdapter(adapter);
                moreChooseBinding.moreChooseRv.setLayoutManager(new LinearLayoutManager(mContext));
            }

            if (TextUtils.isEmpty(item.check_answer) && checkContent) {
                moreChooseBinding.noAnswerHint.setVisibility(View.VISIBLE);
            } else {
                moreChooseBinding.noAnswerHint.setVisibility(View.GONE);
            }

        } else if (itemViewType == 6) {
            // 选择图片
            String optionsJson = item.options_json;
            // Each non-empty option is one picture entry, and the answer is recomputed from them
            // on every bind as a JSON array; if the array is empty or cannot be parsed,
            // check_answer keeps its earlier value.
            final List<TicketPlanModel.OptionsBean> options = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(optionsJson);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        TicketPlanModel.OptionsBean bean = new TicketPlanModel.OptionsBean();
                        bean.setOption(jsonObject.optString("option"));
                        bean.setIs_right_option(jsonObject.optBoolean("is_right_option"));
                        options.add(bean);
                    }

                    List<String> checkList = new ArrayList<>();
                    for (int i = 0; i < options.size(); i++) {
                        TicketPlanModel.OptionsBean optionsBean = options.get(i);
                        if (!TextUtils.isEmpty(optionsBean.getOption())) {
                            checkList.add(optionsBean.getOption());
                        }
                    }
                    item.check_answer = new Gson().toJson(checkList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ItemPlanWorkPicChooseLayoutBinding picBinding = (ItemPlanWorkPicChooseLayoutBinding) rawBinding;
            picBinding.setItempicmodel(item);
            // The counter shows one less than the option count: with three options it reads 2/5.
            picBinding.picnumTv.setText((options.size() - 1) + "/5");
            final TicketPlanItemPicChooseAdapter adapter = new TicketPlanItemPicChooseAdapter(mContext, options);

            McBaseViewHolder.RecyclerViewClickListener clickListener = new McBaseViewHolder.RecyclerViewClickListener() {
                @Override
                public void onItemClick(final int position) {
                    // The tapped entry's option text is read before the permission request, so the
                    // check below uses the entry as it was at tap time.
                    final String sizeNo = options.get(position).getOption();
                    // RxPermissions emits true only when both the camera and storage permissions
                    // are granted; on refusal nothing happens.
                    RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
                    rxPermissions
                            .request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    if (granted) {
                                        int picNum = options.size();// 当前图片数
                                        // At six entries the counter reads 5/5, so a toast is
                                        // shown and no pop-up opens.
                                        if (picNum == 6) {
                                            GMToastUtils.showCommanToast(mContext, "最多只能选择5张图片");
                                            return;
                                        }
                                        // The pop-up opens only for the last entry, and only when
                                        // its option text is empty; taps on any other entry do
                                        // nothing.
                                        if (!TextUtils.isEmpty(sizeNo) || position != options.size() - 1) {
                                            return;
                                        }
                                        // 打开拍照弹框
                                        new TakePictureViewPop(mContext, new TakePictureViewPop.PictureBtnClickListenter() {
                                            @Override
                                            public void photo() {
                                                callBack.photo(item.check_id);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }

                                            @Override
                                            public void takePicture() {
                                                callBack.camera(item.check_id);
                                            }
                                        }).show(rawBinding.getRoot());
                                    }
                                }
                            });
                }
            };

            PlanItemPicDeleteCallBack deleteCallBack = new PlanItemPicDeleteCallBack() {
                @Override
                public void deletePic(int position) {
                    // 先取出要删除的图片，删除过程中下标会移动
                    String target = options.get(position).getOption();
                    // Every entry whose text equals a non-empty target is removed, so duplicates
                    // of the tapped picture go too; an empty target removes nothing from the list.
                    Iterator<TicketPlanModel.OptionsBean> iterator = options.iterator();
                    while (iterator.hasNext()) {
                        TicketPlanModel.OptionsBean optionsBean = iterator.next();
                        if (!TextUtils.isEmpty(optionsBean.getOption()) && !TextUtils.isEmpty(target)) {
                            if (optionsBean.getOption().equals(target)){
                                iterator.remove();
                            }
                        }
                    }
                    // The answer, the stored options and the counter are updated to match.
                    List<String> checkList = new ArrayList<>();
                    for (TicketPlanModel.OptionsBean optionsBean : options) {
                        if (!TextUtils.isEmpty(optionsBean.getOption())) {
                            checkList.add(optionsBean.getOption());
                        }
                    }
                    item.check_answer = new Gson().toJson(checkList);
                    // options_json is rewritten without the matching objects so the next bind,
                    // which parses it again, does not bring the picture back; when target is empty
                    // every object is kept.
                    try {
                        JSONArray oldArray = new JSONArray(item.options_json);
                        JSONArray newArray = new JSONArray();
                        for (int i = 0; i < oldArray.length(); i++) {
                            JSONObject jsonObject = oldArray.getJSONObject(i);
                            if (TextUtils.isEmpty(target) || !target.equals(jsonObject.optString("option"))) {
                                newArray.put(jsonObject);
                            }
                        }
                        item.options_json = newArray.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Four options before deleting one picture leave three, so the counter reads
                    // 2/5.
                    picBinding.picnumTv.setText((options.size() - 1) + "/5");
                    adapter.refresh(options);
                }
            };

            adapter.setClickListener(clickListener);
            adapter.setPlanItemPicDeleteCallBack(deleteCallBack);
            picBinding.picRv.setAdapter(adapter);
            // Pictures are laid out four to a row.
            picBinding.picRv.setLayoutManager(new GridLayoutManager(mContext, 4));

            if (TextUtils.isEmpty(item.check_answer) && checkContent) {
                picBinding.noAnswerHint.setVisibility(View.VISIBLE);
            } else {
                picBinding.noAnswerHint.setVisibility(View.GONE);
            }
        } else if (itemViewType == 7) {
            // 其他输入
            final ItemPlanWorkOtherInputLayoutBinding signInLayoutBinding = (ItemPlanWorkOtherInputLayoutBinding) rawBinding;
            // Same watcher swap as the short text row: the watcher left in the tag by this row's
            // previous item is removed before a new one is attached for this item.
            if (signInLayoutBinding.noteEt.getTag() instanceof TextWatcher) {
                signInLayoutBinding.noteEt.removeTextChangedListener((TextWatcher) signInLayoutBinding.noteEt.getTag());
            }
            TextWatcher noteWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same cap-and-count logic as the short text row, with a limit of 200
                    // characters; reaching exactly 200 rewrites the same text and moves the cursor
                    // to the end.
                    signInLayoutBinding.noteEt.removeTextChangedListener(this);
                    if (s != null) {
                        int length = signInLayoutBinding.noteEt.getText().toString().length();
                        if (length >= 200) {
                            String substring = signInLayoutBinding.noteEt.getText().toString().substring(0, 200);
                            signInLayoutBinding.noteEt.setText(substring);
                            signInLayoutBinding.noteEt.setSelection(200);
                        }
                        signInLayoutBinding.noteLengthTv.setText(length + "/200");
                    }
                    signInLayoutBinding.noteEt.addTextChangedListener(this);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads the field instead of s, so a cut text is what is stored as the answer.
                    item.check_answer = signInLayoutBinding.noteEt.getText().toString();
                }
            };
            signInLayoutBinding.noteEt.addTextChangedListener(noteWatcher);
            signInLayoutBinding.noteEt.setTag(noteWatcher);
            if (TextUtils.isEmpty(item.check_answer) && checkContent) {
                signInLayoutBinding.noteEt.setHint("请输入");
                signInLayoutBinding.noteEt.setHintTextColor(mContext.getResources().getColor(R.color.common_red_tv_color));
            } else {
                signInLayoutBinding.noteEt.setHintTextColor(mContext.getResources().getColor(R.color.hint_color_c7c7c7));
            }
        }
    }

    /**
     * Set only by checkContent() and not cleared in this adapter; it only affects rows bound after
     * it is set.
     */
    private boolean checkContent;

    @Override
    public McBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout for the type; any type outside 0 to 7 falls back to the other-input
        // layout, and onBindViewHolder has no branch for such a type, so that row keeps its
        // layout's default content.
        ViewDataBinding binding = null;
        if (viewType == 0) {
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_plan_work_sign_in_layout, parent, false);
        } else if (viewType == 1) {
            // Tv输入
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_plan_work_tv_input_layout, parent, false);
        } else if (viewType == 2) {
            // 下拉框
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_plan_work_downscroll_choose_layout, parent, false);
        } else if (viewType == 3) {
            // 二选一
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_plan_work_double_choose_layout, parent, false);
        } else if (viewType == 4) {
            // 多选一
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_plan_work_more_choose_one_layout, parent, false);
        } else if (viewType == 5) {
            // 多选多
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_plan_work_third_choose_layout, parent, false);
        } else if (viewType == 6) {
            // 选择图片
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_plan_work_pic_choose_layout, parent, false);
        } else if (viewType == 7) {
            // 其他输入
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_plan_work_other_input_layout, parent, false);
        }
        if (null != binding) {
            return new McBaseViewHolder(binding.getRoot());
        } else {
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_plan_work_other_input_layout, parent, false);
            return new McBaseViewHolder(binding.getRoot());
        }
    }

    @Override
    protected int getLayoutId() {
        // Rows are built by type in onCreateViewHolder; this id is the sign-in layout.
        return R.layout.item_plan_work_sign_in_layout;
    }

    @Override
    public int getItemViewType(int position) {
        // With a null or empty list the type reported is 0.
        if (null != items && items.size() != 0) {
            return items.get(position).type;
        } else {
            return 0;
        }
    }

    /**
     * Rows already on screen show the warnings only after they are bound again, so the list must
     * be refreshed after this call.
     */
    public void checkContent() {
        checkContent = true;
    }

    /**
     * photo asks for a picture from the album and camera for a new photo; both receive the
     * check_id of the row that was tapped.
     */
    public interface PictureChooseCallBack {
        void photo(int checkId);// 相册

        void camera(int checkId);//拍照
    }
}
