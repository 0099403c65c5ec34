/*
 * A stateless singleton click handler that does nothing when invoked.
 */
package uni.UNIFAB45BE

internal object GenPagesAppTabBarHomeHomePage0EmptyClick : Function0<Unit> {
    override fun invoke() {}
}
