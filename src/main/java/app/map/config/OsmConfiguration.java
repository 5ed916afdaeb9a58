/*
 * Keeps every osmdroid setting in a plain public field seeded from the library defaults, so each
 * getter and setter pair reads or writes that field and nothing else. install() makes one instance
 * osmdroid's global provider, or returns the one already installed, so the picker and osmdroid
 * share the same object. The base path, tile cache and normalized user agent start null and fall
 * back to the superclass's computed value until they are set.
 */
package app.map.config;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.DefaultConfigurationProvider;
import org.osmdroid.config.IConfigurationProvider;

/**
 * osmdroid's configuration with its settings as public fields, under the names the location picker
 * (PilihLokasiActivity) reads and writes when it loads/saves them in its own preferences file. osmdroid
 * reads them back through the getters, which return these fields.
 */
public class OsmConfiguration extends DefaultConfigurationProvider {
    /**
     * Null until assigned directly, since no setter is overridden for it; while null the getter
     * returns the superclass's value.
     */
    public String normalizedUserAgent;
    /**
     * Null until set through setOsmdroidBasePath or the field; while null the getter falls back to
     * the superclass with the given context.
     */
    public File osmdroidBasePath;
    /**
     * Null until set, with the same fallback as osmdroidBasePath.
     */
    public File osmdroidTileCache;
    public boolean debugMode;
    public boolean debugDownloading;
    public boolean debugMapView;
    public boolean debugTileProviders;
    public boolean hardwareAccelerated;
    public String userAgentValue;
    /**
     * A copy of the default map, so the getter returns this map itself and callers add request
     * headers by changing it.
     */
    public HashMap<String, String> additionalHttpRequestProperties;
    public long gpsWaitTime;
    public short cacheMapTileCount;
    public short tileDownloadThreads;
    public short tileFileSystemThreads;
    public short tileDownloadMaxQueueSize;
    public short tileFileSystemMaxQueueSize;
    public long tileFileSystemCacheMaxBytes;
    public long tileFileSystemCacheTrimBytes;
    public long expirationExtendedDuration;
    /**
     * May be null, since it is copied as the superclass returns it.
     */
    public Long expirationOverride;
    public boolean mapViewRecyclerFriendly;
    /**
     * Backs getAnimationSpeedDefault and setAnimationSpeedDefault, despite its name.
     */
    public int zoomSpeedDefault;
    public int animationSpeedShort;
    public short cacheTileOvershoot;
    public boolean followRedirects;
    public boolean enforceTileSystemBounds;

    /**
     * The superclass constructor has already run, so its defaults exist here; the reads use super
     * explicitly because the overrides below would return these still-unset fields (false, 0 or
     * null).
     */
    public OsmConfiguration() {
        // Starts from osmdroid's defaults.
        debugMode = super.isDebugMode();
        debugDownloading = super.isDebugMapTileDownloader();
        debugMapView = super.isDebugMapView();
        debugTileProviders = super.isDebugTileProviders();
        hardwareAccelerated = super.isMapViewHardwareAccelerated();
        userAgentValue = super.getUserAgentValue();
        // Copied so that later changes through this class leave the superclass's own map
        // untouched.
        additionalHttpRequestProperties = new HashMap<>(super.getAdditionalHttpRequestProperties());
        gpsWaitTime = super.getGpsWaitTime();
        cacheMapTileCount = super.getCacheMapTileCount();
        tileDownloadThreads = super.getTileDownloadThreads();
        tileFileSystemThreads = super.getTileFileSystemThreads();
        tileDownloadMaxQueueSize = super.getTileDownloadMaxQueueSize();
        tileFileSystemMaxQueueSize = super.getTileFileSystemMaxQueueSize();
        tileFileSystemCacheMaxBytes = super.getTileFileSystemCacheMaxBytes();
        tileFileSystemCacheTrimBytes = super.getTileFileSystemCacheTrimBytes();
        expirationExtendedDuration = super.getExpirationExtendedDuration();
        expirationOverride = super.getExpirationOverrideDuration();
        mapViewRecyclerFriendly = super.isMapViewRecyclerFriendly();
        zoomSpeedDefault = super.getAnimationSpeedDefault();
        animationSpeedShort = super.getAnimationSpeedShort();
        cacheTileOvershoot = super.getCacheMapTileOvershoot();
        followRedirects = super.isMapTileDownloaderFollowRedirects();
        enforceTileSystemBounds = super.isEnforceTileSystemBounds();
    }

    /** osmdroid's configuration as this class: installs one first when osmdroid still holds another. */
    public static OsmConfiguration install() {
        // Returning an instance that is already installed keeps values written to its fields
        // earlier.
        IConfigurationProvider current = Configuration.getInstance();
        if (current instanceof OsmConfiguration) {
            return (OsmConfiguration) current;
        }
        // A new instance starts from the library defaults, so settings held by the provider it
        // replaces are not carried over.
        OsmConfiguration configuration = new OsmConfiguration();
        Configuration.setConfigurationProvider(configuration);
        return configuration;
    }

