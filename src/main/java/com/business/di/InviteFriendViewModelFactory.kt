/*
 * Creates an InviteFriendViewModel for Koin from a ProfileRepository and a MessageStringManager,
 * both taken from the calling scope.
 */
package com.business.di

import com.business.profile.InviteFriendViewModel
import com.business.profile.ProfileRepository
import com.business.utils.MessageStringManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InviteFriendViewModelFactory : Function2<Scope, DefinitionParameters, InviteFriendViewModel> {
    /**
     * The repository is passed first and the string manager second. A missing definition for
     * either type makes the lookup throw.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): InviteFriendViewModel = InviteFriendViewModel(scope.get<ProfileRepository>(), scope.get<MessageStringManager>())
}
