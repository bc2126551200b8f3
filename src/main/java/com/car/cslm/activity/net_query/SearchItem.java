/*
 * Holds one selectable name for the search lists.
 */
package com.car.cslm.activity.net_query;

public class SearchItem {

	private String name;

	public SearchItem(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
