package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A layout modifier element; elements chain with then, outer first. */
public interface SemanticSpec {
    /** This element followed by other. */
    default SemanticSpec then(SemanticSpec other) {
        return new Chain(this, other);
    }

    /** Two chained elements. */
    final class Chain implements SemanticSpec {
        public final SemanticSpec outer;
        public final SemanticSpec inner;

        public Chain(SemanticSpec outer, SemanticSpec inner) {
            this.outer = outer;
            this.inner = inner;
        }

        /** The chained elements in order, flattened. */
        public List<SemanticSpec> elements() {
            List<SemanticSpec> out = new ArrayList<>();
            for (SemanticSpec s : new SemanticSpec[]{outer, inner}) {
                if (s instanceof Chain) {
                    out.addAll(((Chain) s).elements());
                } else {
                    out.add(s);
                }
            }
            return out;
        }
    }
}
