package com.telnono.fireblade.presentation.profiledetails

/**
 * Profile details options event.
 * @property ctaTile of the event.
 */
enum class ProfileDetailsItemType(val ctaTile: String) {

    /**
     * Each option carries a fixed string key in ctaTile.
     */
    EDIT_DETAILS("profile_details_edit_details"),
    SIGN_OUT("profile_details_signout"),
    DELETE_ACCOUNT("profile_details_delete_account"),
    SECURITY("profile_details_security")
}
