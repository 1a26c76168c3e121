/*
 * Holds an easing name string that is also its string form, plus a fixed list of easing names.
 */
package unnamed;

public class EasingType{

    /**
     * Stays "identity" until a caller assigns another value.
     */
    public String type="identity";

    public final static String[] EASING_TYPES={"standard","accelerate","decelerate","linear"};

    @Override
    public final String toString(){
        return type;
    }

}
