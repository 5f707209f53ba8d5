/*
 * A loading dialog using the Loading style and the loading_pop_view_hint layout, centered in its
 * window, whose loading_iv image starts spinning as soon as the dialog is constructed. Back press
 * dismisses it.
 */
package ai.forward.base.customview;

import ai.forward.base.R;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class StaffLoading extends Dialog {

	public StaffLoading(Context context) {
		super(context, R.style.Loading);
		setContentView(R.layout.loading_pop_view_hint);
		ImageView imageView = (ImageView) findViewById(R.id.loading_iv);
		Window window = getWindow();
		WindowManager.LayoutParams attributes = window.getAttributes();
		attributes.gravity= Gravity.CENTER;
		window.setAttributes(attributes);
		// Pivots at the image's own center (0.5 of its width and height), turning 0 to 360 degrees
		// every 1000 ms and repeating without end, so the spin lasts as long as the view.
		RotateAnimation rotateAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,0.5f,
				Animation.RELATIVE_TO_SELF,0.5f);
		rotateAnim.setDuration(1000);// 设置动画执行时间,单位毫秒
		rotateAnim.setFillAfter(true);// 设置动画执行完之后是否停留在执行完之后的状态
		rotateAnim.setRepeatCount(Animation.INFINITE);// 设置动画重复执行的次数
		imageView.startAnimation(rotateAnim);
	}
	@Override
	public void onBackPressed() {
		dismiss();
	}

}
