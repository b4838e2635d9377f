/*
 * Carries the one required navigation argument, the quiz section, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "section". Both writers check at runtime whether
 * OnBoardingQuizSection is Parcelable or Serializable and store it that way. If it is neither,
 * they throw UnsupportedOperationException. Both readers throw IllegalArgumentException when the
 * key is absent or holds null, so a built instance always has a non-null section. The key string
 * must match in all four methods.
 */
package com.norvoza.settings.contentpreferences

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.business.onboardingquiz.OnBoardingQuizSection
import java.io.Serializable

data class ContentPreferenceSelectionsFragmentArgs(
    val section: OnBoardingQuizSection
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. A Kotlin enum passes the Serializable check, because Java enums implement
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(OnBoardingQuizSection::class.java)) {
            result.putParcelable("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingQuizSection::class.java)) {
            result.putSerializable("section", this.section as Serializable)
        } else {
            throw UnsupportedOperationException(OnBoardingQuizSection::class.java.name + " must implement Parcelable or Serializable or must" +
                    " be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OnBoardingQuizSection::class.java)) {
            result.set("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingQuizSection::class.java)) {
            result.set("section", this.section as Serializable)
        } else {
            throw UnsupportedOperationException(OnBoardingQuizSection::class.java.name + " must implement Parcelable or Serializable or must" +
                    " be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContentPreferenceSelectionsFragmentArgs {
            // Sets the class loader before reading, so that a Parcelable value can be unmarshalled
            // with this app's classes.
            bundle.classLoader = ContentPreferenceSelectionsFragmentArgs::class.java.classLoader
            val __section : OnBoardingQuizSection?
            if (bundle.containsKey("section")) {
                if (Parcelable::class.java.isAssignableFrom(OnBoardingQuizSection::class.java) ||
                        Serializable::class.java.isAssignableFrom(OnBoardingQuizSection::class.java)) {
                    // The value is cast to OnBoardingQuizSection. A value of another type stored
                    // under "section" fails here with a ClassCastException.
                    __section = bundle.get("section") as OnBoardingQuizSection?
                } else {
                    throw UnsupportedOperationException(OnBoardingQuizSection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key whose value is null is rejected, because the section property is
                // non-null.
                if (__section == null) {
                    throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            return ContentPreferenceSelectionsFragmentArgs(__section)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContentPreferenceSelectionsFragmentArgs {
            // Mirrors fromBundle for a SavedStateHandle. No class loader is set here, and the
            // handle is queried with contains and get instead.
            val __section : OnBoardingQuizSection?
            if (savedStateHandle.contains("section")) {
                if (Parcelable::class.java.isAssignableFrom(OnBoardingQuizSection::class.java) ||
                        Serializable::class.java.isAssignableFrom(OnBoardingQuizSection::class.java)) {
                    __section = savedStateHandle.get<OnBoardingQuizSection?>("section")
                } else {
                    throw UnsupportedOperationException(OnBoardingQuizSection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null is rejected here as well, so both readers give the same non-null
                // guarantee.
                if (__section == null) {
                    throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            return ContentPreferenceSelectionsFragmentArgs(__section)
        }
    }
}
