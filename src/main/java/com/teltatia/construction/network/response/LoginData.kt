/*
 * Holds a user record read from JSON, with each property bound by SerializedName to its snake_case
 * key. Nothing here checks or converts values, so callers read the fields as Gson filled them.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any, such as company, phone and profilePic, take any JSON shape: Gson yields a
 * String, Double, list or map, so callers must check the type before casting.
 */
data class LoginData(
    @SerializedName("active")
    val active: Int,
    @SerializedName("address")
    val address: String,
    @SerializedName("branch_location")
    val branchLocation: Any,
    @SerializedName("company")
    val company: Any,
    @SerializedName("department")
    val department: String,
    @SerializedName("designation")
    val designation: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("emp_id")
    val empId: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("join_date")
    val joinDate: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("middle_name")
    val middleName: Any,
    @SerializedName("parent_id")
    val parentId: Int,
    @SerializedName("phone")
    val phone: Any,
    @SerializedName("profile_pic")
    val profilePic: Any,
    @SerializedName("user_type")
    val userType: String,
    @SerializedName("username")
    val username: String
)
