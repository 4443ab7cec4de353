/*
 * Extends AppGlideModule without overriding anything, so it adds no Glide options or components of
 * its own.
 */
package com.sydetor.framecollage.utils;

public class MyAppModule extends com.bumptech.glide.module.AppGlideModule {
}
