/*
 * Stand-in for NiceSpinner (not served by any registry): a text view that shows the chosen
 * item, lists the items in a drop-down on click and reports the choice to an
 * AdapterView.OnItemSelectedListener. Only the members the app calls.
 */
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the selected item's text; a tap opens the item list under the view.
 */
public class NiceSpinner extends TextView {

    private final List<Object> items = new ArrayList<>();
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private ListPopupWindow popup;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropDown();
            }
        });
    }

    /**
     * Replaces the items; the first one becomes the shown selection, without a callback.
     */
    public <T> void attachDataSource(List<T> dataset) {
        items.clear();
        items.addAll(dataset);
        if (!items.isEmpty()) {
            setText(String.valueOf(items.get(0)));
        }
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private void showDropDown() {
        if (items.isEmpty()) {
            return;
        }
        popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1, new ArrayList<>(items)));
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setText(String.valueOf(items.get(position)));
                popup.dismiss();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(parent, view, position, id);
                }
            }
        });
        popup.show();
    }
}
