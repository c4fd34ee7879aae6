package com.oblera.publishing.hermes.push

/**
 * Maps the name/key of a channel from the server to a custom channel id
 * used when registering the channel towards the Android OS, and back.
 */
public class PushChannelKeyTranslator(private val pushKeyChannelIdMap: Map<String, String>) {

    /**
     * Keys without a mapping are used unchanged as channel ids.
     */
    fun keyToChannelId(serverKey: String): String = pushKeyChannelIdMap[serverKey] ?:  serverKey
    /**
     * If several keys map to the same id, the first entry wins; unmapped ids come back unchanged.
     */
    fun channelIdToKey(channelId: String): String =
        pushKeyChannelIdMap.entries.firstOrNull { it.value == channelId }?.key ?: channelId
}
