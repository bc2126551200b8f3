package com.car.cslm.commons.photo_pick;

import java.io.Serializable;

/**
 * How the picker asks: the title of its chooser.
 */
public class PhotoPickOptions implements Serializable {
    String title = "选择照片";
}
