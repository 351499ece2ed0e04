/*
 * Renders FileBean rows showing the type flag, name, formatted size and modification date. The
 * checkbox is registered as a child-click view so that taps on it reach the child-click listener
 * set by the hosting fragment.
 */
package com.brivono.mobile.scap.main.signtype;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.constant.MemoryConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.model.bean.FileBean;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * file list Adapter
 */

public class FileListAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> implements LoadMoreModule , OnItemChildClickListener{

    public static final int ITEM_0_PAYLOAD = 901;
    private Context context;

    public FileListAdapter(Context context) {
        super(R.layout.item_file_list);
        this.context = context;
        // Registering this id is what makes BaseQuickAdapter dispatch item-child clicks for the
        // checkbox. Without it, checkbox taps produce no child-click callback.
        addChildClickViewIds(R.id.item_cb_file_check);


    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable FileBean item) {
          setView(helper,item);
    }

    private void setView(@NotNull BaseViewHolder helper, @Nullable FileBean item) {
        helper.setText(R.id.item_filetype_tv,item.resFlag);
        helper.setText(R.id.item_tv_file_name,item.fileName);
        // size is a byte count; byte2FitMemorySize turns it into a unit-scaled label.
        helper.setText(R.id.item_tv_file_size,byte2FitMemorySize(item.size));
        helper.setText(R.id.item_tv_file_time,item.dateModified);


    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {






    }


    /**
     * Picks the largest unit that keeps the value at least 1, using the library's binary constants
     * (KB 1024, MB 1024², GB 1024³), and prints three decimals in the default locale. For example,
     * 512 gives "512.000B", 1536 gives 1536/1024 = "1.500KB", and 3145728 gives "3.000MB". The
     * decimal separator follows the locale. Negative counts return a fixed message instead of a
     * size.
     */
    private static String byte2FitMemorySize(final long byteNum) {
        if (byteNum < 0) {
            return "shouldn't be less than zero!";
        } else if (byteNum < MemoryConstants.KB) {
            return String.format(Locale.getDefault(),"%.3fB", (double) byteNum);
        } else if (byteNum < MemoryConstants.MB) {
            return String.format(Locale.getDefault(),"%.3fKB", (double) byteNum / MemoryConstants.KB);
        } else if (byteNum < MemoryConstants.GB) {
            return String.format(Locale.getDefault(),"%.3fMB", (double) byteNum / MemoryConstants.MB);
        } else {
            return String.format(Locale.getDefault(),"%.3fGB", (double) byteNum / MemoryConstants.GB);
        }
    }
}
