/*
 * Lists the chat server's public chat rooms page by page and opens a room's chat when a row is
 * tapped. loadRooms fetches up to pageSize rooms after the saved cursor on a background thread,
 * then on the UI thread appends them, moves the cursor, builds the adapter for the first page and
 * decides whether more pages remain. Scrolling to the footer while idle asks for the next page,
 * and a destroyed-room event clears the list and cursor and loads from the start. The search box
 * filters the adapter's rows as text is typed.
 */
package com.car.cslm.huanxin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.car.cslm.R;
import com.car.cslm.base.BaseFragmentActivity;
import com.easemob.EMChatRoomChangeListener;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatRoom;
import com.easemob.chat.EMCursorResult;
import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.List;

public class PublicChatRoomsActivity extends BaseFragmentActivity {
	ProgressBar progressBar;
	ListView listView;
	ChatRoomAdapter adapter;
	List<EMChatRoom> rooms;
	/**
	 * firstLoad, loading, hasMore and cursor are shared by loadRooms and the scroll listener; they
	 * are written only on the UI thread, and the worker thread only reads cursor.
	 */
	boolean firstLoad = true;
	boolean loading;
	private final int pageSize = 50;	//一次拉取的数量
	boolean hasMore = true;	//判断是否是最后一页
	String cursor;	//游标
	LinearLayout footerLayout;
	ProgressBar footerProgressBar;
	TextView footerText;
	private TextView titleView;
	EditText searchInput;
	ImageButton searchClear;
	private InputMethodManager inputMethodManager;
	private EMChatRoomChangeListener chatRoomChangeListener;
	List<EMChatRoom> loadedRooms;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.em_activity_public_groups);
		searchInput = (EditText) findViewById(R.id.query);
		searchClear = (ImageButton) findViewById(R.id.search_clear);
		searchInput.setHint(R.string.search);
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		listView = (ListView) findViewById(R.id.list);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText(getResources().getString(R.string.mob_phone_contacts));
		rooms = new ArrayList<EMChatRoom>();
		loadedRooms = new ArrayList<EMChatRoom>();
		View footerView = getLayoutInflater().inflate(R.layout.em_listview_footer_view, null);
		footerLayout = (LinearLayout) footerView.findViewById(R.id.loading_layout);
		footerProgressBar = (ProgressBar) footerView.findViewById(R.id.loading_bar);
		footerText = (TextView) footerView.findViewById(R.id.loading_text);
		// The footer is added unselectable and hidden and is shown only to say there are no more
		// rooms, but it still counts in the list's item count.
		listView.addFooterView(footerView, null, false);
		footerLayout.setVisibility(View.GONE);
		
		
		searchInput.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Typing before the first page arrives filters nothing, because the adapter is
				// created only after that load.
				if (adapter != null) {
					adapter.getFilter().filter(s);
				}
				if (s.length() > 0) {
					searchClear.setVisibility(View.VISIBLE);
				} else {
					searchClear.setVisibility(View.INVISIBLE);
				}
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		
		searchClear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				searchInput.getText().clear();
		        hideKeyboard();
			}
		});
		
		loadRooms();
		
	    //加入到room change listener中
	    chatRoomChangeListener = new EMChatRoomChangeListener() {
	        @Override
	        public void onChatRoomDestroyed(String roomId, String roomName) {
				if(adapter != null){
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
						     // Starting over from a null cursor fetches the first page again;
						     // since firstLoad is already false, the existing adapter is kept and
						     // just notified.
						     if(adapter != null){
		                            rooms.clear();
		                            cursor = null;
		                            adapter.notifyDataSetChanged();
		                            loadRooms();
		                     }
						}
					});
				}
	        }
	        @Override
	        public void onMemberJoined(String roomId, String participant) {
	            
	        }
	        @Override
	        public void onMemberExited(String roomId, String roomName,  String participant) {
	            
	        }

	        @Override
	        public void onMemberKicked(String roomId, String roomName, String participant) {
	            
	        }

	    };
	    EMChatManager.getInstance().addChatRoomChangeListener(chatRoomChangeListener);
		
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				EMChatRoom room = (EMChatRoom) adapter.getItem(position);
				startActivity(new Intent(PublicChatRoomsActivity.this, ChatActivity.class).putExtra("chatType", 3).putExtra("userId", room.getId()));
			}
		});

		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
		        if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE){
		            // A null cursor means no page with rooms has arrived yet, so there is nothing
		            // to continue from.
		            if(cursor != null ){
		                int lastPosition =  view.getLastVisiblePosition();
		                // getCount includes the footer, so with 50 rooms it is 51, and the next
		                // page loads only when position 50, the footer, is visible; the loading
		                // flag stops a second fetch while one is running.
		                if(hasMore && !loading && lastPosition == listView.getCount()-1 ){
		                    loadRooms();
		                }
		            }
		        }
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});
	}
	
	final void loadRooms() {
		loading = true;
		new Thread(new Runnable() {

			@Override
			public void run() {
				try{
				    // A null cursor asks for the first page; the call blocks, which is why it runs
				    // off the UI thread.
				    final EMCursorResult<EMChatRoom> result = EMChatManager.getInstance().fetchPublicChatRoomsFromServer(pageSize, cursor);
					final List<EMChatRoom> data = result.getData();
					runOnUiThread(new Runnable() {
                        public void run() {
							rooms.addAll(data);
                            // An empty page leaves the cursor where it was, so the next request
                            // asks from the same point.
                            if(data.size() != 0){
                                cursor = result.getCursor();
                            }
							// The first page only sets up the adapter and never ends paging, even
							// when it is short; loadedRooms gets a copy of that first page alone.
							if (firstLoad) {
                                progressBar.setVisibility(View.INVISIBLE);
                                firstLoad = false;
								adapter = new ChatRoomAdapter(PublicChatRoomsActivity.this, PublicChatRoomsActivity.this, 1, rooms);
								listView.setAdapter(adapter);
								loadedRooms.addAll(data);
							} else {
								// Asking for 50 and getting 30 means the server has no more, so
								// hasMore turns false and the footer shows the no-more text
								// instead of a spinner.
								if (data.size() < pageSize) {
                                    hasMore = false;
	                                footerLayout.setVisibility(View.VISIBLE);									
		                			footerProgressBar.setVisibility(View.GONE);
									footerText.setText(getResources().getString(R.string.no_more_messages));
								}
								adapter.notifyDataSetChanged();
							}
                            // Cleared only after the list is updated, so the scroll listener
                            // cannot request the next page too early.
                            loading = false;
						}
					});
					
				} catch (EaseMobException e) {
					e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // A failed fetch leaves rooms, cursor and hasMore unchanged; only the
                            // loading flag is cleared, so a later load can start.
                            loading = false;
                            progressBar.setVisibility(View.INVISIBLE);
                            footerLayout.setVisibility(View.GONE);
                            Toast.makeText(PublicChatRoomsActivity.this, getResources().getString(R.string.failed_to_load_data), Toast.LENGTH_SHORT).show();
                        }
                    });
				}
			}
		}).start();
	}
	
	@Override
	protected void onDestroy() {
		// Removed before the base teardown so destroyed-room events stop reaching this activity.
		EMChatManager.getInstance().removeChatRoomChangeListener(chatRoomChangeListener);
		super.onDestroy();
	}
	
	public void back(View view) {
		finish();
	}
	
	
    void hideKeyboard() {
        // Hides the soft keyboard only when the window's soft input mode is not exactly
        // STATE_HIDDEN and some view holds focus, since the hide call needs that view's window
        // token.
        if (PublicChatRoomsActivity.this.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (PublicChatRoomsActivity.this.getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(PublicChatRoomsActivity.this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
