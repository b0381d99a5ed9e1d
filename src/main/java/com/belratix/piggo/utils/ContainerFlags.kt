/*
 * Holds three Rollout feature flags, each defaulting to false with no freezing, through one shared
 * companion instance.
 */
package com.belratix.piggo.utils

import io.rollout.client.Freeze
import io.rollout.configuration.RoxContainer
import io.rollout.flags.RoxFlag

class ContainerFlags : RoxContainer {
	companion object {
		var containerFlags: ContainerFlags = ContainerFlags()
	}
	
	val maintenance = RoxFlag(false, Freeze.None)
	val opening = RoxFlag(false, Freeze.None)
	val deleteBankAccount = RoxFlag(false, Freeze.None)
}
