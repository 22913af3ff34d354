// Stand-in for Mapbox Common (com.mapbox.common), not the real SDK: the native-library loader,
// which has no native library to load here.
package com.mapbox.common.core.module

object CommonSingletonModuleProvider {
    val loaderInstance = LibraryLoader()
}

class LibraryLoader {
    fun load(name: String) {}
}
