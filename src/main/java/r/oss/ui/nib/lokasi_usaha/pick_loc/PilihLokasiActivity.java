/*
 * Screen where a location is picked either on an osmdroid map or by typing latitude and longitude.
 * onCreate reads the launch extras and prefills the fields. It then loads the osmdroid settings
 * from the private preferences, or writes them there on a first run, and caps the tile cache to
 * the free disk space. Next it builds the map, wires both fields and observes the view model's
 * address data. Last, it starts geocoding from the launch coordinates or from the address text.
 * Map selections arrive through onAddressSelected, and zoom changes reach subscribers through
 * subscribe.
 */
package r.oss.ui.nib.lokasi_usaha.pick_loc;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.ActionBar;

import app.binding.PilihLokasiBinding;
import app.home.RecoveryObserver;
import app.location.picker.CoordinateEditorActionListener;
import app.location.picker.PilihLokasiBaseActivity;
import app.location.picker.PilihLokasiLatitudeWatcher;
import app.location.picker.PilihLokasiLongitudeWatcher;
import app.map.event.MapEventListener;
import app.ui.filter.ItemClickHandler;

import app.map.event.MapEvent;

import globalsearch.SearchEditorActionListener;

import id.go.oss.R;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.osmdroid.views.MapController;

import org.osmdroid.config.IConfigurationProvider;
import app.map.config.OsmConfiguration;
import org.osmdroid.config.Configuration;

import app.map.overlay.MarkerOverlay;
import app.map.overlay.OverlayItem;
import app.map.overlay.OverlayIterable;
import app.map.overlay.OverlayManager;
import app.map.overlay.PinOverlay;
import app.map.overlay.TileLayer;

import org.osmdroid.views.MapView;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel;

import kotlin.jvm.internal.Reflection;

import app.map.config.StorageUtils;

import app.map.config.TileSources;

import util.PathUtils;

import androidx.viewbinding.ViewBinding;

import app.map.callback.ZoomEventCallback;
import app.map.event.ZoomEvent;
import app.webview.sheet.AlertBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.events.MapAdapter;
import org.osmdroid.events.MapListener;

public final class PilihLokasiActivity extends PilihLokasiBaseActivity implements MapEventListener {

    public MapController mapController;
    public MarkerOverlay overlay;
    /**
     * Resolves CynoLioViewModel through this package's three provider lambdas. Nothing is created
     * until getViewModel first calls getValue. Passing this during construction works because the
     * providers only store the activity and read from it when they are invoked.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CynoLioViewModel.class), new ViewModelStoreProvider(this), new FactoryProvider(this), new CreationExtrasProvider(this));
    public String address;
    public Double longitude;
    public Double latitude;
    /**
     * Set in onCreate only when both launch coordinates were present, and cleared when a map
     * selection arrives in onAddressSelected.
     */
    public boolean coordinatesSet;
    public boolean isFirstRun = true;

    public boolean isPending = true;
    public Address selectedAddress;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntent().getStringExtra("extra_action_type");
        // String.valueOf turns a missing extra into the text "null", so geocodingFromAddress
        // receives that text rather than a null reference.
        this.address = String.valueOf(getIntent().getStringExtra("extra_address"));
        // A coordinate of exactly 0 is read as absent. A launch longitude of 0.0 becomes null, so
        // onCreate later falls back to address geocoding even when a latitude was given.
        Double dd = getIntent().getDoubleExtra("extra_result_lon", 0d) == 0 ? null : getIntent().getDoubleExtra("extra_result_lon", 0d);
        this.longitude = dd;
        dd = getIntent().getDoubleExtra("extra_result_lat", 0d) == 0 ? null : getIntent().getDoubleExtra("extra_result_lat", 0d);
        this.latitude = dd;
        // The field is filled only for a non-null, non-zero latitude. Longitude is handled the
        // same way below but independently, so one field can be prefilled while the other stays
        // empty.
        if (dd != null && dd != 0.0) {
            PilihLokasiBinding lokasiBinding = (PilihLokasiBinding) binding;
            lokasiBinding.fieldLatitude.setText(String.valueOf(dd.doubleValue()));
        }

        if (this.longitude != null) {
            if (this.longitude != 0.0) {
                PilihLokasiBinding lokasiBinding = (PilihLokasiBinding) binding;
                lokasiBinding.fieldLongitude.setText(String.valueOf(this.longitude.doubleValue()));
            }
        }

