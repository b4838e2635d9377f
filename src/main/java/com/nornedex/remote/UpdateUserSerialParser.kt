/*
 * Passes UserSerial.parse as a function value, so Response.parse can take it.
 */
package com.nornedex.remote

import com.common.model.user.User
import com.nornedex.models.user.remote.UserSerial

internal val UpdateUserSerialParser: (UserSerial) -> User = { it.parse() }
