/*
 * Supplies the page data as the goods-detail item object held in app global data.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

object GenPagesGoodsDetailGoodsDetailData: () -> UTSJSONObject {
    override operator fun invoke(): UTSJSONObject {
        return app.globalData.app_goodsDetailItem
    }

}
