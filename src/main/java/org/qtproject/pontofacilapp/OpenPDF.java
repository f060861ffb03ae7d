/*
 * Opens a local PDF in another app by exposing the file as a FileProvider content URI and
 * launching a view intent, returning "ok" or "erro"; a second method asks the user to pick a
 * document tree with persistable read and write access.
 */
package org.qtproject.pontofacilapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import org.qtproject.qt5.android.bindings.QtActivity;

public class OpenPDF extends QtActivity  {
    /**
     * Static and overwritten on every call.
     */
    static String retorno = "";
    public OpenPDF() {
    }

    public static String Abrir (Context thisContext, String arquivo) {
        try {
            // A path outside the provider's configured roots throws, which the catch turns into
            // "erro".
            Uri uri = FileProvider.getUriForFile(thisContext, thisContext.getPackageName() + ".fileprovider", new File(arquivo));
            thisContext.grantUriPermission(thisContext.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setDataAndType(uri, "application/pdf");
            // The read grant lets the viewer open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // With no PDF-capable app this throws, which also yields "erro".
            thisContext.startActivity(intent);
            retorno = "ok";
        } catch (Exception e) {
            e.printStackTrace();
            retorno = "erro";
        }
        return retorno;
    }
    public void getURI(Context thisContext, String arquivo) {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chosen tree arrives in onActivityResult under request code 1.
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
