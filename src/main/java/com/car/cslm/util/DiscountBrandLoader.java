/*
 * Starts BrandLoadTask on discount_brands.json as soon as it is constructed. The brands list and
 * listener are package-private for that task. setListener can only run after the constructor has
 * already started the task.
 */
package com.car.cslm.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DiscountBrandLoader {
    OnBrandsLoadedListener listener;
    List<String> brands = new ArrayList<>();
    Context context;

    public DiscountBrandLoader(Context ctx){
        this.context = ctx;
        new BrandLoadTask(this).execute("discount_brands.json");
    }

    public List<String> getBrands() {
        return brands;
    }

    public void setListener(OnBrandsLoadedListener listener) {
        this.listener = listener;
    }
}
