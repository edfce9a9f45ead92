// Plain stand-in for Fabric Loader: the physical side a piece of code runs on.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
