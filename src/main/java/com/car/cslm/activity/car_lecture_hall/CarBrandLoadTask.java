/*
 * Reads a JSON asset on a background thread and, back on the main thread, flattens its letter,
 * brand and series tree into CarTypeBean rows appended to the activity's brands list, then
 * refreshes the activity's adapter. The asset name is the first execute argument. readAssetFile
 * returns an empty string on any failure, and parseBrandList treats that as nothing to add. The
 * activity's list and adapter are touched only in onPostExecute.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.content.Context;
import android.os.AsyncTask;

import com.car.cslm.beans.CarBrandBean;
import com.car.cslm.beans.CarTypeBean;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

class CarBrandLoadTask extends AsyncTask<Object, Void, String> {
    /**
     * Target whose brands list and adapter are filled once loading ends; the task keeps a plain
     * reference to it until it is released.
     */
    final CarBrandJustActivity activity;
    private Context context;

    public CarBrandLoadTask(CarBrandJustActivity activity,Context context) {
        this.activity = activity;
        this.context = context;
    }

    protected String readAssetFile(Object... params) {
        InputStreamReader inputReader = null;
        try {
            // params[0] must be a String asset path. A missing file or a wrong argument type is
            // caught below and gives an empty result.
            inputReader = new InputStreamReader(context.getResources().getAssets().open((String) params[0]));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            String Result = "";
            // readLine drops line terminators, so the lines are joined with no separator between
            // them.
            while ((line = bufReader.readLine()) != null) {
                Result += line;
            }
            return Result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            // Closing the reader also closes the wrapped asset stream; a failure while closing is
            // ignored so the value already chosen is returned.
            if (inputReader != null) {
                try {
                    inputReader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    protected void parseBrandList(String result) {
        // An empty string, whether from a failed read or an empty asset, skips parsing and leaves
        // the list and adapter as they were.
        if (!result.equals("")) {
            CarBrandBean tmplist = new Gson().fromJson(result, CarBrandBean.class);
            for (CarBrandBean.LettersEntity letters : tmplist.getLetters()) //按字母归类
            {
                for (CarBrandBean.LettersEntity.BrandsEntity brand : letters.getBrands()) {
                    // Each brand becomes one row. For example, letter "a" with brands X and Y adds
                    // two beans, both tagged "A", each with its own series names.
                    CarTypeBean bean = new CarTypeBean();
                    bean.setBrandName(brand.getBrandName());
                    bean.setLetter(letters.getLetter().toUpperCase());
                    //加入系列
                    List<CarTypeBean.SeriesBean> myserie = new ArrayList<CarTypeBean.SeriesBean>();
                    for (CarBrandBean.LettersEntity.BrandsEntity.SeriesEntity serie : brand.getSeries()) {
                        CarTypeBean.SeriesBean thisserie = new CarTypeBean.SeriesBean();
                        thisserie.setSerie(serie.getSeriesName());

                        myserie.add(thisserie);
                    }
                    bean.setSeries(myserie);
                    // Rows are appended, so running the task again adds the same brands a second
                    // time.
                    activity.brands.add(bean);
                }
            }
            // The adapter is refreshed once, after every row has been added.
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected String doInBackground(Object... params) {
        // Runs on a worker thread, so only file reading happens here and no views are touched.
        return readAssetFile(params);
    }


    @Override
    protected void onPostExecute(String result) {
        // Runs on the main thread, which is why the list and adapter are updated here.
        parseBrandList(result);
    }

}
