/*
 * Mod entry class under its id, which must appear as a modId in META-INF/neoforge.mods.toml for
 * the class to be created.
 */
package net.lannelia;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.neoforged.fml.common.Mod;

@Mod(LanneLiaMod.MODID)
public class LanneLiaMod {
	public static final String MODID = "lannelia";
	public static final Logger LOGGER = LogManager.getLogger(LanneLiaMod.class);
}