        // The cast below needs install() to have returned an OsmConfiguration; any other provider
        // type makes it throw ClassCastException.
        final IConfigurationProvider provider = OsmConfiguration.install();
        // All osmdroid settings for this screen live in this private preferences file.
        final SharedPreferences preferences = this.getSharedPreferences("map.lokasi.usaha", Context.MODE_PRIVATE);
        final OsmConfiguration configuration = (OsmConfiguration) provider;

        // user agent in the form "package/versionCode"
        String packageName = getPackageName();
        try {
            packageName = packageName + "/" + getPackageManager().getPackageInfo(packageName, 128).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // keep the bare package name
        }
        // Set on every launch, before either branch below, and never read from or written to the
        // preferences.
        configuration.normalizedUserAgent = packageName;

        String savedBasePath = preferences.getString("osmdroid.basePath", null);
        // The saved settings are used only if the saved base directory still exists on disk. If it
        // was deleted, the else branch recomputes the paths and overwrites the stored settings
        // with the current configuration values.
        if (savedBasePath != null && new File(savedBasePath).exists()) {
            // a base path was saved before, so load the saved settings
            configuration.osmdroidBasePath = new File(preferences.getString("osmdroid.basePath", configuration.getOsmdroidBasePath(this).getAbsolutePath()));
            // The second argument is only a fallback for a missing key, so a stored cache path
            // wins even if it lies outside the base path.
            configuration.osmdroidTileCache = new File(preferences.getString("osmdroid.cachePath", configuration.getOsmdroidTileCache(this).getAbsolutePath()));
            configuration.debugMode = preferences.getBoolean("osmdroid.DebugMode", configuration.debugMode);
            configuration.debugDownloading = preferences.getBoolean("osmdroid.DebugDownloading", configuration.debugDownloading);
            configuration.debugMapView = preferences.getBoolean("osmdroid.DebugMapView", configuration.debugMapView);
            configuration.debugTileProviders = preferences.getBoolean("osmdroid.DebugTileProvider", configuration.debugTileProviders);
            configuration.hardwareAccelerated = preferences.getBoolean("osmdroid.HardwareAcceleration", configuration.hardwareAccelerated);
            configuration.userAgentValue = preferences.getString("osmdroid.userAgentValue", getPackageName());
            HashMap reqProperties = configuration.additionalHttpRequestProperties;
            if (reqProperties != null) {
                // Existing entries are cleared first, so the map ends up holding only the entries
                // backed by preferences.
                reqProperties.clear();
                for (String key : preferences.getAll().keySet()) {
                    if (key != null && key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                        // Index 39 is the length of the key prefix, so the key
                        // osmdroid.additionalHttpRequestProperty.Referer yields the header name
                        // Referer.
                        reqProperties.put(key.substring(39), preferences.getString(key, null));
                    }
                }
            }
            configuration.gpsWaitTime = preferences.getLong("osmdroid.gpsWaitTime", configuration.gpsWaitTime);
            // Preferences store these values as int; each cast narrows it back to a short field
            // and keeps only the low 16 bits.
            configuration.tileDownloadThreads = (short) preferences.getInt("osmdroid.tileDownloadThreads", configuration.tileDownloadThreads);
            configuration.tileFileSystemThreads = (short) preferences.getInt("osmdroid.tileFileSystemThreads", configuration.tileFileSystemThreads);
            configuration.tileDownloadMaxQueueSize = (short) preferences.getInt("osmdroid.tileDownloadMaxQueueSize", configuration.tileDownloadMaxQueueSize);
            configuration.tileFileSystemMaxQueueSize = (short) preferences.getInt("osmdroid.tileFileSystemMaxQueueSize", configuration.tileFileSystemMaxQueueSize);
            long extendedDuration = preferences.getLong("osmdroid.ExpirationExtendedDuration", configuration.expirationExtendedDuration);
            // A negative stored duration is clamped to zero, so -5000 loads as 0.
            if (extendedDuration < 0L) {
                configuration.expirationExtendedDuration = 0L;
            } else {
                configuration.expirationExtendedDuration = extendedDuration;
            }
            configuration.mapViewRecyclerFriendly = preferences.getBoolean("osmdroid.mapViewRecycler", configuration.mapViewRecyclerFriendly);
            configuration.zoomSpeedDefault = preferences.getInt("osmdroid.ZoomSpeedDefault", configuration.zoomSpeedDefault);
            configuration.animationSpeedShort = preferences.getInt("osmdroid.animationSpeedShort", configuration.animationSpeedShort);
            configuration.cacheTileOvershoot = (short) preferences.getInt("osmdroid.cacheTileOvershoot", configuration.cacheTileOvershoot);
            configuration.followRedirects = preferences.getBoolean("osmdroid.TileDownloaderFollowRedirects", configuration.followRedirects);
            // Unlike the other settings, a missing key here yields false rather than the
            // configuration's current value.
            configuration.enforceTileSystemBounds = preferences.getBoolean("osmdroid.enforceTileSystemBounds", false);
            if (preferences.contains("osmdroid.ExpirationOverride")) {
                // -1 is the sentinel for no override. The else branch writes the key only when an
                // override exists, and a stored -1 loads back as null.
                Long expirationOverride = preferences.getLong("osmdroid.ExpirationOverride", -1L);
                configuration.expirationOverride = expirationOverride;
                if (expirationOverride != null && expirationOverride.longValue() == -1L) {
                    configuration.expirationOverride = null;
                }
            }
        } else {

            File osmdroidBasePath = configuration.getOsmdroidBasePath(this);
            File osmdroidTileCache = configuration.getOsmdroidTileCache(this);
            // When the default base directory is missing or fails StorageUtils.isValidDirectory,
            // both paths move under the app's private files directory as osmdroid and
            // osmdroid/tiles. mkdirs creates both levels; the default paths are not created here.
            if (!osmdroidBasePath.exists() || !StorageUtils.isValidDirectory(osmdroidBasePath)) {
                osmdroidBasePath = new File(getFilesDir(), "osmdroid");
                osmdroidTileCache = new File(osmdroidBasePath, "tiles");
                osmdroidTileCache.mkdirs();
            }

            //figure out the other paths after we know the root
            final SharedPreferences.Editor edit = preferences.edit();
            edit.putString("osmdroid.basePath", osmdroidBasePath.getAbsolutePath());
            edit.putString("osmdroid.cachePath", osmdroidTileCache.getAbsolutePath());
            edit.apply();

            configuration.osmdroidBasePath = osmdroidBasePath;
            configuration.osmdroidTileCache = osmdroidTileCache;
            configuration.userAgentValue = getPackageName();
            //populate a new shared preferences file
            SharedPreferences.Editor prefs = preferences.edit();
            prefs.putString("osmdroid.basePath", configuration.getOsmdroidBasePath(null).getAbsolutePath());
            prefs.putString("osmdroid.cachePath", configuration.getOsmdroidTileCache(null).getAbsolutePath());
            prefs.putBoolean("osmdroid.DebugMode", configuration.debugMode);
            prefs.putBoolean("osmdroid.DebugDownloading", configuration.debugDownloading);
            prefs.putBoolean("osmdroid.DebugMapView", configuration.debugMapView);
            prefs.putBoolean("osmdroid.DebugTileProvider", configuration.debugTileProviders);
            prefs.putBoolean("osmdroid.HardwareAcceleration", configuration.hardwareAccelerated);
            prefs.putBoolean("osmdroid.TileDownloaderFollowRedirects", configuration.followRedirects);
            prefs.putString("osmdroid.userAgentValue", configuration.userAgentValue);
            Map<String, String> reqProperties = configuration.additionalHttpRequestProperties;
            //clear saved values before adding
            for (String key : preferences.getAll().keySet()) {
                if (key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                    prefs.remove(key);
                }
            }
            for (Map.Entry<String, String> entry : reqProperties.entrySet()) {
                prefs.putString(new StringBuilder("osmdroid.additionalHttpRequestProperty.").append(entry.getKey()).toString(), entry.getValue());
            }
            prefs.putLong("osmdroid.gpsWaitTime", configuration.gpsWaitTime);
            prefs.putInt("osmdroid.cacheMapTileCount", configuration.cacheMapTileCount);
            prefs.putInt("osmdroid.tileDownloadThreads", configuration.tileDownloadThreads);
            prefs.putInt("osmdroid.tileFileSystemThreads", configuration.tileFileSystemThreads);
            prefs.putInt("osmdroid.tileDownloadMaxQueueSize", configuration.tileDownloadMaxQueueSize);
            prefs.putInt("osmdroid.tileFileSystemMaxQueueSize", configuration.tileFileSystemMaxQueueSize);
            prefs.putLong("osmdroid.ExpirationExtendedDuration", configuration.expirationExtendedDuration);
            Long expirationOverride = configuration.expirationOverride;
            // A null override is left unwritten; the load branch then finds no key and keeps the
            // configuration default.
            if (expirationOverride != null) {
                prefs.putLong("osmdroid.ExpirationOverride", expirationOverride);
            }
            prefs.putInt("osmdroid.ZoomSpeedDefault", configuration.zoomSpeedDefault);
            prefs.putInt("osmdroid.animationSpeedShort", configuration.animationSpeedShort);
            prefs.putBoolean("osmdroid.mapViewRecycler", configuration.mapViewRecyclerFriendly);
            prefs.putInt("osmdroid.cacheTileOvershoot", configuration.cacheTileOvershoot);
            prefs.putBoolean("osmdroid.enforceTileSystemBounds", configuration.enforceTileSystemBounds);

            prefs.apply();
        }

