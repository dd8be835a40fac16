/*
 * Backs the expandable prayer list. Groups are the titles in listDataHeader, in list order, and
 * each group's children are the strings stored in listHashMap under that exact title. Group rows
 * use the doa_judul layout and child rows use doa_isi, reusing any convertView the list hands
 * back.
 */
package com.welvevik.rotibul_haddad.bab_doa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.welvevik.rotibul_haddad.R;

import java.util.HashMap;
import java.util.List;

/**
 * A title row per prayer; its children (the prayer text) come from the map under that title.
 */
public class bab_doa_ExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> listDataHeader;
    /**
     * Keyed by title, so two headers with the same text share one child list, and a title with no
     * entry has no children.
     */
    private final HashMap<String, List<String>> listHashMap;

    public bab_doa_ExpandableListAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listHashMap) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listHashMap = listHashMap;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<String> isi = listHashMap.get(listDataHeader.get(groupPosition));
        // A missing map entry counts as zero children instead of throwing.
        return isi == null ? 0 : isi.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount this expects the title to be in the map; the list only asks for
        // child positions below the reported count.
        return listHashMap.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are bare positions, which is why hasStableIds returns false and the list cannot rely
        // on them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when the list has none to recycle; a recycled row just gets
            // its text replaced.
            convertView = LayoutInflater.from(context).inflate(R.layout.doa_judul, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.judul_doa)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.doa_isi, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.isi_doa)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
