package unnamed

/** How long a message shows. */
enum class ys4 { Short, Long, Indefinite }
