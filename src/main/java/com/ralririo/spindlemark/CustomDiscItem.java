/*
 * Supplies per-stack values for sound, comparator output, song length and description. Each value
 * comes from the stack's NBT compound under a fixed key, or from the matching superclass getter
 * when the key is absent. The stack-taking getters read that NBT directly. The no-argument
 * superclass overrides have no stack, so they look up a thread-local weak reference that callers
 * must fill with setContext on the same thread beforehand. Without that, they return the
 * superclass defaults.
 */
package com.ralririo.spindlemark;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.IntSupplier;
import java.util.function.Supplier;
import java.util.function.ToIntBiFunction;
import java.util.function.ToIntFunction;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1813;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5250;

public class CustomDiscItem extends class_1813 {

	/**
	 * Starts as null on every thread. The weak reference lets the stack be garbage-collected even
	 * while it is still set here.
	 */
	public static final ThreadLocal<WeakReference<class_1799>> CONTEXT = ThreadLocal.withInitial(() -> null);
	
	public static void setContext(class_1799 stack) {
		// Replaces any earlier context on this thread. Nothing in this class clears it, so a stale
		// stack stays until it is replaced or collected.
		CONTEXT.set(new WeakReference<>(stack));
	}
	
	public CustomDiscItem() {
		super(15, class_3417.field_14608, new class_1792.class_1793().method_7889(1), 2);
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		tooltip.add(getDescription(stack).method_27692(class_124.field_1080));
	}

	public class_3414 getSound(class_1799 stack) {
		// The key's string is parsed into an identifier, then into a sound. If either step yields
		// null, the superclass sound is returned instead.
		return ofKey(stack, "CustomMusicDiscSound", (nbt, k) -> class_2960.method_12829(nbt.method_10558(k)), class_3414::method_47908, super::method_8009);
	}
	
	public int getComparatorOutput(class_1799 stack) {
		// The int overload has no null check, so only the key's presence decides between the NBT
		// value and the default.
		return ofKey(stack, "ComparatorOutput", class_2487::method_10550, super::method_8010);
	}
	
	public int getTicks(class_1799 stack) {
		return ofKey(stack, "SongLength", class_2487::method_10550, super::method_44369);
	}
	
	public class_5250 getDescription(class_1799 stack) {
		return ofKey(stack, "Description", class_2487::method_10558, class_2561::method_43470, super::method_8011);
	}

	@Override
	@Deprecated
	public class_3414 method_8009() {
		// The same withContext pattern backs all four overrides, each falling back to its own
		// superclass method.
		return withContext(this::getSound, super::method_8009);
	}
	
	@Override
	@Deprecated
	public int method_8010() {
		return withContextInt(this::getComparatorOutput, super::method_8010);
	}
	
	@Override
	@Deprecated
	public int method_44369() {
		return withContextInt(this::getTicks, super::method_44369);
	}
	
	@Override
	@Deprecated
	public class_5250 method_8011() {
		return withContext(this::getDescription, super::method_8011);
	}

	private <T> T withContext(Function<class_1799, T> func, Supplier<T> def) {
		WeakReference<class_1799> ref = CONTEXT.get();
		if (ref == null) return def.get();
		class_1799 stack = ref.get();
		if (stack == null) return def.get();
		// A context stack holding a different item instance gets the default, so a context left
		// behind for another item never changes this one.
		if (stack.method_7909() != this) return def.get();
		return func.apply(stack);
	}
	
	private int withContextInt(ToIntFunction<class_1799> func, IntSupplier def) {
		WeakReference<class_1799> ref = CONTEXT.get();
		if (ref == null) return def.getAsInt();
		class_1799 stack = ref.get();
		if (stack == null) return def.getAsInt();
		if (stack.method_7909() != this) return def.getAsInt();
		return func.applyAsInt(stack);
	}
	
	private <V, R> R ofKey(class_1799 stack, String key, BiFunction<class_2487, String, V> getter, Function<V, R> processor, Supplier<R> def) {
		// Both checks must pass before the compound is read; otherwise def supplies the value.
		if (stack.method_7985() && stack.method_7969().method_10545(key)) {
			V v = getter.apply(stack.method_7969(), key);
			if (v != null) {
				R r = processor.apply(v);
				if (r != null) {
					return r;
				}
			}
		}
		return def.get();
	}
	
	/**
	 * Once the key exists, whatever the getter returns is used as is.
	 */
	private int ofKey(class_1799 stack, String key, ToIntBiFunction<class_2487, String> getter, IntSupplier def) {
		if (stack.method_7985() && stack.method_7969().method_10545(key)) {
			return getter.applyAsInt(stack.method_7969(), key);
		}
		return def.getAsInt();
	}

}
