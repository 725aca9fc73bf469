/*
 * Shows the images of a post as a grid of square cells. setUrlList creates one ImageView per URL,
 * up to the cap, and loads each with Glide, using R.mipmap.moren when a load fails. onMeasure then
 * gives every child the same square size from the width, and onLayout places the children row by
 * row. setIsShowAll must be called before setUrlList, because the cap is applied only when the
 * views are created.
 */
package com.example.educationalpower.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.educationalpower.R;

import java.util.List;

/**
 * The images of a post in a grid of square cells, three to a row; at most nine unless
 * setIsShowAll(true).
 */
public class NineGridTestLayout extends ViewGroup {

    private static final int COLUMNS = 3;
    private static final int MAX = 9;
    private final int spacing;
    private boolean isShowAll;

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4 dp gap converted to pixels, for example 12 px at density 3.
        spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setIsShowAll(boolean isShowAll) {
        this.isShowAll = isShowAll;
    }

    public void setUrlList(List<String> urlList) {
        // Clears the old children, so that a second call replaces the images instead of adding to
        // them.
        removeAllViews();
        int size = urlList == null ? 0 : urlList.size();
        // With 12 URLs this gives 9 cells, or 12 when isShowAll is set.
        int count = isShowAll ? size : Math.min(MAX, size);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView);
            // urlList is not null here, because count is above zero only when the list has
            // entries.
            Glide.with(getContext()).load(urlList.get(i)).error(R.mipmap.moren).into(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a width of 1080 with no padding and a 12 px gap gives (1080 - 24) / 3 =
        // 352.
        int cell = (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
        // Rounds up: 7 children give (7 + 2) / 3 = 3 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        // 3 rows of 352 px with two 12 px gaps give 1080 px plus vertical padding, and no children
        // give 0. The height comes from the grid alone, not from heightMeasureSpec.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Reads the size that onMeasure set, so layout depends on a measure having run first.
            int cell = child.getMeasuredWidth();
            // For example, child 4 goes to column 1 of row 1.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
