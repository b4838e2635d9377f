/*
 * Gson-mapped app properties, converted to the AppProps model by parse.
 */
package com.nornedex.models

import com.common.model.AppProps
import com.google.gson.annotations.SerializedName

data class AppPropsSerial(
        @SerializedName("custom_program_max_weeks")
        val customProgramMaxWeek: Int?,
        @SerializedName("android.min.version")
        val androidMinVersion: String?,
        @SerializedName("active_promotion")
        val activePromotion: Boolean?) {




        fun parse(): AppProps {
                // A missing week limit becomes 4 and a missing promotion flag false; the minimum
                // version may stay null.
                return AppProps(androidMinVersion, customProgramMaxWeek
                        ?: 4, activePromotion?:false)
        }

}
