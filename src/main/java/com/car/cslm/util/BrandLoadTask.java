/*
 * Reads a JSON asset off the main thread and turns it into a flat list of brand names on the
 * owning DiscountBrandLoader. doInBackground reads the file named by the first parameter into one
 * string, and onPostExecute hands that string to parseBrands. parseBrands puts a catch-all entry
 * first, appends every brand name letter group by letter group, then notifies the owner's listener
 * if one is set. The task reads the owner's context and listener and writes into its brands list,
 * so the owner's context must be set before execute is called.
 */
package com.car.cslm.util;

import android.os.AsyncTask;

import com.car.cslm.beans.CarBrandBean;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 加载品牌
 */
class BrandLoadTask extends AsyncTask<Object, Object, Object> {
	
	final DiscountBrandLoader owner;
	
	BrandLoadTask(DiscountBrandLoader o){
		owner = o;
	}
	
	/**
	 * 读取assetJson文本文件内容
	 * @param params assetJson文件名
	 * @return 返回assetJson文本文件内容
	 */
	protected String loadAssetText(Object... params){
		String result = "";
		InputStream is = null;
		try {
		    is = owner.context.getResources().getAssets().open((String) params[0]);
		    InputStreamReader isr = new InputStreamReader(is);
		    BufferedReader br = new BufferedReader(isr);
		    String temp;
		    while ((temp = br.readLine()) != null) {
		    	// Lines are joined with no separator, so the asset's line breaks are dropped
		    	// before parsing.
		    	result += temp;
		    }
		}catch(IOException e){
		    e.printStackTrace();	
		    // Any read failure yields an empty string, which parseBrands treats as nothing to
		    // load.
		    result = "";
		}finally{
		    if(is != null){
		    	try {
		    		is.close();
		    	}catch(IOException e){
		    		e.printStackTrace();
		    	}
		    }
		}
		return result;
	}
	/**
	 * 解析Json,获取所有品牌
	 * @param jsonText 要解析的json文本
	 */
	protected void parseBrands(String jsonText){
		super.onPostExecute(jsonText);
		// Empty text leaves brands untouched and the listener is not called.
		if(!jsonText.equals("")){
		    Gson gson = new Gson();
		    CarBrandBean carBrandBean = gson.fromJson(jsonText, CarBrandBean.class);
		    List<CarBrandBean.LettersEntity> list=carBrandBean.getLetters();
		    List<CarBrandBean.LettersEntity.BrandsEntity> list2;
		    
		    // Inserted at index 0, so the catch-all is the first choice ahead of every parsed
		    // brand.
		    owner.brands.add(0, "品牌不限");
		    for(CarBrandBean.LettersEntity lettersEntity : list){
		    	list2=lettersEntity.getBrands();
				for (CarBrandBean.LettersEntity.BrandsEntity BrandName : list2) {
					owner.brands.add(BrandName.getBrandName());
				}
		    }
		    if(owner.listener != null){
		    	owner.listener.onBrandsLoaded(owner.brands);
		    }
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadAssetText(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		parseBrands((String)result);
	}
	
}
