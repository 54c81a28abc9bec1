/*
 * Shows the list of blocked call log entries. Rows come from the block-list database through a
 * cursor that a CallLogAdapter renders. onCreateView opens the database and finds the list and
 * empty-state views, and each onResume re-queries. onDestroyView closes the cursor and the
 * database, so the next onCreateView must reopen the database before refreshList can work.
 */
package out.treu.caller.name.with.location;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BlockedCallLogFragment extends Fragment{

	ListView listView;
	public Context context;
	TextView iconText;
	RelativeLayout circleLayout;
	BlockListManager database;
	Cursor cursor;
	CallLogAdapter adapter;
	TextView emptyView;
	Integer value;
	
	@Override
	public void onResume() {
		super.onResume();
		try{
			refreshList();
		}catch(Exception e){
			
		}
	}

	/**
	 * Eight row-badge colors; the adapter picks colors[position % 8], so row 10 gets the third
	 * one.
	 */
	int colors[] = { Color.parseColor("#00FFFF"), Color.parseColor("#DDA0DD"),
			Color.parseColor("#9ACD32"), Color.parseColor("#CD853F"),
			Color.parseColor("#6495ED"), Color.parseColor("#FFC0CB"),
			Color.parseColor("#8FBC8F"), Color.parseColor("#E9967A") };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		context = getActivity().getApplicationContext();
		View view = inflater.inflate(R.layout.foto_calllog_fragment, container,false);

		database = new BlockListManager(getActivity());
		database.open();
		listView = (ListView) view.findViewById(R.id.listView1);
		emptyView = (TextView) view.findViewById(R.id.textview);
		return view;

	}

	void refreshList() {
		try {
			// The new cursor is fetched before the old one is closed, so if the query throws, the
			// field still holds the previous, open cursor.
			Cursor old = cursor;
			cursor = database.getBlockedCallLogs();
			if (old != null) old.close();
			adapter = new CallLogAdapter(this, getActivity());
			try{
				if(cursor.getCount() > 0){
					emptyView.setVisibility(View.GONE);
				}
				else{
					emptyView.setVisibility(View.VISIBLE);
				}
			}catch(Exception e){
				
			}
			listView.setAdapter(adapter);
		} catch (Exception e) {

		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (cursor != null) cursor.close();
		database.close();
	}
}
