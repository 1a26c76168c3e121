package com.telnono.fireblade.presentation.navigation

/**
 * startScreens turns CLEAR_TOP variants into intent flags, and DEEP_LINK ignores the passed launch
 * options.
 */
enum class LaunchMode {
    STANDARD, //It will open a Single task
    CLEAR_TOP, //It will open a Single Task, closing the screens above it if it is already in the backstack
    DEEP_LINK, //It will open a array Tasks to have parent, For deepLink navigation.
    CLEAR_TOP_SINGLE_TOP //It will open a single task, if top task is the same, it wont be recreated.
}
