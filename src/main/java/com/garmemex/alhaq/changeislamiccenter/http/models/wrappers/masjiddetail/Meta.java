package com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail;

/**
 * Extra data that comes with the app-update check. Home only passes it on to its update dialog;
 * nothing reads a field of it yet.
 */
public class Meta {
}
