/*
 * Names the news source types as string constants.
 */
package de.fennotix.rss.rss_container

const val TYPE_RSS = "rss"
const val TYPE_FACEBOOK = "facebook"
const val TYPE_TWITTER = "twitter"
const val TYPE_YOUTUBE = "youtube"
