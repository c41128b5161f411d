/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), which no registry serves:
 * a bar of bottom tabs (icon over title), built with material().addItem(...).build(). The chosen
 * tab shows its checked icon, or both icon and title in the theme's accent colour; the others
 * show the default colour. Written from this project's callers.
 */
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PageBottomTabLayout extends LinearLayout {

    private final List<int[]> icons = new ArrayList<>();
    private int defaultColor = 0xFF888888;
    private int checkedColor;

    public PageBottomTabLayout(Context context) {
        this(context, null);
    }

    public PageBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        checkedColor = a.getColor(0, 0xFF2196F3);
        a.recycle();
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    /** Shows tab index as the chosen one. */
    void mark(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout item = (LinearLayout) getChildAt(i);
            ImageView icon = (ImageView) item.getChildAt(0);
            TextView title = (TextView) item.getChildAt(1);
            int[] res = icons.get(i);
            boolean checked = i == index;
            int color = checked ? checkedColor : defaultColor;
            icon.setImageResource(checked && res[1] != 0 ? res[1] : res[0]);
            if (res[1] == 0) icon.setColorFilter(color);
            title.setTextColor(color);
        }
    }

    public class MaterialBuilder {

        private final List<Object[]> items = new ArrayList<>();

        public MaterialBuilder addItem(int drawable, String title) {
            return addItem(drawable, 0, title);
        }

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title) {
            items.add(new Object[]{new int[]{drawable, checkedDrawable}, title});
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            icons.clear();
            final NavigationController controller = new NavigationController(PageBottomTabLayout.this);
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                LinearLayout item = new LinearLayout(getContext());
                item.setOrientation(VERTICAL);
                item.setGravity(Gravity.CENTER);
                ImageView icon = new ImageView(getContext());
                item.addView(icon, new LayoutParams((int) (24 * density), (int) (24 * density)));
                TextView title = new TextView(getContext());
                title.setText((String) items.get(i)[1]);
                title.setTextSize(12);
                item.addView(title);
                item.setOnClickListener(v -> controller.setSelect(index));
                icons.add((int[]) items.get(i)[0]);
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            mark(0);
            return controller;
        }
    }
}
