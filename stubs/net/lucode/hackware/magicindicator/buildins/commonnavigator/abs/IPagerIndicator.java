/*
 * Stand-in for the MagicIndicator library: the marker drawn under the selected title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
