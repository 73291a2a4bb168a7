/*
 * Non-instantiable holder: the private constructor blocks instances, and the class declares no
 * other members.
 */
package org.ixrato.jfuse.linux.aarch64.extr.stat;

final class StatConstants {

	private StatConstants() {}

}
