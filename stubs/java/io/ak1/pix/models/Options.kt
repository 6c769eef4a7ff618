// Stand-in for the io.ak1.pix camera's options, written from the app's calls.
package io.ak1.pix.models

class Options {
    var ratio = Ratio.RATIO_AUTO
    var count = 1
    var spanCount = 4
    var path = ""
    var isFrontFacing = false
    var mode = Mode.Picture
    var flash = Flash.Auto
    var videoOptions = VideoOptions()
}

class VideoOptions {
    var videoDurationLimitInSeconds = 0
}

enum class Ratio { RATIO_AUTO }

enum class Mode { Picture, Video }

enum class Flash { Auto }
