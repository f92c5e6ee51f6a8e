/*
 * Adapts a list of ItemDetails to a ListView. getCount and getItem read the list given at
 * construction, and getView fills one row layout per position. It reuses a recycled row when the
 * list view passes one, and overwrites both of its views every time.
 */
package master.in.guitar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each ItemDetails as one row with its name and the image chosen by its image number, where
 * image number 1 is the first of the eight images.
 */
public class ItemListBaseAdapter extends BaseAdapter {
    /**
     * Indexed by image number minus one, so the order here must follow the numbering; image number
     * 3 gives index 2, which is R.drawable.image3.
     */
    private static final int[] IMAGES = {R.drawable.image1, R.drawable.image2, R.drawable.image3,
            R.drawable.image4, R.drawable.image5, R.drawable.image6, R.drawable.image7,
            R.drawable.image8};

    private final ArrayList<ItemDetails> itemDetailsList;
    private final LayoutInflater inflater;

    public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
        // The caller's list is kept by reference, so later changes the caller makes to it change
        // what getCount and getView report.
        itemDetailsList = results;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return itemDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, which SecondMenuTest relies on when it passes the
        // position as the clicked row's id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated only when there is no recycled row; a reused row gets both its name and image
        // set below, so nothing from its earlier item is left showing.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_details_view, parent, false);
        }
        ItemDetails item = itemDetailsList.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        ((ImageView) convertView.findViewById(R.id.photo)).setImageResource(IMAGES[item.getImageNumber() - 1]);
        return convertView;
    }
}
