/*
 * Renders the single hits inside one result group. Each item is of type 1 to 4, and convert picks
 * the matching DTO, builds a one-line label and highlights the keyword in it. It also wires two
 * clicks: the label opens a detail screen chosen by jumpDetail for the same type, and the call
 * icon opens the dialer with the unformatted phone number. The keyword is fixed at construction,
 * so a new keyword needs a new adapter instance, which the parent adapter creates on each bind.
 */
package ai.forward.staff.search.view;

import ai.forward.staff.R;
import ai.forward.staff.search.model.MultiSearchParseBean;
import ai.galbevel.aidoorsdk.utils.GMPhoneCheckUtil;

import android.content.Intent;
import android.net.Uri;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbevel.ui.custom.PartColorTextView;
import com.tendcloud.dot.DotOnclickListener;

public class MultiSearchResultItemAdapter extends BaseMultiItemQuickAdapter<MultiSearchParseBean.MultiSearchParseItem, BaseViewHolder> implements LoadMoreModule {
    int _talking_data_codeless_plugin_modified;

    private String keyword;

    /**
     * All four types share one row layout. They are registered so that the base class accepts each
     * item type found in the data.
     */
    public MultiSearchResultItemAdapter(String keyword) {
        this.keyword = keyword;
        addItemType(1, R.layout.item_multi_search_item);
        addItemType(2, R.layout.item_multi_search_item);
        addItemType(3, R.layout.item_multi_search_item);
        addItemType(4, R.layout.item_multi_search_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiSearchParseBean.MultiSearchParseItem item) {
        // Stays empty for an item type outside 1 to 4. That leaves a blank label and a dial intent
        // of just "tel:".
        String phoneNumber = "";
        StringBuilder sb = new StringBuilder();
        switch (item.getItemType()) {
            case 1:
                phoneNumber = item.getUserDTO().basic_mobile;
                // The formatted number is only shown. The raw basic_mobile kept in phoneNumber is
                // what gets dialled.
                String formatPhone = GMPhoneCheckUtil.getInstance().setPhone(item.getUserDTO().basic_mobile);
                sb.append(item.getUserDTO().name);
                sb.append("  ");
                sb.append(formatPhone);
                break;
            // Label parts are joined by two spaces, for example a room reads "room_name  name
            // formattedPhone".
            case 2:
                phoneNumber = item.getRoomDTO().basic_mobile;
                formatPhone = GMPhoneCheckUtil.getInstance().setPhone(item.getRoomDTO().basic_mobile);
                sb.append(item.getRoomDTO().room_name);
                sb.append("  ");
                sb.append(item.getRoomDTO().name);
                sb.append("  ");
                sb.append(formatPhone);
                break;
            case 3:
                phoneNumber = item.getParkingDTO().owner_mobile;
                formatPhone = GMPhoneCheckUtil.getInstance().setPhone(item.getParkingDTO().owner_mobile);
                sb.append(item.getParkingDTO().name);
                sb.append("  ");
                sb.append(item.getParkingDTO().owner_name);
                sb.append("  ");
                sb.append(formatPhone);
                break;
            case 4:
                phoneNumber = item.getVehicleDTO().owner_mobile;
                formatPhone = GMPhoneCheckUtil.getInstance().setPhone(item.getVehicleDTO().owner_mobile);
                sb.append(item.getVehicleDTO().plate_number);
                sb.append("  ");
                sb.append(item.getVehicleDTO().owner_name);
                sb.append("  ");
                sb.append(formatPhone);
                break;
        }
        // Parts of the label that match the keyword take the second colour resource, and the rest
        // take the first.
        helper.<PartColorTextView>getView(R.id.ptv_title).setPartText(sb.toString(), keyword, getContext().getResources().getColor(R.color.color_333333), getContext().getResources().getColor(R.color.color_2f71df));
        helper.getView(R.id.ptv_title).setOnClickListener(DotOnclickListener.getDotOnclickListener((v)->{
            jumpDetail(item);
        }));
        // Copied to an effectively final local because the lambda cannot capture phoneNumber,
        // which the switch reassigns.
        String finalPhoneNumber = phoneNumber;
        helper.getView(R.id.iv_call).setOnClickListener(DotOnclickListener.getDotOnclickListener((v)->{
            // ACTION_DIAL only fills in the dialer, and the user still has to start the call
            // there.
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + finalPhoneNumber));
            getContext().startActivity(intent);
        }));
    }

    /**
     * Each type opens its own detail screen. The extra key is "id" except for vehicles, which use
     * "detailId", and rooms pass room_id rather than an id field.
     */
    private void jumpDetail(MultiSearchParseBean.MultiSearchParseItem item){
        switch (item.getItemType()){
            case 1:
                int id1 = item.getUserDTO().id;
                Intent intent1 = new Intent(getContext(), SearchUserActivity.class);
                intent1.putExtra("id",id1);
                getContext().startActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(getContext(), SearchRoomActivity.class);
                intent2.putExtra("id",item.getRoomDTO().room_id);
                getContext().startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(getContext(), ParkingDetailActivity.class);
                intent3.putExtra("id",item.getParkingDTO().id);
                getContext().startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(getContext(), VehicleDetailActivity.class);
                intent4.putExtra("detailId",item.getVehicleDTO().id);
                getContext().startActivity(intent4);
                break;
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
