/*
 * Adapts one CameraConfig to the camera-info, characteristics-key and device-info interfaces. Raw
 * option queries (keys, key info, values, allowed values and key presence) go straight to the
 * wrapped config. The size, stream-map and output-format getters read single keys through
 * getValueOrDefault with a null default. Every other derived value comes from a static helper that
 * receives this wrapper itself as its argument. The wrapper holds nothing but the config reference
 * and caches no results.
 */
package app.core;

import android.util.Range;
import android.util.Size;

import camera.CameraDeviceInfo;
import app.dispatch.TaskDispatcher;
import output.OutputSpec;
import stream.StreamConfig;
import unnamed.PathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Wraps a CameraConfig.
 *
 * Option lookups are delegated to the wrapped config; the other accessors go
 * through shared helper methods.
 */
public final class CameraConfigWrapper implements CameraInfoSource, CameraCharacteristicsKeys, CameraDeviceInfo {

    /**
     * Public and final: every delegated lookup and getDelegate use this one instance, which is
     * fixed at construction.
     */
    public final CameraConfig config;

    public CameraConfigWrapper(CameraConfig config) {
        this.config = config;
    }

    @Override
    public void applyDispatcher(TaskDispatcher dispatcher) {
        // The dispatcher is handed to the helper together with this wrapper; the wrapper stores
        // nothing for it.
        PathUtils.applyDispatcher(this, dispatcher);
    }

    @Override
    public KeyedStorage getCameraState() {
        return PathUtils.getCameraState(this);
    }

    @Override
    public StreamConfig getStreamConfig() {
        // Yields null when the stream-map key is absent; getStreamConfigMap reads the same key
        // through getValue instead.
        return (StreamConfig) this.getValueOrDefault(CAMERA_STREAM_MAP, null);
    }

    @Override
    public CaptureSettings getFrameInfo() {
        return PathUtils.getFrameInfo(this);
    }

    @Override
    public CaptureSettings getCaptureResult() {
        return PathUtils.getCaptureResult(this);
    }

    @Override
    public OutputSpec getOutputSpec() {
        return PathUtils.getOutputSpec(this);
    }

    @Override
    public String resolveName(String name) {
        return com.google.android.material.datepicker.f_2.d(this, name);
    }

    @Override
    public boolean isReady() {
        return PathUtils.isReady(this);
    }

    @Override
    public FormatInfo getFormatInfo() {
        return PathUtils.getFormatInfo(this);
    }

    @Override
    public Size getSensorSize() {
        // The sensor, maximum and preview sizes each default to null when their key is unset.
        return (Size) this.getValueOrDefault(CAMERA_SENSOR_SIZE, null);
    }

    @Override
    public Size getMaxSize() {
        return (Size) this.getValueOrDefault(CAMERA_MAX_SIZE, null);
    }

    @Override
    public Range getSizeRange() {
        return PathUtils.getSizeRange(this, null);
    }

    @Override
    public int getLevel() {
        return PathUtils.getLevel(this);
    }

    @Override
    public Size getPreviewSize() {
        return (Size) this.getValueOrDefault(CAMERA_PREVIEW_SIZE, null);
    }

    @Override
    public int getMode() {
        return PathUtils.getMode(this);
    }

    @Override
    public boolean isOptionFlagSet() {
        return PathUtils.isOptionFlagSet(this);
    }

    @Override
    public int getValueAt(int index) {
        return OutputDefaults.getValueAt(this, index);
    }

    @Override
    public ArrayList getSizeList() {
        return OutputDefaults.getSizeList(this);
    }

    @Override
    public int getCount() {
        return OutputDefaults.getCount(this);
    }

    @Override
    public int getRotation() {
        return OutputDefaults.getRotation(this);
    }

    @Override
    public int getOutputMode() {
        return OutputDefaults.getOutputMode(this);
    }

    @Override
    public RequestInfo getRequestInfo() {
        return PathUtils.getRequestInfo(this);
    }

    @Override
    public int getHardwareLevel() {
        // The helper's result is cast to Integer and unboxed, so the hardware-level value must be
        // present as an Integer; a null result throws NullPointerException here.
        return (Integer) PathUtils.requireValue(this, InputFormatKeys.HARDWARE_LEVEL);
    }

    @Override
    public Set getKeys() {
        return this.config.getKeys();
    }

    @Override
    public CameraKeyValue getKeyInfo(CameraKey key) {
        return this.config.getKeyInfo(key);
    }

    @Override
    public boolean isAvailable() {
        return PathUtils.isAvailable(this);
    }

    @Override
    public int getPriority() {
        return PathUtils.getPriority(this);
    }

    @Override
    public boolean isEnabled() {
        // Only the presence of the enabled key counts; its stored value is never read.
        return this.hasKey(CAMERA_ENABLED);
    }

    @Override
    public String getDisplayName() {
        return com.google.android.material.datepicker.f_2.c(this);
    }

    @Override
    public Object getOptionalValue(CameraKey key, CameraKeyValue defaultValue) {
        return this.config.getOptionalValue(key, defaultValue);
    }

    @Override
    public Object getValueOrDefault(CameraKey key, Object defaultValue) {
        return this.config.getValueOrDefault(key, defaultValue);
    }

    @Override
    public Object getValue(CameraKey key) {
        return this.config.getValue(key);
    }

    @Override
    public boolean hasKey(CameraKey key) {
        return this.config.hasKey(key);
    }

    @Override
    public Set getAllowedValues(CameraKey key) {
        return this.config.getAllowedValues(key);
    }

    /**
     * Get output formats.
     */
    @Override
    public List getOutputFormats() {
        // Null when no output-format list is stored; the cast is unchecked, so element types are
        // not verified.
        return (List) this.getValueOrDefault(CAMERA_OUTPUT_FORMATS, null);
    }

    /**
     * Get stream config map.
     */
    @Override
    public StreamConfig getStreamConfigMap() {
        // Same key as getStreamConfig, but read with getValue, so a missing entry is handled by
        // the wrapped config's own rule instead of becoming null.
        return (StreamConfig) this.getValue(CAMERA_STREAM_MAP);
    }

    @Override
    public BaseCameraConfig getDelegate() {
        // Returns the wrapped config itself rather than a copy, so anything done through it is
        // seen by this wrapper.
        return this.config;
    }
}
