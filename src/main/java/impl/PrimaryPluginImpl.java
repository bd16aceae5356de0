package impl;

import primary.PrimaryPlugin;

/** The primary plugin. */
public class PrimaryPluginImpl implements PrimaryPlugin {}
