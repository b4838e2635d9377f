package com.common.wrappers

class RemoteConfigWrapper {
    /**
     * Get the remote config value with the given name
     *
     * @param param enum value for parameter
     * @param onSuccess completion to call with the remote config value on success
     * @param onError completion to call on error
     */
    fun readString(
        param: RemoteConfigParam,
        onSuccess: (String) -> Unit,
        onError: () -> Unit = {},
    ) {
        // An empty cache means nothing has been loaded yet, so the value comes through fetch and
        // both callbacks are handed on to it.
        if (RemoteConfigBridge.remoteConfigValues.isEmpty()) {
            RemoteConfigBridge.fetch(String::class, param.paramName, onSuccess, onError)
        } else {
            // With a filled cache, onSuccess runs before this method returns and onError is never
            // called.
            onSuccess(RemoteConfigBridge.readString(param.paramName))
        }
    }

    /**
     * Get the remote config value with the given name
     *
     * @param param enum value for parameter
     * @param onSuccess completion to call with the remote config value on success
     * @param onError completion to call on error
     */
    fun readBoolean(
        param: RemoteConfigParam,
        onSuccess: (Boolean) -> Unit,
        onError: () -> Unit = {},
    ) {
        if (RemoteConfigBridge.remoteConfigValues.isEmpty()) {
            RemoteConfigBridge.fetch(Boolean::class, param.paramName, onSuccess, onError)
        } else {
            onSuccess(RemoteConfigBridge.readBoolean(param.paramName))
        }
    }

    /**
     * Get the remote config value with the given name
     *
     * @param param enum value for parameter
     * @param onSuccess completion to call with the remote config value on success
     * @param onError completion to call on error
     */
    fun readLong(
        param: RemoteConfigParam,
        onSuccess: (Long) -> Unit,
        onError: () -> Unit = {},
    ) {
        if (RemoteConfigBridge.remoteConfigValues.isEmpty()) {
            RemoteConfigBridge.fetch(Long::class, param.paramName, onSuccess, onError)
        } else {
            onSuccess(RemoteConfigBridge.readLong(param.paramName))
        }
    }

    /**
     * Get the remote config value with the given name
     *
     * @param param enum value for parameter
     * @param onSuccess completion to call with the remote config value on success
     * @param onError completion to call on error
     */
    fun readDouble(
        param: RemoteConfigParam,
        onSuccess: (Double) -> Unit,
        onError: () -> Unit = {},
    ) {
        if (RemoteConfigBridge.remoteConfigValues.isEmpty()) {
            RemoteConfigBridge.fetch(Double::class, param.paramName, onSuccess, onError)
        } else {
            onSuccess(RemoteConfigBridge.readDouble(param.paramName))
        }
    }

    /**
     * paramName is the remote key that gets looked up. Renaming a constant does not change its
     * key.
     */
    enum class RemoteConfigParam(
        val paramName: String,
    ) {
        SHOW_PATH_COMPLETED_MODAL("show_path_completed_modal"),
        DISABLE_SIGN_UP("disable_sign_up"),
        SHOW_WHOOP_NEW_BADGE("show_whoop_new_badge"),
        ONBOARDING_QUIZ("onboarding_quiz"),
        SIMPLIFIED_PAYMENT("simplified_payment"),
        PAYMENT_REQUIRED("payment_required"),
        USE_NEW_EXPLORE_SECTION("use_new_explore_section"),
        SHOW_INTERESTS_IN_HOME("show_interests_in_home"),
        /**
         * The key carries an "_android" suffix the constant name lacks, so search by key, not by
         * name.
         */
        SHOW_BUILD_PROGRAM("show_build_program_android"),
    }

    companion object {
        /**
         * Initialize remote config
         */
        fun start() {
            // Called once from the companion, so it runs independently of any wrapper instance.
            RemoteConfigBridge.initialize()
        }
    }
}
