/*
 * Grid adapter that draws each PDFImage as a square cell a quarter of the screen wide. It shows an
 * add icon for the placeholder item and the decoded file for real pictures. Implementing
 * DraggableModule gives the adapter the drag module that the activity uses to reorder cells.
 */
package com.brivono.mobile.scap.signature.Photograph;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivono.mobile.scap.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TakePhotoLsitAdapter extends BaseQuickAdapter<PDFImage, BaseViewHolder> implements DraggableModule {
    public static final int ITEM_PAYLOAD = 901;

    private int imgWidth;
    private int imgHeight;

    private Context context;

    public TakePhotoLsitAdapter(Context context) {
        super(R.layout.item_take_photo);

        this.context = context;

        // Example: on a screen 1080 pixels wide, each cell is (1080 - 16) / 4 = 266 pixels after
        // integer division, and just as tall.
        imgWidth = (ScreenUtils.getScreenWidth() - 16) / 4;
        imgHeight = imgWidth;

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable PDFImage item) {
        setView(helper, item);
    }

    // Shows the "add" icon for the placeholder item, otherwise the picture itself
    private void setView(@NotNull BaseViewHolder helper, @Nullable PDFImage item) {
        ImageView img = helper.findView(R.id.takephoto_item_img);
        img.setLayoutParams(new RelativeLayout.LayoutParams(imgWidth, imgHeight));
        // imgType -1 marks the add placeholder; any other item is decoded from its imgPath file.
        if (item.imgType == PDFImage.IMG_TYPE_ADD) {
            img.setImageResource(R.mipmap.ic_add_big);
        } else {
            img.setImageBitmap(BitmapFactory.decodeFile(item.imgPath));
        }
        TextView view = helper.findView(R.id.takephoto_item_img_count);
        // The drag listener only logs the cell's top and returns false, which declines further
        // events of that drag.
        img.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.d("PhotographSign", "move from ==" + img.getTop());
                return false;
            }
        });
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
