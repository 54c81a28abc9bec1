/*
 * Builds one row per record in the owning BlockedContactsFragment's cursor. getCount reads that
 * cursor directly, and getView moves it to the row's position. getView then fills the name and
 * number from columns 1 and 2, tints a circle from the fragment's colors array, and shows the
 * name's first letter. getView also stores each row's circle layout and status view into the
 * fragment's shared layout and statusView fields, so those fields always hold the last row drawn.
 * Each row's delete button gets a DeleteClickListener that keeps the row's position, so the cursor
 * must stay open and in the same order as the list.
 */
package out.treu.caller.name.with.location;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class CallBlockListAdapter extends BaseAdapter{
	
Context context;
final BlockedContactsFragment owner;
public CallBlockListAdapter(BlockedContactsFragment a, BlockedContactsFragment c) {
	owner=a; }
public CallBlockListAdapter(BlockedContactsFragment a, Context c) {
	owner=a; context=c; }
public int getCount() {
// The fragment's cursor must be assigned before the list first asks for a count.
return owner.cursor.getCount();
}
public Object getItem(int arg0) {
return null;
}
public long getItemId(int arg0) {
return 0;
}
public View getView(int position, View v, ViewGroup parent) {

try{
LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
// A fresh row is inflated on every call, even when a recycled view is passed in.
v = inflater.inflate(R.layout.foto_callblock_listview, parent, false);  
try{
TextView t2 = (TextView) v.findViewById(R.id.textview2);
TextView t3 = (TextView) v.findViewById(R.id.textview3);
owner.layout = (RelativeLayout) v.findViewById(R.id.circlerel);
owner.statusView = (TextView) v.findViewById(R.id.idicon);
owner.cursor.moveToPosition(position);
try{
LayerDrawable bgDrawable = (LayerDrawable)owner.layout.getBackground();
GradientDrawable shape =  (GradientDrawable) bgDrawable.findDrawableByLayerId(R.id.shape_id);
// Colors cycle by position: with 4 colors, position 6 uses colors[6 % 4] = colors[2].
shape.setColor(owner.colors[position%owner.colors.length]);
}catch(Exception e){}
t2.setText(owner.cursor.getString(1));
t3.setText(owner.cursor.getString(2));
try{
// A null or empty name in column 1 makes substring throw, so the row shows "U" and the label
// "Unknown" instead.
owner.statusView.setText(owner.cursor.getString(1).substring(0, 1).toUpperCase().trim());
}catch(Exception e){
owner.statusView.setText("U");
t2.setText("Unknown");
}
}catch(Exception e){
	Toast.makeText(owner.getActivity(), "exception at LIST.",Toast.LENGTH_SHORT).show();
}
}catch(Exception e){
	// inflation failed: the recycled view is used instead
	Toast.makeText(owner.getActivity(), "exception at LIST.",Toast.LENGTH_SHORT).show();
}
Button deleteButton = (Button) v.findViewById(R.id.deletebutton1);
deleteButton.setOnClickListener(new DeleteClickListener(this, position));
return v;
}
}
