/*
 * Parses WebVTT bytes into VttCue objects sorted by their natural order. After the header is
 * validated and its block skipped, the type of each next block is peeked. Cue blocks go to the
 * media3 cue parser, and other blocks are skipped line by line up to a blank line. An invalid
 * header gives an empty list.
 */
package com.jwplayer.ui.a.a;

import android.text.TextUtils;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;
import androidx.media3.extractor.text.webvtt.WebvttParserUtil;

import com.jwplayer.pub.ui.models.VttCue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class b {
    /**
     * One buffer is reused by every call, and each call resets it over the new bytes, so calls on
     * one instance must not overlap.
     */
    private final ParsableByteArray a = new ParsableByteArray();
    public final List<VttCue> a(byte[] vttStringBytes) {
        List<VttCue> cueList = new ArrayList<>();
        this.a.reset(vttStringBytes, vttStringBytes.length);

        // Stays empty because style blocks are skipped, so every cue is parsed with no styles.
        List<WebvttCssStyle> definedStyles = new ArrayList<>();
        try {
            WebvttParserUtil.validateWebvttHeaderLine(this.a);
        } catch (ParserException e) {
            return cueList;
        }

        b(this.a);

        int block;
        while ((block = a(this.a)) != 0) {
            switch (block) {
                case 3:
                    WebvttCueInfo cueInfo =
                            WebvttCueParser.parseCue(this.a, definedStyles);
                    if (cueInfo != null) {
                        // Times are cut from microseconds to whole seconds, e.g. 2,900,000 µs
                        // gives 2. Missing cue text becomes an empty string.
                        VttCue cue = new VttCue(
                                cueInfo.cue.text != null ? cueInfo.cue.text.toString() : "",
                                        TimeUnit.MICROSECONDS.toSeconds(cueInfo.startTimeUs),
                                TimeUnit.MICROSECONDS.toSeconds(cueInfo.endTimeUs)
                        );
                        cueList.add(cue);
                    }
                    break;
                default:
                    // style and comment blocks are skipped
                    b(this.a);
                    break;
            }
        }

        // The order comes from VttCue's own Comparable implementation.
        Collections.sort(cueList);
        return cueList;
    }

    // Block types: 0 none, 1 comment (NOTE), 2 style, 3 cue text.
    private static int a(ParsableByteArray webvttData) {
        // The first line read alone sets the type. Any line other than STYLE or one starting with
        // NOTE counts as a cue, even a blank line. The type stays 0 only at the end of the data.
        int foundType = 0;
        int lastFoundPosition = webvttData.getPosition();
        String line;
        while (foundType == 0 && (line = webvttData.readLine()) != null) {
            if ("STYLE".equals(line)) {
                foundType = 2;
            } else if (line.startsWith("NOTE")) {
                foundType = 1;
            } else {
                foundType = 3;
            }
        }
        // Rewinds to the block start so the caller rereads the line that set the type.
        webvttData.setPosition(lastFoundPosition);
        return foundType;
    }

    private static void b(ParsableByteArray webvttData) {
        // Stops after the first empty line, or at the end of the data, where readLine returns
        // null.
        while (!TextUtils.isEmpty(webvttData.readLine())) {}
    }
}
