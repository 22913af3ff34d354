package banner

/**
 * Whether an inside-screen banner is still being fetched.
 */
object BannerLoadState {
    @JvmField
    var isLoading = false
}
