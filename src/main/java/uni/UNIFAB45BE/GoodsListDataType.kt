/*
 * Holds one goods-list entry's settings as a reactive-capable object. Its __v_create returns a
 * GoodsListDataTypeReactiveObject that wraps this same instance, not a copy.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GoodsListDataType : UTSReactiveObject {
    @JsonNotNull
    open var id: Number;
    @JsonNotNull
    open var type: Number;
    @JsonNotNull
    open var preload: Boolean = false;
    @JsonNotNull
    open var nav_title: String;
    @JsonNotNull
    open var platform: String;
    @JsonNotNull
    open var platform_type: Number;
    /**
     * preload defaults to false, so callers using named arguments can leave it out; every other
     * field must be given.
     */
    constructor(id: Number, type: Number, preload: Boolean = false, nav_title: String, platform: String, platform_type: Number) : super() {
        this.id = id
        this.type = type
        this.preload = preload
        this.nav_title = nav_title
        this.platform = platform
        this.platform_type = platform_type
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GoodsListDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
