/*
 * Stand-in for EasyPhotos (not served by any registry): the album screen that EasyPhotos.start
 * opens. It lists the pictures on the device (MediaStore, the public Pictures and DCIM folders and
 * the app's own Pictures folder), newest first; the user ticks one, may tick "原图", and 完成
 * returns it as a Photo. Back returns nothing (RESULT_CANCELED, no Intent). Views are built in code.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class EasyPhotosActivity extends Activity {

    private static final int COLUMNS = 4;

    private final List<File> photos = new ArrayList<>();
    private final Set<String> seen = new HashSet<>();
    private File picked;
    private int cellSize;
    private BaseAdapter adapter;
    private TextView doneView;
    private CheckBox originalView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (EasyPhotos.engine == null) {
            // The process was restarted: the caller's engine is gone, and so is the caller.
            finish();
            return;
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        load();
        int pad = dp(12);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.BLACK);

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0xFF2B2B2B);
        TextView title = text(photos.isEmpty() ? "没有找到图片" : "选择图片", pad);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        doneView = text("完成", pad);
        doneView.setOnClickListener(v -> done());
        bar.addView(doneView);
        page.addView(bar);

        cellSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(adapter = new PhotoAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> {
            File file = photos.get(position);
            // Tapping the picked thumbnail again clears the pick, and tapping another replaces it,
            // so at most one picture is ever held; the library's album lets the caller raise that
            // limit with setCount.
            picked = file.equals(picked) ? null : file;
            adapter.notifyDataSetChanged();
            updateDone();
        });
        page.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));

        LinearLayout bottom = new LinearLayout(this);
        bottom.setBackgroundColor(0xFF2B2B2B);
        originalView = new CheckBox(this);
        originalView.setText("原图");
        originalView.setTextColor(Color.WHITE);
        bottom.addView(originalView);
        page.addView(bottom);
        setContentView(page);
        updateDone();
    }

    /** Collects the pictures once, without duplicates, newest first. */
    private void load() {
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getString(0) != null) {
                    add(new File(cursor.getString(0)));
                }
            }
        } catch (RuntimeException e) {
            // MediaStore unreadable (no permission): the folders below are still listed.
        }
        add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        add(getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        Collections.sort(photos, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
    }

    /** Adds a picture file, or walks a folder (hidden folders skipped). */
    private void add(File file) {
        if (file == null) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!child.getName().startsWith(".")) {
                    add(child);
                }
            }
            return;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        if (file.isFile() && name.matches(".+\\.(jpe?g|png|gif|bmp|webp)") && seen.add(file.getAbsolutePath())) {
            photos.add(file);
        }
    }

    private void updateDone() {
        // The counter can only read 1/1 in this stub, since picked holds a single file.
        doneView.setText(picked == null ? "完成" : "完成(1/1)");
        doneView.setEnabled(picked != null);
        doneView.setAlpha(picked == null ? 0.5f : 1f);
    }

    private void done() {
        ArrayList<Photo> result = new ArrayList<>();
        // The Photo returned here carries only the path, while the library's Photo also carries
        // the picture's uri, name, size and dimensions.
        result.add(new Photo(picked.getAbsolutePath()));
        Intent data = new Intent();
        data.putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, result);
        data.putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, originalView.isChecked());
        setResult(RESULT_OK, data);
        finish();
    }

    private TextView text(String value, int pad) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setTextSize(16);
        view.setTextColor(Color.WHITE);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Square thumbnails, each with a tick mark in its top right corner. */
    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(EasyPhotosActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(-1, cellSize));
                ImageView image = new ImageView(EasyPhotosActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
                cell.addView(text("", dp(6)), new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            }
            File file = photos.get(position);
            EasyPhotos.engine.loadPhoto(EasyPhotosActivity.this, Uri.fromFile(file), (ImageView) cell.getChildAt(0));
            TextView mark = (TextView) cell.getChildAt(1);
            mark.setText(file.equals(picked) ? "✓" : "○");
            mark.setBackgroundColor(file.equals(picked) ? 0xFF1E8AE8 : 0x66000000);
            return cell;
        }
    }
}
