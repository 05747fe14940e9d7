package com.ralrirex.cricket.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The type Meta data view model hilt modules key module provide factory.
 */
public final class MetaDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * Create meta data view model hilt modules key module provide factory.
     *
     * @return the meta data view model hilt modules key module provide factory
     */
    public static MetaDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The factory has no state, so one shared instance is created lazily by the holder class
        // on first use.
        return InstanceHolder.INSTANCE;
    }

    /**
     * Provide string.
     *
     * @return the string
     */
    public static String provide() {
        // Fails fast if the module method returns null, because a provided key must never be null.
        return Preconditions.checkNotNullFromProvides(MetaDataViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final MetaDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MetaDataViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
