/*
 * Feeds an ExpandableListView from a list of labels and a map from each label to its lines. Group
 * positions index the list, and every child lookup first takes the label at that group position
 * and then reads the map under it. Group and child rows are single TextViews, reused when the list
 * view passes one back. Every label in the list needs an entry in the map; otherwise
 * getChildrenCount and getChild throw a NullPointerException.
 */
package master.in.guitar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Help screen adapter: one group a label, whose children are the lines that the map holds under
 * that label.
 */
public class MonthAdapter extends BaseExpandableListAdapter {
    private final LayoutInflater inflater;
    private final ArrayList<String> groups;
    private final HashMap<String, List<String>> children;

    public MonthAdapter(Context context, ArrayList<String> groups, HashMap<String, List<String>> children) {
        this.inflater = LayoutInflater.from(context);
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // With the label "Step 3" mapped to a one-line list, group 2 reports one child;
        // ScreensTest's row positions depend on that count.
        return children.get(groups.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return children.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups because only the child position is used; hasStableIds
        // returns false, so the list view does not treat them as stable.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The inflated view is cast directly, so help_group's root element must be a TextView.
        TextView row = convertView != null ? (TextView) convertView
                : (TextView) inflater.inflate(R.layout.help_group, parent, false);
        row.setText(getGroup(groupPosition));
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // As for groups, help_child's root must be a TextView, or the cast throws when a child row
        // is first built.
        TextView row = convertView != null ? (TextView) convertView
                : (TextView) inflater.inflate(R.layout.help_child, parent, false);
        row.setText(getChild(groupPosition, childPosition));
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows take clicks and selection; false would make the list view
        // treat them as inert.
        return true;
    }
}
