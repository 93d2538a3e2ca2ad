package unnamed

/** Finds the track band under a content y. */
object PageLookup {
    /**
     * The page whose area holds y: from its top down to the next page's top (so the gap below a
     * track belongs to it), the last page down to its own bottom. Null above the first page and
     * below the last.
     */
    @JvmStatic
    fun pageAt(pages: List<PageInfo>, y: Float): PageInfo? {
        for (i in pages.indices) {
            val page = pages[i]
            val end = if (i + 1 < pages.size) pages[i + 1].top else page.bottom()
            if (y >= page.top && (y < end || (i + 1 == pages.size && y <= end))) return page
        }
        return null
    }
}
