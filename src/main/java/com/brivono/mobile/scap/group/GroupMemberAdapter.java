/*
 * RecyclerView adapter that shows one TextView per string in the list it is given. Clicks on a
 * cell are forwarded to an optional OnItemClickListener along with the cell's layout position.
 */
package com.brivono.mobile.scap.group;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.mobile.scap.R;

import java.util.List;

public class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.MyHolder>  {

    public List<String> member_itemlist;
    public Context lcontext;


    /**
     * Stores the caller's list reference without copying, so later changes to that list appear
     * only after the adapter is notified.
     */
    public GroupMemberAdapter(List list, Context context){

        this.member_itemlist=list;
        this.lcontext=context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // *重要* 创建ViewHolder，相当于创建ListView的一个item

        View view = View.inflate(lcontext, R.layout.group_member_cell, null);
        return new MyHolder(view);
    }

    class MyHolder extends RecyclerView.ViewHolder {
        public TextView memberName;

        public MyHolder(View itemView){
            super(itemView);

            memberName = itemView.findViewById(R.id.group_member_id);
            // The listener field is read at click time rather than at construction, so a listener
            // set after the holders exist still receives clicks.
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // With no listener set, clicks are ignored.
                    if (onItemClickListener != null) {
                        // getLayoutPosition gives the position as currently laid out, matching the
                        // row the user sees.
                        onItemClickListener.OnItemClick(v, getLayoutPosition());
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // *重要* 数据改变,相当于ListView的getView中对各个view赋值
        holder.memberName.setText(member_itemlist.get(position).toString());

    }

    @Override
    public int getItemCount() {
        //告诉RecycleView listview有多少个item
        return member_itemlist.size();
    }

    private OnItemClickListener onItemClickListener;

    //相当于声明一个点击接口；定义有一个点击后执行内容的函数OnItemClick
    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    //声明刚才相当于声明的点击接口的内容
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
