package com.oblera.publishing.hermes.persistance

object HermesDatabaseConstants {
    const val MEDIA_TABLE_NAME = "media"
    const val MEDIA_ID_COLUMN = "asset_id"
    const val MEDIA_LAST_PLAYED_COLUMN = "last_played"
    const val MEDIA_PROVIDER_COLUMN = "provider"

    const val MEDIA_OFFLINE_TABLE_NAME = "media_offline"
    const val MEDIA_OFFLINE_ASSET_ID_COLUMN = "asset_id"
    const val MEDIA_OFFLINE_PROVIDER_COLUMN = "provider"
    const val MEDIA_OFFLINE_OBJECT_COLUMN = "media_object"
}
