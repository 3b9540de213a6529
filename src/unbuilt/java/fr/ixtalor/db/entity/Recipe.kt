/*
 * Recipe is a stored recipe that Room saves in the "recipes" table, that kotlinx.serialization
 * converts to JSON, and that Android passes around as a Parcelable. Categories and tags are held
 * as lists, but they are also parsed from and formatted to text. In that text, entries are
 * separated by a comma and a thin space (U+2009). writeToParcel and Creator.createFromParcel must
 * read and write the fields in the same order. The helper at the end rebuilds a JSON array so that
 * each object keeps only its "title".
 */
package fr.ixtalor.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import fr.ixtalor.util.PictureUtils
import fr.ixtalor.util.TextUtils
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

@Serializable
@Entity(tableName = "recipes")
data class Recipe constructor(
    @PrimaryKey(autoGenerate = true)
    @Transient
    var id: Long? = null,
    var title: String = "",
    var description: String? = null,
    var preparationTime: String? = null,
    var cookingTime: String? = null,
    var inactiveTime: String? = null,
    var totalTime: String? = null,
    var quantity: String? = null,
    var ingredients: String? = null,
    var instructions: String? = null,
    var pictures: List<String>? = ArrayList(),
    var url: String? = null,
    var video: String? = null,
    var notes: String? = null,
    var cookware: String? = null,
    var nutrition: String? = null,
    var favorite: Boolean? = false,
    var rating: Float? = 0f,
    @Serializable(with = DateSerializer::class)
    var lastModifiedDate: Date = Date(),
    var uuid: String = UUID.randomUUID().toString(),
    var links: List<String>? = ArrayList(),
    var originalPicture: String? = null,
    @Serializable(with = CategoryListSerializer::class)
    var categories: List<Category> = ArrayList(),
    @Serializable(with = TagListSerializer::class)
    var tags: List<Tag> = ArrayList()
) : Parcelable {

    // Not part of equals/hashCode/copy, but still serialized
    var keywords: String? = null

    /**
     * Returns the first converted picture file, or null when the list is empty. It converts the
     * pictures list twice: once for the check and once for the result.
     */
    fun getPictureFile(): File? {
        if (getPicturesFiles().isEmpty()) {
            return null
        }
        return getPicturesFiles().first()
    }

    fun getPicturesFiles(): List<File> {
        return PictureUtils.toFiles(pictures)
    }

    fun addCategoriesFromText(categoriesText: String) {
        categories = if (categoriesText.isNotEmpty()) {
            categoriesText.split(Regex(",\u2009")).map { Category(name = it) }
        } else {
            // An empty text needs this branch, because splitting "" would give one category with a
            // blank name.
            emptyList()
        }
    }

    fun addTagsFromText(tagText: String) {
        tags = if (tagText.isNotEmpty()) {
            // Uses the same separator and empty-text rule as addCategoriesFromText.
            tagText.split(Regex(",\u2009")).map { Tag(name = it) }
        } else {
            emptyList()
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    fun showCategories(): String {
        return TextUtils.join(categories, ",\u2009")
    }

    /**
     * Replaces the whole category list with the parsed text. It does not append.
     */
    fun showCategories(categoriesText: String) {
        addCategoriesFromText(categoriesText)
    }

    fun showCategoriesAndKeywords(): String {
        val categories = showCategories()
        val res = if (categories.isNotEmpty()) categories else ""

        val tags = showTags()
        return if (tags.isNotEmpty())
            res + (if (categories.isNotEmpty()) ", " else "") + tags
        else
            res
    }

    fun showTags(): String {
        return TextUtils.join(tags, ",\u2009")
    }

    fun showTags(tagText: String) {
        addTagsFromText(tagText)
    }

    override fun toString(): String {
        // Only the title is used, so two different recipes with the same title print the same.
        return title
    }

    /**
     * Each nullable non-string value (id, favorite, rating) is written as a 0/1 presence flag,
     * followed by the value only when the flag is 1. If a field is added or moved here, Creator
     * must change to match.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(preparationTime)
        dest.writeString(cookingTime)
        dest.writeString(inactiveTime)
        dest.writeString(totalTime)
        dest.writeString(quantity)
        dest.writeString(ingredients)
        dest.writeString(instructions)
        dest.writeStringList(pictures)
        dest.writeString(url)
        dest.writeString(video)
        dest.writeString(notes)
        dest.writeString(cookware)
        dest.writeString(nutrition)
        if (favorite == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (favorite!!) 1 else 0)
        }

        if (rating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(rating!!)
        }

        // The date is written as a Java Serializable object, and the reader casts it back to Date.
        dest.writeSerializable(lastModifiedDate)
        dest.writeString(uuid)
        dest.writeStringList(links)
        dest.writeString(originalPicture)
        // Each list's size is written before its items, so the reader knows how many Category or
        // Tag records to read.
        dest.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(dest, flags)
        }
        dest.writeInt(tags.size)
        for (tag in tags) {
            tag.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Recipe> = Creator()
    }

    class Creator : Parcelable.Creator<Recipe> {
        override fun createFromParcel(parcel: Parcel): Recipe {
            // A flag of 0 means the id was null, and no long follows it.
            val id: Long? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val title = parcel.readString()
            val description = parcel.readString()
            val preparationTime = parcel.readString()
            val cookingTime = parcel.readString()
            val inactiveTime = parcel.readString()
            val totalTime = parcel.readString()
            val quantity = parcel.readString()
            val ingredients = parcel.readString()
            val instructions = parcel.readString()
            val pictures = parcel.createStringArrayList()
            val url = parcel.readString()
            val video = parcel.readString()
            val notes = parcel.readString()
            val cookware = parcel.readString()
            val nutrition = parcel.readString()
            val favorite = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            val rating = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readFloat()
            }

            // The cast throws if the next value in the parcel is not a Date.
            val lastModifiedDate = parcel.readSerializable() as Date
            val uuid = parcel.readString()
            val links = parcel.createStringArrayList()
            val originalPicture = parcel.readString()
            val listCategorySize = parcel.readInt()
            val categories = ArrayList<Category>(listCategorySize)
            for (i in 0 until listCategorySize) {
                categories.add(Category.CREATOR.createFromParcel(parcel))
            }
            val listTagSize = parcel.readInt()
            val tags = ArrayList<Tag>(listTagSize)
            for (i in 0 until listTagSize) {
                tags.add(Tag.CREATOR.createFromParcel(parcel))
            }

            // title!! and uuid!! throw if the parcel held null for them. writeToParcel always
            // writes them non-null, because their properties are non-null.
            return Recipe(
                id, title!!, description, preparationTime, cookingTime, inactiveTime,
                totalTime, quantity, ingredients, instructions, pictures, url, video, notes,
                cookware, nutrition, favorite, rating, lastModifiedDate, uuid!!, links,
                originalPicture, categories, tags
            )
        }

        override fun newArray(size: Int): Array<Recipe?> {
            return arrayOfNulls(size)
        }
    }
}

// Rebuilds a JSON array keeping only the "title" property of each object
internal fun generateJsonArrayWithTitleObjectProperty(element: JsonElement): JsonElement =
    buildJsonArray {
        // For example, [{"title":"Soup","x":1},{"y":2}] becomes [{"title":"Soup"},{}]. Objects
        // with no title still appear, as empty objects, so the array's length is unchanged.
        element.jsonArray.forEach { item ->
            addJsonObject {
                // jsonObject throws if an item is not an object, and jsonPrimitive throws if its
                // title is not a primitive.
                item.jsonObject["title"]?.jsonPrimitive?.content?.let { title ->
                    put("title", title)
                }
            }
        }
    }
