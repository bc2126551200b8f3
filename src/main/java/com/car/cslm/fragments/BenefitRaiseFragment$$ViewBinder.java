/*
 * Wires BenefitRaiseFragment's annotated fields to views in its layout. bind looks up each view by
 * id, casts it into the matching field and attaches the submit handler, and unbind clears every
 * field again. The fragment calls bind in onCreateView, once the layout is inflated, and unbind in
 * onDestroyView.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class BenefitRaiseFragment$$ViewBinder<T extends BenefitRaiseFragment> implements ViewBinder<T> {
    /**
     * findRequiredView throws an exception naming the field when an id is missing, so a layout
     * lacking any of these views cannot be bound.
     */
    @Override public void bind(Finder finder, final T target, Object source) {
        View view;
        // 我的目标
        view = finder.findRequiredView(source, R.id.et_raise_target, "field 'et_raise_target'");
        target.et_raise_target = finder.castView(view, R.id.et_raise_target, "field 'et_raise_target'");
        view = finder.findRequiredView(source, R.id.et_marked_title, "field 'et_marked_title'");
        target.et_marked_title = finder.castView(view, R.id.et_marked_title, "field 'et_marked_title'");
        // 联系人
        view = finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
        target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");

        view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
        target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
        // 目标描述
        view = finder.findRequiredView(source, R.id.et_description, "field 'et_description'");
        target.et_description = finder.castView(view, R.id.et_description, "field 'et_description'");
        // 同意加好友
        view = finder.findRequiredView(source, R.id.cb_agree_add_friend, "field 'cb_agree_add_friend'");
        target.cb_agree_add_friend = finder.castView(view, R.id.cb_agree_add_friend, "field 'cb_agree_add_friend'");
        // 同意发私信
        view = finder.findRequiredView(source, R.id.cb_agree_private_letter, "field 'cb_agree_private_letter'");
        target.cb_agree_private_letter = finder.castView(view, R.id.cb_agree_private_letter, "field 'cb_agree_private_letter'");
        // 提交
        view = finder.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
        target.btn_ok = finder.castView(view, R.id.btn_ok, "field 'btn_ok'");
        // The debouncing listener drops further clicks until the current one has been handled, so
        // a quick double tap reaches target.onClick() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick();
            }
        });

        view = finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'");
        target.gv_gridView = finder.castView(view, R.id.gv_gridView, "field 'gv_gridView'");

    }

    @Override
    public void unbind(T target) {
        // 我的目标
        target.et_raise_target = null;
        target.et_marked_title = null;
        // 联系人
        target.et_name = null;

        target.et_phone = null;
        // 目标描述
        target.et_description = null;
        // 同意加好友
        target.cb_agree_add_friend = null;
        // 同意发私信
        target.cb_agree_private_letter = null;
        // 提交
        target.btn_ok = null;

        target.gv_gridView = null;

    }
}
