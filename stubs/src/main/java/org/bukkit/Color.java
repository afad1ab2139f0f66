// Stand-in for Bukkit's colours.
package org.bukkit;

public enum Color { PURPLE }
