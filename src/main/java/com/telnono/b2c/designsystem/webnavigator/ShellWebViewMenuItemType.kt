package com.telnono.b2c.designsystem.webnavigator

/**
 * What a row of the web navigator's menu does when tapped.
 */
enum class ShellWebViewMenuItemType { FORWARD, REFRESH, OPEN_IN_BROWSER }
