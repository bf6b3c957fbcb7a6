/*
 * Maps one media entry of a classified-categories JSON response onto fields, with Gson binding
 * each field by its SerializedName key. Apart from the one-argument constructor, which sets only
 * url, every member is a plain getter or setter. The object therefore holds whatever the response
 * carried: no field is checked, converted or derived from another.
 */
package com.garmemex.alhaq.home.http.model.wrappers.classified;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Media {
    /**
     * Declared as raw Object lists, so Gson fills them with its untyped defaults (maps, lists,
     * strings, doubles, booleans) rather than typed models. Code reading them must cast each
     * element.
     */
    @SerializedName("manipulations")
    private List<Object> manipulations;

    /**
     * Like every int field here, this stays 0 when the key is absent from the JSON.
     */
    @SerializedName("order_column")
    private int orderColumn;

    @SerializedName("file_name")
    private String fileName;

    @SerializedName("model_type")
    private String modelType;

    /**
     * Timestamps stay as the raw strings from the response; nothing in this class parses them.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("model_id")
    private int modelId;

    @SerializedName("custom_properties")
    private List<Object> customProperties;

    /**
     * The only field the constructor sets, which makes it the one value available when a Media is
     * built in code rather than by Gson.
     */
    @SerializedName("url")
    private String url;

    @SerializedName("disk")
    private String disk;

    /**
     * An int field, so a JSON number outside int range makes Gson fail the parse instead of
     * truncating it.
     */
    @SerializedName("size")
    private int size;

    @SerializedName("responsive_images")
    private List<Object> responsiveImages;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("mime_type")
    private String mimeType;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    @SerializedName("collection_name")
    private String collectionName;

    /**
     * Typed as Object, so any JSON shape for this key, including null, is accepted without error.
     */
    @SerializedName("conversion")
    private Object conversion;

    /**
     * Gson needs no no-argument constructor here: without one it allocates the object without
     * running this constructor, so for parsed objects url comes only from the JSON.
     */
    public Media(String fileUrl) {
        this.url = fileUrl;
    }

    public void setManipulations(List<Object> manipulations) {
        this.manipulations = manipulations;
    }

    public List<Object> getManipulations() {
        return manipulations;
    }

    public void setOrderColumn(int orderColumn) {
        this.orderColumn = orderColumn;
    }

    public int getOrderColumn() {
        return orderColumn;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getModelType() {
        return modelType;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setCustomProperties(List<Object> customProperties) {
        this.customProperties = customProperties;
    }

    public List<Object> getCustomProperties() {
        return customProperties;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setDisk(String disk) {
        this.disk = disk;
    }

    public String getDisk() {
        return disk;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void setResponsiveImages(List<Object> responsiveImages) {
        this.responsiveImages = responsiveImages;
    }

    public List<Object> getResponsiveImages() {
        return responsiveImages;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setConversion(Object conversion) {
        this.conversion = conversion;
    }

    public Object getConversion() {
        return conversion;
    }
}
