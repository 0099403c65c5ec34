package uni.UNIFAB45BE

/**
 * Passes platform and callback through unchanged; the callback gets a Type_GoodsDetail.
 */
internal class GenPagesAppTabBarHomeHomePage0ConvertGoodsLink : (Number, (Type_GoodsDetail) -> Unit) -> Unit {
    private val receiver: GenPagesAppTabBarHomeHomePage0
    constructor(receiver: GenPagesAppTabBarHomeHomePage0) {
        this.receiver = receiver
    }
    override fun invoke(platform: Number, callback: (Type_GoodsDetail) -> Unit) {
        this.receiver.gen_convert_goods_link_fn(platform, callback)
    }
}