        final File f = new File(PathUtils.concat(new StringBuilder().append(configuration.getOsmdroidTileCache(null).getAbsolutePath()),
                File.separator, "cache.db"));

        //account for where the cache file exists already
        final long length = f.exists() ? f.length() : 0;
        //account for when the cache file doesn't exist yet
        final long available = configuration.getOsmdroidTileCache(null).getFreeSpace() + length;
        // shrink the cache limits when there is not enough free space
        if (configuration.tileFileSystemCacheMaxBytes > available) {
            // With 1000 MB free and a 200 MB cache.db, available is 1200 MB, so a 1500 MB limit
            // drops to 1140 MB with trimming at 1080 MB. The existing file counts toward available
            // because its space would be reused.
            configuration.tileFileSystemCacheMaxBytes = (long) ((available) * .95);
            configuration.tileFileSystemCacheTrimBytes = (long) ((available) * .90);
        }

        MapView map = ((PilihLokasiBinding) binding).map;
        map.setTileSource(TileSources.DEFAULT);
        // Multi-touch gestures are on and the built-in zoom buttons are off, so zooming is done by
        // pinching.
        map.setMultiTouchControls(true);
        map.setBuiltInZoomControls(false);
        // The overlay list as pause/resume read it (with its tiles layer as a field).
        map.setOverlayManager(new OverlayManager(map.getOverlayManager().getTilesOverlay()));
        MapController controller = (MapController) map.getController();
        // Kept in a field; the cast assumes the map's controller is a MapController.
        mapController = controller;
        // zoom level 18
        controller.setZoom(18.0);

