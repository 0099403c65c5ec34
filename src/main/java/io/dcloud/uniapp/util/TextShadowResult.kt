/*
 * Holds a text shadow as string offsets, blur radius and an optional color; JsonNotNull marks the
 * three values that must be present.
 */
package io.dcloud.uniapp.util

import io.dcloud.uts.IUTSSourceMap
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSSourceMapPosition

open class TextShadowResult (
    @JsonNotNull
    open var offsetX: String,
    @JsonNotNull
    open var offsetY: String,
    @JsonNotNull
    open var blurRadius: String,
    open var color: String? = null
) : UTSObject(), IUTSSourceMap {
    override fun `__$getOriginalPosition`(): UTSSourceMapPosition {
        // Always returns the same fixed position in the uni-css-parser uts source, whatever values
        // the instance holds.
        return UTSSourceMapPosition("TextShadowResult", "uni_modules/uni-css-parser/utssdk/index.uts", 4, 13)
    }
}
