/*
 * Layout that fills itself with the footer_white_view layout when it is constructed, and keeps a
 * reference to its v_content child.
 */
package com.galbevel.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galbevel.ui_module.R;

/**
 * description: 设置空白的空白区域
 */
public class FooterView extends LinearLayout {

  private float height = 50;

  private View v_content;

  public FooterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    
    initViews();
  }

  public FooterView(Context context) {
    // Every constructor chains to the three-argument one, so inflation happens exactly once
    // whichever constructor is used.
    this(context, null);
  }

  public FooterView(Context context, float height) {
    this(context, null);
    this.height = height;
  }

  public FooterView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.footer_white_view, this);

    v_content = findViewById(R.id.v_content);
  }

}
