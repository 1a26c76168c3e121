/*
 * Passes integer keyframes to ComponentFactory along with the value 0, and builds an
 * IntegerKeyframeAnimation over them when asked.
 */
package unnamed;

import java.util.List;

public final class IntegerListPaginator extends ComponentFactory {
    public IntegerListPaginator(List<Keyframe<Integer>> list) {
        super(0, list);
    }

    @Override
    public final BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation((List) this.keyframes);
    }
}
