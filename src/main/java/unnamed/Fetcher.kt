package unnamed

/** Fetches the pages of a paged list. */
interface Fetcher
