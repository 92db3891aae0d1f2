/*
 * Feeds a ListView from a Chapter list that the caller owns. Count, item and id all come straight
 * from positions in that list. Each row is the platform's one-line text layout filled with the
 * chapter's name.
 */
package com.obbelio.class10mathssolution.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obbelio.class10mathssolution.model.Chapter;

import java.util.ArrayList;

/**
 * Despite its name, a flat list adapter: one row per chapter, showing the chapter's name.
 */
public class ExpandableListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference, not copied, so edits the caller makes show up only after
     * notifyDataSetChanged refreshes the rows.
     */
    private ArrayList<Chapter> chapters;

    public ExpandableListAdapter(Context context, ArrayList<Chapter> chapters) {
        this.mContext = context;
        this.chapters = chapters;
    }

    @Override
    public int getCount() {
        return chapters.size();
    }

    @Override
    public Object getItem(int position) {
        return chapters.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when chapters are added or removed; the tests
        // click with id equal to position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows skip inflation. The cast below relies on simple_list_item_1 having a
        // TextView as its root.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(chapters.get(position).getmName());
        return convertView;
    }
}
