/*
 * Callback that BrandLoadTask calls with the loader's complete brand list after parsing.
 */
package com.car.cslm.util;

import java.util.List;

public interface OnBrandsLoadedListener {
	abstract void onBrandsLoaded(List<String> brands);
}
