// Stand-in for androidx.emoji 1.x's androidx.emoji.text.FontRequestEmojiCompatConfig (not served here): the served
// androidx.emoji2 config of the same name.
package androidx.emoji.text;

import android.content.Context;
import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig extends androidx.emoji2.text.FontRequestEmojiCompatConfig {
    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        super(context, request);
    }
}
