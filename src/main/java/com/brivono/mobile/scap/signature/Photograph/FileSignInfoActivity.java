/*
 * Screen that only shows the activity_file_sign_info2 layout when created, with no further logic
 * or state.
 */
package com.brivono.mobile.scap.signature.Photograph;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivono.mobile.scap.R;

public class FileSignInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_sign_info2);
    }
}
