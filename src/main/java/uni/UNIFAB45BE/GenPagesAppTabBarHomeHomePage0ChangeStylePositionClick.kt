/*
 * Wraps the held page's gen_changestylePosition_fn as a no-argument function, so it can be passed
 * wherever a plain callback is expected.
 */
package uni.UNIFAB45BE

internal class GenPagesAppTabBarHomeHomePage0ChangeStylePositionClick : Function0<Unit> {
    private val receiver: GenPagesAppTabBarHomeHomePage0
    constructor(receiver: GenPagesAppTabBarHomeHomePage0) {
        this.receiver = receiver
    }
    override fun invoke() {
        this.receiver.gen_changestylePosition_fn()
    }
}
