// Stand-in for androidx.emoji 1.x's androidx.emoji.text.EmojiCompat (not served here): hands on to the served
// androidx.emoji2 EmojiCompat, which does the work.
package androidx.emoji.text;

public final class EmojiCompat {
    public static final int LOAD_STATE_SUCCEEDED = androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED;

    private EmojiCompat() {}

    public static androidx.emoji2.text.EmojiCompat init(androidx.emoji2.text.EmojiCompat.Config config) {
        return androidx.emoji2.text.EmojiCompat.init(config);
    }
}
