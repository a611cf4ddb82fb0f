package rm.aa.adremover;

import android.text.TextUtils;
import android.util.Log;

import blocklist.BlockListManager;
import callbacks.ActivityLifecycleTracker;
import cipher.StringCipher;

import eagle.cricket.live.line.score.utils.MyApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;

public class RMApplication extends MyApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
        BlockListManager blockListManager = BlockListManager.getInstance();
        blockListManager.getClass();
        try {
            InputStream inputStream = getAssets().open(StringCipher.decode("", ""));
            StringBuffer stringBuffer = new StringBuffer();
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    stringBuffer.append(line);
                }
                inputStream.close();
            }
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                JSONArray jsonArray = new JSONArray(StringCipher.decode(stringBuffer.toString(), StringCipher.decode("", "")));
                for (int i = 0; i < jsonArray.length(); i++) {
                    blockListManager.blockedDomains.add(jsonArray.getString(i));
                }
            }
        } catch (Exception e) {
            Log.w(StringCipher.decode("", ""), StringCipher.decode("", "") + e);
            e.printStackTrace();
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }
}
