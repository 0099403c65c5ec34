/*
 * Callback that takes no arguments and does nothing when invoked.
 */
package uni.UNIFAB45BE

object GenPagesGoodsDetailGoodsDetailEmptyAction: () -> Unit {
    override operator fun invoke() {}
}
