package album.category.screen

/**
 * One tab of a tab row: its title. Missing from the tree; written from its callers
 * (AlbumPhotoCategoryScreen, GrowthMonitoringGraphicScreen), which build it from a title and read
 * title back.
 */
data class TabItem(val title: String)
