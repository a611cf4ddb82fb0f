/*
 * Pairs an integer icon with a title for one menu item.
 */
package eagle.cricket.live.line.score.models

data class MenuModel(
    val icon: Int,
    val title: String
)
