/*
 * Drives a fixed 12-row RecyclerView form: rows 0 to 5 are text inputs, row 6 picks a location and
 * a delivery method, and rows 7 to 11 each upload one image. getItemViewType and
 * onCreateViewHolder use the same hashCode values to pick one of three layouts. onBindViewHolder
 * fills and wires each row by its position. Typed text is kept in the inputs array so it survives
 * view recycling. Taps are forwarded to one OnRecyclerItemClickListener, and a partial update with
 * a payload can change the location row's result text without a full rebind.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Optional;

import com.google.android.material.textfield.TextInputEditText;
import com.brivono.mobile.scap.R;

import java.util.List;

public class ApplyUkeyInfoAdapter extends RecyclerView.Adapter<ApplyUkeyInfoAdapter.MyViewHolder> {

    Context ctx;
    private OnRecyclerItemClickListener mItemOnClickListener;

    public ApplyUkeyInfoAdapter(Context ctx) {
        this.ctx = ctx;
    }

    public void setmItemOnClickListener(OnRecyclerItemClickListener itemOnClickListener) {
        this.mItemOnClickListener = itemOnClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These values must match the ones returned by getItemViewType; any type that is neither
        // the input nor the location type gets the upload layout.
        if (viewType == ViewType.inputinfo.hashCode()) {
            /// 输入框页 view
            View view = LayoutInflater.from(ctx).inflate(R.layout.apply_ukey_input_info_cell, parent, false);
            return new MyViewHolder(view);

        } else if (viewType == ViewType.chooselocation.hashCode()) {
            ///选择地址页 view
            View view = LayoutInflater.from(ctx).inflate(R.layout.choose_location_cell, parent, false);
            return new MyViewHolder(view);
        } else {
            /// 上传图片页 view
            View view = LayoutInflater.from(ctx).inflate(R.layout.upload_imagefile_cell, parent, false);
            return new MyViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A full bind happens only when there are no payloads. With payloads, only row 6 changes:
        // it sets its result text from the first payload, which must be a String or the cast
        // throws. Payloads sent for any other row are ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (position == 6) {
                String address = (String) payloads.get(0);
                holder.resullocationTxv.setText(address);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Input rows use their position directly as the index into titles and inputs.
        if (position >= 0 && position <= 5) {
            holder.title.setText(titles[position]);
            // A recycled holder shows this row's own text; typing keeps it for the row.
            holder.editText.removeTextChangedListener((TextWatcher) holder.editText.getTag());
            holder.editText.setText(inputs[position]);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // position is fixed when the row is bound, so each watcher writes only to its
                    // own slot; a slot stays null until its field is first edited.
                    inputs[position] = s.toString();
                }
            };
            holder.editText.addTextChangedListener(watcher);
            holder.editText.setTag(watcher);

            // When the field loses focus, the soft keyboard is asked to hide, and nothing is done
            // if no InputMethodManager is available.
            holder.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                }
            });
        }
        if (position == 6) {
            holder.picklocationTextv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickListener != null)
                        mItemOnClickListener.onClickLocationTextView((TextView) v);
                }
            });
            // Tapping one delivery button marks it and reports its tag: tag 0 is routine and tag
            // 1 is shunfeng.
            holder.routine_verb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectVerb(0, v, holder.shunfeng_verb);
                }
            });
            holder.shunfeng_verb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectVerb(1, v, holder.routine_verb);
                }
            });
        }
        // Upload rows 7 to 11 map to indexes 0 to 4 of imageR and uploadImageTitles; for example,
        // position 9 uses index 2.
        if (position > 6) {
            /// 上传图片页
            holder.imageview.setImageResource(imageR[position - 7]);
            holder.uploadimagetitle.setText(uploadImageTitles[position - 7]);
            holder.chooseimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickListener != null)
                        mItemOnClickListener.onItemClick((ImageButton) v, position);
                }
            });
            holder.uploadnoticeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickListener != null)
                        mItemOnClickListener.seeUploadDetailWithPosition(position - 7);
                }
            });
        }
    }

    /**
     * Colors v red and button green, then reports tag to the listener.
     */
    void selectVerb(int tag, View v, Button button) {
        v.setBackgroundColor(Color.RED);
        button.setBackgroundColor(Color.GREEN);
        if (mItemOnClickListener != null)
            mItemOnClickListener.chooseVertWithButtonTag(tag);
    }


    @Override
    public int getItemCount() {
        // 12 rows come from 6 inputs, 1 location row and 5 uploads, which matches the lengths of
        // titles, inputs, imageR and uploadImageTitles; changing the count means changing those
        // arrays too, or the lookups go out of bounds.
        return 12;
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= 0 && position <= 5)
            return ViewType.inputinfo.hashCode();
        else if (position == 6)
            return ViewType.chooselocation.hashCode();
        else if (position > 6)
            return ViewType.uploadpicture.hashCode();
        // This fallback is reached only for negative positions, because every position of 0 or
        // more is caught above.
        return super.getItemViewType(position);
    }

    /**
     * Holds the typed text for input rows 0 to 5 and belongs to the adapter, not the views, so the
     * text survives when holders are recycled.
     */
    String[] inputs = new String[6];

    String[] titles = {"企业名称(必填)", "18位企业营业执照证件号(必填)", "法定代表人(必填)", "办理人姓名(必填)", "办理人电话(必填)", "办理人邮箱(必填)"};

    int[] imageR = {R.mipmap.screen_yyzz, R.mipmap.screen_seal, R.mipmap.screen_seal, R.mipmap.meidentificationp1,
            R.mipmap.meidentificationp2};

    String[] uploadImageTitles = {"上传企业信息证明材料文件", "上传印章信息文件", "上传签印信息文件", "上传办理人身份证正面扫描件", "上传办理人身份证反面扫描件"};

    /**
     * The constructor looks up every view id whatever layout was inflated, so fields whose id is
     * not in that layout are null; binding touches only the fields that belong to the row's type.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        EditText editText;
        ImageView imageview;
        TextView uploadimagetitle;
        ImageButton chooseimage;
        TextView picklocationTextv;
        TextView resullocationTxv;

        Button routine_verb;
        Button shunfeng_verb;

        Button uploadnoticeButton;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.upload_ukeyinfo_titlelabel_id);
            editText = itemView.findViewById(R.id.apply_ukey_info_id);
            imageview = itemView.findViewById(R.id.ukey_imageview_noti_id);
            uploadimagetitle = itemView.findViewById(R.id.uploadimagetitleid);
            chooseimage = itemView.findViewById(R.id.addcertificationid);
            picklocationTextv = itemView.findViewById(R.id.picklocationid);
            resullocationTxv = itemView.findViewById(R.id.resultlocationid);
            routine_verb = itemView.findViewById(R.id.routine_verb);
            shunfeng_verb = itemView.findViewById(R.id.shunfeng_verb);
            uploadnoticeButton = itemView.findViewById(R.id.uploadnotice_id);
        }
    }

    /**
     * Receives the form's taps: the delivery method choice, an image pick, a location pick, and a
     * request for upload details.
     */
    public interface OnRecyclerItemClickListener {

        ///选择顺丰还是 常规配送
        void chooseVertWithButtonTag(int tag);

        /// 上传图片
        @Optional
        void onItemClick(ImageButton imageButton, int position);

        @Optional
        void onClickLocationTextView(TextView textView);


        ///点击上传说明查看详情
        void seeUploadDetailWithPosition(int position);
    }

    TextView titleTxv;
    TextInputEditText textfield;

    View tempView;

}
