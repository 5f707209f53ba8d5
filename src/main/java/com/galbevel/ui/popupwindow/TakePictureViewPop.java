/*
 * Full-width bottom popup that offers close, take photo and pick from album. Each action hides the
 * popup first and then calls the matching listener method, so the dim and the window are gone
 * before the listener starts its camera or gallery flow.
 */
package com.galbevel.ui.popupwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.StaffChangePicturePopLayoutBinding;
import com.tendcloud.dot.DotOnclickListener;

public class TakePictureViewPop extends BasePopupWindowControl<StaffChangePicturePopLayoutBinding> {

    private PictureBtnClickListenter pictureBtnClickListenter;

    /**
     * The listener is called without a null check, so it must be non-null; the width is widened
     * here, before initPop reads it.
     */
    public TakePictureViewPop(Activity context, PictureBtnClickListenter pictureBtnClickListenter) {
        super(context);
        this.pictureBtnClickListenter = pictureBtnClickListenter;
        this.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.staff_change_picture_pop_layout;
    }

    @Override
    protected void bindingView(StaffChangePicturePopLayoutBinding popBinding) {
        popBinding.closeRl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        }));

        popBinding.changeHeadTakePhotoRl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
                pictureBtnClickListenter.takePicture();
            }
        }));

        popBinding.changeHeadMyPhoto.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
                pictureBtnClickListenter.photo();
            }
        }));
    }

    @Override
    public void show(View view) {
        if (null == mPopupWindow) {
            initPop();
        }
        setBgAlpha();
        // Anchored to the bottom edge instead of the base class's center.
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public interface PictureBtnClickListenter {

        void takePicture();

        void photo();

        void onCancel();

    }
}
