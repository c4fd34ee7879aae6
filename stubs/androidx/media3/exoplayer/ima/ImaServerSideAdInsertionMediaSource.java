// Stand-in for media3-exoplayer-ima's androidx.media3.exoplayer.ima.ImaServerSideAdInsertionMediaSource (not served
// here): there is no ad server to open server-side ad streams ("ssai://" items), so none can be created.
package androidx.media3.exoplayer.ima;

import android.content.Context;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class ImaServerSideAdInsertionMediaSource {
    private ImaServerSideAdInsertionMediaSource() {}

    public static final class AdsLoader {
        public static final class Builder {
            public Builder(Context context, AdViewProvider adViewProvider) {}

            public AdsLoader build() { return new AdsLoader(); }
        }

        private AdsLoader() {}

        public void setPlayer(Player player) {}

        public void release() {}
    }

    public static final class Factory implements MediaSource.Factory {
        public Factory(AdsLoader adsLoader, MediaSource.Factory contentMediaSourceFactory) {}

        @Override
        public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) { return this; }

        @Override
        public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) { return this; }

        @Override
        public int[] getSupportedTypes() { return new int[] {C.CONTENT_TYPE_OTHER}; }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            throw new IllegalStateException("No server-side ad stream can be opened: " + mediaItem.mediaId);
        }
    }
}
