package com.dormelor;

import java.util.ArrayList;
import java.util.List;

/**
 * One drawer group: its title and the titles of its children. A group whose items are never set,
 * such as "О програму", has no children.
 */
public class GroupItem {

    String title;
    List<String> items = new ArrayList<String>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }
}
