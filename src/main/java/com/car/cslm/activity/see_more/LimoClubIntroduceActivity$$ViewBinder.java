/*
 * Looks up every view the club introduction screen needs by its id and stores each one in the
 * matching activity field. It also routes clicks on the member row and the join button to the
 * activity's single onClick through a debouncing listener. bind must run before the activity reads
 * any of these fields, and unbind sets the same fields back to null so the activity no longer
 * holds the views.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class LimoClubIntroduceActivity$$ViewBinder<T extends LimoClubIntroduceActivity> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, final T target, Object source) {
		View view;
		// findRequiredView throws with the quoted label if the id is absent from the source, so a
		// layout missing one of these views fails here at bind time rather than later with a null
		// field.
		view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
		// castView converts the found view to the field's declared type; a layout widget of
		// another type fails at this point, reported with the same label.
		target.icon = finder.castView(view, R.id.icon, "field 'icon'");
		view = finder.findRequiredView(source, R.id.tv_club_name, "field 'tv_club_name'");
		target.tv_club_name = finder.castView(view, R.id.tv_club_name, "field 'tv_club_name'");
		view = finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
		target.tv_type = finder.castView(view, R.id.tv_type, "field 'tv_type'");
		view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
		target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
		view = finder.findRequiredView(source, R.id.tv_place, "field 'tv_place'");
		target.tv_place = finder.castView(view, R.id.tv_place, "field 'tv_place'");
		view = finder.findRequiredView(source, R.id.tv_contact, "field 'tv_contact'");
		target.tv_contact = finder.castView(view, R.id.tv_contact, "field 'tv_contact'");
		view = finder.findRequiredView(source, R.id.tv_website, "field 'tv_website'");
		target.tv_website = finder.castView(view, R.id.tv_website, "field 'tv_website'");
		view = finder.findRequiredView(source, R.id.tv_email, "field 'tv_email'");
		target.tv_email = finder.castView(view, R.id.tv_email, "field 'tv_email'");
		view = finder.findRequiredView(source, R.id.tv_member_total, "field 'tv_member_total'");
		target.tv_member_total = finder.castView(view, R.id.tv_member_total, "field 'tv_member_total'");
		view = finder.findRequiredView(source, R.id.gridView, "field 'gridView'");
		target.gridView = finder.castView(view, R.id.gridView, "field 'gridView'");
		view = finder.findRequiredView(source, R.id.iv_arrow, "field 'iv_arrow'");
		target.iv_arrow = finder.castView(view, R.id.iv_arrow, "field 'iv_arrow'");
		// The label names both a field and a method because this view is stored and also given a
		// click listener below.
		view = finder.findRequiredView(source, R.id.ll_morotist_club_member, "field 'll_morotist_club_member' and method 'onClick'");
		target.ll_morotist_club_member = finder.castView(view, R.id.ll_morotist_club_member, "field 'll_morotist_club_member'");
		// The debouncing listener ignores rapid repeat clicks, so a quick double tap does not open
		// the member screen twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				// Both listeners call the same onClick, and the activity tells the member row and
				// the join button apart by view id.
				target.onClick(clicked);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tv_introduce'");
		target.tv_introduce = finder.castView(view, R.id.tv_introduce, "field 'tv_introduce'");
		view = finder.findRequiredView(source, R.id.tv_createdate, "field 'tv_createdate'");
		target.tv_createdate = finder.castView(view, R.id.tv_createdate, "field 'tv_createdate'");
		view = finder.findRequiredView(source, R.id.bt_join_btn, "field 'bt_join_btn' and method 'onClick'");
		target.bt_join_btn = finder.castView(view, R.id.bt_join_btn, "field 'bt_join_btn'");
		// Same routing as the member row; debouncing matters here because the join branch sends a
		// network request per click.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
	}

	@Override
	public void unbind(T target) {
		target.icon = null;
		target.tv_club_name = null;
		target.tv_type = null;
		target.tv_name = null;
		target.tv_place = null;
		target.tv_contact = null;
		target.tv_website = null;
		target.tv_email = null;
		target.tv_member_total = null;
		target.gridView = null;
		target.iv_arrow = null;
		target.ll_morotist_club_member = null;
		target.tv_introduce = null;
		target.tv_createdate = null;
		target.bt_join_btn = null;
	}
}
