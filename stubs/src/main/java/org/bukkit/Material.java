// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material { LEATHER_BOOTS, BARRIER }
