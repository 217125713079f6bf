/*
 * Gson-mapped record holding an id, a link code and optional params.
 */
package ad.model

import com.google.gson.annotations.SerializedName

data class LinkItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("pe")
    val link: Int,
    @SerializedName("ps")
    val params: String?
)
