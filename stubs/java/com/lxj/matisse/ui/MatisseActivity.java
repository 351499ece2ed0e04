/*
 * Stand-in for Matisse's picker screen (com.lxj.matisse, not served by any registry). With
 * jumpCapture it only runs the system camera. Otherwise it lists the pictures of the chosen types
 * found on the device (MediaStore, the public Pictures and DCIM folders and the app's own Pictures
 * folder, where photos taken here are saved), newest first and grouped into albums that AlbumPopup
 * drops down from the title. The user ticks up to maxSelectable of them, may take a photo from the
 * first cell and, with isCrop, drags a rectangle over the single picked picture to crop it.
 * The result carries paths under Matisse's EXTRA_RESULT_* keys. Views are built in code.
 */
package com.lxj.matisse.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CursorAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lxj.matisse.Matisse;
import com.lxj.matisse.MimeType;
import com.lxj.matisse.R;
import com.lxj.matisse.filter.Filter;
import com.lxj.matisse.internal.ui.widget.AlbumPopup;
import com.lxj.matisse.internal.utils.UIUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Builds the whole picker in code from the settings that Matisse.forResult leaves in Matisse.spec,
 * and finishes at once when they are gone; the tick list and the camera's target file survive a
 * recreation through the saved state. Unlike the public Matisse screen, it has no preview screen,
 * its grid and album list are plain GridView and ListView widgets, and it also walks storage
 * folders besides querying MediaStore. With jumpCapture it shows nothing and only runs the camera.
 * Every result, whether a pick, a photo or a crop, leaves through finishWith under the
 * EXTRA_RESULT_* keys that Matisse's obtain* methods read.
 */
public class MatisseActivity extends Activity {

    private static final int REQUEST_CAPTURE = 1;

    private Matisse spec;
    private final List<File> all = new ArrayList<>();
    private final LinkedHashMap<String, List<File>> albums = new LinkedHashMap<>();
    private List<File> shown = all;
    private ArrayList<String> selected = new ArrayList<>();
    /** File the camera is writing to, and the photo it wrote. */
    private String cameraFile, capturePath;
    private int cellSize;
    private View pickerView;
    private BaseAdapter gridAdapter;
    private TextView titleView, doneView;
    private CheckBox originalView;
    private AlbumPopup albumPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spec = Matisse.spec;
        if (spec == null) {
            // The process was restarted: the caller's settings are gone, and so is the caller.
            finish();
            return;
        }
        if (spec.themeId != 0) {
            setTheme(spec.themeId);
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(spec.orientation);
        if (savedInstanceState != null) {
            cameraFile = savedInstanceState.getString("cameraFile");
            selected = savedInstanceState.getStringArrayList("selected");
        }
        if (spec.captureOnly) {
            if (savedInstanceState == null) {
                startCamera();
            }
            return;
        }
        load();
        pickerView = buildPicker();
        setContentView(pickerView);
        albumPopup = new AlbumPopup(this, new AlbumAdapter(), (parent, view, position, id) -> {
            shown = position == 0 ? all : new ArrayList<>(albums.values()).get(position - 1);
            titleView.setText(((Cursor) parent.getItemAtPosition(position)).getString(1) + " ▾");
            gridAdapter.notifyDataSetChanged();
            albumPopup.dismiss();
        });
        updateDone();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraFile", cameraFile);
        outState.putStringArrayList("selected", selected);
    }

