/*
 * Displays a checklist record as a list of FlowCheck rows, with one layout per row type: sign-in,
 * text input, drop-down, yes/no, single choice, multiple choice, pictures and free note, for types
 * 0 to 7. getItemViewType passes each row's type to onCreateViewHolder, which inflates the
 * matching binding, and onBindViewHolder casts that binding back by the same type, so the two must
 * stay in step. Choice rows parse options_json into OptionsBean lists and give them to nested
 * result adapters, marking options that match check_answer. After checkContent() is called, empty
 * answers on types 5, 6 and 7 show a warning on the next bind.
 */
package ai.forward.staff.offlineticket.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemPlanWorkResultDoubleChooseLayoutBinding;
import ai.forward.staff.databinding.ItemPlanWorkResultDownscrollChooseLayoutBinding;
import ai.forward.staff.databinding.ItemPlanWorkResultMoreChooseOneLayoutBinding;
import ai.forward.staff.databinding.ItemPlanWorkResultOtherInputLayoutBinding;
import ai.forward.staff.databinding.ItemPlanWorkResultPicChooseLayoutBinding;
import ai.forward.staff.databinding.ItemPlanWorkResultThirdChooseLayoutBinding;
import ai.forward.staff.databinding.ItemPlanWorkResultTvInputLayoutBinding;
import ai.forward.staff.offlineticket.model.TicketPlanModel;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.database.entity.FlowCheck;
import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TicketPlanResultAdapter extends McBaseAdapter<FlowCheck, ViewDataBinding> {
    /**
     * The host Activity, used as context for the nested adapters and layout managers and to look
     * up hint colours.
     */
    private Activity mContext;
    /**
     * Off until checkContent() is called, and nothing in this class turns it back off. While it is
     * on, rows of type 5, 6 and 7 with an empty check_answer show their missing-answer state.
     */
    private boolean checkContent;

    public void setCallBack(PictureChooseCallBack callBack) {
        this.callBack = callBack;
    }

    private TicketPlanResultAdapter.PictureChooseCallBack callBack;


    public TicketPlanResultAdapter(Activity context, List<FlowCheck> list) {
        super(context, list);
        mContext = context;
    }

    @Override
    protected void onBindViewHolder(ViewDataBinding binding, FlowCheck model, final int position) {
        // Each branch casts binding to the class that onCreateViewHolder inflated for the same
        // type value, which holds because getItemViewType returns the row's type. Types outside 0
        // to 7 get the free-text layout, but nothing is bound to them.
        if (model.type == 0) {
            // sign-in rows need no binding
        } else if (model.type == 1) {
            ItemPlanWorkResultTvInputLayoutBinding signInLayoutBinding = (ItemPlanWorkResultTvInputLayoutBinding) binding;
            signInLayoutBinding.setTvinputmodel(model);

        } else if (model.type == 2) {
            ItemPlanWorkResultDownscrollChooseLayoutBinding signInLayoutBinding = (ItemPlanWorkResultDownscrollChooseLayoutBinding) binding;
            signInLayoutBinding.setDoublechoosemodel(model);
        } else if (model.type == 3) {
            ItemPlanWorkResultDoubleChooseLayoutBinding signInLayoutBinding = (ItemPlanWorkResultDoubleChooseLayoutBinding) binding;
            signInLayoutBinding.setDoublechoosemodel(model);
            // The loop never breaks, so rightAnswer ends as the last flagged option: [A right, B
            // right] gives "B". An empty or unparsable array leaves it as "".
            String options_json = model.options_json;
            String rightAnswer = "";
            JSONArray jsonObject = null;
            try {

                jsonObject = new JSONArray(options_json);
                if (jsonObject.length() > 0) {

                    for (int i=0;i<jsonObject.length();i++){
                        JSONObject jsonObject1 = jsonObject.getJSONObject(i);
                        if (jsonObject1.optBoolean("is_right_option")){
                            rightAnswer = jsonObject1.optString("option");

                        }

                    }


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A non-empty answer equal to rightAnswer gives yesIv the chosen image and noIv the
            // other. Any other case, including an empty answer or no flagged option, gives the
            // chosen image to noIv.
            if (!TextUtils.isEmpty(model.check_answer) && rightAnswer.equals(model.check_answer)) {
                ((ItemPlanWorkResultDoubleChooseLayoutBinding) binding).yesIv.setImageResource(R.mipmap.check_result_choose_answer);
                ((ItemPlanWorkResultDoubleChooseLayoutBinding) binding).noIv.setImageResource(R.mipmap.check_result_choose_un_answer);
            }else {
                ((ItemPlanWorkResultDoubleChooseLayoutBinding) binding).yesIv.setImageResource(R.mipmap.check_result_choose_un_answer);
                ((ItemPlanWorkResultDoubleChooseLayoutBinding) binding).noIv.setImageResource(R.mipmap.check_result_choose_answer);

            }

            // The answer given is right when it is the right option getResult finds (the first one
            // flagged, or "否" when none is).
            String result = getResult(model);
            // With an empty array or no flagged option, result is "否", so an answer of exactly "否"
            // shows answerYesTv.
            if (result.equals(model.check_answer)){
                signInLayoutBinding.answerYesTv.setVisibility(View.VISIBLE);
                signInLayoutBinding.answerNoTv.setVisibility(View.GONE);


            }else {
                signInLayoutBinding.answerNoTv.setVisibility(View.VISIBLE);
                signInLayoutBinding.answerYesTv.setVisibility(View.GONE);

            }

        } else if (model.type == 4) {
            ItemPlanWorkResultMoreChooseOneLayoutBinding signInLayoutBinding = (ItemPlanWorkResultMoreChooseOneLayoutBinding) binding;
            signInLayoutBinding.setMorechooseonemodel(model);

            // The list is rebuilt on every bind from options_json, so chooseStatus reflects only
            // check_answer.
            List<TicketPlanModel.OptionsBean> optionsBeans = new ArrayList<>();

            String options_json = model.options_json;
            JSONArray jsonObject = null;
            try {

                jsonObject = new JSONArray(options_json);
                if (jsonObject.length() > 0) {

                    for (int i = 0; i < jsonObject.length(); i++) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject(i);
                        TicketPlanModel.OptionsBean optionsBean = new TicketPlanModel.OptionsBean();
                        optionsBean.setOption(jsonObject1.optString("option"));
                        // Exact match picks the single chosen option; a null check_answer
                        // matches nothing.
                        if(optionsBean.getOption().equals(model.check_answer)){
                            optionsBean.setChooseStatus(true);
                        }
                        optionsBean.setIs_right_option(jsonObject1.optBoolean("is_right_option"));

                        optionsBeans.add(optionsBean);
                    }


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // When no options were parsed, no adapter or layout manager is set on moreChooseOneRv
            // during this bind.
            if (optionsBeans.size() > 0) {
                TicketPlanResultItemOneAdapter adapter = new TicketPlanResultItemOneAdapter(mContext, optionsBeans);
                signInLayoutBinding.moreChooseOneRv.setAdapter(adapter);
                signInLayoutBinding.moreChooseOneRv.setLayoutManager(new LinearLayoutManager(mContext));

            }

        } else if (model.type == 5) {
            ItemPlanWorkResultThirdChooseLayoutBinding signInLayoutBinding = (ItemPlanWorkResultThirdChooseLayoutBinding) binding;
            signInLayoutBinding.setMorechoosemodel(model);

            List<TicketPlanModel.OptionsBean> optionsBeans = new ArrayList<>();

            String options_json = model.options_json;
            JSONArray jsonObject = null;
            try {

                jsonObject = new JSONArray(options_json);
                if (jsonObject.length() > 0) {

                    for (int i = 0; i < jsonObject.length(); i++) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject(i);
                        TicketPlanModel.OptionsBean optionsBean = new TicketPlanModel.OptionsBean();
                        optionsBean.setOption(jsonObject1.optString("option"));
                        // Matching is by substring, so a check_answer of "AB,C" marks options "AB"
                        // and "C" and also "A". An empty option is marked whenever check_answer is
                        // non-null, and a null check_answer marks none.
                        if(model.check_answer != null && model.check_answer.contains(optionsBean.getOption())){
                            optionsBean.setChooseStatus(true);
                        }
                        optionsBean.setIs_right_option(jsonObject1.optBoolean("is_right_option"));

                        optionsBeans.add(optionsBean);
                    }


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (optionsBeans.size() > 0) {
                TicketPlanResultMoreChooseAdapter adapter = new TicketPlanResultMoreChooseAdapter(mContext, optionsBeans);
                signInLayoutBinding.moreChooseRv.setAdapter(adapter);
                signInLayoutBinding.moreChooseRv.setLayoutManager(new LinearLayoutManager(mContext));

            }

            // With checkContent() called and an empty check_answer the warning shows; with any
            // answer, or before checkContent(), it stays hidden.
            if (TextUtils.isEmpty(model.check_answer)&&checkContent){
                signInLayoutBinding.noAnswerHint.setVisibility(View.VISIBLE);
            }else {
                signInLayoutBinding.noAnswerHint.setVisibility(View.GONE);
            }

        } else if (model.type == 6) {
            ItemPlanWorkResultPicChooseLayoutBinding signInLayoutBinding = (ItemPlanWorkResultPicChooseLayoutBinding) binding;

            // Unlike types 4 and 5, no chooseStatus is set here: every parsed option is a picture
            // path shown as it is.
            List<TicketPlanModel.OptionsBean> optionsBeans = new ArrayList<>();

            String options_json = model.options_json;
            JSONArray jsonObject = null;
            try {

                jsonObject = new JSONArray(options_json);
                if (jsonObject.length() > 0) {

                    for (int i = 0; i < jsonObject.length(); i++) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject(i);
                        TicketPlanModel.OptionsBean optionsBean = new TicketPlanModel.OptionsBean();
                        optionsBean.setOption(jsonObject1.optString("option"));
                        optionsBean.setIs_right_option(jsonObject1.optBoolean("is_right_option"));

                        optionsBeans.add(optionsBean);
                    }


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            signInLayoutBinding.setItempicmodel(model);
            // The count leaves out one entry, so four parsed options read "3/5", and an array that
            // yields nothing reads "-1/5".
            signInLayoutBinding.textView58.setText(optionsBeans.size() - 1 + "/5");
            // The adapter is set even for an empty list, with four pictures to a grid row.
            TicketPlanResultItemPicChooseAdapter adapter = new TicketPlanResultItemPicChooseAdapter(mContext, optionsBeans);
            signInLayoutBinding.picRv.setAdapter(adapter);
            signInLayoutBinding.picRv.setLayoutManager(new GridLayoutManager(mContext, 4));

            if (TextUtils.isEmpty(model.check_answer)&&checkContent){
                signInLayoutBinding.noAnswerHint.setVisibility(View.VISIBLE);
            }else {
                signInLayoutBinding.noAnswerHint.setVisibility(View.GONE);
            }
        } else if (model.type == 7) {
            final ItemPlanWorkResultOtherInputLayoutBinding signInLayoutBinding = (ItemPlanWorkResultOtherInputLayoutBinding) binding;
            signInLayoutBinding.noteEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The watcher detaches itself before it can call setText and reattaches at the
                    // end, so truncating the text does not re-enter onTextChanged.
                    signInLayoutBinding.noteEt.removeTextChangedListener(this);
                    if (s != null) {
                        // The length is measured before truncation, so pasting 230 characters cuts
                        // the text to 200 but the counter reads "230/200". Typing up to 199
                        // characters shows the exact count.
                        int length = signInLayoutBinding.noteEt.getText().toString().length();
                        if (length >= 200) {
                            signInLayoutBinding.noteEt.setText(signInLayoutBinding.noteEt.getText().toString().substring(0, 200));
                            signInLayoutBinding.noteEt.setSelection(200);


                        }
                        signInLayoutBinding.noteLengthTv.setText(length + "/200");
                    }
                    signInLayoutBinding.noteEt.addTextChangedListener(this);

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Both branches call setText while the watcher is attached, so the counter is
            // refreshed, for example to "0/200" for the cleared field.
            if (TextUtils.isEmpty(model.check_answer) && checkContent) {
                signInLayoutBinding.noteEt.setText("");
                signInLayoutBinding.noteEt.setHint("请输入");
                signInLayoutBinding.noteEt.setHintTextColor(mContext.getResources().getColor(R.color.common_red_tv_color));
            } else {
                signInLayoutBinding.noteEt.setHintTextColor(mContext.getResources().getColor(R.color.hint_color_c7c7c7));
                signInLayoutBinding.noteEt.setText(model.check_answer);
            }


        }

    }

    /**
     * Unlike the rightAnswer loop in the type 3 branch, this returns as soon as it finds a flagged
     * entry. JSON errors are printed and also fall through to the default.
     */
    private String getResult(FlowCheck model) {
        String options_json = model.options_json;
        JSONArray jsonObject = null;
        try {

            jsonObject = new JSONArray(options_json);
            if (jsonObject.length() > 0) {

                for (int i=0;i<jsonObject.length();i++){
                    JSONObject jsonObject1 = jsonObject.getJSONObject(i);
                    TicketPlanModel.OptionsBean optionsBean = new TicketPlanModel.OptionsBean();
                    optionsBean.setOption(jsonObject1.optString("option"));
                    optionsBean.setIs_right_option(jsonObject1.optBoolean("is_right_option"));
                    String option = jsonObject1.optString("option");
                    if(jsonObject1.optBoolean("is_right_option")){
                        return option;
                    }

                }


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "否";
    }

    @Override
    public McBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each view type from 0 to 7 maps to one layout, and binding stays null only for types
        // outside that range.
        ViewDataBinding binding = null;
        if (viewType == 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_sign_in_layout, parent, false);
        } else if (viewType == 1) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_tv_input_layout, parent, false);
        } else if (viewType == 2) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_downscroll_choose_layout, parent, false);

        } else if (viewType == 3) {

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_double_choose_layout, parent, false);

        } else if (viewType == 4) {

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_more_choose_one_layout, parent, false);

        } else if (viewType == 5) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_third_choose_layout, parent, false);

        } else if (viewType == 6) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_pic_choose_layout, parent, false);

        } else if (viewType == 7) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_other_input_layout, parent, false);

        }
        if (binding != null) {
            return new McBaseViewHolder(binding.getRoot());
        }
        // unknown view types fall back to the free-text layout
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_other_input_layout, parent, false);

        return new McBaseViewHolder(binding.getRoot());


    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty list reports 0. Otherwise the row's own type becomes the view type,
        // which the casts in onBindViewHolder rely on.
        if (items == null || items.size() == 0) {
            return 0;
        }
        return items.get(position).type;
    }

    @Override
    protected int getLayoutId() {
        // Overrides the base hook, but the layouts inflated for rows are chosen in
        // onCreateViewHolder.
        return R.layout.item_plan_work_sign_in_layout;
    }

    /**
     * Only sets the flag and touches no view, so the list must be refreshed before the warnings
     * appear.
     */
    public void checkContent() {
        checkContent = true;
    }

    /**
     * Declares two methods that each take an item index, one named for the camera and one for
     * photos. This class only stores the instance through setCallBack.
     */
    public interface PictureChooseCallBack {
        void camera(int index);

        void photo(int index);
    }
}
