/*
 * Subclass of Glide's RequestOptions in which every method is an override. Each one calls the
 * superclass method of the same name with the same arguments and casts the result to GlideOptions.
 * That keeps the GlideOptions type across chained calls and adds no behaviour.
 */
package com.sydetor.framecollage.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Final, so no subclass can exist and every cast target is exactly this class.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    public GlideOptions Y(Priority priority) {
        return (GlideOptions) super.Y(priority);
    }

    @Override
    public <Y> GlideOptions c0(Option<Y> option, Y value) {
        return (GlideOptions) super.c0(option, value);
    }

    @Override
    public GlideOptions d0(Key strategy) {
        return (GlideOptions) super.d0(strategy);
    }

    @Override
    public GlideOptions e0(float sizeMultiplier) {
        return (GlideOptions) super.e0(sizeMultiplier);
    }

    @Override
    public GlideOptions f0(boolean skipMemoryCache) {
        return (GlideOptions) super.f0(skipMemoryCache);
    }

    @Override
    public GlideOptions g0(Transformation<Bitmap> strategy) {
        return (GlideOptions) super.g0(strategy);
    }

    @Override
    public GlideOptions k0(boolean isTransformationRequired) {
        return (GlideOptions) super.k0(isTransformationRequired);
    }

    @Override
    public GlideOptions a(BaseRequestOptions<?> options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public GlideOptions clone() {
        // Each cast throws ClassCastException if the superclass returns an object whose runtime
        // class is not GlideOptions; this holds for clone as well.
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions h(Class<?> resourceClass) {
        return (GlideOptions) super.h(resourceClass);
    }

    @Override
    public GlideOptions k(DiskCacheStrategy strategy) {
        return (GlideOptions) super.k(strategy);
    }

    @Override
    public GlideOptions l(DownsampleStrategy strategy) {
        return (GlideOptions) super.l(strategy);
    }

    @Override
    public GlideOptions Q() {
        return (GlideOptions) super.Q();
    }

    @Override
    public GlideOptions R() {
        return (GlideOptions) super.R();
    }

    @Override
    public GlideOptions S() {
        return (GlideOptions) super.S();
    }

    @Override
    public GlideOptions T() {
        return (GlideOptions) super.T();
    }

    @Override
    public GlideOptions W(int width, int height) {
        return (GlideOptions) super.W(width, height);
    }

    @Override
    public GlideOptions X(int size) {
        return (GlideOptions) super.X(size);
    }
}
