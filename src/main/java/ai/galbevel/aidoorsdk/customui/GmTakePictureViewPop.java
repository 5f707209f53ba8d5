/*
 * Shows a popup at the bottom of the screen that offers up to two ways to supply a face picture,
 * taking a new photo or choosing an existing one, plus a close button. The constructor stores the
 * face category and the callback. bindingView reads two integer flags per category from
 * GMSdkConfig to decide row visibility and backgrounds, then wires the three clicks. Each click
 * hides the popup before calling the matching PictureBtnClickListenter method, so the callback
 * runs after dismissal. show builds the popup on first use and reuses it afterwards.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.ChangePicturePopLayoutBinding;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui.popupwindow.BasePopupWindowControl;
import com.tendcloud.dot.DotOnclickListener;

public class GmTakePictureViewPop extends BasePopupWindowControl<ChangePicturePopLayoutBinding> {
    /**
     * Receives the user's choice. Every click handler dereferences it without a null check, so
     * callers must pass a non-null listener.
     */
    private PictureBtnClickListenter pictureBtnClickListenter;
    /**
     * Selects which pair of config keys bindingView reads: 1 self, 2 staff, 3 outer, 4 tenant, 5
     * member. Any other value runs no branch, so both rows keep the visibility and background the
     * layout gives them.
     */
    private int faceType = 1;

    public GmTakePictureViewPop(Activity activity, PictureBtnClickListenter pictureBtnClickListenter,int facetype) {
        super(activity);
        faceType = facetype;
        this.pictureBtnClickListenter = pictureBtnClickListenter;
        // Requests full parent width through the inherited width field. It is set here, before
        // show first builds the popup.
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }


    @Override
    protected int setLayoutID() {
        return R.layout.change_picture_pop_layout;
    }

    @Override
    protected void bindingView(ChangePicturePopLayoutBinding popBinding) {
        // Each category reads a ..._photo flag and a ..._take_photo flag, where 0 means off. A 0
        // take-photo flag hides the take-photo row and gives the my-photo row the single-item
        // background, so that row stands alone as one button.
        if(faceType ==1){
            if(GMSdkConfig.get().getIntValue("face_register_self_photo") == 0){
                popBinding.changeHeadMyPhoto.setVisibility(View.GONE);
                popBinding.changeHeadTakePhotoRl.setBackgroundResource(R.drawable.take_photo_single_bg_shape);
            }else{
                popBinding.changeHeadMyPhoto.setVisibility(View.GONE);
            }
            if(GMSdkConfig.get().getIntValue("face_register_self_take_photo") == 0){
                popBinding.changeHeadTakePhotoRl.setVisibility(View.GONE);
                popBinding.changeHeadMyPhoto.setBackgroundResource(R.drawable.take_photo_single_bg_shape);
            }else{
                popBinding.changeHeadTakePhotoRl.setVisibility(View.VISIBLE);
            }
        }else if(faceType ==2){
            if(GMSdkConfig.get().getIntValue("face_register_staff_photo") == 0){
                popBinding.changeHeadMyPhoto.setVisibility(View.GONE);
                popBinding.changeHeadTakePhotoRl.setBackgroundResource(R.drawable.take_photo_single_bg_shape);
            }else{
                popBinding.changeHeadMyPhoto.setVisibility(View.GONE);
            }
            if(GMSdkConfig.get().getIntValue("face_register_staff_take_photo") == 0){
                popBinding.changeHeadTakePhotoRl.setVisibility(View.GONE);
                popBinding.changeHeadMyPhoto.setBackgroundResource(R.drawable.take_photo_single_bg_shape);
            }else{
                popBinding.changeHeadTakePhotoRl.setVisibility(View.VISIBLE);
            }
        }else if(faceType ==3){
            if(GMSdkConfig.get().getIntValue("face_register_outer_photo") == 0){
                popBinding.changeHeadMyPhoto.setVisibility(View.GONE);
                popBinding.changeHeadTakePhotoRl.setBackgroundResource(R.drawable.take_photo_single_bg_shape);
            }else{
                popBinding.changeHeadMyPhoto.setVisibility(View.GONE);
            }
            if(GMSdkConfig.get().getIntValue("face_register_outer_take_photo") == 0){
                popBinding.changeHeadTakePhotoRl.setVisibility(View.GONE);
                popBinding.changeHeadMyPhoto.setBackgroundResource(R.drawable.take_photo_single_bg_shape);
            }else{
                popBinding.changeHeadTakePhotoRl.setVisibility(View.VISIBLE);
            }
        }else if(faceType ==4){
            if(GMSdkConfig.get().getIntValue("face_register_tenant_photo") == 0){
                popBinding.changeHeadMyPhoto.setVisibility(View.GONE);
                popBinding.changeHeadTakePhotoRl.setBackgroundResource(R.drawable.take_photo_single_bg_shape);
            }else{
                popBinding.changeHeadMyPhoto.setVisibility(View.GONE);
            }
            if(GMSdkConfig.get().getIntValue("face_register_tenant_take_photo") == 0){
                popBinding.changeHeadTakePhotoRl.setVisibility(View.GONE);
                popBinding.changeHeadMyPhoto.setBackgroundResource(R.drawable.take_photo_single_bg_shape);
            }else{
                popBinding.changeHeadTakePhotoRl.setVisibility(View.VISIBLE);
            }
        }else if(faceType ==5){
            // The member branch differs from the other four. A 0 photo flag restyles the my-photo
            // row instead of the take-photo row, and a 0 take-photo flag hides that row without
            // restyling the other.
            if(GMSdkConfig.get().getIntValue("face_register_member_photo") == 0){
                popBinding.changeHeadMyPhoto.setVisibility(View.GONE);
                popBinding.changeHeadMyPhoto.setBackgroundResource(R.drawable.take_photo_single_bg_shape);
            }else{
                popBinding.changeHeadMyPhoto.setVisibility(View.GONE);
            }
            if(GMSdkConfig.get().getIntValue("face_register_member_take_photo") == 0){
                popBinding.changeHeadTakePhotoRl.setVisibility(View.GONE);
            }else{
                popBinding.changeHeadTakePhotoRl.setVisibility(View.VISIBLE);
            }
        }
        // Each listener is wrapped through DotOnclickListener.getDotOnclickListener before it is
        // set. In every handler hide runs first, then the callback.
        popBinding.closeRl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                hide();
                pictureBtnClickListenter.cancel();
            }
        }));
        popBinding.changeHeadTakePhotoRl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                hide();
                pictureBtnClickListenter.takePicture();
            }
        }));
        popBinding.changeHeadMyPhoto.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                hide();
                pictureBtnClickListenter.photo();
            }
        }));
    }

    @Override
    public void show(View v) {
        // initPop runs only when no popup exists yet; later calls reuse the same window instead of
        // rebuilding it.
        if (mPopupWindow == null) {
            initPop();
        }
        // The background alpha is applied on every show, before the window is placed at the bottom
        // of the window that holds v, with no offset.
        setBgAlpha();
        mPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Callback for the three buttons: takePicture for the take-photo row, photo for the my-photo
     * row, cancel for the close row.
     */
    public interface PictureBtnClickListenter {
        public void takePicture();
        public void cancel();
        public void photo();
    }
}
