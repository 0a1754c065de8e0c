/*
 * Carries one image upload as mutable package-private fields, each with one getter and one setter.
 * Values are stored exactly as given, and no order of calls is needed.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class SaveImageRequest {
    /**
     * Plain text kept as given; it is not decoded or size-checked here.
     */
    String personalIdB64;
    /**
     * Both ints start at 0 when unset, so 0 cannot be told apart from an explicit zero.
     */
    int idTipo;

    int orderId;
    String user;
    String claveId;

    String personalIdExt;

    public String getPersonalIdExt() {
        return personalIdExt;
    }

    public void setPersonalIdExt(String personalIdExt) {
        this.personalIdExt = personalIdExt;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getClaveId() {
        return claveId;
    }

    public void setClaveId(String claveId) {
        this.claveId = claveId;
    }

    public int getIdTipo() {
        return idTipo;
    }

    public void setIdTipo(int idTipo) {
        this.idTipo = idTipo;
    }

    public String getPersonalIdB64() {
        return personalIdB64;
    }

    public void setPersonalIdB64(String personalIdB64) {
        this.personalIdB64 = personalIdB64;
    }
}
