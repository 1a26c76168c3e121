package unnamed

/** Parameters of ConditionalDispatch: the address ([code]) to resolve with the customer's SSO access code. */
class CodeParams(@JvmField val code: String?)
