/*
 * A plain RecyclerView adapter listing QueryDoc items waiting to be signed, with each file name,
 * the initiator account and fixed icon and arrow images. The list passed to the constructor is
 * held by reference, so later changes to it appear once the caller notifies the adapter. Each
 * holder forwards row clicks, with the row's layout position, to the listener set through
 * setOnItemClickListener.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.model.QueryDoc;

import java.util.List;

public  class Home_WaitToSign_Adpter extends RecyclerView.Adapter<Home_WaitToSign_Adpter.MyHolder>{

    private OnItemClickListener onItemClickListener;
    public Context lcontext;
    public List<QueryDoc> home_itemlist;
    public Home_WaitToSign_Adpter(List list, Context c){

        this.home_itemlist=list;
        this.lcontext=c;

    }


    @NonNull
    @Override
    public Home_WaitToSign_Adpter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated with no parent, so it is not attached here; the RecyclerView adds
        // the returned view itself.
        View view = View.inflate(lcontext, R.layout.home_cycleview_layout_item,null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // The position indexes home_itemlist directly; getItemCount returns the list's size, so
        // bound positions stay in range.
        holder.fileName.setText("文件名: "+home_itemlist.get(position).fileName);
        holder.nickName.setText("发起人账号: "+home_itemlist.get(position).nickName);
        holder.icon.setBackgroundResource(R.mipmap.wenjian_home_adapter);
        holder.rightarrow.setBackgroundResource(R.mipmap.right_arrow);

    }

    @Override
    public int getItemCount() {
        return home_itemlist.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{
        public TextView fileName;
        public TextView nickName;
        public ImageView icon;
        public ImageView rightarrow;


        public MyHolder(View itemView){
            super(itemView);
            icon=itemView.findViewById(R.id.home_adapter_waitosign_icon);
            fileName=itemView.findViewById(R.id.home_adapter_filename);
            nickName=itemView.findViewById(R.id.home_adapter_nickname);
            rightarrow=itemView.findViewById(R.id.home_adpter_right_arrow);
            // The listener field is read at click time, so a listener set after the holders exist
            // still receives clicks. When none is set, clicks are ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(onItemClickListener!=null){
                        // getLayoutPosition gives the row's current place in the laid-out list,
                        // which the caller can use to index home_itemlist.
                        onItemClickListener.OnItemClick(v,getLayoutPosition());
                    }


                }
            });
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void OnItemClick(View v, int position);
    }

}
