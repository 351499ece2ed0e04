/*
 * Builds a data-entry form entirely in code from the Bundle extra "b". Its "backtitle" goes into
 * the action bar, its "title" goes above the fields, and its "titleslist" supplies the hints for
 * eight single-line text fields. A confirm button at the bottom picks the next screen by comparing
 * the title. The handler-info title leads to ApplyCorpInfosActivity. The company-info title
 * reopens this same activity with a new Bundle that carries the eight handler field hints and the
 * handler-info title, so one class serves both steps. The whole column sits inside a light-grey
 * ScrollView that becomes the content view.
 */
package com.brivono.mobile.scap.ukey;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.widget.UTCActionBar;

import java.util.ArrayList;
import java.util.Arrays;

public class UkeyApplyCompanyBaseInfoActivity extends BaseActivity {

    @Override
    protected  void onCreate(@Nullable Bundle savedInstanceState)
    {
        int marginVal=20;
        int colorR =242;
        int colorG =242;
        int colorB =242;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The caller must supply a Bundle under "b" holding "title" and "backtitle"; if either is
        // absent, the lookups below throw before anything is drawn.
        Bundle b = intent.getBundleExtra("b");
        // Declared final because the confirm button's click handler reads it later to choose the
        // next screen.
        final String title = b.get("title").toString();
        String backtitle = b.get("backtitle").toString();




        LinearLayout.LayoutParams layoutParamsRoot = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsRoot.gravity= Gravity.CENTER;
        layoutParamsRoot.topMargin=marginVal;
        LinearLayout layoutRoot = new LinearLayout(this);
        layoutRoot.setLayoutParams(layoutParamsRoot);
        layoutRoot.setOrientation(LinearLayout.VERTICAL);

        final UTCActionBar navigationBar=new UTCActionBar(context);
        navigationBar.setTitleTv(backtitle);
        layoutRoot.addView(navigationBar);
        final TextView mTitleView= new TextView(this);
        mTitleView.setText(title);
        mTitleView.setTextSize(20);
        mTitleView.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams layoutTitleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutTitleParams.gravity=Gravity.CENTER_HORIZONTAL;

        layoutTitleParams.leftMargin=marginVal/2;
        layoutTitleParams.bottomMargin=marginVal;
        TextInputLayout inputLayoutTitle = new TextInputLayout(this);

        inputLayoutTitle.addView(mTitleView,layoutTitleParams);
        layoutRoot.addView(inputLayoutTitle,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ArrayList titles=b.getStringArrayList("titleslist");
        // Exactly eight fields are always created, so "titleslist" must hold at least eight
        // entries. A shorter list throws on get, and entries after the eighth are not shown.
        for (int i = 0; i < 8; i++) {
            LinearLayout.LayoutParams layoutParamsField = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParamsField.gravity=Gravity.CENTER_HORIZONTAL;
            final EditText mEditView= new EditText(this);
            mEditView.setHint(titles.get(i).toString());
            mEditView.setImeActionLabel("Sign in", EditorInfo.IME_NULL);
//        软键盘决定按钮样式（对号、回车、搜索）
            mEditView.setImeOptions(EditorInfo.IME_NULL);
//        设置软键盘状态
            mEditView.setInputType(InputType.TYPE_CLASS_TEXT);
            // Together with TYPE_CLASS_TEXT set above, this keeps each field to a single line of
            // plain text.
            mEditView.setMaxLines(1);
            final TextInputLayout inputLayoutField = new TextInputLayout(this);
            inputLayoutField.addView(mEditView,layoutParamsField);
            layoutRoot.addView(inputLayoutField,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }



        LinearLayout.LayoutParams layoutParamsSureButton= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsSureButton.topMargin=26;
        // The 100-pixel side margins make the button narrower than the full-width fields.
        layoutParamsSureButton.leftMargin=100;
        layoutParamsSureButton.rightMargin=100;
        layoutParamsSureButton.gravity=Gravity.CENTER_HORIZONTAL;
        Button  sureButton = new Button(this);
        sureButton.setText("确定");
        layoutRoot.addView(sureButton, layoutParamsSureButton);
        sureButton.setBackgroundColor(Color.RED);
        sureButton.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the same 60-pixel rounded clip as the footer button in
                // ApplyCorpInfoAdapter, so the red background is drawn with rounded corners.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 60);

            }
        });
        sureButton.setClipToOutline(true);
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent ;
                // Only these two titles are handled; for any other title, the button has no
                // effect.
                if (title.equals("填写办理人信息"))
                {
                    intent = new Intent(context, ApplyCorpInfosActivity.class);
                    startActivity(intent);

                }
                else if(title.equals("填写企业基本信息"))
                {

                    intent = new Intent(context, UkeyApplyCompanyBaseInfoActivity.class);

                    // Eight hints, matching the eight fields that the loop above always creates on
                    // the next screen.
                    String[] titles = new String[]{"办理人姓名*必填","办理人身份证号*必填","办理人手机号*必填","办理人邮箱*必填","电子签章紧急联系人姓名*必填","紧急联系人职务*必填","紧急联系人手机号*必填","紧急联系人邮箱*必填"};
                    Bundle b = new Bundle();
                    b.putStringArrayList("titleslist", new ArrayList<String>(Arrays.asList(titles)));
                    // The next instance reads "titleslist", "title" and "backtitle" from the
                    // Bundle under key "b", so these keys must match the ones read at the top of
                    // onCreate.
                    intent.putExtra("b", b);
                    b.putString("title", "填写办理人信息");
                    b.putString("backtitle", "个人信息");
                    startActivity(intent);

                }

            }
        });

        ScrollView formScrollView = new ScrollView(this);
        formScrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // All three channels at 242 give the light grey shown behind the form.
        formScrollView.setBackgroundColor(Color.rgb(colorR, colorG, colorB));
        formScrollView.addView(layoutRoot);
        // layoutRoot is placed inside the ScrollView so that a form taller than the screen, with
        // eight fields plus the title and button, can scroll.
        setContentView(formScrollView);
    }
}
