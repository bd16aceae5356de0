package impl;

import secondary.SecondaryPlugin;

/** The secondary plugin. */
public class SecondaryPluginImpl implements SecondaryPlugin {}
