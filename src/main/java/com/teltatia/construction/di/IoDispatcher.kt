/*
 * Qualifier for telling CoroutineDispatcher bindings apart; BINARY retention keeps it in class
 * files but hides it from reflection.
 */
package com.teltatia.construction.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
