/*
 * Loads six view animations from resources once per instance and gives all of them one duration,
 * so callers reuse ready Animation objects instead of reloading them. Getters hand out the same
 * object on each call, so starting one on two views at once shares that object's state.
 */
package com.car.cslm.util;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.car.cslm.R;

/**
 * 典型的工厂方法，返回的都是动画
 * 
 */
public class AnimationFactory {
    /**
     * The 1000 ms default is always replaced, because the constructor is the only place that sets
     * it.
     */
    private int duration = 1000; 
    
    private Context context;
    
    private Animation pushLeftIn;
    private Animation pushRightIn;
    private Animation slideTopToBottom;
    private Animation slideBottomToTop;
    private Animation fadeIn;
    private Animation fadeOut;
    
    public AnimationFactory(Context context, int duration) {
        // context is only stored; the animations are loaded from it straight away.
        this.context = context;
        this.duration = duration;
        
        pushLeftIn = AnimationUtils.loadAnimation(context, R.anim.push_left_in);
        pushRightIn = AnimationUtils.loadAnimation(context, R.anim.push_right_in);
        slideTopToBottom = AnimationUtils.loadAnimation(context, R.anim.slide_top_to_bottom);
        slideBottomToTop = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_to_top);
        fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in_anim);
        fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_anim);
        
        // Setting the duration after loading overrides whatever the XML resource declares, so all
        // six run for the same time.
        pushLeftIn.setDuration(duration);
        pushRightIn.setDuration(duration);
        slideTopToBottom.setDuration(duration);
        slideBottomToTop.setDuration(duration);
        fadeOut.setDuration(duration);
        fadeIn.setDuration(duration);
        
    }
       
    /**
     * slide bottom to top
     * @return animation
     */
    public Animation getSlideBottomToTop() {
        return slideBottomToTop;
    }
    
    /**
     * fade in
     * @return animation
     */
    public Animation getFadeIn() {
        return fadeIn;
    }

    /**
     * fade out
     * @return animation
     */
    public Animation getFadeOut() {
        return fadeOut;
    }

}
