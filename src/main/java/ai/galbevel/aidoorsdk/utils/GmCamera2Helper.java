/*
 * Adds nothing to AutoFitTextureView: each of the three constructors passes its arguments to the
 * matching superclass constructor, so the view can be created from code or layout XML.
 */
package ai.galbevel.aidoorsdk.utils;

import ai.galbevel.aidoorsdk.face.cameraview.AutoFitTextureView;

import android.content.Context;
import android.util.AttributeSet;

public class GmCamera2Helper extends AutoFitTextureView {
    public GmCamera2Helper(Context context) {
        super(context);
    }

    public GmCamera2Helper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GmCamera2Helper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
