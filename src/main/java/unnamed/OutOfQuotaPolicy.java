package unnamed;

/** What expedited work does when the app is out of its expedited quota. */
public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
