package app.ads;

import android.content.Context;
import android.widget.ImageView;

import o.f.a.b;
import o.f.a.n.t.c.i_2;
import o.f.a.n.t.c.y_2;
import o.f.a.t.k_2;
import o.y.a.a.n0.a_2;

/**
 * Every loader method does nothing unless k_2.u returns true for the given context.
 */
public class GlideImageLoader implements a_2 {
    /**
     * Holder class, so the single instance is created once by class initialization on first
     * access.
     */
    public static final class InstanceHolder {
        public static final GlideImageLoader instance = new GlideImageLoader();
    }

    /**
     * The constructor is private, so the only instance is InstanceHolder.instance.
     */
    private GlideImageLoader() {
    }

    @Override
    public void a(Context context) {
        if (k_2.u(context)) {
            b.e(context).o();
        }
    }

    @Override
    public void b(Context context, String imageUrl, ImageView imageView) {
        if (k_2.u(context)) {
            b.e(context).i().D(imageUrl).C(imageView);
        }
    }

    @Override
    public void c(Context gl) {
        if (k_2.u(gl)) {
            b.e(gl).p();
        }
    }

    @Override
    public void d(Context gl, String imageUrl, ImageView imageView) {
        if (k_2.u(gl)) {
            b.e(gl).g().D(imageUrl).i(180, 180).o(0.5f).u(new i_2(), new y_2(8)).j(2131232133).C(imageView);
        }
    }

    @Override
    public void e(Context gl, String imageUrl, ImageView imageView) {
        if (k_2.u(gl)) {
            b.e(gl).i().D(imageUrl).i(200, 200).b().j(2131232133).C(imageView);
        }
    }

    @Override
    public void f(Context gl, ImageView imageView, String imageUrl, int width, int height) {
        if (k_2.u(gl)) {
            b.e(gl).i().D(imageUrl).i(width, height).C(imageView);
        }
    }
}
