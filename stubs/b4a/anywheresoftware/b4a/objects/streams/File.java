// Stand-in for B4A's File: the app's internal folder and its assets (read only).
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * B4A's File also deletes, sizes and lists files and reaches external folders; this stub cannot.
 */
public class File {
    private static final String ASSETS = "AssetsDir";

    /**
     * Empty here, unlike B4A's InputStream, which has Close and ReadBytes.
     */
    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
    }

    /**
     * Only Close here; B4A's OutputStream also has WriteBytes and Flush.
     */
    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static boolean Exists(String dir, String fileName) {
        if (dir.equals(ASSETS)) {
            try {
                BA.applicationContext.getAssets().open(fileName).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, fileName).exists();
    }

    public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
        InputStreamWrapper w = new InputStreamWrapper();
        w.setObject(dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(fileName)
                : new FileInputStream(new java.io.File(dir, fileName)));
        return w;
    }

    public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
        OutputStreamWrapper w = new OutputStreamWrapper();
        w.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
        return w;
    }

    /** Copies the input into the output, then closes the input. */
    public static void Copy2(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0)
            out.write(buffer, 0, n);
        out.flush();
        in.close();
    }

    public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        OutputStream out = OpenOutput(dirTarget, fileTarget, false).getObject();
        Copy2(OpenInput(dirSource, fileSource).getObject(), out);
        out.close();
    }

    public static String ReadString(String dir, String fileName) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Copy2(OpenInput(dir, fileName).getObject(), out);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void WriteString(String dir, String fileName, String text) throws IOException {
        OutputStream out = OpenOutput(dir, fileName, false).getObject();
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.close();
    }

    /** Reads the file one item a line. */
    public static List ReadList(String dir, String fileName) throws IOException {
        List l = new List();
        l.Initialize();
        BufferedReader r = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName).getObject(), StandardCharsets.UTF_8));
        String line;
        while ((line = r.readLine()) != null)
            l.Add(line);
        r.close();
        return l;
    }

    /** Writes each item on its own line. */
    public static void WriteList(String dir, String fileName, List list) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getSize(); i++)
            sb.append(String.valueOf(list.Get(i))).append('\n');
        WriteString(dir, fileName, sb.toString());
    }
}
