/*
 * Compound view that pairs a RecyclerView list with a SideBar letter index over items of type T.
 * setData stamps each item with a sort letter taken from the first pinyin letter of its sort
 * string. It then sorts them with PinYinComparator, so "#" items go last, and refills the list the
 * adapter was built with. Touching a letter on the side bar scrolls to the first row with that
 * letter, and the selection calls pass straight through to the adapter.
 */
package ai.forward.staff.offlineticket.wdget.pingyinselector;

import ai.forward.staff.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PinYinSelectorView<T extends SortModel> extends FrameLayout {

    /**
     * Passed to the adapter constructor in initView; setData clears and refills this same instance
     * rather than assigning a new list.
     */
    private List<T> listData = new ArrayList<>();

    private RecyclerView clv_content;
    private SideBar sideBar;
    private PinYinSelectorAdapter adapter;
    private PinYinComparator pinyinComparator;
    private CharacterParser characterParser;

    public PinYinSelectorView(Context context) {
        this(context,null);
    }

    public PinYinSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinYinSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initData();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ping_yin_selector,this);
        clv_content = findViewById(R.id.clv_content);
        sideBar = findViewById(R.id.side_bar);
        adapter = new PinYinSelectorAdapter<T>(getContext(),listData);
        clv_content.setAdapter(adapter);
        sideBar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            // A letter with no entries returns -1 and leaves the scroll position as it is.
            if(position != -1){
                clv_content.scrollToPosition(position);
            }
        });
    }

    /**
     * 实例化汉字转拼音类
     * 实例化拼音比较器
     */
    private void initData() {
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinYinComparator();
    }

    public void setData(List<T> list) {
        // The caller's list itself is changed: fillPinYinData sets sortLetters on its elements and
        // returns the same list, and Collections.sort then reorders it in place.
        list = fillPinYinData(list);
        Collections.sort(list, pinyinComparator);
        listData.clear();
        listData.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public List<T> getListData() {
        return adapter.getItems();
    }


    /**
     * 为列表数据填充拼音首字母
     */
    private List<T> fillPinYinData(List<T> originData) {
        //遍历用户信息并转换拼音，存在SortModel
        for (int i = 0; i < originData.size(); i++) {
            //汉字转换为拼音
            String pinyin = characterParser.getSelling(originData.get(i).getSortStr());
            // Only the first character of the pinyin decides the group; e.g. a pinyin starting
            // "zh" gives "Z", while one starting with a digit or symbol fails the [A-Z] test and
            // is grouped under "#".
            String sortStr = pinyin.substring(0, 1).toUpperCase();

            //正则表达式，判断首字母是否是英文字母
            if (sortStr.matches("[A-Z]")) {
                originData.get(i).setSortLetters(sortStr.toUpperCase());
            } else {
                originData.get(i).setSortLetters("#");
            }
        }
        return originData;
    }

    /**
     * 全选(全不选)
     * @param isSelect
     */
    public void setAllSelect(boolean isSelect) {
        adapter.setAllSelect(isSelect);
    }

    public void setOnSelectorListener(PinYinSelectorAdapter.OnSelectorListener listener) {
        adapter.setOnSelectListener(listener);
    }
}
