/*
 * Mixin on the stack class that, each time a stack's item getter starts, stores that stack as
 * CustomDiscItem's context, so disc getters called right after read that stack's tags.
 */
package com.ralririo.spindlemark.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import com.ralririo.spindlemark.CustomDiscItem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

@Mixin(class_1799.class)
public class ItemStackMixin {

	// Hands the stack to the disc the jukebox takes from it.
	@Inject(method = "method_7909", at = @At("HEAD"), remap = false)
	private void onGetItem(CallbackInfoReturnable<class_1792> ci) {
		// The cast through Object is needed because the mixin class is not declared as the stack
		// type.
		CustomDiscItem.setContext((class_1799) (Object) this);
	}

}
