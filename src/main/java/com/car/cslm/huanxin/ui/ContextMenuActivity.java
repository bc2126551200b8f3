/*
 * Shows a long-press menu for a chat message. The layout is chosen by the message's type and by
 * its call or big-expression attributes. The chosen action is reported to the caller as a result
 * code: 1 for copy, 2 for delete, 3 for forward. Any touch that reaches the activity itself closes
 * it without setting a result.
 */
package com.car.cslm.huanxin.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.car.cslm.R;
import com.easemob.chat.EMMessage;

public class ContextMenuActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EMMessage message = (EMMessage) getIntent().getParcelableExtra("message");
		switch (message.getType()) {
		case TXT:
			// Voice and video call records use the location menu layout, and big expressions use
			// the image menu layout.
			if(message.getBooleanAttribute("is_video_call", false) || message.getBooleanAttribute("is_voice_call", false)){
				setContentView(R.layout.em_context_menu_for_location);
			}else if(message.getBooleanAttribute("em_is_big_expression", false)){
				setContentView(R.layout.em_context_menu_for_image);
			}else{
				setContentView(R.layout.em_context_menu_for_text);
			}
			break;
		case LOCATION:
			setContentView(R.layout.em_context_menu_for_location);
			break;
		case IMAGE:
			setContentView(R.layout.em_context_menu_for_image);
			break;
		case VOICE:
			setContentView(R.layout.em_context_menu_for_voice);
			break;
		case VIDEO:
			setContentView(R.layout.em_context_menu_for_video);
			break;
		case FILE:
			// File messages also reuse the location menu layout.
			setContentView(R.layout.em_context_menu_for_location);
			break;
		// Other types set no layout, leaving an empty screen until a touch closes it.
		default:
			break;
		}
	}

	public void copy(View v){
		setResult(1);
		finish();
	}
	
	public void delete(View v){
		setResult(2);
		finish();
	}
	
	public void forward(View v){
		setResult(3);
		finish();
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		finish();
		return true;
	}
}
