// Stand-in for B4A's HttpUtils2 HttpJob class: one HTTP request, run off the main thread with
// HttpURLConnection; when it ends, "jobdone" is raised with the job on the target module.
package anywheresoftware.b4a.samples.httputils2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

/**
 * B4A's HttpJob also offers GetBitmap, Release and Username and Password fields, none of which
 * this stub has.
 */
public class httpjob {
    private static final ExecutorService pool = Executors.newCachedThreadPool();
    public String _jobname = "";
    /**
     * No ErrorMessage is kept here, unlike B4A's HttpJob; a failure reaches only the log.
     */
    public boolean _success;
    public Object _target;
    private BA ba;
    private byte[] response = new byte[0];

    public String _initialize(BA ba, String name, Object target) {
        this.ba = ba;
        this._jobname = name;
        this._target = target;
        return "";
    }

    public String _poststring(String link, String text) {
        send(link, text.getBytes(StandardCharsets.UTF_8));
        return "";
    }

    public String _download(String link) {
        send(link, null);
        return "";
    }

    public String _getstring() {
        return new String(response, StandardCharsets.UTF_8);
    }

    public File.InputStreamWrapper _getinputstream() {
        File.InputStreamWrapper w = new File.InputStreamWrapper();
        w.setObject(new ByteArrayInputStream(response));
        return w;
    }

    /** Sends the request; the job's name, result and answer are this request's when jobdone is raised. */
    private void send(final String link, final byte[] body) {
        final String name = _jobname;
        pool.execute(new Runnable() {
            public void run() {
                boolean ok;
                byte[] answer = new byte[0];
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(link).openConnection();
                    c.setConnectTimeout(30000);
                    c.setReadTimeout(30000);
                    if (body != null) {
                        c.setDoOutput(true);
                        c.setRequestMethod("POST");
                        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        OutputStream out = c.getOutputStream();
                        out.write(body);
                        out.close();
                    }
                    int code = c.getResponseCode();
                    if (code >= 300)
                        throw new java.io.IOException("HTTP " + code + " " + c.getResponseMessage());
                    InputStream in = c.getInputStream();
                    ByteArrayOutputStream data = new ByteArrayOutputStream();
                    File.Copy2(in, data);
                    answer = data.toByteArray();
                    ok = true;
                } catch (Exception e) {
                    ok = false;
                    BA.LogInfo("HTTP job " + name + ": " + e);
                }
                final boolean success = ok;
                final byte[] result = answer;
                BA.handler.post(new Runnable() {
                    public void run() {
                        _jobname = name;
                        _success = success;
                        response = result;
                        done();
                    }
                });
            }
        });
    }

    /** Raises jobdone on the target module's process BA (its static "processBA" field). */
    private void done() {
        BA target = ba;
        try {
            Object pba = ((Class<?>) _target).getField("processBA").get(null);
            if (pba != null)
                target = (BA) pba;
        } catch (Exception e) {
            // the target is not a module class: raise on the BA that started the job
        }
        target.raiseEvent2(this, false, "jobdone", false, this);
    }
}
