/*
 * Adapts a list of GroupItem to the drawer's expandable list: each group row shows its title, and
 * each child row shows one of its item strings. setData swaps in a list and redraws, and counts
 * and rows are read from that list on every call.
 */
package com.dormelor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the drawer's groups and their children. It reads the list given to setData each time, so
 * AddGroupItem and DeleteGroupItem, which change that same list, show in the drawer.
 */
public class NavDrawerAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater inflater;
    private List<GroupItem> data = new ArrayList<GroupItem>();

    public NavDrawerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<GroupItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with an empty items list reports 0 children, so expanding it shows none.
        return data.get(groupPosition).getItems().size();
    }

    @Override
    public GroupItem getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which change when groups are added or removed, so hasStableIds
        // returns false.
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
            // The group and child layouts must each have a TextView as root, since the view is
            // cast to one.
            convertView = inflater.inflate(R.layout.nav_drawer_group, parent, false);
        }
        ((TextView) convertView).setText(getGroup(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.nav_drawer_child, parent, false);
        }
        ((TextView) convertView).setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // True so taps on child rows reach the list's child click handling.
        return true;
    }
}
