/*
 * Holds a category name and its item list; setItems swaps the list reference rather than copying
 * its entries.
 */
package com.car.cslm.activity.net_query;

import java.util.List;

public class SearchCategory {

	private String name;
	private List<SearchItem> items;

	public SearchCategory(String name, List<SearchItem> items) {
		this.name = name;
		this.items = items;
	}

	public String getName() {
		return name;
	}
	public void setItems(List<SearchItem> items) {
		this.items = items;
	}
	public List<SearchItem> getItems() {
		return items;
	}
}
