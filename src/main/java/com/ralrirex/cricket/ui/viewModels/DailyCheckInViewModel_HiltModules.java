/*
 * Registers DailyCheckInViewModel with Hilt's view model multibindings through two Dagger modules,
 * one mapping a class-name key to the view model and one adding that same key to a key set.
 */
package com.ralrirex.cricket.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyCheckInViewModel_HiltModules {
    private DailyCheckInViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Adds the view model to the ViewModel map under its fully qualified class name, with no
         * method body needed.
         */
        @Binds
        @IntoMap
        @StringKey("com.ralrirex.cricket.ui.viewModels.DailyCheckInViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(DailyCheckInViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal the StringKey string above, or the two entries no longer pair up.
            return "com.ralrirex.cricket.ui.viewModels.DailyCheckInViewModel";
        }
    }
}
