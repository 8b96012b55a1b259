/*
 * Single-method callback that is handed a class name with its ASM ClassNode.
 */
package com.ralririo.spindlemark;

import org.objectweb.asm.tree.ClassNode;

public interface ClassNodeTransformer {

	void transform(String name, ClassNode node);

}
