package d.a.a.callbacks

/**
 * Invoked when the interstitial ad has been dismissed or could not be shown.
 */
fun interface ShareCallback {
    /**
     * Runs either straight from show or later from onAdHidden.
     */
    fun onFinished()
}
