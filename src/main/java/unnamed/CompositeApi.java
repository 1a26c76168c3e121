/*
 * Merges BaseApi and ExtraApi into one type without adding any members.
 */
package unnamed;

public interface CompositeApi extends BaseApi, ExtraApi {

}
