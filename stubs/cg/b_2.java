// Stand-in for kotlinx-coroutines' AbstractSharedFlowSlot under an obfuscated name: the base of a collector's slot.
package cg;

public abstract class b_2 {
}
