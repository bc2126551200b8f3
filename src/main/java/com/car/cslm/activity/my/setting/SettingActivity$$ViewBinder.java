/*
 * Connects SettingActivity's annotated fields to views found in the given source, wires eight
 * click listeners, and clears those fields again on unbind. bind looks up each id through the
 * Finder, casts the view to the field's type and stores it on the target. For clickable ids it
 * then attaches one of the numbered listener classes, each of which forwards to target.onClick.
 * The description strings passed with each lookup name the field and the method, so a missing or
 * wrongly typed view fails with a message that points at them.
 */
package com.car.cslm.activity.my.setting;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.theme.ColorTextView;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
    public SettingActivity$$ViewBinder() {
        super();
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // For each clickable id the steps run in the same order: lookup, cast, assignment, then
        // listener. The listener gets the target so that the click reaches
        // SettingActivity.onClick.
        View chatSetting = (View) finder.findRequiredView(source, R.id.tv_chat_setting, "field \'tv_chat_setting\' and method \'onClick\'");
        target.tv_chat_setting = ((ColorTextView) finder.castView(chatSetting, R.id.tv_chat_setting, "field \'tv_chat_setting\'"));
        chatSetting.setOnClickListener(new SettingActivity$$ViewBinder$1(this, target));
        View messagePush = (View) finder.findRequiredView(source, R.id.tv_message_push, "field \'tv_message_push\' and method \'onClick\'");
        target.tv_message_push = ((ColorTextView) finder.castView(messagePush, R.id.tv_message_push, "field \'tv_message_push\'"));
        messagePush.setOnClickListener(new SettingActivity$$ViewBinder$2(this, target));
        // tv_clean_cache is bound as a field only, with no listener. Clicks for clearing the cache
        // are wired through ll_clean_cache instead.
        target.tv_clean_cache = ((ColorTextView) finder.castView(((View) finder.findRequiredView(source, R.id.tv_clean_cache, "field \'tv_clean_cache\'")), R.id.tv_clean_cache, "field \'tv_clean_cache\'"));
        View updatePwd = (View) finder.findRequiredView(source, R.id.tv_update_pwd, "field \'tv_update_pwd\' and method \'onClick\'");
        target.tv_update_pwd = ((ColorTextView) finder.castView(updatePwd, R.id.tv_update_pwd, "field \'tv_update_pwd\'"));
        updatePwd.setOnClickListener(new SettingActivity$$ViewBinder$3(this, target));
        View checkUpdate = (View) finder.findRequiredView(source, R.id.tv_check_update, "field \'tv_check_update\' and method \'onClick\'");
        target.tv_check_update = ((ColorTextView) finder.castView(checkUpdate, R.id.tv_check_update, "field \'tv_check_update\'"));
        checkUpdate.setOnClickListener(new SettingActivity$$ViewBinder$4(this, target));
        View aboutUs = (View) finder.findRequiredView(source, R.id.tv_about_us, "field \'tv_about_us\' and method \'onClick\'");
        target.tv_about_us = ((ColorTextView) finder.castView(aboutUs, R.id.tv_about_us, "field \'tv_about_us\'"));
        aboutUs.setOnClickListener(new SettingActivity$$ViewBinder$5(this, target));
        View feedback = (View) finder.findRequiredView(source, R.id.tv_feedback, "field \'tv_feedback\' and method \'onClick\'");
        target.tv_feedback = ((ColorTextView) finder.castView(feedback, R.id.tv_feedback, "field \'tv_feedback\'"));
        feedback.setOnClickListener(new SettingActivity$$ViewBinder$6(this, target));
        View logout = (View) finder.findRequiredView(source, R.id.bt_logout, "field \'bt_logout\' and method \'onClick\'");
        target.bt_logout = ((Button) finder.castView(logout, R.id.bt_logout, "field \'bt_logout\'"));
        logout.setOnClickListener(new SettingActivity$$ViewBinder$7(this, target));
        // tv_cache_size is also field-only; SettingActivity writes the cache size text into it.
        target.tv_cache_size = ((TextView) finder.castView(((View) finder.findRequiredView(source, R.id.tv_cache_size, "field \'tv_cache_size\'")), R.id.tv_cache_size, "field \'tv_cache_size\'"));
        // ll_clean_cache is cast to LinearLayout, so the view with this id must be a LinearLayout
        // or the cast fails with the field description.
        View cleanCache = (View) finder.findRequiredView(source, R.id.ll_clean_cache, "field \'ll_clean_cache\' and method \'onClick\'");
        target.ll_clean_cache = ((LinearLayout) finder.castView(cleanCache, R.id.ll_clean_cache, "field \'ll_clean_cache\'"));
        cleanCache.setOnClickListener(new SettingActivity$$ViewBinder$8(this, target));
    }

    @Override
    public void unbind(T target) {
        // Nulls the same ten fields that bind sets. The listeners already set on the views are
        // left attached.
        target.tv_chat_setting = null;
        target.tv_message_push = null;
        target.tv_clean_cache = null;
        target.tv_update_pwd = null;
        target.tv_check_update = null;
        target.tv_about_us = null;
        target.tv_feedback = null;
        target.bt_logout = null;
        target.tv_cache_size = null;
        target.ll_clean_cache = null;
    }
}
