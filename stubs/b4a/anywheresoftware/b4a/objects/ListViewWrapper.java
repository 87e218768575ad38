// Stand-in for B4A's ListView: two-line items styled by the TwoLinesLayout template.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private TwoLinesLayout twoLines;
    private final ArrayList<CharSequence[]> items = new ArrayList<CharSequence[]>();
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position)[0];
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, twoLines.itemHeight));
            row.addView(copy(twoLines.Label.getObject(), items.get(position)[0]),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            row.addView(copy(twoLines.SecondLabel.getObject(), items.get(position)[1]),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            return row;
        }
    };

    private static TextView copy(TextView template, CharSequence text) {
        TextView t = new TextView(template.getContext());
        t.setText(text);
        t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
        t.setTextColor(template.getCurrentTextColor());
        t.setTypeface(template.getTypeface());
        t.setGravity(template.getGravity());
        return t;
    }

    /** The look of every two-line item. */
    public static class TwoLinesLayout {
        public final LabelWrapper Label = new LabelWrapper();
        public final LabelWrapper SecondLabel = new LabelWrapper();
        int itemHeight;

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    /**
     * No item click listener is set in this stub, so <name>_itemclick is never raised, unlike
     * B4A's ListView, which raises it when an item is tapped.
     */
    @Override
    public void innerInitialize(BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        twoLines = new TwoLinesLayout();
        twoLines.Label.setObject(new TextView(getObject().getContext()));
        twoLines.SecondLabel.setObject(new TextView(getObject().getContext()));
        twoLines.itemHeight = (int) (60 * getObject().getResources().getDisplayMetrics().density);
        getObject().setAdapter(adapter);
    }

    public TwoLinesLayout getTwoLinesLayout() {
        return twoLines;
    }

    public void AddTwoLines(CharSequence text1, CharSequence text2) {
        items.add(new CharSequence[] {text1, text2});
        adapter.notifyDataSetChanged();
    }

    public void Clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public int getSize() {
        return items.size();
    }
}
