package com.briviro.anotherwidget.components;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view that stays where it is when a child takes focus.
 */
public class FixedFocusScrollView extends ScrollView {
  public FixedFocusScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Returning zero means a child taking focus never scrolls the view to bring that child on
   * screen.
   */
  @Override
  protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
    return 0;
  }
}
