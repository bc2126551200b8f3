/*
 * Runs one tick of the vote countdown on TheBestModelVote2Activity, using the activity's
 * remainingMillis, handler and countdownTask as shared state.
 */
package com.car.cslm.activity.shortcut_menu.the_best_model;

class CountdownTask implements Runnable {

    final TheBestModelVote2Activity activity;

    CountdownTask(TheBestModelVote2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.remainingMillis -= 1000;
        activity.updateCountdown();
        // Reposts itself a second later while time remains.
        if (activity.remainingMillis > 0) {
            activity.handler.postDelayed(activity.countdownTask, 1000);
        } else {
            TheBestModelVote2Activity.closingDate = "投票结束";
        }
    }
}