        // Added after the overlay manager was replaced, so the pin goes into the new manager's
        // list, the one onPause and onResume walk.
        PinOverlay pinOverlay = new PinOverlay(this);
        ((PilihLokasiBinding) binding).map.getOverlays().add(pinOverlay);

        PilihLokasiBinding lokasiBinding = (PilihLokasiBinding) binding;
        setSupportActionBar(lokasiBinding.toolbar.getToolbar());
        // The action bar's own title is turned off; the visible title is set on the toolbar view
        // just below.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayShowTitleEnabled(false);
        lokasiBinding.toolbar.setTitle(getString(R.string.lokasi_usaha_pick_loc_2));
        lokasiBinding.btnSet.setOnClickListener(new ItemClickHandler(9, this, lokasiBinding));

        android.widget.TextView fieldText = lokasiBinding.fieldLatitude.getField();
        // Above API 30, setRawInputType changes only the keyboard type; older levels use
        // setInputType. Both are followed by a key listener that accepts only digits, '.' and '-'.
        if (Build.VERSION.SDK_INT > 30)
            fieldText.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        else
            fieldText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        fieldText.setKeyListener(DigitsKeyListener.getInstance("0123456789.-"));
        // The latitude field's action key is GO and the longitude field's is DONE; each field gets
        // its own text watcher and editor-action listener.
        fieldText.setImeOptions(EditorInfo.IME_ACTION_GO);
        fieldText.addTextChangedListener(new PilihLokasiLatitudeWatcher(lokasiBinding));
        fieldText.setOnEditorActionListener(new SearchEditorActionListener(this, 2));

        android.widget.TextView fieldText2 = lokasiBinding.fieldLongitude.getField();
        if (Build.VERSION.SDK_INT > 30)
            fieldText2.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        else
            fieldText2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        fieldText2.setKeyListener(DigitsKeyListener.getInstance("0123456789.-"));
        fieldText2.setImeOptions(EditorInfo.IME_ACTION_DONE);
        fieldText2.addTextChangedListener(new PilihLokasiLongitudeWatcher(lokasiBinding));
        fieldText2.setOnEditorActionListener(new CoordinateEditorActionListener(this, 1));

        // Observed with this activity as lifecycle owner, so RecoveryObserver gets values only
        // while the activity is at least started and is removed when it is destroyed.
        getViewModel().addressLiveData.observe(this, new RecoveryObserver(this, 9));

