package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.model.BusinessField;

/**
 * The BUPM options of the KBLI screen: a plain list adapter of BusinessField rows showing
 * bidangUsaha. placeholder is the hint row's text; items is the list last handed to it.
 */
public final class KbliOptionAdapter extends ArrayAdapter<BusinessField> {
    public final String placeholder;
    public List items;

    public KbliOptionAdapter(Context context, String placeholder, List items) {
        super(context, android.R.layout.simple_list_item_1, new ArrayList<BusinessField>());
        this.placeholder = placeholder;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        BusinessField item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item != null ? item.bidangUsaha : null);
        return view;
    }
}
