/*
 * Models one node of a menu tree, converted recursively from the Iris menu model and passed
 * between Android components as a Parcelable. navigationUrl maps the item's type to a target:
 * content types give a "type:value" string, web-like types give the raw url, and all other types
 * give null. writeToParcel and CREATOR share one field order, so the two must change together.
 */
package com.oblera.publishing.hermes.menu.model

import android.os.Parcel
import android.os.Parcelable
import com.oblera.publishing.iris.model.menu.MenuItemIris

data class MenuItem(
    val type: String,
    val title: String,
    val grouped: Boolean = false,
    val id: String? = null,
    val items: List<MenuItem> = emptyList(),
    val name: String? = null,
    val theme: String? = null,
    val url: String? = null,
    val showSeparator: Boolean? = null,
    val iconKey: String? = null,
    val requires: List<String> = emptyList(),
    val showIndicator: Boolean = false,
) : Parcelable {

    /**
     * Children are converted recursively, while showIndicator is not taken from the Iris item and
     * keeps its default of false.
     */
    constructor(item: MenuItemIris) : this(
        item.type,
        item.title,
        item.grouped,
        item.id,
        item.items.map { MenuItem(it) },
        item.name,
        item.theme,
        item.url,
        item.showSeparator,
        item.iconKey,
        item.requires,
    )

    val navigationUrl: String? get() {
        // Empty strings count as absent, so id "" resolves to null, and types not listed here,
        // such as applink, also give null; for example type "tag" with id "42" gives "tag:42".
        return when (type) {
            MENU_ARTICLE,
            MENU_AUTHOR,
            MENU_BLEND,
            MENU_SECTION,
            MENU_STORY,
            MENU_TAG,
            -> getNavigationUrl(type, id)

            MENU_COLLECTION -> {
                // A collection with a null or empty id falls back to its name, so id null and name
                // "news" gives "collection:news".
                getNavigationUrl(type, id) ?: getNavigationUrl(type, name)
            }

            // These types navigate by their url field, not by a prefixed identifier, and return
            // null when url is missing or empty.
            MENU_WEB, MENU_CONTENT_CARDS, MENU_VIDEO, MENU_PUSH_HISTORY,
            MENU_SETTINGS, MENU_READ_HISTORY, MENU_BOOKMARKS,
            -> getWebUrl()

            else -> null
        }
    }

    private fun getNavigationUrl(type: String, value: String?): String? {
        return value?.takeIf { !it.isEmpty() }?.let { "$type:$it" }
    }

    private fun getWebUrl(): String? {
        return url?.takeIf { !it.isEmpty() }
    }

    fun shouldSkipLookup(): Boolean {
        return type == MENU_VIDEO
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format that CREATOR reads back field by field, and
     * reordering one side alone misreads every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(title)
        dest.writeInt(if (grouped) 1 else 0)
        dest.writeString(id)
        // The count comes before the children so the reader knows how many nested records follow,
        // and each child writes its full record recursively.
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(name)
        dest.writeString(theme)
        dest.writeString(url)
        // The nullable Boolean is stored as a presence flag and then the value: let writes 1
        // before the outer writeInt runs, giving 1,1 for true, 1,0 for false and a single 0 for
        // null.
        dest.writeInt(showSeparator?.let {
            dest.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        dest.writeString(iconKey)
        dest.writeStringList(requires)
        dest.writeInt(if (showIndicator) 1 else 0)
    }

    companion object {

        private const val MENU_AUTHOR = "author"
        private const val MENU_ARTICLE = "article"
        private const val MENU_TAG = "tag"
        private const val MENU_BLEND = "blend"
        private const val MENU_STORY = "story"
        private const val MENU_COLLECTION = "collection"
        const val MENU_SECTION = "section"
        private const val MENU_CONTENT_CARDS = "content_cards"
        const val MENU_WEB = "web"
        private const val MENU_VIDEO = "video"
        const val MENU_PUSH_HISTORY = "push_history"
        const val MENU_READ_HISTORY = "read_history"
        private const val MENU_SETTINGS = "settings"
        const val MENU_APPLINK = "applink"
        private const val MENU_BOOKMARKS = "bookmarks"

        @JvmField
        val CREATOR: Parcelable.Creator<MenuItem> = object : Parcelable.Creator<MenuItem> {
            override fun createFromParcel(parcel: Parcel): MenuItem {
                val type = parcel.readString()!!
                val title = parcel.readString()!!
                val grouped = (parcel.readInt() != 0)
                val id = parcel.readString()
                val size = parcel.readInt()
                val items = buildList(size) {
                    for (i in 0 until size) {
                        val item = CREATOR.createFromParcel(parcel)
                        add(item)
                    }
                }
                val name = parcel.readString()
                val theme = parcel.readString()
                val url = parcel.readString()
                // The second int is read only when the presence flag is set, which matches the
                // writer's one- or two-int encoding.
                val showSeparator = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                }
                val iconKey = parcel.readString()
                val requires = parcel.createStringArrayList()!!
                val showIndicator = parcel.readInt() != 0
                return MenuItem(
                    type, title, grouped, id, items, name, theme, url, showSeparator, iconKey,
                    requires, showIndicator,
                )
            }

            override fun newArray(size: Int): Array<MenuItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
