package com.sydetor.framecollage.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.filter.gpu.a0;
import com.sydetor.framecollage.filter.gpu.b0;
import com.sydetor.framecollage.filter.gpu.c0;
import com.sydetor.framecollage.filter.gpu.d0;
import com.sydetor.framecollage.filter.gpu.GpuLookupFilter;
import com.sydetor.framecollage.filter.gpu.f0;
import com.sydetor.framecollage.filter.gpu.h0;
import com.sydetor.framecollage.filter.gpu.GpuOverlayFilter;
import com.sydetor.framecollage.filter.gpu.j0;
import com.sydetor.framecollage.filter.gpu.k0;
import com.sydetor.framecollage.filter.gpu.l0;
import com.sydetor.framecollage.filter.gpu.m0;
import com.sydetor.framecollage.filter.gpu.o;
import com.sydetor.framecollage.filter.gpu.o0;
import com.sydetor.framecollage.filter.gpu.p;
import com.sydetor.framecollage.filter.gpu.p0;
import com.sydetor.framecollage.filter.gpu.q;
import com.sydetor.framecollage.filter.gpu.q0;
import com.sydetor.framecollage.filter.gpu.r;
import com.sydetor.framecollage.filter.gpu.r0;
import com.sydetor.framecollage.filter.gpu.s;
import com.sydetor.framecollage.filter.gpu.GpuSharpenFilter;
import com.sydetor.framecollage.filter.gpu.t;
import com.sydetor.framecollage.filter.gpu.t0;
import com.sydetor.framecollage.filter.gpu.GpuFilter;
import com.sydetor.framecollage.filter.gpu.u0;
import com.sydetor.framecollage.filter.gpu.GpuFilterGroup;
import com.sydetor.framecollage.filter.gpu.v0;
import com.sydetor.framecollage.filter.gpu.w;
import com.sydetor.framecollage.filter.gpu.GpuToneCurveFilter;
import com.sydetor.framecollage.filter.gpu.x;
import com.sydetor.framecollage.filter.gpu.GpuBitmapFilter;
import com.sydetor.framecollage.filter.gpu.y;
import com.sydetor.framecollage.filter.gpu.y0;
import com.sydetor.framecollage.filter.gpu.z;

import java.util.LinkedList;
import java.util.List;

