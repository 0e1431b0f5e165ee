// Replaces Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not on Maven Central): three linked wheels in the given layout, shown in a Dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final OnOptionsSelectListener listener;
    private final Dialog dialog;
    private final WheelView wv1, wv2, wv3;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, int dividerColor, int textColorCenter, int textSize,
                             boolean isDialog) {
        this.listener = listener;
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.WHITE);
        LayoutInflater.from(context).inflate(layoutRes, root, true);
        wv1 = wheel(root, "options1");
        wv2 = wheel(root, "options2");
        wv3 = wheel(root, "options3");
        for (WheelView wv : new WheelView[]{wv1, wv2, wv3}) {
            wv.setDividerColor(dividerColor);
            wv.setTextColorCenter(textColorCenter);
            wv.setTextSize(textSize);
        }
        if (customListener != null) customListener.customLayout(root);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(isDialog ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(isDialog ? Gravity.CENTER : Gravity.BOTTOM);
    }

    private static WheelView wheel(View root, String name) {
        Context c = root.getContext();
        return root.findViewById(c.getResources().getIdentifier(name, "id", c.getPackageName()));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items2 = options2Items;
        items3 = options3Items;
        wv1.setAdapter(new ListAdapter<>(options1Items));
        wv1.setOnItemSelectedListener(index -> link2());
        wv2.setOnItemSelectedListener(index -> link3());
        wv2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        wv1.setCurrentItem(0);
        wv2.setCurrentItem(0);
        wv3.setCurrentItem(0);
        link2();
    }

    private void link2() {
        if (items2 == null) return;
        int o1 = wv1.getCurrentItem();
        wv2.setAdapter(new ListAdapter<>(o1 < items2.size() ? items2.get(o1) : null));
        link3();
    }

    private void link3() {
        if (items3 == null) return;
        int o1 = wv1.getCurrentItem();
        List<List<T>> level = o1 < items3.size() ? items3.get(o1) : null;
        int o2 = wv2.getCurrentItem();
        wv3.setAdapter(new ListAdapter<>(level != null && o2 < level.size() ? level.get(o2) : null));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem(), null);
        }
    }

    private static class ListAdapter<E> implements WheelAdapter<E> {
        private final List<E> items;

        ListAdapter(List<E> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public E getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(E o) {
            return items == null ? -1 : items.indexOf(o);
        }
    }
}
