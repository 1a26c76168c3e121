package com.telnono.fireblade.presentation.home.awesHome

/** The presenter factory's name for the home tab screen. */
typealias AwesHomeViewTranslator = unnamed.AwesHomeTabView
