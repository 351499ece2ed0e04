/*
 * Builds a five-row form for making a seal: a seal type picker, text fields for seal name, company
 * name and seal serial number, and a platform chooser. The rows do not store input; they send it
 * out as local broadcasts. The spinner sends the chosen type, each text field sends its text with
 * a tag flag when Done is pressed, and the platform row opens a multi-select popup whose checked
 * entries are broadcast on dismiss. The products list of platform maps must be set, through the
 * constructor or setProducts, before the platform row is tapped.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.tools.multiselectpopupwindows.model.Search;
import com.brivono.mobile.scap.tools.multiselectpopupwindows.widget.MultiSelectPopupWindows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.angmarch.views.NiceSpinner;

public class MakeSealAdapter extends ArrayAdapter implements View.OnClickListener {

    Context context;
    /**
     * Row titles, indexed by position. getCount returns their length, so the form has exactly five
     * rows and every position in getView indexes this array.
     */
    String[] titles ={"印章类型","印章名称","适用平台","公司名称","印章序号"};
    private int layoutId;

    /**
     * Holds the current popup so its dismiss listener can read back the checked items. It is
     * replaced on each tap of the platform row.
     */
    MultiSelectPopupWindows productsMultiSelectPopupWindows;
    public List<Map<String, Object>> products;
    @Override
    public int getCount() {
        return titles.length;
    }

    public MakeSealAdapter(@NonNull Context context, int resource,ArrayList products) {
        super(context, resource);
        this.layoutId = layoutId;
        this.context = context;
        this.products=products;

    }

    /**
     * Maps row positions to layouts: position 0 is the seal type spinner, position 2 is the
     * platform picker, and positions 1, 3 and 4 are text inputs.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0 ){
           return 0;
        }else if(position == 2){
            return 2;
        }else{
            return 1;
        }

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        int type = getItemViewType(position);
        View view = null;




        // Each call inflates a fresh row and does not reuse convertView, so listeners and tags are
        // attached anew every time a row is built.
        if(type == 0){
            view = LayoutInflater.from(context).inflate(R.layout.cloud_open_dropview_cell, parent, false);
            TextView titleView =  view.findViewById(R.id.cloud_cell_pick_title_id);
            titleView.setText(titles[position]) ;
            NiceSpinner niceSpinner = view.findViewById(R.id.choose_comp_spiner);

            // The spinner data and the array in onItemSelected list the same five names in the
            // same order, so the selected position maps straight to its name. Changing one list
            // without the other would broadcast the wrong type.
            List<String> dataset = new LinkedList<>(Arrays.asList("公章","合同章","部门章","法人章","经理章"));
            niceSpinner.attachDataSource(dataset);
            niceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String sealtype = new String[]{"公章","合同章","部门章","法人章","经理章"}[position] ;
                    // The chosen type name is sent under "sealtype" on the "choose_seal_type_noti"
                    // action to any receiver registered for it with LocalBroadcastManager.
                    Intent intent = new Intent("choose_seal_type_noti");
                    intent.putExtra("sealtype",sealtype);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }else if(type == 1){   //印章名称,公司名称,印章序号
            view = LayoutInflater.from(context).inflate(R.layout.cloud_add_seal_input_infos_cell, parent, false );
            TextView titleView =  view.findViewById(R.id.cloud_add_seal_input_title_id);
            titleView.setText(titles[position]) ;
            EditText  inputEditText =  view.findViewById(R.id.cloud_inputInfo_id);
            if(position == 1){
                inputEditText.setHint("请填写印章名称");
                // Tags 10, 20 and 30 tell receivers which field the text came from. For example,
                // pressing Done in the company name field sends flag "20" along with that text.
                inputEditText.setTag(10);

            }else if(position == 3){
                inputEditText.setHint("请填写公司名称");
                inputEditText.setTag(20);
            }else if(position == 4){
                inputEditText.setHint("请填写印章序号");
                inputEditText.setTag(30);
            }
            inputEditText.setBackground(null);
            // Setting the Done action makes the keyboard report IME_ACTION_DONE, which is the only
            // action that triggers the broadcast below.
            inputEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            inputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if(actionId == EditorInfo.IME_ACTION_DONE) {
                        Intent intent = new Intent("edit_text_result_noti");
                        intent.putExtra("flag",inputEditText.getTag().toString());
                        intent.putExtra("editresult",v.getText().toString());
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);



                    }
                    // Returning false keeps the default Done handling in place after the
                    // broadcast.
                    return false;
                }
            });
        }else if(type == 2){
            view = LayoutInflater.from(context).inflate(R.layout.cloud_add_projects_cell, parent, false );

            TextView titleView =  view.findViewById(R.id.title_id);
            titleView.setText(titles[position]) ;

            // This field is overwritten each time row 2 is built. onClick uses it both as the
            // popup anchor and, through its height, to size the popup.
            pickProjectsLayout = view.findViewById(R.id.pick_projects_linearlayout_id);
            pickProjectsLayout.setOnClickListener(this);
        }
        return view;
    }



    LinearLayout pickProjectsLayout;

    public void setProducts(List<Map<String, Object>> products) {
        this.products = products;
    }

    @Override
    public void onClick(View v) {
        List<Search> modelSearch = new ArrayList<>();

        // Each product map becomes a Search entry, and any missing key becomes an empty string.
        for ( Map m : products) {

            String platName = m.get("platName") ==null?"":m.get("platName").toString();
            String platId = m.get("platId") ==null?"":m.get("platId").toString();
            String platState = m.get("platState") ==null?"":m.get("platState").toString();
            String siteUrl =m.get("siteUrl") ==null?"":m.get("siteUrl").toString();
            String creatTime =m.get("creatTime") ==null?"":m.get("creatTime").toString();
            String sealPrice =m.get("sealPrice") ==null?"":m.get("sealPrice").toString();
            String sealPriceExp =m.get("sealPriceExp") ==null?"":m.get("sealPriceExp").toString();
            String logoUrl =m.get("logoUrl") ==null?"":m.get("logoUrl").toString();
            String isAdv =m.get("isAdv") ==null?"":m.get("isAdv").toString();
            Search s=  new Search(platName,platId,
                    platName,platState,siteUrl,
                    creatTime,sealPrice,sealPriceExp,
                    logoUrl,isAdv,false,sealPrice);

            modelSearch.add(s);

        }

        // With no products, a toast asks the user to scan to bind a project and no popup is
        // created, so nothing is broadcast.
        if(products.size()==0){
            ToastUtils.showLong("请扫码绑定项目");
            return ;
        }



        // The popup is anchored on the platform row and given twice the row's height, for example
        // 120 for a 60-pixel row.
        productsMultiSelectPopupWindows = new MultiSelectPopupWindows(context,pickProjectsLayout,pickProjectsLayout.getHeight()*2,modelSearch);
        productsMultiSelectPopupWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Collect the checked platforms and broadcast them
                ArrayList<Map<String, Object>> projects_result = new ArrayList<>();
                List<Search> searches = productsMultiSelectPopupWindows.getItemList();
                String projectsName = "";
                // Only checked entries are kept, each as a map of platId, due (from sealPriceExp)
                // and price (from sealPrice). Their names are joined with a trailing comma, so
                // checking A and B gives "A,B,".
                for (Search s : searches) {
                    if(s.isChecked()){
                        Map<String, Object> m =new HashMap<>();
                        m.put("platId",s.platId);
                        m.put("due",s.sealPriceExp);
                        m.put("price",s.sealPrice);
                        projectsName = projectsName + s.platName+",";
                        projects_result.add(m);}

                }


                // The broadcast is sent even when nothing is checked, in which case it carries an
                // empty list and an empty name string; receivers of "projects_array_noti" must
                // handle that.
                Intent intent = new Intent("projects_array_noti");
                intent.putExtra("projects",projects_result);
                intent.putExtra("projectsName",projectsName);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });

    }
}
