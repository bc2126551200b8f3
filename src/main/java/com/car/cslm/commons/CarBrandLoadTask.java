/*
 * Loads car brand data from an app asset off the main thread and fills the brand list of a
 * CarBrandActivity. doInBackground reads the asset named by the first execute parameter into one
 * string. onPostExecute then runs on the UI thread: it parses that JSON with Gson into a
 * CarBrandBean and flattens each letter group's brands into CarTypeBean entries appended to
 * activity.brands. It ends by refreshing activity.brandAdapter, so the activity's brands list and
 * brandAdapter must already exist when the task finishes.
 */
package com.car.cslm.commons;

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

class CarBrandLoadTask extends AsyncTask {

    private Context context;

    /**
     * Target whose brands list and brandAdapter are written from onPostExecute on the UI thread.
     */
    final CarBrandActivity activity;

    public CarBrandLoadTask(CarBrandActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * Joins all lines of the asset named by params[0] with no separator, so line breaks vanish.
     * That leaves JSON intact. Any exception, including a missing asset, yields "", which
     * parseBrands treats as nothing to load.
     */
    protected String readAssetFile(Object... params) {
        String result = "";
        BufferedReader bufReader = null;
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open((String)params[0]));
            bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null)
                result += line;
        } catch (Exception e) {
            e.printStackTrace();
            // Reset so that text from a read that failed partway is never parsed.
            result = "";
        } finally {
            // bufReader is still null when open() itself threw, so there is nothing to close.
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    protected void parseBrands(String result) {
        // An empty result means the read failed or the asset was empty; the list is left
        // unchanged.
        if (!result.equals("")) {
            Gson gson = new Gson();

            CarBrandBean carBrandBean = gson.fromJson(result, CarBrandBean.class);

            for (CarBrandBean.LettersEntity lettersEntity : carBrandBean.getLetters()) {
                for (CarBrandBean.LettersEntity.BrandsEntity brandsEntity : lettersEntity.getBrands()) {
                    CarTypeBean carTypeBean = new CarTypeBean();
                    carTypeBean.setBrandName(brandsEntity.getBrandName());
                    // Upper-casing makes a letter such as "a" group as "A".
                    carTypeBean.setLetter(lettersEntity.getLetter().toUpperCase());

                    List<CarTypeBean.SeriesBean> seriesBeans = new ArrayList<>();
                    for (CarBrandBean.LettersEntity.BrandsEntity.SeriesEntity seriesEntity : brandsEntity.getSeries()) {
                        CarTypeBean.SeriesBean seriesBean = new CarTypeBean.SeriesBean();
                        seriesBean.setSerie(seriesEntity.getSeriesName());
                        seriesBeans.add(seriesBean);
                    }
                    carTypeBean.setSeries(seriesBeans);
                    // Appends without clearing first, so running the task twice adds every brand
                    // twice.
                    activity.brands.add(carTypeBean);
                }

            }
            // One refresh after all brands are added, not one per brand.
            activity.brandAdapter.notifyDataSetChanged();

        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Runs on a worker thread; the returned string is handed to onPostExecute.
        return readAssetFile(params);
    }

    @Override
    protected void onPostExecute(Object result) {
        // The cast holds because doInBackground always returns the String from readAssetFile.
        parseBrands((String) result);
    }
}
