package history

/** The history tab under the name the main screen imports. */
typealias HistoryFragment = ui.main.tabs.MainTabFragment
