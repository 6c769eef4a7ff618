package com.jwplayer.pub.api.media.ads.dai;

import android.os.Parcel;
import android.os.Parcelable;

import com.jwplayer.api.b.a.k;

import java.util.Map;

import org.json.JSONException;

/**
 * Holds either an asset key or a video ID plus CMS ID; whichever set is not given stays null.
 */
public class ImaDaiSettings implements Parcelable {

    public enum StreamType {
        HLS, DASH;
    }

    private String a; // video ID
    private String b; // CMS ID
    private String c; // asset key
    private String d; // API key
    private StreamType e;
    private Map<String, String> f; // ad tag parameters

    /**
     * Initializes the settings object for a stream identified by an asset key
     *
     * @param assetKey - The stream's asset key
     * @param streamType - The stream is either HLS or DASH
     * @param apiKey - The API key for the stream
     * */
    public ImaDaiSettings(String assetKey, StreamType streamType, String apiKey) {
        this.c = assetKey;
        this.e = streamType;
        this.d = apiKey;
    }

    /**
     * Initializes the settings object for a stream identified by a video ID and a CMS ID
     *
     * @param videoId - The stream's video ID
     * @param cmsId - The stream's CMS ID
     * @param streamType - The stream is either HLS or DASH
     * @param apiKey - The API key for the stream
     * */
    public ImaDaiSettings(String videoId, String cmsId, StreamType streamType, String apiKey) {
        this.a = videoId;
        this.b = cmsId;
        this.e = streamType;
        this.d = apiKey;
    }

    public String getVideoId() {
        return a;
    }

    public String getCmsId() {
        return b;
    }

    public String getAssetKey() {
        return c;
    }

    public String getApiKey() {
        return d;
    }

    public StreamType getStreamType() {
        return e;
    }

    public Map<String, String> getAdTagParameters() {
        return f;
    }

    /**
     * Sets the ad tag optional parameters.
     *
     * @param mAdTagParameters - A map containing the parameter keys and values.
     * */
    public void setAdTagParameters(Map<String, String> mAdTagParameters) {
        // The map is stored as given, not copied, and stays null until set.
        this.f = mAdTagParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The whole object travels as one JSON string; createFromParcel must read exactly that one
        // string back.
        k jsonHandler = new k();
        parcel.writeString(jsonHandler.toJson(this).toString());
    }

    public static final Parcelable.Creator<ImaDaiSettings> CREATOR = new Parcelable.Creator<ImaDaiSettings>() {
        @Override
        public ImaDaiSettings createFromParcel(Parcel parcel) {
            return a(parcel);
        }

        private ImaDaiSettings a(Parcel parcel) {
            k jsonHandler = new k();
            String jsonConfig = parcel.readString();
            // If the JSON fails to parse, the result falls back to an object whose fields are all
            // null.
            ImaDaiSettings settings = new ImaDaiSettings(null, null, null);
            try {
                settings = jsonHandler.parseJson_2(jsonConfig);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return settings;

        }

        @Override
        public ImaDaiSettings[] newArray(int i) {
            return new ImaDaiSettings[i];
        }
    };
}
