/*
 * Lets the user type a seal number and mirrors it live into a preview TextView on the
 * seal-creation layout.
 */
package com.brivono.mobile.scap.group;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.view.SealView;

///创建单位印章页面
public class CreatCorpSealActivity extends BaseActivity{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ceat_corp_seal);
        SealView view = findViewById(R.id.sealView);
        final TextView sealnumber_textV = findViewById(R.id.seal_number);
        // Letter spacing is measured in ems, so 0.2f adds a fifth of the text size between
        // characters.
        sealnumber_textV.setLetterSpacing(0.2f);
        TextInputEditText editText=  findViewById(R.id.get_seal_number);
         editText.addTextChangedListener(new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence s, int start, int count, int after) {

             }

             // Copies the whole current text on every change, so the preview always matches the
             // field, deletions included. Typing 12 and then 3 shows 123.
             @Override
             public void onTextChanged(CharSequence s, int start, int before, int count) {
               sealnumber_textV.setText(s.toString());

             }

             @Override
             public void afterTextChanged(Editable s) {

             }
         });

    }
}
