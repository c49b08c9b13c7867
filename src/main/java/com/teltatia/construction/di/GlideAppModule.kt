/*
 * Registers an empty AppGlideModule so Glide's annotation processor generates the app's Glide API.
 */
package com.teltatia.construction.di

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GlideAppModule : AppGlideModule()
