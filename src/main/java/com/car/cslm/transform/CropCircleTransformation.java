package com.car.cslm.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.g_2;
import com.bumptech.glide.load.b.a.e_2;
import com.bumptech.glide.load.b.x;
import com.bumptech.glide.load.g;
import com.bumptech.glide.load.resource.bitmap.c_2;

/**
 * Crops the source to a centered square on its shorter side and paints that square as a circle.
 */
public class CropCircleTransformation implements g<Bitmap> {

    private e_2 bitmapPool;

    public CropCircleTransformation(Context context) {
        this(g_2.a(context).a());
    }

    public CropCircleTransformation(e_2 pool) {
        this.bitmapPool = pool;
    }

    @Override
    public x<Bitmap> a(x<Bitmap> resource, int outWidth, int outHeight) {

        Bitmap source = resource.b();
        // For example, a 200x300 source gives size 200, width offset 0 and height offset 50,
        // trimming 50 rows top and bottom.
        int size = Math.min(source.getWidth(), source.getHeight());

        int width = (source.getWidth() - size) / 2;
        int height = (source.getHeight() - size) / 2;

        // The pool may return null, in which case a fresh bitmap of the same size is created.
        Bitmap bitmap = bitmapPool.a(size, size, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        if (width != 0 || height != 0) {
            // source isn't square, move viewport to center
            Matrix matrix = new Matrix();
            matrix.setTranslate(-width, -height);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // A float radius keeps odd sizes centered, so size 101 gives r 50.5.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        return c_2.a(bitmap, bitmapPool);
    }


    @Override
    public String a() {
        // Takes no parameters, so every instance returns the same string.
        return "CropCircleTransformation()";
    }
}
