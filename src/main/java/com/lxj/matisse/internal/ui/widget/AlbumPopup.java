/*
 * Slides an album list panel down into view and back up, using views found in the MatisseActivity
 * layout. The constructor wires the list to the adapter and click listener and makes a tap on the
 * container dismiss the panel. It then posts the initial hiding step. show and dismiss change only
 * translationY.
 */
package com.lxj.matisse.internal.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.matisse.R;
import com.lxj.matisse.internal.utils.UIUtils;
import com.lxj.matisse.ui.MatisseActivity;

public class AlbumPopup {

    FrameLayout popupContainer;
    ListView listView;

    CursorAdapter adapter;
    AdapterView.OnItemClickListener itemClickListener;

    public AlbumPopup(final MatisseActivity activity, CursorAdapter adapter, AdapterView.OnItemClickListener itemClickListener){
        this.adapter = adapter;
        this.itemClickListener = itemClickListener;
        popupContainer = activity.findViewById(R.id.popupContainer);
        listView = activity.findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
        popupContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
        // Posted so that getMeasuredHeight runs after layout and is not zero. The container then
        // starts hidden, moved up by its full height.
        popupContainer.post(new Runnable() {
            @Override
            public void run() {
                popupContainer.setTranslationY(-popupContainer.getMeasuredHeight());

                ViewGroup.LayoutParams params = listView.getLayoutParams();
                // Keeps the list at least 360dp tall. For example, wrap_content (-2) becomes
                // max(-2, 360dp in pixels), which is 360dp.
                params.height = Math.max(params.height, UIUtils.dp2px(activity, 360));
                listView.setLayoutParams(params);
            }
        });
    }

    public void show(){
        // Slides in over 300 ms, while dismiss slides out over 200 ms.
        popupContainer.animate().translationY(0).setDuration(300).setInterpolator(new FastOutSlowInInterpolator()).start();
    }

    public void dismiss(){
        // Reads the current measured height, so the hidden position follows any later size change.
        popupContainer.animate().translationY(-popupContainer.getMeasuredHeight()).setDuration(200).start();
    }
}