    /** Collects the pictures once, without duplicates, newest first, and groups them by folder. */
    private void load() {
        Set<String> seen = new HashSet<>();
        // Reads only the file path column and then also walks the public Pictures and DCIM folders
        // and pictureDir(), while the public Matisse lists only what MediaStore returns. A path
        // found both ways is kept once through the seen set.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getString(0) != null) {
                    add(new File(cursor.getString(0)), seen);
                }
            }
        } catch (RuntimeException e) {
            // MediaStore unreadable (no permission): the folders below are still listed.
        }
        add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), seen);
        add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), seen);
        add(pictureDir(), seen);
        Collections.sort(all, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : all) {
            List<File> album = albums.get(file.getParent());
            if (album == null) {
                albums.put(file.getParent(), album = new ArrayList<>());
            }
            album.add(file);
        }
    }

    /** Adds a picture file of a chosen type, or walks a folder (hidden folders skipped). */
    private void add(File file, Set<String> seen) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!child.getName().startsWith(".")) {
                    add(child, seen);
                }
            }
        } else if (file.isFile() && spec.mimeTypes.contains(MimeType.of(file.getName()))
                && seen.add(file.getAbsolutePath())) {
            all.add(file);
        }
    }

    /** The app's own Pictures folder: photos and crops are saved there. */
    private File pictureDir() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(getFilesDir(), "Pictures");
            dir.mkdirs();
        }
        return dir;
    }

    private View buildPicker() {
        FrameLayout root = new FrameLayout(this);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.BLACK);
        root.addView(page);

        LinearLayout bar = bar();
        titleView = text(all.isEmpty() ? "没有找到图片" : "全部图片 ▾");
        titleView.setOnClickListener(v -> albumPopup.show());
        bar.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1));
        doneView = text("完成");
        doneView.setOnClickListener(v -> done());
        bar.addView(doneView);
        page.addView(bar);

        int width = getResources().getDisplayMetrics().widthPixels;
        int columns = spec.gridExpectedSize > 0 ? Math.max(1, Math.round((float) width / spec.gridExpectedSize)) : 3;
        cellSize = width / columns;
        GridView grid = new GridView(this);
        grid.setNumColumns(columns);
        grid.setAdapter(gridAdapter = new GridAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> onCellClick(position));
        page.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));

        if (spec.originalEnable) {
            LinearLayout bottom = bar();
            originalView = new CheckBox(this);
            originalView.setText("原图");
            originalView.setTextColor(Color.WHITE);
            originalView.setOnCheckedChangeListener((button, checked) -> onOriginalChecked(checked));
            bottom.addView(originalView);
            page.addView(bottom);
        }

        // The album list AlbumPopup slides down over the page; a tap beside it closes it.
        FrameLayout popupContainer = new FrameLayout(this);
        popupContainer.setId(R.id.popupContainer);
        popupContainer.setBackgroundColor(0x99000000);
        ListView listView = new ListView(this);
        listView.setId(R.id.listView);
        listView.setBackgroundColor(0xFF2B2B2B);
        popupContainer.addView(listView, new FrameLayout.LayoutParams(-1, -2));
        root.addView(popupContainer, new FrameLayout.LayoutParams(-1, -1));
        return root;
    }

    /**
     * A tap anywhere on a cell ticks or unticks it, while the public Matisse opens a preview on a
     * thumbnail tap and ticks only through the cell's check box. With capture on, the grid has the
     * camera cell at 0, so position is shifted down by one before it indexes shown.
     */
    private void onCellClick(int position) {
        if (spec.capture) {
            if (position == 0) {
                startCamera();
                return;
            }
            position--;
        }
        String path = shown.get(position).getAbsolutePath();
        if (!selected.remove(path)) {
            for (Filter filter : spec.filters) {
                String cause = filter.filter(this, path, MimeType.of(path));
                if (cause != null) {
                    toast(cause);
                    return;
                }
            }
            if (selected.size() >= spec.maxSelectable) {
                if (spec.maxSelectable > 1) {
                    toast("最多只能选择 " + spec.maxSelectable + " 张图片");
                    return;
                }
                selected.clear(); // single choice: the new pick replaces the old one
            }
            selected.add(path);
        }
        gridAdapter.notifyDataSetChanged();
        updateDone();
        if (spec.onSelectedListener != null) {
            List<Uri> uris = new ArrayList<>();
            for (String each : selected) {
                uris.add(Uri.fromFile(new File(each)));
            }
            spec.onSelectedListener.onSelected(uris, new ArrayList<>(selected));
        }
    }

    private void onOriginalChecked(boolean checked) {
        if (checked) {
            int large = 0;
            for (String path : selected) {
                if (new File(path).length() > spec.maxOriginalSize * 1024L * 1024L) {
                    large++;
                }
            }
            if (large > 0) {
                toast("有 " + large + " 张图片超过 " + spec.maxOriginalSize + "M，无法使用原图");
                originalView.setChecked(false);
                return;
            }
        }
        if (spec.onCheckedListener != null) {
            spec.onCheckedListener.onCheck(checked);
        }
    }

    private void updateDone() {
        doneView.setText(selected.isEmpty() ? "完成" : "完成(" + selected.size() + "/" + spec.maxSelectable + ")");
        doneView.setEnabled(!selected.isEmpty());
        doneView.setAlpha(selected.isEmpty() ? 0.5f : 1f);
    }

    private void done() {
        if (spec.crop && selected.size() == 1) {
            showCrop(selected.get(0));
        } else {
            finishWith(null);
        }
    }

    private void finishWith(String cropPath) {
        Intent data = new Intent();
        data.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, selected);
        data.putExtra(Matisse.EXTRA_RESULT_CAPTURE_IMAGE_PATH, capturePath);
        data.putExtra(Matisse.EXTRA_RESULT_CROP_PATH, cropPath);
        setResult(RESULT_OK, data);
        finish();
    }

    /** Runs the system camera, which writes the photo to a new file in pictureDir(). */
    private void startCamera() {
        File file = new File(pictureDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        cameraFile = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".matisse.fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            toast("没有可用的相机");
            if (spec.captureOnly) {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE || cameraFile == null) {
            return;
        }
        File file = new File(cameraFile);
        if (resultCode == RESULT_OK && file.length() > 0) {
            // The new photo is the pick.
            capturePath = cameraFile;
            selected.clear();
            selected.add(capturePath);
            if (spec.crop && !spec.captureOnly) {
                showCrop(capturePath);
            } else {
                finishWith(null);
            }
        } else {
            file.delete();
            if (spec.captureOnly) {
                finish();
            }
        }
    }

    /** Shows the picture with a drag-to-crop frame; 确定 saves the framed part and returns it. */
    private void showCrop(String path) {
        // Scales the picture down by powers of two until its longer side is at most 2048 px before
        // cropping, e.g. 5000 px gives inSampleSize 4 (1250 px). The crop is therefore saved at
        // that reduced size, not at the file's full resolution.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            toast("无法读取这张图片");
            return;
        }
        CropView cropView = new CropView(this, bitmap);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.BLACK);
        page.addView(text("拖动框出要保留的部分"));
        page.addView(cropView, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout bar = bar();
        TextView cancel = text("取消");
        cancel.setOnClickListener(v -> {
            if (capturePath != null) {
                selected.remove(capturePath);
                capturePath = null;
            }
            setContentView(pickerView);
            gridAdapter.notifyDataSetChanged();
            updateDone();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        TextView ok = text("确定");
        ok.setOnClickListener(v -> {
            File out = new File(pictureDir(), "CROP_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                cropView.crop().compress(Bitmap.CompressFormat.JPEG, 90, stream);
            } catch (IOException e) {
                toast("裁剪的图片保存失败");
                return;
            }
            finishWith(out.getAbsolutePath());
        });
        bar.addView(ok);
        page.addView(bar);
        setContentView(page);
    }

    private LinearLayout bar() {
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFF2B2B2B);
        return bar;
    }

    private TextView text(String value) {
        TextView view = new TextView(this);
        int pad = UIUtils.dp2px(this, 12);
        view.setPadding(pad, pad, pad, pad);
        view.setText(value);
        view.setTextSize(16);
        view.setTextColor(Color.WHITE);
        return view;
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Square cells: the camera cell first when capture is on, then the thumbnails with their ticks. */
    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return shown.size() + (spec.capture ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return spec.capture && position == 0 ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (getItemViewType(position) == 0) {
                TextView camera = text("拍照");
                camera.setGravity(Gravity.CENTER);
                camera.setBackgroundColor(0xFF444444);
                camera.setLayoutParams(new AbsListView.LayoutParams(-1, cellSize));
                return camera;
            }
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(MatisseActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(-1, cellSize));
                ImageView image = new ImageView(MatisseActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
                cell.addView(text(""), new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            }
            File file = shown.get(spec.capture ? position - 1 : position);
            spec.imageEngine.loadThumbnail(MatisseActivity.this, Math.max(1, (int) (cellSize * spec.thumbnailScale)),
                    (ImageView) cell.getChildAt(0), Uri.fromFile(file));
            int index = selected.indexOf(file.getAbsolutePath());
            TextView mark = (TextView) cell.getChildAt(1);
            mark.setText(index < 0 ? "○" : spec.countable ? String.valueOf(index + 1) : "✓");
            mark.setBackgroundColor(index < 0 ? 0x66000000 : 0xFF1E8AE8);
            return cell;
        }
    }

    /** Rows of AlbumPopup: "全部图片" first, then one per folder, each with its picture count. */
    private class AlbumAdapter extends CursorAdapter {

        AlbumAdapter() {
            super(MatisseActivity.this, null, 0);
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "name", "count"});
            cursor.addRow(new Object[]{0, "全部图片", all.size()});
            int id = 1;
            for (String folder : albums.keySet()) {
                cursor.addRow(new Object[]{id++, new File(folder).getName(), albums.get(folder).size()});
            }
            swapCursor(cursor);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            return text("");
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            ((TextView) view).setText(cursor.getString(1) + "（" + cursor.getInt(2) + " 张）");
        }
    }

    /** Shows a bitmap fitted to the view; a finger drag marks the part to keep (all of it until then). */
    private static class CropView extends View {

        private final Bitmap bitmap;
        private final RectF shown = new RectF();
        private final RectF area = new RectF();
        private final Paint paint = new Paint();
        private float startX, startY;

        CropView(Context context, Bitmap bitmap) {
            super(context);
            this.bitmap = bitmap;
            paint.setStrokeWidth(3);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            float width = bitmap.getWidth() * scale, height = bitmap.getHeight() * scale;
            shown.set((w - width) / 2, (h - height) / 2, (w + width) / 2, (h + height) / 2);
            area.set(shown);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = Math.max(shown.left, Math.min(shown.right, event.getX()));
            float y = Math.max(shown.top, Math.min(shown.bottom, event.getY()));
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = x;
                startY = y;
            } else {
                area.set(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
                if (event.getAction() == MotionEvent.ACTION_UP && (area.width() < 16 || area.height() < 16)) {
                    area.set(shown); // a tap, not a drag: keep the whole picture
                }
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(bitmap, null, shown, null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x99000000);
            canvas.drawRect(shown.left, shown.top, shown.right, area.top, paint);
            canvas.drawRect(shown.left, area.bottom, shown.right, shown.bottom, paint);
            canvas.drawRect(shown.left, area.top, area.left, area.bottom, paint);
            canvas.drawRect(area.right, area.top, shown.right, area.bottom, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            canvas.drawRect(area, paint);
        }

        /** The framed part at the bitmap's own scale. */
        Bitmap crop() {
            float scale = bitmap.getWidth() / shown.width();
            int left = Math.min(bitmap.getWidth() - 1, (int) ((area.left - shown.left) * scale));
            int top = Math.min(bitmap.getHeight() - 1, (int) ((area.top - shown.top) * scale));
            int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(area.width() * scale)));
            int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(area.height() * scale)));
            return Bitmap.createBitmap(bitmap, left, top, width, height);
        }
    }
}
