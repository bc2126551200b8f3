/*
 * Connects the activity's layout views to its fields and sends clicks on its clickable views to
 * its single click handler. bind looks up each id under source with findRequiredView and casts it
 * to the field's declared type. For the seven clickable views (the three tabs, the three option
 * rows and btn_ok) it also attaches a DebouncingOnClickListener that forwards to target.onClick.
 * unbind sets every field that bind assigned back to null, so the activity stops holding the
 * views. Fields must not be read before bind runs or after unbind.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

/**
 * The bound T extends the activity, so the binder can assign the activity's package-private fields
 * from inside the same package.
 */
public class MobileGirlFriendReleaseActivity$$ViewBinder<T extends MobileGirlFriendReleaseActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * source is the root the finder searches under. The description string names the field, and the
   * method where one applies, so a failed lookup can report which binding had no matching id.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup and reassigned just before each use, so each listener
    // below attaches to the view found just above it.
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'tv_age'");
    target.tv_age = finder.castView(view, R.id.tv_age, "field 'tv_age'");
    view = finder.findRequiredView(source, R.id.tv_bodyHeight, "field 'tv_bodyHeight'");
    target.tv_bodyHeight = finder.castView(view, R.id.tv_bodyHeight, "field 'tv_bodyHeight'");
    view = finder.findRequiredView(source, R.id.tv_bodyWeight, "field 'tv_bodyWeight'");
    target.tv_bodyWeight = finder.castView(view, R.id.tv_bodyWeight, "field 'tv_bodyWeight'");
    view = finder.findRequiredView(source, R.id.tv_threeDimensional, "field 'tv_threeDimensional'");
    target.tv_threeDimensional = finder.castView(view, R.id.tv_threeDimensional, "field 'tv_threeDimensional'");
    view = finder.findRequiredView(source, R.id.tv_tab1_text, "field 'tv_tab1_text'");
    target.tv_tab1_text = finder.castView(view, R.id.tv_tab1_text, "field 'tv_tab1_text'");
    // Tab underlines are plain View fields, so the found view is assigned directly and needs no
    // cast.
    view = finder.findRequiredView(source, R.id.tab1_line, "field 'tab1_line'");
    target.tab1_line = view;
    // The description mentions both the field and 'onClick' because this view is stored and also
    // gets a click listener.
    view = finder.findRequiredView(source, R.id.ll_tab1, "field 'll_tab1' and method 'onClick'");
    target.ll_tab1 = finder.castView(view, R.id.ll_tab1, "field 'll_tab1'");
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // handled, so a fast double tap runs onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // target is final in the signature so this anonymous class can capture it. The
          // activity's onClick decides what to do from p0's id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_tab2_text, "field 'tv_tab2_text'");
    target.tv_tab2_text = finder.castView(view, R.id.tv_tab2_text, "field 'tv_tab2_text'");
    view = finder.findRequiredView(source, R.id.tab2_line, "field 'tab2_line'");
    target.tab2_line = view;
    // Same pattern as tab 1: store the container, then route its clicks to onClick.
    view = finder.findRequiredView(source, R.id.ll_tab2, "field 'll_tab2' and method 'onClick'");
    target.ll_tab2 = finder.castView(view, R.id.ll_tab2, "field 'll_tab2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tab3_line, "field 'tab3_line'");
    target.tab3_line = view;
    view = finder.findRequiredView(source, R.id.ll_tab3, "field 'll_tab3' and method 'onClick'");
    target.ll_tab3 = finder.castView(view, R.id.ll_tab3, "field 'll_tab3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_personality, "field 'tv_personality'");
    target.tv_personality = finder.castView(view, R.id.tv_personality, "field 'tv_personality'");
    // Option rows are clickable containers, while the TextView bound just above shows the chosen
    // value.
    view = finder.findRequiredView(source, R.id.ll_personalitySelected, "field 'll_personalitySelected' and method 'onClick'");
    target.ll_personalitySelected = finder.castView(view, R.id.ll_personalitySelected, "field 'll_personalitySelected'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_onlineCommunication, "field 'tv_onlineCommunication'");
    target.tv_onlineCommunication = finder.castView(view, R.id.tv_onlineCommunication, "field 'tv_onlineCommunication'");
    view = finder.findRequiredView(source, R.id.ll_onlineCommunicationSelected, "field 'll_onlineCommunicationSelected' and method 'onClick'");
    target.ll_onlineCommunicationSelected = finder.castView(view, R.id.ll_onlineCommunicationSelected, "field 'll_onlineCommunicationSelected'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_haveDinnerTogether, "field 'tv_haveDinnerTogether'");
    target.tv_haveDinnerTogether = finder.castView(view, R.id.tv_haveDinnerTogether, "field 'tv_haveDinnerTogether'");
    view = finder.findRequiredView(source, R.id.haveDinnerTogetherLine, "field 'haveDinnerTogetherLine'");
    target.haveDinnerTogetherLine = view;
    view = finder.findRequiredView(source, R.id.tv_tempTask, "field 'tv_tempTask'");
    target.tv_tempTask = finder.castView(view, R.id.tv_tempTask, "field 'tv_tempTask'");
    view = finder.findRequiredView(source, R.id.tempTaskLine, "field 'tempTaskLine'");
    target.tempTaskLine = view;
    view = finder.findRequiredView(source, R.id.tv_customCycle, "field 'tv_customCycle'");
    target.tv_customCycle = finder.castView(view, R.id.tv_customCycle, "field 'tv_customCycle'");
    view = finder.findRequiredView(source, R.id.ll_customCycleSelected, "field 'll_customCycleSelected' and method 'onClick'");
    target.ll_customCycleSelected = finder.castView(view, R.id.ll_customCycleSelected, "field 'll_customCycleSelected'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.et_price, "field 'et_price'");
    target.et_price = finder.castView(view, R.id.et_price, "field 'et_price'");
    view = finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'");
    target.gv_gridView = finder.castView(view, R.id.gv_gridView, "field 'gv_gridView'");
    // A click on btn_ok reaches the branch of onClick that validates the form and submits it.
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
    target.btn_ok = finder.castView(view, R.id.btn_ok, "field 'btn_ok'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Each lookup is independent, so order does not matter while all ids exist. If any required id
    // is missing, bind stops at that line and fields assigned earlier stay set.
    view = finder.findRequiredView(source, R.id.tv_tab3_text, "field 'tv_tab3_text'");
    target.tv_tab3_text = finder.castView(view, R.id.tv_tab3_text, "field 'tv_tab3_text'");
  }

  /**
   * Clears exactly the 27 fields assigned in bind. The click listeners stay attached to the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.tv_name = null;
    target.tv_age = null;
    target.tv_bodyHeight = null;
    target.tv_bodyWeight = null;
    target.tv_threeDimensional = null;
    target.tv_tab1_text = null;
    target.tab1_line = null;
    target.ll_tab1 = null;
    target.tv_tab2_text = null;
    target.tab2_line = null;
    target.ll_tab2 = null;
    target.tab3_line = null;
    target.ll_tab3 = null;
    target.tv_personality = null;
    target.ll_personalitySelected = null;
    target.tv_onlineCommunication = null;
    target.ll_onlineCommunicationSelected = null;
    target.tv_haveDinnerTogether = null;
    target.haveDinnerTogetherLine = null;
    target.tv_tempTask = null;
    target.tempTaskLine = null;
    target.tv_customCycle = null;
    target.ll_customCycleSelected = null;
    target.et_price = null;
    target.gv_gridView = null;
    target.btn_ok = null;
    target.tv_tab3_text = null;
  }
}
