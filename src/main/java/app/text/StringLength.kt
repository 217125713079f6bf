/*
 * Function object giving a string's length; null input throws NullPointerException.
 */
package app.text

object StringLength : (String?) -> Int {

    override fun invoke(text: String?): Int {
        return text!!.length
    }
}
