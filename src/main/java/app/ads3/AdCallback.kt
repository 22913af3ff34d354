package app.ads3

/** The actions AdManager holds for the open-app ad (load, show, dismiss, unregister). */
typealias AdCallback = () -> Unit
