package unnamed;

import java.util.List;

/** Parsed content that can be copied keeping only the listed stream keys. */
public interface FilterableContent {
    Object copyFiltered(List streamKeys);
}
