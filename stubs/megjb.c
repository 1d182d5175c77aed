/* Stand-in for the game's native library megjb, which can't be had here:
 * it exports nothing, so that CmgameApplication's System.loadLibrary("megjb") finds a library. */