        // With both launch coordinates present, coordinatesSet is raised and the lookup starts
        // from them, returning early. For example, latitude -6.2 with longitude 106.8 takes this
        // path, while a latitude alone falls through to the address text.
        if (this.longitude != null && this.latitude != null) {
            this.coordinatesSet = true;
            getViewModel().geocodingFromLatLng(this, this.latitude, this.longitude);
            return;
        }
        getViewModel().geocodingFromAddress(this, this.address);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // The cast requires the OverlayManager installed in onCreate to still be the map's
        // manager. The loop visits each overlay once and returns when the iterator is exhausted.
        OverlayManager overlayManager = (OverlayManager) ((PilihLokasiBinding) binding).map.getOverlayManager();
        TileLayer tileLayer = overlayManager.tileLayer;
        Iterator<OverlayItem> iterator = new OverlayIterable(overlayManager).iterator();
        while (true) {
            OverlayIterable.OverlayIterator overlayIterator = (OverlayIterable.OverlayIterator) iterator;
            if (!overlayIterator.hasNext()) {
                return;
            }
            ((OverlayItem) overlayIterator.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Same walk as onPause, over the same manager and with the same cast requirement.
        OverlayManager overlayManager = (OverlayManager) ((PilihLokasiBinding) binding).map.getOverlayManager();
        TileLayer tileLayer = overlayManager.tileLayer;
        Iterator<OverlayItem> iterator = new OverlayIterable(overlayManager).iterator();
        while (true) {
            OverlayIterable.OverlayIterator overlayIterator = (OverlayIterable.OverlayIterator) iterator;
            if (!overlayIterator.hasNext()) {
                return;
            }
            ((OverlayItem) overlayIterator.next()).getClass();
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_pilih_lokasi, null, false);
        // Each required view is looked up in turn and missingId is advanced before each lookup, so
        // a failure reports the first absent view.
        int missingId = R.id.btn_set;
        AppCompatButton btnSet = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_set);
        if (btnSet != null) {
            missingId = R.id.field_address;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.field_address) != null) {
                missingId = R.id.field_latitude;
                FieldText fieldLatitude = (FieldText) ViewBindings.findChildViewById(view, R.id.field_latitude);
                if (fieldLatitude != null) {
                    missingId = R.id.field_longitude;
                    FieldText fieldLongitude = (FieldText) ViewBindings.findChildViewById(view, R.id.field_longitude);
                    if (fieldLongitude != null) {
                        missingId = R.id.label_latitude;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.label_latitude) != null) {
                            missingId = R.id.label_longitude;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.label_longitude) != null) {
                                missingId = R.id.map;
                                MapView map = (MapView) ViewBindings.findChildViewById(view, R.id.map);
                                if (map != null) {
                                    missingId = R.id.toolbar;
                                    SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        return new PilihLokasiBinding((ConstraintLayout) view, btnSet, fieldLatitude, fieldLongitude, map, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:id/name form, for example ending in
        // id/label_longitude when that label is missing. field_address and both labels are checked
        // but not kept in the binding.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onAddressSelected(MapEvent mapEvent) {
        // Unlike the launch path, a map selection clears coordinatesSet before starting the lookup
        // from the tapped coordinates.
        coordinatesSet = false;
        getViewModel().geocodingFromLatLng(this, mapEvent.latitude, mapEvent.longitude);
    }

    @Override
    public final void onLongPress(MapEvent mapEvent) {
    }

    /**
     * Empty text disables btnSet, shows the empty error and returns false. Text failing the
     * pattern disables btnSet and shows the invalid error. Only valid text returns true; it clears
     * the error but never re-enables btnSet here.
     */
    public final boolean validateLatitude() {
        CharSequence editable = ((PilihLokasiBinding) binding).fieldLatitude.getField().getText();
        // v is true when the text is null or empty.
        boolean v = !(editable != null && editable.length() != 0);
        if (!v) {
            editable = ((PilihLokasiBinding) binding).fieldLatitude.getField().getText();
            // Accepts an optional sign, then 0 to 89 with any decimals, or 90 with only zero
            // decimals. So "-6.2", "+45" and "90.000" pass, while "90.5", "91" and "089" fail. The
            // pattern is compiled again on each call.
            if (!Pattern.compile("^[-+]?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?)$").matcher(editable).matches()) {
                ((PilihLokasiBinding) binding).btnSet.setEnabled(false);
                ((PilihLokasiBinding) binding).fieldLatitude.showError(getString(R.string.koordinat_latitude_invalid));
                return false;
            }
            ((PilihLokasiBinding) binding).fieldLatitude.clearError();
            return true;
        }
        ((PilihLokasiBinding) binding).btnSet.setEnabled(false);
        ((PilihLokasiBinding) binding).fieldLatitude.showError(getString(R.string.koordinat_latitude_empty));
        return false;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info_pick_location, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Both handled items still fall through to super, whose result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_info:
                // The HTML is written on every tap, so it replaces whatever content the shared
                // sheet held before.
                getInfoSheet().htmlContent = "<html>\n<body>\n<div>\n    <p style='font-size: 20px; font-family: Poppins; color: #1A2F46;'><b>Berikut ini adalah cara menyalin longitude dan latitude dari Google Maps :</b></p>\n    <p>1. Buka Google Maps di browser atau aplikasi Google Maps.</p>\n    <p>2. Cari lokasi yang ingin Anda dapatkan koordinat lintang dan bujurnya.</p>\n    <p>3. Klik kanan pada lokasi tersebut di peta.</p>\n    <p>4. Pilih \"Ada apa di sini?\".</p>\n    <p>5. Akan muncul panel informasi lokasi. Di bagian alamat, Anda akan melihat koordinat lintang dan bujurnya dalam format angka.</p>\n    <p>6. Untuk menyalin koordinat, klik angka lintang dan bujur tersebut. Koordinat seharusnya otomatis tersalin.</p>\n    <p>7. Jika tidak, Anda bisa menekan koordinat sampai tersorot lalu salin untuk menyalin koordinat.</p>\n    <p>8. Tempelkan koordinat yang sudah Anda salin ke kolom <strong>longitude</strong> dan <strong>latitude</strong>.</p>\n</div>\n</body>\n</html>";
                showInfoSheet();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public final CynoLioViewModel getViewModel() {
        // The first call creates the view model through the providers; later calls return the
        // instance held in this activity's ViewModelStore.
        return (CynoLioViewModel) viewModelDelegate.getValue();
    }

    /** getViewModel under the name the coordinate editor calls. */
    public final CynoLioViewModel getViewModel$nib_ossRelease() {
        return getViewModel();
    }

    /** The sheet that explains how to copy coordinates from Google Maps (menu_info). */
    public AlertBottomSheetDialog infoSheet;

    /**
     * Created once and reused. The button text is set only at creation, while callers set
     * htmlContent before each showing.
     */
    public final AlertBottomSheetDialog getInfoSheet() {
        if (infoSheet == null) {
            infoSheet = new AlertBottomSheetDialog();
            infoSheet.buttonText = getString(R.string.ok);
        }
        return infoSheet;
    }

    public final void showInfoSheet() {
        getInfoSheet().present(getSupportFragmentManager());
    }

    /** Zoom callbacks subscribed to this map; each is told of every zoom change. */
    public final List<ZoomEventCallback> zoomCallbacks = new ArrayList<>();
    /**
     * The single osmdroid listener that fans zoom events out to zoomCallbacks; it stays null until
     * the first subscribe.
     */
    public MapListener zoomListener;

    @Override
    public final void subscribe(ZoomEventCallback callback) {
        // Registered once, on the first subscribe, and never removed, even when the callback list
        // becomes empty.
        if (zoomListener == null) {
            zoomListener = new MapAdapter() {
                @Override
                public boolean onZoom(org.osmdroid.events.ZoomEvent event) {
                    // Iterating over a copy lets a callback unsubscribe during dispatch without a
                    // ConcurrentModificationException. Each callback gets its own ZoomEvent built
                    // from the osmdroid event's source and zoom level.
                    for (ZoomEventCallback zoomCallback : new ArrayList<>(zoomCallbacks)) {
                        zoomCallback.onZoom(new ZoomEvent(event.getSource(), event.getZoomLevel()));
                    }
                    // Reports the event as not handled.
                    return false;
                }
            };
            ((PilihLokasiBinding) binding).map.addMapListener(zoomListener);
        }
        // There is no duplicate check, so a callback subscribed twice is called twice per zoom.
        zoomCallbacks.add(callback);
    }

    @Override
    public final void unsubscribe(ZoomEventCallback callback) {
        // List.remove drops a single occurrence, so a callback subscribed twice needs two calls
        // before it stops being notified.
        zoomCallbacks.remove(callback);
    }

    public static final int ZERO_VALUE = 0;
}