public class FilterFactory {
    /**
     * Builds a two-input filter with R.drawable.bg as its second image; any failure, including
     * reflection, returns null.
     */
    public static GpuFilter instantiateFilter(Context context, Class<? extends GpuBitmapFilter> clazz) {
        try {
            // The class needs an accessible no-argument constructor or this throws and null is
            // returned.
            GpuBitmapFilter bitmapFilter = clazz.newInstance();
            Bitmap bg = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg);
            bitmapFilter.setBitmap(bg);
            return bitmapFilter;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Cases follow the declaration order of AppConfig.FilterType.
    public static GpuFilter createFilter(Context context, AppConfig.FilterType type) {
        // Switching on ordinal ties every case to the enum's declaration order; reordering or
        // inserting constants in AppConfig.FilterType changes which filter each type gets.
        switch (type.ordinal()) {
            case 0:
                return new j0(1.0f);
            case 1:
                return new com.sydetor.framecollage.filter.gpu.l(2.0f);
            case 2:
                return new w(1.0f);
            case 3:
                return new com.sydetor.framecollage.filter.gpu.j();
            case 4:
                return new l0();
            case 5:
                return new b0(140.0f);
            case 6:
                return new x();
            case 7:
                return new r0();
            // Sharpness is set after construction since this filter takes no constructor argument.
            case 8: {
                GpuSharpenFilter sharpenFilter = new GpuSharpenFilter();
                sharpenFilter.setSharpness(2.0f);
                return sharpenFilter;
            }
            case 9:
                return new t0();
            case 10:
                return new r();
            case 11:
                return new m0();
            // Three filters applied as one group in list order.
            case 12: {
                List<GpuFilter> cmList = new LinkedList<GpuFilter>();
                cmList.add(new com.sydetor.framecollage.filter.gpu.l());
                cmList.add(new o());
                cmList.add(new x());
                return new GpuFilterGroup(cmList);
            }
            case 13:
                return new p0(1.0f);
            case 14:
                return new t(0.0f);
            case 15:
                return new z(0.0f, 1.0f);
            case 16:
                return new h0(
                        1.0f,
                        new float[] {0.6f,  0.45f,  0.3f,  1.0f});
            case 17:
                return new y0(
                        new PointF(0.5f, 0.5f),
                        new float[] {0.0f,  0.0f,  0.0f},
                        0.3f,
                        0.75f);
            // Curves come from a raw resource; the stream is passed to loadCurves without being
            // closed here.
            case 18: {
                GpuToneCurveFilter toneCurve = new GpuToneCurveFilter();
                toneCurve.loadCurves(context.getResources().openRawResource(R.raw.tone_cuver_sample));
                return toneCurve;
            }
            // Cases 19 to 40 share the background bitmap and can return null on failure.
            case 19:
                return instantiateFilter(context, com.sydetor.framecollage.filter.gpu.n.class);
            case 20:
                return instantiateFilter(context, com.sydetor.framecollage.filter.gpu.h_2.class);
            case 21:
                return instantiateFilter(context, com.sydetor.framecollage.filter.gpu.i.class);
            case 22:
                return instantiateFilter(context, com.sydetor.framecollage.filter.gpu.m.class);
            case 23:
                return instantiateFilter(context, p.class);
            case 24:
                return instantiateFilter(context, s.class);
            case 25:
                return instantiateFilter(context, y.class);
            case 26:
                return instantiateFilter(context, c0.class);
            case 27:
                return instantiateFilter(context, com.sydetor.framecollage.filter.gpu.d_2.class);
            case 28:
                return instantiateFilter(context, q.class);
            case 29:
                return instantiateFilter(context, GpuOverlayFilter.class);
            case 30:
                return instantiateFilter(context, k0.class);
            case 31:
                return instantiateFilter(context, q0.class);
            case 32:
                return instantiateFilter(context, com.sydetor.framecollage.filter.gpu.e_2.class);
            case 33:
                return instantiateFilter(context, com.sydetor.framecollage.filter.gpu.g_2.class);
            case 34:
                return instantiateFilter(context, a0.class);
            case 35:
                return instantiateFilter(context, o0.class);
            case 36:
                return instantiateFilter(context, f0.class);
            case 37:
                return instantiateFilter(context, d0.class);
            case 38:
                return instantiateFilter(context, u0.class);
            case 39:
                return instantiateFilter(context, v0.class);
            case 40:
                return instantiateFilter(context, com.sydetor.framecollage.filter.gpu.f_2.class);
            // Same setup as instantiateFilter but with the lookup bitmap and no exception
            // handling.
            case 41: {
                GpuBitmapFilter lookup = new GpuLookupFilter();
                Bitmap bg = BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup_amatorka);
                lookup.setBitmap(bg);
                return lookup;
            }
            // These types take a Context instead of fixed parameters.
            case 42:
                return new d.a.a.g.a.a(context);
            case 43:
                return new d.a.a.g.a.b_2(context);
            case 44:
                return new d.a.a.g.a.c_2(context);
            case 45:
                return new d.a.a.g.a.d_2(context);
            case 46:
                return new d.a.a.g.a.e_2(context);
            case 47:
                return new d.a.a.g.a.f_2(context);
            case 48:
                return new d.a.a.g.a.h_2(context);
            case 49:
                return new d.a.a.g.a.i(context);
            case 50:
                return new d.a.a.g.a.j(context);
            case 51:
                return new d.a.a.g.a.k(context);
            case 52:
                return new d.a.a.g.a.l(context);
            case 53:
                return new d.a.a.g.a.m(context);
            case 54:
                return new d.a.a.g.a.n(context);
            case 55:
                return new d.a.a.g.a.o(context);
            case 56:
                return new d.a.a.g.a.p(context);
            case 57:
                return new d.a.a.g.a.q(context);
            case 58:
                return new d.a.a.g.a.r(context);
            // Ordinals with no case, including any added to the enum later, throw here.
            default:
                throw new IllegalStateException("No filter of that type!");
        }
    }
}
