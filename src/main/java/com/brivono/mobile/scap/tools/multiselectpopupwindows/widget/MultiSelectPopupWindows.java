package com.brivono.mobile.scap.tools.multiselectpopupwindows.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.brivono.mobile.scap.tools.multiselectpopupwindows.model.Search;

import java.util.List;

/**
 * A drop-down under the anchor that lists the items as check boxes. Ticking changes the items
 * themselves; when the popup closes (a tap outside it or the back key) the dismiss listener reads
 * them back through getItemList().
 */
public class MultiSelectPopupWindows extends PopupWindow {

    private final List<Search> itemList;

    /**
     * Builds the list and shows it right away under anchor, as wide as the anchor; a height of 0
     * or less wraps the content.
     */
    public MultiSelectPopupWindows(Context context, View anchor, int height, List<Search> itemList) {
        super(context);
        this.itemList = itemList;
        ListView listView = new ListView(context);
        listView.setAdapter(new ItemAdapter(context));
        setContentView(listView);
        setWidth(anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
        showAsDropDown(anchor);
    }

    public List<Search> getItemList() {
        return itemList;
    }

    private class ItemAdapter extends BaseAdapter {

        private final Context context;

        ItemAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return itemList.size();
        }

        @Override
        public Object getItem(int position) {
            return itemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CheckBox box = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
            final Search item = itemList.get(position);
            box.setOnCheckedChangeListener(null);
            box.setText(TextUtils.isEmpty(item.sealPrice) ? item.name : item.name + "（￥" + item.sealPrice + "）");
            box.setChecked(item.isChecked());
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setChecked(isChecked);
                }
            });
            return box;
        }
    }
}
