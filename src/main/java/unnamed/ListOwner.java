package unnamed;

/**
 * Owner of a list whose results a ResultDispatchTask hands to a ListCallback.
 */
interface ListOwner
{
}
