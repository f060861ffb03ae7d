/*
 * Runs OpenPDF under Robolectric and checks, via the activity's shadow, which intents its folder
 * picker and PDF opener start.
 */
package org.qtproject.pontofacilapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenPDFTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh activity.
     */
    OpenPDF activity = Robolectric.setupActivity(OpenPDF.class);

    @Test
    public void getURIStartsFolderPickerForResult() {
        activity.getURI(activity, "a");
        var picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", picker.intent.getAction());
        assertEquals(1, picker.requestCode);
    }

    @Test
    public void abrirViewsSharedFilesOnly() {
        assertEquals("ok", OpenPDF.Abrir(activity, activity.getFilesDir() + "/a.pdf"));
        // Files under getFilesDir() come out as fileprovider content URIs, with the folder mapped
        // to the f segment.
        assertEquals("content://org.qtproject.pontofacilapp.fileprovider/f/a.pdf", shadowOf(activity).getNextStartedActivity().getDataString());
        // A path outside that folder gives erro.
        assertEquals("erro", OpenPDF.Abrir(activity, "/a.pdf"));
    }
}
