package navigation

import kotlinx.serialization.Serializable

/** Route of the onboarding screen (the crash-report opt-in), shown until "onboarding_shown" is set. */
@Serializable
data object OnboardingRoute