    @Override public String getNormalizedUserAgent() { return normalizedUserAgent != null ? normalizedUserAgent : super.getNormalizedUserAgent(); }
    /**
     * Passes a null context, so any fallback to the superclass also gets null.
     */
    @Override public File getOsmdroidBasePath() { return getOsmdroidBasePath(null); }
    @Override public File getOsmdroidBasePath(Context context) { return osmdroidBasePath != null ? osmdroidBasePath : super.getOsmdroidBasePath(context); }
    @Override public void setOsmdroidBasePath(File file) { osmdroidBasePath = file; }
    /**
     * Passes a null context, as getOsmdroidBasePath() does.
     */
    @Override public File getOsmdroidTileCache() { return getOsmdroidTileCache(null); }
    @Override public File getOsmdroidTileCache(Context context) { return osmdroidTileCache != null ? osmdroidTileCache : super.getOsmdroidTileCache(context); }
    @Override public void setOsmdroidTileCache(File file) { osmdroidTileCache = file; }
    @Override public boolean isDebugMode() { return debugMode; }
    @Override public void setDebugMode(boolean value) { debugMode = value; }
    @Override public boolean isDebugMapTileDownloader() { return debugDownloading; }
    @Override public void setDebugMapTileDownloader(boolean value) { debugDownloading = value; }
    @Override public boolean isDebugMapView() { return debugMapView; }
    @Override public void setDebugMapView(boolean value) { debugMapView = value; }
    @Override public boolean isDebugTileProviders() { return debugTileProviders; }
    @Override public void setDebugTileProviders(boolean value) { debugTileProviders = value; }
    @Override public boolean isMapViewHardwareAccelerated() { return hardwareAccelerated; }
    @Override public void setMapViewHardwareAccelerated(boolean value) { hardwareAccelerated = value; }
    @Override public String getUserAgentValue() { return userAgentValue; }
    @Override public void setUserAgentValue(String value) { userAgentValue = value; }
    /**
     * No setter is overridden, so this map is changed in place rather than replaced.
     */
    @Override public Map<String, String> getAdditionalHttpRequestProperties() { return additionalHttpRequestProperties; }
    @Override public long getGpsWaitTime() { return gpsWaitTime; }
    @Override public void setGpsWaitTime(long value) { gpsWaitTime = value; }
    @Override public short getCacheMapTileCount() { return cacheMapTileCount; }
    @Override public void setCacheMapTileCount(short value) { cacheMapTileCount = value; }
    @Override public short getTileDownloadThreads() { return tileDownloadThreads; }
    @Override public void setTileDownloadThreads(short value) { tileDownloadThreads = value; }
    @Override public short getTileFileSystemThreads() { return tileFileSystemThreads; }
    @Override public void setTileFileSystemThreads(short value) { tileFileSystemThreads = value; }
    @Override public short getTileDownloadMaxQueueSize() { return tileDownloadMaxQueueSize; }
    @Override public void setTileDownloadMaxQueueSize(short value) { tileDownloadMaxQueueSize = value; }
    @Override public short getTileFileSystemMaxQueueSize() { return tileFileSystemMaxQueueSize; }
    @Override public void setTileFileSystemMaxQueueSize(short value) { tileFileSystemMaxQueueSize = value; }
    @Override public long getTileFileSystemCacheMaxBytes() { return tileFileSystemCacheMaxBytes; }
    @Override public void setTileFileSystemCacheMaxBytes(long value) { tileFileSystemCacheMaxBytes = value; }
    @Override public long getTileFileSystemCacheTrimBytes() { return tileFileSystemCacheTrimBytes; }
    @Override public void setTileFileSystemCacheTrimBytes(long value) { tileFileSystemCacheTrimBytes = value; }
    @Override public long getExpirationExtendedDuration() { return expirationExtendedDuration; }
    /**
     * The only setter that alters its input: a negative value is clamped to zero, so -5000 is
     * stored as 0 and 3600000 stays 3600000.
     */
    @Override public void setExpirationExtendedDuration(long value) { expirationExtendedDuration = Math.max(0L, value); }
    @Override public Long getExpirationOverrideDuration() { return expirationOverride; }
    @Override public void setExpirationOverrideDuration(Long value) { expirationOverride = value; }
    @Override public boolean isMapViewRecyclerFriendly() { return mapViewRecyclerFriendly; }
    @Override public void setMapViewRecyclerFriendly(boolean value) { mapViewRecyclerFriendly = value; }
    /**
     * Reads zoomSpeedDefault, the field the constructor filled from getAnimationSpeedDefault.
     */
    @Override public int getAnimationSpeedDefault() { return zoomSpeedDefault; }
    @Override public void setAnimationSpeedDefault(int value) { zoomSpeedDefault = value; }
    @Override public int getAnimationSpeedShort() { return animationSpeedShort; }
    @Override public void setAnimationSpeedShort(int value) { animationSpeedShort = value; }
    @Override public short getCacheMapTileOvershoot() { return cacheTileOvershoot; }
    @Override public void setCacheMapTileOvershoot(short value) { cacheTileOvershoot = value; }
    @Override public boolean isMapTileDownloaderFollowRedirects() { return followRedirects; }
    @Override public void setMapTileDownloaderFollowRedirects(boolean value) { followRedirects = value; }
    @Override public boolean isEnforceTileSystemBounds() { return enforceTileSystemBounds; }
    @Override public void setEnforceTileSystemBounds(boolean value) { enforceTileSystemBounds = value; }
}
