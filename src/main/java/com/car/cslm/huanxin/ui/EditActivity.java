/*
 * Lets the user edit one piece of text and returns it to the caller. onCreate puts the incoming
 * "data" extra into the edit field. onTextClick returns the field's current text under "data" with
 * RESULT_OK and closes the screen.
 */
package com.car.cslm.huanxin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

/**
 * Edits the text given in "data" and hands the edited text back under the same key.
 */
public class EditActivity extends BaseActivity {
    private EditText editText;

    @Override
    public int getLayoutId() {
        return R.layout.em_activity_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("修改");
        setRightText("保存");
        editText = (EditText) findViewById(R.id.edittext);
        // When the extra is missing, setText(null) leaves the field empty.
        editText.setText(getIntent().getStringExtra("data"));
    }

    @Override
    public void onTextClick(View view) {
        super.onTextClick(view);
        setResult(RESULT_OK, new Intent().putExtra("data", editText.getText().toString()));
        finish();
    }
}
