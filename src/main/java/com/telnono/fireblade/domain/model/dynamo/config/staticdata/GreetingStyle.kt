package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * The greeting style for the welcome message.
 */
enum class GreetingStyle {
    /**
     * Casual means it uses short form of greetings like "Hi, " and "Hey, ".
     */
    CASUAL,

    /**
     * Formal means it uses greetings like "Hello, ".
     */
    FORMAL
}
